package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import `in`.jalnonia.healthcare.spandanecg.R

/**
 * Focus changes of the clinic details fields. On leaving a required field (0 clinic name, 8 doctor
 * name) an empty value shows an error on its layout; 5 is the specialisation and 6 and 7 the phone
 * number, whose labels follow the field. The other kinds (HIP fields) are optional.
 */
class ClinicFocusListener(private val fragment: AddClinicDetailsFragment, private val kind: Int) :
    View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val binding = fragment.binding
        when (kind) {
            0 -> binding.primaryTextInputLayout.error =
                if (!hasFocus && binding.primaryTextInput.text.isNullOrBlank()) fragment.getString(R.string.error_clinic_name) else null

            8 -> binding.thirdTextInputLayout.error =
                if (!hasFocus && binding.thirdTextInput.text.isNullOrBlank()) fragment.getString(R.string.error_doctor_name) else null

            5 -> if (!hasFocus) {
                val isEmpty = binding.autoCompleteField.text.isNullOrEmpty()
                binding.secondLabel.visibility = if (isEmpty) View.VISIBLE else View.GONE
                binding.autoCompleteField.background = ContextCompat.getDrawable(
                    fragment.mContext,
                    if (isEmpty) R.drawable.edit_text_bg else R.drawable.spinner_bg
                )
            }

            6, 7 -> if (!hasFocus) {
                binding.fourthLabel.visibility =
                    if (fragment.clinicData?.clinicPhoneNumber.isNullOrBlank()) View.VISIBLE else View.GONE
            }

            else -> {}
        }
    }
}
