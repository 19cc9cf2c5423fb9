/*
 * Handles taps on the clinic signature screen by mode. Mode 0 opens an upload-image dialog whose
 * choices go to DrawOrUploadClinicSignatureMediaListener. Mode 1 clears the stored signature and
 * resets the view model state. Any other mode also clears the signature, disables the form and
 * resets the drawing pad for a new signature.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.view.View
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState
import `in`.jalnonia.healthcare.spandanecg.util.ValidationHelper

class DrawOrUploadSignatureClickListener(
    private val fragment: DrawOrUploadClinicSignatureFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                ValidationHelper(fragment.mContext)
                DialogPlusHelper(context = fragment.mContext).showUploadImageDialog(
                    listener = DrawOrUploadClinicSignatureMediaListener(fragment),
                    type = "UploadClinicalSignature"
                ).show()
            }

            1 -> {
                // Clearing means an empty string in clinicData and a fresh MyClinicState with an
                // empty description.
                fragment.clinicData.clinicSignature = ""
                fragment.viewModel.updateState(
                    MyClinicState(
                        description = ""
                    )
                )
                fragment.showSignatureImage("")
                fragment.viewModel.showSaveSuccess()

            }

            else -> {
                fragment.clinicData.clinicSignature = ""
                fragment.viewModel.setFormEnabled(false)
                fragment.viewModel.setClinicSignature(
                    ""
                )
                fragment.viewModel.showSaveSuccess()
                fragment.showSignatureImage("")
                // Showing the placeholder and save button and clearing the pad leave the screen
                // ready to draw a new signature.
                fragment.binding.placeholderText.visibility = View.VISIBLE
                fragment.binding.saveButton.visibility = View.VISIBLE
                fragment.binding.signaturePad.clear()
            }
        }
    }
}
