/*
 * A click listener for upload image holders whose onClick does nothing, so taps on any view it is
 * attached to have no effect.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.adapter

import android.view.View

class UploadClinicImageClickListener(
    private val adapter: UploadClinicImageAdapter,
    private val holder: UploadClinicImageAdapter.UploadClinicImageViewHolder,
    type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Clicks are ignored.
    }
}
