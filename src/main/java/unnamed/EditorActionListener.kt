package unnamed

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityGuestUserDetailBinding

// Moves focus or validates input on the keyboard action; kind selects the field this listener belongs to.
class EditorActionListener(val target: Any, val kind: Int) : TextView.OnEditorActionListener {
    /**
     * Returning true consumes the keyboard action. Returning false leaves it to the default
     * handling. Any kind from 0 to 5 needs target to be an AddClinicDetailsFragment.
     */
    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        var _checkfun = false
        when (kind) {
            0 -> {
                var adapter1 = target as AddClinicDetailsFragment
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    adapter1.binding.autoCompleteField.requestFocus()
                    _checkfun = true
                }
                return _checkfun
            }
            1 -> {
                var adapter1 = target as AddClinicDetailsFragment
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // Kind 1 validates the clinic name but moves focus nowhere. It still consumes
                    // the Next action.
                    adapter1.validationHelper.validateNotBlank(adapter1.binding.primaryTextInput, adapter1.binding.primaryTextInputLayout, adapter1.mContext.resources.getString(2132017421))
                    _checkfun = true
                }
                return _checkfun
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
                    // Focus moves only after validation has run, so the doctor name field sits
                    // before the clinic name field in Next order.
                    fragment.binding.primaryTextInput.requestFocus()
                    return true
                }
                return _checkfun
            }
            3 -> {
                var adapter1 = target as AddClinicDetailsFragment
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    adapter1.binding.fifthTextInput.requestFocus()
                    _checkfun = true
                }
                return _checkfun
            }
            4 -> {
                var adapter1 = target as AddClinicDetailsFragment
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    adapter1.binding.fourthTextInput.requestFocus()
                    _checkfun = true
                }
                return _checkfun
            }
            5 -> {
                var adapter1 = target as AddClinicDetailsFragment
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    adapter1.binding.seventhTextInput.requestFocus()
                    _checkfun = true
                }
                return _checkfun
            }
            else -> {
                // Every kind outside 0 to 5 expects the guest user detail binding. Any other
                // target throws ClassCastException.
                val activityGuestUserDetailBinding = target as ActivityGuestUserDetailBinding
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
