/*
 * Keeps the clinic address form in step with the view model as fields lose and gain focus. One
 * instance serves one field, chosen by kind: 0 flat name, 1 area or locality, 2 country, 3 pin
 * code, 4 state, and any other value city. When a field loses focus it is checked through the
 * fragment's validationHelper. Its text is then passed to the view model's i inside a
 * MyClinicState that sets only that field. When a field gains focus its error display is cleared,
 * so an old error is hidden while the user edits. Country skips validation, and pin code adds a
 * length rule.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.view.View
import `in`.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel

class ClinicAddressFocusListener(val fragment: ClinicAddressFragment, val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                if (!hasFocus) {
                    // The result of validateField is ignored here, so the flat name is passed on
                    // whether or not it passed the check.
                    fragment.validationHelper.validateField(
                        fragment.binding.flatNameEditText,
                        fragment.binding.flatNameEditTextInputLayout,
                        fragment.mContext.resources.getString(2132018020),
                        false
                    )
                    // Only address is set in the state built here; the other fields are left to
                    // MyClinicState's own values.
                    if (fragment.binding.flatNameEditText.text != null) {
                        (fragment.viewModel as MyClinicViewModel).i(
                            MyClinicState(address = fragment.binding.flatNameEditText.text.toString())
                        )
                    }
                } else {
                    // Turning error display off on the TextInputLayout hides any earlier error
                    // message for this field.
                    fragment.binding.flatNameEditTextInputLayout.isErrorEnabled = false
                }
            }
            1 -> {
                if (!hasFocus) {
                    // As with flat name, the locality text is passed on regardless of what
                    // validateField returns.
                    fragment.validationHelper.validateField(
                        fragment.binding.areaLocalityNameEditText,
                        fragment.binding.areaLocalityNameEditTextInputLayout,
                        fragment.mContext.resources.getString(2132017293),
                        false
                    )
                    if (fragment.binding.areaLocalityNameEditText.text != null) {
                        (fragment.viewModel as MyClinicViewModel).i(
                            MyClinicState(locality = fragment.binding.areaLocalityNameEditText.text.toString())
                        )
                    }
                } else {
                    fragment.binding.areaLocalityNameEditTextInputLayout.isErrorEnabled = false
                }
            }
            2 -> {
                // Country is never validated here; its text is passed on as is.
                if (!hasFocus) {
                    (fragment.viewModel as MyClinicViewModel).i(
                        MyClinicState(country = fragment.binding.countryEditText.text.toString())
                    )
                } else {
                    // Country errors live in a separate TextView rather than an input layout, so
                    // gaining focus hides that view.
                    fragment.binding.countryErrorTextView.visibility = View.GONE
                }
            }
            3 -> {
                // The text is trimmed before the length check. For example, " 411001 " becomes
                // "411001" with 6 characters and is accepted.
                val postalCode = fragment.binding.pinCodeEditText.text.toString().trim()
                if (!hasFocus) {
                    // Only when validateField returns true is the length checked or the pin code
                    // passed on. On failure nothing else is done here.
                    if (fragment.validationHelper.validateField(
                            fragment.binding.pinCodeEditText,
                            fragment.binding.pinCodeEditTextInputLayout,
                            fragment.mContext.resources.getString(2132018657),
                            false
                        )
                    ) {
                        // A pin code is accepted only with exactly six characters
                        if (postalCode.length != 6) {
                            // For example, "41100" has 5 characters and gets this error; the view
                            // model is not given the value.
                            val string =
                                fragment.mContext.resources.getString(2132017913)
                            fragment.binding.pinCodeEditTextInputLayout.error = string
                        } else {
                            // The trimmed value is what the view model receives, not the raw text.
                            fragment.binding.pinCodeEditTextInputLayout.isErrorEnabled = false
                            (fragment.viewModel as MyClinicViewModel).i(
                                MyClinicState(postalCode = postalCode)
                            )
                        }
                    }
                } else {
                    fragment.binding.pinCodeEditTextInputLayout.isErrorEnabled = false
                }
            }
            4 -> {
                if (!hasFocus) {
                    // State, like flat name and locality, is passed on even when validation fails.
                    fragment.validationHelper.validateField(
                        fragment.binding.stateNameEditText,
                        fragment.binding.stateNameEditTextInputLayout,
                        fragment.mContext.resources.getString(2132018941),
                        false
                    )
                    if (fragment.binding.stateNameEditText.text != null) {
                        (fragment.viewModel as MyClinicViewModel).i(
                            MyClinicState(state = fragment.binding.stateNameEditText.text.toString())
                        )
                    }
                } else {
                    fragment.binding.stateNameEditTextInputLayout.isErrorEnabled = false
                }
            }
            else -> {
                // This branch covers kind 5 and every other value not matched above.
                if (!hasFocus) {
                    fragment.validationHelper.validateField(
                        fragment.binding.cityEditText,
                        fragment.binding.cityEditTextInputLayout,
                        fragment.mContext.resources.getString(2132017406),
                        false
                    )
                    if (fragment.binding.cityEditText.text != null) {
                        (fragment.viewModel as MyClinicViewModel).i(
                            MyClinicState(city = fragment.binding.cityEditText.text.toString())
                        )
                    }
                } else {
                    fragment.binding.cityEditTextInputLayout.isErrorEnabled = false
                }
            }
        }
    }
}
