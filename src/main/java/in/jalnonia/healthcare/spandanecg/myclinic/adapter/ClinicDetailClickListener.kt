package `in`.jalnonia.healthcare.spandanecg.myclinic.adapter

import android.view.View

// The type tells which of the holder's views the listener is set on; every one reports the same click.
class ClinicDetailClickListener(
    private val adapter: ClinicDetailSectionAdapter,
    private val holder: ClinicDetailSectionAdapter.ClinicDetailViewHolder,
    type: Int
) : View.OnClickListener {
    /**
     * The type argument is never stored, so whichever view was clicked, the same item click is
     * reported.
     */
    override fun onClick(view: View?) {
        adapter.listener.onItemClick(holder.bindingAdapterPosition)
    }
}
