package `in`.jalnonia.healthcare.spandanecg.myclinic.adapter

import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData

class PopupClickCallback (
    private val callback: (Int, ClinicData) -> Unit,
    private val holder: MyClinicsAdapter.MyClinicsViewHolder,
    private val clinic: ClinicData
): () -> Unit{
    /**
     * Reads holder.bindingAdapterPosition at click time, not when the popup was built.
     */
    override fun invoke() {
        callback.invoke(holder.bindingAdapterPosition, clinic)
    }
}
