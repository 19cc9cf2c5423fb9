/*
 * Handles soft-keyboard actions for the text fields of a clinic details form and a guest user
 * detail screen. kind picks both the behaviour and the type target is cast to. Kinds 0 to 5 cast
 * target to AddClinicDetailsFragment and react only to IME_ACTION_NEXT, either moving focus to
 * another binding field or running validateNotBlank with a resource string as the message. Any
 * other kind casts target to ActivityGuestUserDetailBinding and reacts only to IME_ACTION_DONE.
 * Returning true consumes the action so the keyboard's default handling is skipped, and a target
 * of the wrong type for its kind throws ClassCastException at the cast.
 */
package unnamed

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityGuestUserDetailBinding

// Moves focus or validates input on the keyboard action; kind selects the field this listener belongs to.
class EditorActionListener(val target: Any, val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        var handled = false
        // kind is fixed at construction, so each instance serves one field and always takes the
        // same branch.
        when (kind) {
            0 -> {
                val fragment = target as AddClinicDetailsFragment
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    fragment.binding.autoCompleteField.requestFocus()
                    handled = true
                }
                return handled
            }
            1 -> {
                val fragment = target as AddClinicDetailsFragment
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // Kind 1 validates but moves no focus, yet still returns true, so the
                    // keyboard's own next-field move is suppressed and focus stays on this field.
                    fragment.validationHelper.validateNotBlank(fragment.binding.primaryTextInput, fragment.binding.primaryTextInputLayout, fragment.mContext.resources.getString(2132017421))
                    handled = true
                }
                return handled
            }
            2 -> {
                val fragment = target as AddClinicDetailsFragment
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    fragment.validationHelper.validateNotBlank(
                        fragment.binding.thirdTextInput,
                        fragment.binding.thirdTextInputLayout,
                        fragment.mContext.resources
                            .getString(2132017828)
                    )
                    // The validation result is not checked, so focus moves to primaryTextInput
                    // even when the third field is blank.
                    fragment.binding.primaryTextInput.requestFocus()
                    return true
                }
                return handled
            }
            3 -> {
                val fragment = target as AddClinicDetailsFragment
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // Each of these focus-only kinds returns false for any action other than NEXT,
                    // leaving the default handling in place.
                    fragment.binding.fifthTextInput.requestFocus()
                    handled = true
                }
                return handled
            }
            4 -> {
                val fragment = target as AddClinicDetailsFragment
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    fragment.binding.fourthTextInput.requestFocus()
                    handled = true
                }
                return handled
            }
            5 -> {
                val fragment = target as AddClinicDetailsFragment
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    fragment.binding.seventhTextInput.requestFocus()
                    handled = true
                }
                return handled
            }
            else -> {
                val activityGuestUserDetailBinding = target as ActivityGuestUserDetailBinding
                // Every other action id, NEXT included, falls through to return false here.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Done acts exactly like tapping submit, because performClick runs the
                    // button's own click listener (the guest dialog puts its form check,
                    // FormValidationClickListener, on cancelButton).
                    activityGuestUserDetailBinding.cancelButton.performClick()
                    return true
                }
                return false
            }
        }
    }

}
