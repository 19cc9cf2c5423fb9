package `in`.jalnonia.healthcare.spandanecg.myclinic.adapter

import android.view.View

// Type 0 is the image itself, any other type the holder's action view.
class ClinicImageClickListener(
    private val adapter: ClinicImageAdapter,
    private val holder: ClinicImageAdapter.ClinicImageViewHolder,
    private val type: Int
) : View.OnClickListener {
    /**
     * When no listener is set, clicks do nothing, and holder.b() is not called either.
     */
    override fun onClick(view: View?) {
        val listener = adapter.onRequestClinicImageListener
        if (listener != null) {
            // The value of holder.b() is discarded, and neither callback is given a position.
            holder.b()
            if (type == 0) listener.onImageClick() else listener.onImageActionClick()
        }
    }
}
