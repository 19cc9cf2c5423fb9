/*
 * Validates the email typed into the auto-share dialog after each edit and switches the share
 * control to match. The watcher reads the trimmed text from binding.emailInput and checks it
 * against Android's Patterns.EMAIL_ADDRESS. It then either shows the layout's error and disables
 * and dims binding.titleText, or clears the error and enables the control with full colours. Only
 * afterTextChanged does any work.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns

import androidx.core.content.ContextCompat

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogAutoShareEmailFormBinding

class EmailDetailTextWatcher(
    private val binding: DialogAutoShareEmailFormBinding,
    private val helper: DialogPlusHelper,
    private val context: Context,
) : TextWatcher {
    override fun afterTextChanged(p0: Editable?) {
        val newEmailId = binding.emailInput.text.toString().trim()
        val emailInputLayout = binding.emailInputLayout
        val shareReportBtn = binding.titleText

        if (newEmailId.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(newEmailId).matches()) {
            shareReportBtn.background.setTint(
                ContextCompat.getColor(
                    context,
                    R.color.hyperlink_color_transparent
                )
            )
            shareReportBtn.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hyperlink_color_trans
                )
            )
            emailInputLayout.isErrorEnabled = true
            emailInputLayout.error = context.getString(R.string.incorrect_email_id)
            // The control is disabled together with the dimmed tint, so how it looks and whether
            // it can be tapped always agree.
            shareReportBtn.isEnabled = false
        } else {
            shareReportBtn.background.setTint(
                ContextCompat.getColor(
                    context,
                    R.color.hyperlink_color
                )
            )
            shareReportBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
            shareReportBtn.isEnabled = true
            emailInputLayout.isErrorEnabled = false
            // Both the flag and the message are reset, so no error text stays behind from an
            // earlier invalid entry.
            emailInputLayout.error = null
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

}
