/*
 * Shows a list of facility records in a RecyclerView, inflating each row through data binding and
 * filling it from the record at that position. Each bound row gets a FacilityClickListener built
 * from this adapter, the position and the record. The fragment that owns the list acts as the
 * listener for a chosen facility.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3.FacilityListFragment
import `in`.jalnonia.healthcare.spandanecg.databinding.FacilityListRecyclerRowBinding
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.FacilityListData
import `in`.jalnonia.healthcare.spandanecg.abdm.adapter.FacilityClickListener

class FacilityListAdapter(
    val context: FragmentActivity,
    private val facilityList: ArrayList<FacilityListData>,
    val fragment: FacilityListFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * FacilityListFragment must implement this, because listener returns the fragment as this
     * type; it receives the facility id, its row position and its name.
     */
    interface OnItemClickListener {
        fun onFacilitySelected(id: String, position: Int, facilityName: String)
    }

    // The screen that handles a picked facility.
    val listener: OnItemClickListener get() = fragment

    /**
     * Reads the size of the list passed in on each call, so changes to that list appear once the
     * adapter is notified of them.
     */
    override fun getItemCount() = facilityList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val view =
            DataBindingUtil.inflate<FacilityListRecyclerRowBinding>(
                layoutInflater, R.layout.facility_list_recycler_row, parent, false
            )
        return FacilityListViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val facilityListViewHolder = holder as FacilityListViewHolder
        val facility = facilityList[position]
        val itemView = facilityListViewHolder.itemView

        // Only an exact REQUESTED status shows nameText; every other status, including null, hides
        // it with GONE so that it takes no space.
        val requested = facility.requestStatus == "REQUESTED"

        with(facilityListViewHolder.binding) {
            if (requested) {
                nameText.visibility = View.VISIBLE
            } else {
                nameText.visibility = View.GONE
            }

            distanceText.text = facility.hip?.name
            // Keeps only the text before the first space, so "a b" shows "a". A null timestamp
            // here, or a null hip above, leaves that field with null text.
            locationText.text = facility.createdAtReadable?.split(" ")?.firstOrNull()

            // Set click listener for the item
            itemView.setOnClickListener(
                FacilityClickListener(
                    this@FacilityListAdapter,
                    position,
                    3,
                    facility
                )
            )
        }
    }

    // ViewHolder for the FacilityList item
    inner class FacilityListViewHolder(val binding: FacilityListRecyclerRowBinding) :
        RecyclerView.ViewHolder(binding.root)
}
