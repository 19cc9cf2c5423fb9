/*
 * Responds to keyboard editor actions for the clinic address form, or for any text field through a
 * plain callback. The constructor picks a kind. Kinds 0 to 4 each validate one fixed input of a
 * ClinicAddressFragment through its validationHelper when the Next action fires. Kind 5 passes the
 * field's text to the supplied function. Returning true consumes the action, and returning false
 * leaves it to the default editor handling.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import `in`.jalnonia.healthcare.spandanecg.R

class ClinicAddressEditorActionListener : TextView.OnEditorActionListener {

    private val kind: Int
    /**
     * Holds either the fragment or the callback, depending on kind, and onEditorAction casts it
     * back to match.
     */
    private val target: Any

    /**
     * Only kinds 0 to 4 are meant for this constructor. Any other value reaches the else branch,
     * where the fragment is cast to a function and the cast fails.
     */
    constructor(fragment: ClinicAddressFragment, kind: Int) {
        this.kind = kind
        target = fragment
    }

    /**
     * Kind 5 sends the action to the else branch of onEditorAction.
     */
    constructor(function: (String) -> Unit) {
        kind = 5
        target = function
    }

    override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (kind) {
            0 -> {
                val fragment = target as ClinicAddressFragment
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    fragment.validationHelper.validateField(
                        fragment.binding.flatNameEditText, fragment.binding.flatNameEditTextInputLayout,
                        fragment.mContext.resources.getString(R.string.e_name), false
                    )
                    return true
                }
            }
            1 -> {
                val fragment = target as ClinicAddressFragment
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    fragment.validationHelper.validateField(
                        fragment.binding.areaLocalityNameEditText, fragment.binding.areaLocalityNameEditTextInputLayout,
                        fragment.mContext.resources.getString(R.string.e_phone), false
                    )
                    return true
                }
            }
            2 -> {
                val fragment = target as ClinicAddressFragment
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    val pincode = fragment.binding.pinCodeEditText.text.toString().trim()
                    // The length check runs only when validateField returns true. A trimmed
                    // pincode of 5 characters gets the invalid-pincode error, while exactly 6
                    // characters clears the error state.
                    if (fragment.validationHelper.validateField(
                            fragment.binding.pinCodeEditText, fragment.binding.pinCodeEditTextInputLayout,
                            fragment.mContext.resources.getString(R.string.e_pincode), false
                        )) {
                        if (pincode.length != 6) {
                            fragment.binding.pinCodeEditTextInputLayout.error = fragment.mContext.resources.getString(R.string.e_pincode_invalid)
                        } else {
                            fragment.binding.pinCodeEditTextInputLayout.isErrorEnabled = false
                        }
                    }
                    // The action is consumed whether or not the pincode passed, so focus is not
                    // moved by the default handling.
                    return true
                }
            }
            3 -> {
                val fragment = target as ClinicAddressFragment
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    fragment.validationHelper.validateField(
                        fragment.binding.stateNameEditText, fragment.binding.stateNameEditTextInputLayout,
                        fragment.mContext.resources.getString(R.string.e_address), false
                    )
                    return true
                }
            }
            4 -> {
                val fragment = target as ClinicAddressFragment
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    fragment.validationHelper.validateField(
                        fragment.binding.cityEditText, fragment.binding.cityEditTextInputLayout,
                        fragment.mContext.resources.getString(R.string.e_city), false
                    )
                    return true
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val function = target as (String) -> Unit
                // Next and Search both pass the untrimmed text to the callback. Other action IDs
                // fall through to return false.
                when (actionId) {
                    EditorInfo.IME_ACTION_NEXT -> {
                        function.invoke(textView.text.toString())
                        return true
                    }
                    EditorInfo.IME_ACTION_SEARCH -> {
                        function.invoke(textView.text.toString())
                        return true
                    }
                }
            }
        }
        // This is reached for every action other than Next in kinds 0 to 4, and for every action
        // other than Next or Search in the callback kind.
        return false
    }
}
