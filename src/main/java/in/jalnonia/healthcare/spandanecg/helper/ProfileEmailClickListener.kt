/*
 * Gates the submit of an update-profile bottom sheet: unless skipEmailCheck is set, the text in
 * numberEditText must match Patterns.EMAIL_ADDRESS, otherwise a snackbar shows and onSubmit is
 * never called.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.util.Patterns
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogUpdateAbhaProfileNumberBinding
import `in`.jalnonia.healthcare.spandanecg.util.SnackBarUtil

internal class ProfileEmailClickListener(
    private val skipEmailCheck: Boolean,
    private val helper: DialogPlusHelper,
    private val binding: DialogUpdateAbhaProfileNumberBinding,
    private val onSubmit: (DialogUpdateAbhaProfileNumberBinding, BottomSheetDialog, Boolean) -> Unit,
    private val sheet: BottomSheetDialog,
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!skipEmailCheck) {
            // Email scenario -> validate
            val email = binding.numberEditText.text.toString()
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                SnackBarUtil.showSnackBar(binding.root, helper.context.getString(R.string.invalid_email))
                return
            }
        }

        // The sheet is not dismissed here; onSubmit receives it along with the flag that says
        // whether the email check was skipped.
        onSubmit(binding, sheet, skipEmailCheck)
    }


}
