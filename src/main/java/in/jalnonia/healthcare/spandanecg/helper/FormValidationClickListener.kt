/*
 * Validates the guest-user detail dialog when its submit control is tapped and turns the entered
 * values into a ReportUser for the waiting listener. The form takes one of three shapes, chosen at
 * click time: a manual guest form (isGuestUser with abhaStatus null), an ABHA-filled guest form
 * (isGuestUser with non-null abhaStatus), and a non-guest form that uses the manual fields. Checks
 * run in a fixed order and stop at the first failure, marking that field and often scrolling to it
 * or raising the keyboard. The Ref holders are shared with the code that built the listener, so
 * their current elements are read on each tap.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.orhanobut.dialogplus.DialogPlus
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityGuestUserDetailBinding
import `in`.jalnonia.healthcare.spandanecg.global_repository.ECGTestCommonRepository
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.util.DataBindingConverter
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import `in`.jalnonia.healthcare.spandanecg.util.ValidationHelper
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

internal class FormValidationClickListener(
    private val helper: DialogPlusHelper,
    validator: ValidationHelper,
    binding: ActivityGuestUserDetailBinding,
    isGuestUser: Boolean,
    abhaStatus: Ref.ObjectRef<Boolean?>,
    useAgeInput: Boolean,
    listener: OnGuestDialogListener,
    selectedAbhaId: Ref.ObjectRef<String?>,
    selectedGuestId: Ref.ObjectRef<String?>,
    fromOnlineLookup: Ref.BooleanRef,
    dialog: DialogPlus,
) : View.OnClickListener {
    /**
     * validateNonZeroAmount on this helper gates each required field, and a false result ends the
     * tap.
     */
    private val validator: ValidationHelper
    private val binding: ActivityGuestUserDetailBinding
    private val isGuestUser: Boolean
    /**
     * Shared box whose element selects the form shape; it is read on each click, so a change made
     * after construction takes effect.
     */
    private val abhaStatus: Ref.ObjectRef<Boolean?>
    /**
     * Chooses between the age field and the date-of-birth field on the manual guest form, both for
     * validation and for the values sent.
     */
    private val useAgeInput: Boolean
    private val listener: OnGuestDialogListener
    /**
     * Shared boxes whose contents are copied into the ReportUser as they stand at submit time.
     */
    private val selectedAbhaId: Ref.ObjectRef<String?>
    private val selectedGuestId: Ref.ObjectRef<String?>

    private val dialog: DialogPlus

    init {
        this.validator = validator
        this.binding = binding
        this.isGuestUser = isGuestUser
        this.abhaStatus = abhaStatus
        this.useAgeInput = useAgeInput
        this.listener = listener
        this.selectedAbhaId = selectedAbhaId
        this.selectedGuestId = selectedGuestId
        this.dialog = dialog
    }

    /**
     * Each failing check returns at once, so one tap shows at most one error. The listener call
     * and dismiss at the end run only when every check passes.
     */
    override fun onClick(view: View?) {
        // abhaStatus null means the manual guest form; true (ABHA-filled) or false (as the 12-lead
        // screen opens it) means the ABHA form.
        val abhaLinked = abhaStatus.element
        Log.d("TEST_TAG", "isUserInputAreValid: $isGuestUser")

        // Full name
        if (!validator.validateNonZeroAmount(
                if ((isGuestUser && abhaLinked == null) || !isGuestUser) binding.firstNameInput else binding.abhaNameInput,
                binding.activityGuestUserDetailFirstNameTextInputLayout,
                helper.context.getString(R.string.error_patient_name),
                false
            )
        ) return

        // Guests branch on abhaLinked. Non-guests check only age, weight and height here; their
        // number is checked only by the pattern test further down.
        if (isGuestUser) {
            // The manual guest form checks age or date of birth, then mobile, then weight, then
            // height.
            if (abhaLinked == null) {
                // Age or date of birth
                if (useAgeInput) {
                    // useAgeInput decides which of age and date of birth is required. The same
                    // flag later decides which one is parsed, so the two stay in step.
                    if (!validator.validateNonZeroAmount(
                            binding.ageInput,
                            binding.activityGuestUserDetailAgeTextInputLayout,
                            helper.context.getString(R.string.error_patient_age),
                            false
                        )
                    ) return
                } else {
                    // Date of birth reuses the age error message.
                    if (!validator.validateNonZeroAmount(
                            binding.dobInput,
                            binding.activityGuestUserDetailDobTextInputLayout,
                            helper.context.getString(R.string.error_patient_age),
                            false
                        )
                    ) return
                }

                // Mobile number
                if (!validator.validateNonZeroAmount(
                        binding.phoneInput,
                        binding.activityGuestUserDetailPhoneTextInputLayout,
                        helper.context.getString(R.string.error_mobile),
                        false
                    )
                ) {
                    // Scroll to view
                    binding.root.postDelayed(ScrollToRunnable(binding, 0), 300)

                    // Show keyboard
                    val imm =
                        helper.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The keyboard request runs at once, while the scroll waits 300 ms on the root
                    // view's queue; SHOW_IMPLICIT is only a hint the system may decline.
                    imm.showSoftInput(binding.phoneInput, InputMethodManager.SHOW_IMPLICIT)
                    return
                }

                // Weight
                if(!validator.validateNonZeroAmount(
                        binding.weightInput,
                        binding.activityGuestUserDetailWeightTextInputLayout,
                        helper.context.getString(R.string.error_phone_number),
                        false
                    )
                ) {
                    // Scroll to view
                    Log.w("TEST_TAG", "isUserInputAreValid: Focusing", )
                    // ScrollToRunnable receives a distinct index per field: 0 to 2 on the manual
                    // form, and 3 and 4 on the ABHA form.
                    binding.root.postDelayed(ScrollToRunnable(binding, 1), 300)

                    // Show keyboard
                    val imm =
                        helper.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(binding.weightInput, InputMethodManager.SHOW_IMPLICIT)
                    return
                }

                // Height
                if(!validator.validateNonZeroAmount(
                        binding.heightInput,
                        binding.activityGuestUserDetailHeightTextInputLayout,
                        helper.context.getString(R.string.error_gender),
                        false
                    )
                ) {
                    // Scroll to view
                    binding.root.postDelayed(ScrollToRunnable(binding, 2), 300)

                    // Show keyboard
                    val imm =
                        helper.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(binding.heightInput, InputMethodManager.SHOW_IMPLICIT)
                    return
                }
            }
            else {
                // Weight
                if(!validator.validateNonZeroAmount(
                        binding.activityAbhaGuestUserDetailWeightTextInputEditText,
                        binding.activityAbhaGuestUserDetailWeightTextInputLayout,
                        helper.context.getString(R.string.error_phone_number),
                        false
                    )
                ){
                    // Scroll to view
                    binding.root.postDelayed(ScrollToRunnable(binding, 3), 300)

                    // Show keyboard
                    val imm =
                        helper.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // This first ABHA-form check covers weight. The ABHA form's order is weight,
                    // height, mobile, then ABHA address, which differs from the manual form.
                    imm.showSoftInput(binding.activityAbhaGuestUserDetailWeightTextInputEditText, InputMethodManager.SHOW_IMPLICIT)
                    return
                }

                // Height
                if(!validator.validateNonZeroAmount(
                        binding.activityAbhaGuestUserDetailHeightTextInputEditText,
                        binding.activityAbhaGuestUserDetailHeightTextInputLayout,
                        helper.context.getString(R.string.error_gender),
                        false
                    )
                ){
                    // Scroll to view
                    binding.root.postDelayed(ScrollToRunnable(binding, 4), 300)

                    // Show keyboard
                    val imm =
                        helper.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(binding.activityAbhaGuestUserDetailHeightTextInputEditText, InputMethodManager.SHOW_IMPLICIT)
                    return
                }

                // Mobile number
                if(!validator.validateNonZeroAmount(
                        binding.activityAbhaGuestUserDetailPhoneTextInputEditText,
                        binding.activityAbhaGuestUserDetailPhoneTextInputLayout,
                        helper.context.getString(R.string.error_mobile),
                        false
                    )
                ){
                    // The ABHA mobile and address failures only move focus; they make no scroll or
                    // keyboard call like the fields above.
                    binding.activityAbhaGuestUserDetailPhoneTextInputEditText.requestFocus()
                    return
                }

                // ABHA address
                if(!validator.validateNonZeroAmount(
                        binding.activityGuestUserDetailAbhaAddressTextInputEditText,
                        binding.activityGuestUserDetailAbhaAddressTextInputLayout,
                        helper.context.getString(R.string.error_city),
                        false
                    )
                ){
                    binding.activityGuestUserDetailAbhaAddressTextInputEditText.requestFocus()
                    return
                }
            }
        }
        else {
            // Age
            if (!validator.validateNonZeroAmount(
                    binding.ageInput,
                    binding.activityGuestUserDetailAgeTextInputLayout,
                    helper.context.getString(R.string.error_age),
                    false
                ))
            {
                // Non-guest failures likewise only request focus.
                binding.ageInput.requestFocus()
                return
            }

            // Weight
            if(!validator.validateNonZeroAmount(
                binding.weightInput,
                binding.activityGuestUserDetailWeightTextInputLayout,
                helper.context.getString(R.string.error_phone_number),
                false
                ))
            {
                Log.w("TEST_TAG", "isUserInputAreValid: Focusing 3", )

                binding.activityGuestUserDetailWeightTextInputLayout.requestFocus()
                return
            }

            // Height
            if(!validator.validateNonZeroAmount(
                binding.heightInput,
                binding.activityGuestUserDetailHeightTextInputLayout,
                helper.context.getString(R.string.error_gender),
                false
                ))
            {
                binding.heightInput.requestFocus()
                return
            }
        }

        // Name parsing: the first word is the first name, the rest the last name
        val fullName = if ((isGuestUser && abhaLinked == null) || !isGuestUser) {
            // Picks the same name field that was validated at the top, using the same form-shape
            // test.
            binding.firstNameInput.text.toString().trim().toString()
        } else {
            // trim with { it <= ' ' } also strips control characters, while plain trim() on the
            // manual field strips Unicode whitespace.
            binding.abhaNameInput.text.toString().trim { it <= ' ' }.toString()
        }
        // Runs of whitespace collapse to one space. For "  Asha   Devi Rao " the trimmed name is
        // "Asha   Devi Rao" and the normalized name is "Asha Devi Rao", so firstName is "Asha" and
        // lastName is "Devi Rao".
        val normalizedName = Regex("\\s+").replace(fullName, " ").trim().toString()
        var firstName = fullName
        var lastName = ""
        // With no space, as in "Asha", firstName is the whole trimmed name and lastName stays
        // empty.
        if (fullName.indexOf(" ") != -1) {
            firstName = normalizedName.substring(0, normalizedName.indexOf(" "))
            lastName = normalizedName.substring(normalizedName.indexOf(" ") + 1)
        }

        // --- Email Validation (Optional) ---
        val emailField = binding.emailInput

        if (emailField.text!!.isNotEmpty()) {
            val enteredEmail = if (emailField.text.toString().isNotEmpty()) {
                emailField.text.toString().trim().toString()
            } else {
                    binding.abhaEmailInput.text.toString().trim().toString()
            }
            if (!Patterns.EMAIL_ADDRESS.matcher(enteredEmail).matches()) {
                binding.emailLayout.setErrorEnabled(true)
                emailField.setBackgroundResource(R.drawable.phone_input_bg_error)
                binding.emailLayout.setError(helper.context.getString(R.string.invalid_email))
                return
            } else {
                // A passing email clears any error left from an earlier tap.
                binding.emailLayout.setErrorEnabled(false)
                emailField.setBackgroundResource(R.drawable.phone_input_bg)
                binding.emailLayout.setError(null)
            }

        }

        // --- Age must not be zero ---
        if (!isGuestUser) {
            // Applies to non-guests only. If parseDigits yields null, the comparison with 0 is
            // false, so the age passes here and the error is cleared.
            val ageText = binding.ageInput.text.toString()
            val ageValue = DataBindingConverter.parseDigits(ageText)
            if (ageValue?.toInt() == 0) {
                binding.activityGuestUserDetailAgeTextInputLayout.setErrorEnabled(true)
                binding.activityGuestUserDetailAgeTextInputLayout.setError(helper.context.getString(R.string.error_pin_1))
                binding.ageInput.setBackgroundResource(R.drawable.phone_input_bg_error)
                return
            } else {
                binding.activityGuestUserDetailAgeTextInputLayout.setErrorEnabled(false)
                binding.ageInput.setBackgroundResource(R.drawable.phone_input_bg)
                binding.activityGuestUserDetailAgeTextInputLayout.setError(null)
            }
        }

        // Both spinners are fetched up front; the form shape decides which one is checked and
        // later read.
        val abhaGenderSpinner = binding.abhaGenderSpinner

        val genderSpinner = binding.genderSpinner
        // The first entry of R.array.gender_list counts as no choice, so leaving it selected shows
        // the matching error view and stops the tap.
        if ((isGuestUser && abhaLinked == null) || !isGuestUser) {
            val isDefaultGender = genderSpinner.selectedItem.toString() == helper.context.getResources()
                .getStringArray(R.array.gender_list)[0]
            if (isDefaultGender) {
                binding.genderErrorView.setVisibility(View.VISIBLE)
                genderSpinner.setBackgroundResource(R.drawable.phone_input_bg_error)
                return
            } else {
                binding.genderErrorView.setVisibility(View.GONE)
            }
        } else if (abhaStatus.element != null) {
            val isDefaultGender =
                abhaGenderSpinner.selectedItem.toString() == helper.context.getResources()
                    .getStringArray(R.array.gender_list)[0]
            if (isDefaultGender) {
                binding.abhaGenderErrorView.setVisibility(View.VISIBLE)
                abhaGenderSpinner.setBackgroundResource(R.drawable.phone_input_bg_error) // error border
                // Scroll to view, once the words are laid out
                binding.root.postDelayed({
                    binding.abhaGenderErrorView.run { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
                }, 300)
                return
            } else {
                binding.abhaGenderErrorView.setVisibility(View.GONE)
            }
        }


        // A blank address becomes null, whereas blank guardian and nominee fields below are passed
        // as empty strings.
        val address = if (binding.addressInput.text.toString().isNotEmpty()) {
            binding.addressInput.text.toString()
        } else {
            null
        }

        // These are declared without values, so every branch below must assign all four before
        // they are used.
        val age: Int
        val height: String
        val weight: String
        val dob: String

        // On the manual guest form, age is parsed from ageInput with an empty dob, or derived from
        // dob by Utility.calculateAge. Height and weight are sent as typed, after trimming.
        if (isGuestUser) {
            if (abhaStatus.element == null) {
                if (useAgeInput) {
                    age = binding.ageInput.text.toString().toInt()
                    dob = ""
                } else {
                    dob = binding.dobInput.text.toString()
                    age = Utility.calculateAge(dob)
                }
                height = binding.heightInput.text!!.trim { it <= ' ' }.toString()
                weight = binding.weightInput.text!!.trim { it <= ' ' }.toString()
            } else {
                // On the ABHA guest form, age always comes from the ABHA date of birth, whatever
                // useAgeInput says.
                dob = binding.activityAbhaGuestUserDetailDobTextInputEditText.text.toString()
                age = Utility.calculateAge(dob)
                // A blank height or weight on the ABHA form is sent as "0"; for example, "  "
                // trims to "" and becomes "0".
                height = binding.activityAbhaGuestUserDetailHeightTextInputEditText.text!!.trim { it <= ' ' }.toString()
                    .ifEmpty { "0" }
                weight =
                    binding.activityAbhaGuestUserDetailWeightTextInputEditText.text!!.trim { it <= ' ' }.toString().ifEmpty { "0" }
            }
        } else {
            // Non-guests always use the age field and send an empty dob.
            age = binding.ageInput.text.toString().toInt()
            height = binding.heightInput.text!!.trim { it <= ' ' }.toString()
            weight = binding.weightInput.text!!.trim { it <= ' ' }.toString()
            dob = ""
        }

        // Defaults; the ABHA form's gender and number are read for any non-null abhaStatus, as the
        // checks above validate them.
        var gender: String? = "Male"
        var number:String? = ""

        // After Utility.stripCountryCode, the number must be exactly ten digits with a first digit
        // of 6 to 9: "9876543210" passes, while "5876543210" and "987654321" fail. Non-guests are
        // checked too, since this condition matches the manual form.
        if ((isGuestUser && abhaLinked == null) || !isGuestUser) {
            gender = genderSpinner.selectedItem.toString()
            number = binding.phoneInput.text.toString()
            number = Utility.stripCountryCode(number)
            val normalizedNumber = Utility.stripCountryCode(number)
            val phonePattern =
                Pattern.compile("^[6-9]\\d{9}$")
            if (!phonePattern.matcher(normalizedNumber).matches()) {
                binding.activityGuestUserDetailPhoneTextInputLayout.setErrorEnabled(true)
                binding.activityGuestUserDetailPhoneTextInputLayout.setError(helper.context.getString(R.string.error_invalid_mobile))
                binding.phoneInput.setBackgroundResource(R.drawable.phone_input_bg_error)
                helper.showSoftInputDelayed(binding, binding.activityGuestUserDetailPhoneTextInputLayout, binding.phoneInput)
                return
            } else {
                binding.activityGuestUserDetailPhoneTextInputLayout.setErrorEnabled(false)
                binding.phoneInput.setBackgroundResource(R.drawable.phone_input_bg)
                binding.activityGuestUserDetailPhoneTextInputLayout.setError(null)
            }
        } else if (abhaStatus.element != null) {
            // The ABHA form applies the same ten-digit rule to its own phone field and marks its
            // own layout on failure.
            gender = abhaGenderSpinner.selectedItem.toString()
            number = binding.activityAbhaGuestUserDetailPhoneTextInputEditText.text.toString()
            number = Utility.stripCountryCode(number)
            val normalizedNumber = Utility.stripCountryCode(number)
            val phonePattern =
                Pattern.compile("^[6-9]\\d{9}$")
            if (!phonePattern.matcher(normalizedNumber).matches()) {
                binding.activityAbhaGuestUserDetailPhoneTextInputLayout.setErrorEnabled(true)
                binding.activityAbhaGuestUserDetailPhoneTextInputLayout.setError(helper.context.getString(R.string.error_invalid_mobile))
                binding.activityAbhaGuestUserDetailPhoneTextInputEditText.setBackgroundResource(R.drawable.phone_input_bg_error)
                helper.showSoftInputDelayed(binding, binding.activityAbhaGuestUserDetailPhoneTextInputLayout, binding.activityAbhaGuestUserDetailPhoneTextInputEditText)
                return
            } else {
                binding.activityAbhaGuestUserDetailPhoneTextInputLayout.setErrorEnabled(false)
                binding.activityAbhaGuestUserDetailPhoneTextInputEditText.setBackgroundResource(R.drawable.phone_input_bg)
                binding.activityAbhaGuestUserDetailPhoneTextInputLayout.setError(null)
            }
        }

        // The main email takes priority. The ABHA email field is used only when the main one is
        // blank, and email stays empty when both are blank.
        var email = ""
        if (emailField.text.toString().isNotEmpty()) {
            email = emailField.text.toString()
        } else if (binding.abhaEmailInput.text.toString().isNotEmpty()) {
            email = binding.abhaEmailInput.text.toString()
        }

        ECGTestCommonRepository(helper.context)
        // The signed-in phone number must already be stored under KEY_USER_PHONE_NUMBER; the !!
        // below throws NullPointerException when it is absent.
        val savedPhoneNumber =
            SharedPreferencesHelper.getStringPref(helper.context, "KEY_USER_PHONE_NUMBER", null)
        val adminPhoneNumber = savedPhoneNumber!!

        // These ABHA, guardian and nominee fields are read on every path, so a manual or non-guest
        // submit passes whatever text they hold.
        val abhaNumber = binding.activityGuestUserDetailAbhaNumberTextInputEditText.text.toString()
        val abhaAddress = binding.activityGuestUserDetailAbhaAddressTextInputEditText.text.toString()

        val guardianName =binding.guardianNameInput.text.toString()
        val guardianPhoneNumber =binding.guardianMobileInput.text.toString()
        val nomineeName =binding.nomineeNameInput.text.toString()

        // Arguments are positional, so their order must follow ReportUser's parameters.
        // selectedAbhaId and selectedGuestId carry whatever the shared boxes hold at this moment.
        val user = ReportUser(
            null,
            firstName,
            lastName,
            height,
            weight,
            gender,
            age,
            adminPhoneNumber,number,
            email,
            abhaNumber, abhaAddress,
            address, guardianName,
            guardianPhoneNumber, nomineeName,
            dob,
            selectedAbhaId.element, selectedGuestId.element,1
        )
        // The listener receives the user before the dialog is dismissed.
        listener.onReportUserSelected(user)
        dialog.dismiss()
    }
}
