/*
 * Lists suggested ABHA addresses as tappable rows, one string per row. When a row is tapped, its
 * index goes back to the AbhaAddressFragment that owns the list through that fragment's
 * selectedAbhaAddressSuggestion method.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaAddressFragment
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemAbhaAddressSuggestionBinding

class AbhaAddressSuggestion(
    private val context: FragmentActivity,
    private val abhaAddressList: ArrayList<String>,
    private val abhaAddressFragment: AbhaAddressFragment
) :
    RecyclerView.Adapter<AbhaAddressSuggestion.AbhaAddressViewHolder>() {

    interface ItemClickListener

    // The screen whose address input a picked suggestion fills.
    val fragment: AbhaAddressFragment get() = abhaAddressFragment

    override fun getItemCount(): Int {
        return abhaAddressList.size
    }

    override fun onBindViewHolder(holder: AbhaAddressViewHolder, position: Int) {
        val entry = abhaAddressList[position]
        with(holder.binding) {
            addressText.text = entry

            // The index reported is the position at bind time. After the list changes, rows must
            // be rebound through a notify call so that taps report current indices.
            this.rootLayout.setOnClickListener {
                abhaAddressFragment.selectedAbhaAddressSuggestion(position)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbhaAddressViewHolder {
        // Inflates with the activity given to the constructor rather than the parent's context.
        val inflater = LayoutInflater.from(context)
        val binding: ItemAbhaAddressSuggestionBinding =
            ItemAbhaAddressSuggestionBinding.inflate(inflater, parent, false)
        return AbhaAddressViewHolder(binding)
    }

    inner class AbhaAddressViewHolder(val binding: ItemAbhaAddressSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }


}
