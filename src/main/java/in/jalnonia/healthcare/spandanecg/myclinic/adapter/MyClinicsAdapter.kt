/*
 * Lists clinics, one data-bound row each. Each row shows its ClinicData and loads the clinic logo
 * through Coil. The action button and the whole row each get a ClinicListeners.MoreMenuListener,
 * with tags 6 and 16, along with this adapter and the holder. The three constructor callbacks are
 * public properties, so any listener holding the adapter can reach them.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import coil.load
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemMyClinicBinding
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData

class MyClinicsAdapter(
    val activity: FragmentActivity,
    val clinics: ArrayList<ClinicData>,
    val onClinicSelected: (position: Int) -> Unit,
    val onItemClick: (position: Int, data: ClinicData) -> Unit,
    val onItemAction: (position: Int, data: ClinicData) -> Unit,
) : RecyclerView.Adapter<ViewHolder>() {

    override fun getItemCount(): Int = clinics.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only returns MyClinicsViewHolder.
        holder as MyClinicsViewHolder
        val clinicData = clinics[position]

        holder.binding.apply {

            // Tag 6 opens the edit and delete menu of the action button.
            actionButton.setOnClickListener(ClinicListeners.MoreMenuListener(
                6, this@MyClinicsAdapter, holder
            ))

            clinic = clinicData
            // Coil loads the logo on every bind, separately from the data binding.
            icon.load(clinicData.clinicLogo)
            // Applies the clinic binding now so a recycled row shows the new clinic before it is
            // drawn.
            executePendingBindings()
        }

        // A second listener, tagged 16, covers taps anywhere on the row.
        val listener = ClinicListeners.MoreMenuListener(
            16, this, holder
        )

        holder.binding.rootLayout.setOnClickListener(listener)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMyClinicBinding>(
            LayoutInflater.from(activity), R.layout.item_my_clinic, parent, false, null
        )
        return MyClinicsViewHolder(binding)
    }

    inner class MyClinicsViewHolder(val binding: ItemMyClinicBinding) : ViewHolder(
        binding.root
    )
}
