/*
 * Validates Material text fields and shows or clears errors on their TextInputLayout. The blank
 * and amount checks set the error, hide the soft keyboard and return false on failure. On success
 * they disable the error, which also removes its reserved space. The amount check also swaps the
 * field's background drawable to mark each result. The focus checks share checkField, which hides
 * errors while a field has focus but still reports validity.
 */
package `in`.jalnonia.healthcare.spandanecg.util

import android.content.Context
import android.util.Patterns
import android.view.inputmethod.InputMethodManager
import `in`.jalnonia.healthcare.spandanecg.R
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class ValidationHelper(val context: Context) {
    /**
     * Hides the soft keyboard of the window that holds the field, found by the field's window
     * token.
     */
    fun hideKeyboard(editText: TextInputEditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            editText.windowToken,
            3
        )
    }

    fun validateNotBlank(
        editText: TextInputEditText,
        textInputLayout: TextInputLayout,
        errorMessage: String?
    ): Boolean {
        val text = editText.text
        // A null Editable fails, and so does text made only of characters at or below space, since
        // trim with it <= ' ' drops spaces, tabs, newlines and control characters.
        if (text == null) {
            textInputLayout.error = errorMessage
            hideKeyboard(editText)
            return false
        } else if (text.toString().trim { it <= ' ' }.isEmpty()) {
            textInputLayout.error = errorMessage
            hideKeyboard(editText)
            return false
        } else {
            // Disabling the error clears the shown message; setting error to a message later turns
            // it back on.
            textInputLayout.isErrorEnabled = false
            return true
        }
    }

    fun validateNonZeroAmount(
        editText: TextInputEditText,
        textInputLayout: TextInputLayout,
        errorMessage: String?,
        hsnNotSelected: Boolean
    ): Boolean {
        val text = editText.text
        // When this flag is true the check fails first, whatever the text holds.
        if (hsnNotSelected) {
            textInputLayout.error = errorMessage
            hideKeyboard(editText)
            editText.setBackgroundResource(2131231888)
            return false
        }
        if (text == null) {
            textInputLayout.error = errorMessage
            hideKeyboard(editText)
            editText.setBackgroundResource(2131231888)
            return false
        } else if (text.toString().trim { it <= ' ' }.isEmpty()) {
            textInputLayout.error = errorMessage
            hideKeyboard(editText)
            editText.setBackgroundResource(2131231888)
            return false
        } else if (text.toString().trim { it <= ' ' } == "0" || text.toString()
                .trim { it <= ' ' } == "00" || text.toString().trim { it <= ' ' } == "000"
        ) {
            textInputLayout.error = errorMessage
            hideKeyboard(editText)
            editText.setBackgroundResource(2131231888)
            return false
        } else {
            textInputLayout.isErrorEnabled = false
            // Failure and success set different background drawables, so each call leaves the
            // field styled for its latest result.
            editText.setBackgroundResource(2131231889)
            return true
        }
    }

    /**
     * Shows message under the field while hasError is true and removes it (with its reserved
     * space) otherwise.
     */
    fun showError(
        editText: EditText,
        textInputLayout: TextInputLayout,
        errorMessage: String?,
        hasError: Boolean
    ) {
        if (hasError) {
            textInputLayout.error = errorMessage
        } else {
            textInputLayout.isErrorEnabled = false
        }
    }

    /**
     * Focus-change checks of the clinic address form: a focused field shows no error; a field
     * left blank (or, for the phone, not a phone number) shows its message when it loses focus.
     */
    fun checkFlatName(textInputLayout: TextInputLayout, text: String, isFocused: Boolean): Boolean =
        checkField(textInputLayout, isFocused, text.isNotBlank(), R.string.error_flat_name)

    fun checkAddress(textInputLayout: TextInputLayout, text: String, isFocused: Boolean): Boolean =
        checkField(textInputLayout, isFocused, text.isNotBlank(), R.string.error_area_locality)

    fun checkState(textInputLayout: TextInputLayout, text: String, isFocused: Boolean): Boolean =
        checkField(textInputLayout, isFocused, text.isNotBlank(), R.string.error_state)

    fun checkLandmark(textInputLayout: TextInputLayout, text: String, isFocused: Boolean): Boolean =
        checkField(textInputLayout, isFocused, text.isNotBlank(), R.string.error_area_locality)

    /**
     * Patterns.PHONE needs at least three characters that start and end with a digit, so a blank
     * entry or "12" fails while "+91 98765 43210" matches.
     */
    fun checkPhoneNumber(textInputLayout: TextInputLayout, text: String, isFocused: Boolean): Boolean =
        checkField(textInputLayout, isFocused, Patterns.PHONE.matcher(text.trim()).matches(), R.string.error_phone_number)

    fun checkCity(textInputLayout: TextInputLayout, text: String, isFocused: Boolean): Boolean =
        checkField(textInputLayout, isFocused, text.isNotBlank(), R.string.error_city)

    /**
     * Focus only changes what is shown. A blank city field with focus shows no error but returns
     * false; once focus leaves, the error_city message appears and it still returns false.
     */
    private fun checkField(textInputLayout: TextInputLayout, isFocused: Boolean, isValid: Boolean, errorMessage: Int): Boolean {
        if (isFocused || isValid) {
            textInputLayout.isErrorEnabled = false
        } else {
            textInputLayout.error = context.getString(errorMessage)
        }
        return isValid
    }
}
