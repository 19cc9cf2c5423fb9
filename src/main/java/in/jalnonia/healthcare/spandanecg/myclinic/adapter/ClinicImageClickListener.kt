package `in`.jalnonia.healthcare.spandanecg.myclinic.adapter

import android.view.View

// Type 0 is the image itself, any other type the holder's action view.
class ClinicImageClickListener(
    private val adapter: ClinicImageAdapter,
    private val holder: ClinicImageAdapter.ClinicImageViewHolder,
    private val type: Int
) : View.OnClickListener {
    /**
     * When no listener is set, clicks do nothing, and the position is not called either.
     */
    override fun onClick(view: View?) {
        val listener = adapter.listener
        if (listener != null) {
            // The position is discarded, and neither callback is given a position.
            holder.bindingAdapterPosition
            if (type == 0) listener.onAddImageRequested() else listener.onRemoveImageRequested()
        }
    }
}
