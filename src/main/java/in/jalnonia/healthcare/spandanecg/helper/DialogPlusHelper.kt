package `in`.jalnonia.healthcare.spandanecg.helper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.ColorStateList
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.SimpleItemAnimator

import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogSyncDbBinding

import app.callbacks.CallbackDispatcher
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.web_service.NewDashboardWebService
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.BookFreeDemoCallback
import `in`.jalnonia.healthcare.spandanecg.networks.request.BookDemoResponse

import ui.listeners.MultiClickListener
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.adapter.AbdmClickListener
import `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3.ViewActionClickListener
import `in`.jalnonia.healthcare.spandanecg.dashboard.adapter.MembersListAdapter
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityGuestUserDetailBinding
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogAutoShareEmailFormBinding
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogBookFreeDemoBinding
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogDeleteUserConfirmationBinding
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogDeviceConnectionBinding
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogLineChartBinding
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogSaveShareReportBinding
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogSelectAvatarBinding
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogSelectMemberBinding
import `in`.jalnonia.healthcare.spandanecg.profile.adapter.SelectedAvatar
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogShowCameraGalleryBinding
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogTermsAndConditionBinding
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.report.adapter.AbhaGuestUserAdapter
import `in`.jalnonia.healthcare.spandanecg.report.adapter.IndividualLeadAdapter
import `in`.jalnonia.healthcare.spandanecg.report.adapter.NonAbhaGuestUserAdapter
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.Data
import `in`.jalnonia.healthcare.spandanecg.report.adapter.LeadData
import `in`.jalnonia.healthcare.spandanecg.report.adapter.OnLeadItemSelected
import `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments.TwelveLeadGraphFragment
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import `in`.jalnonia.healthcare.spandanecg.util.ValidationHelper

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.LinkedHashMap

import kotlin.math.roundToInt
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.apache.commons.math3.util.Precision

/**
 * Every sheet inflates from context and reads its strings, colours, preferences and system
 * services through it; freeDemoDialog also casts it to NewDashBoardActivity, so that method needs
 * that activity as its context or the cast throws ClassCastException.
 */
class DialogPlusHelper(val context: Context) {

    private val boundViewIdResourceId = HashMap<Any, Any>()
    private val handlerMain = Handler(Looper.getMainLooper())

    /**
     * Built on the first showDeviceConnectionDialog call and reused afterwards, so later calls
     * restyle the same sheet instead of creating a new one; that method assigns the dialog and its
     * binding together.
     */
    var deviceConnectionDialog: DialogPlus? = null
    var deviceConnectionBinding: DialogDeviceConnectionBinding? = null
    /**
     * Set by freeDemoDialog on each call; showFreeDemoResult checks demoDialog for null before
     * touching freeDemoBinding, whose lateinit read would throw if freeDemoDialog had not run yet.
     */
    var demoDialog: DialogPlus? = null
    lateinit var freeDemoBinding: DialogBookFreeDemoBinding

    /**
     * Bottom sheet for adding or editing one address of the comma-separated auto-share list kept
     * in the EMAIL_ADDRESS_LIST preference. With isEdit the title and button texts change and
     * email is prefilled; otherwise the field starts empty. The sheet is returned unshown, so the
     * caller must call show(). Saving goes through EmailFormSaveListener, which is given position,
     * listener and the working copy of the list.
     */
    fun dialogEmailDetail(
        application: Application, context: Context, listener: emailListChange,
        email: String, isEdit: Boolean, position: Int
    ): DialogPlus {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent view; the DialogPlus ViewHolder holds the root and the dialog
        // sizes it from the builder settings below.
        val binding: DialogAutoShareEmailFormBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_auto_share_email_form, null, false)
        val dialog = DialogPlus.newDialog(context)
            .setContentHolder(ViewHolder(binding.root))
            .setCancelable(true)
            .setContentHeight(WRAP_CONTENT)
            .setContentWidth(MATCH_PARENT)
            .setGravity(Gravity.BOTTOM)
            .setOverlayBackgroundResource(2131099966)
            .setContentBackgroundResource(2131100965)
            .create()

        val emailInput = binding.emailInput
        val saveButton = binding.saveButton
        if (isEdit) {
            binding.titleText.text = ContextCompat.getString(context, 2132017884)
            saveButton.text = ContextCompat.getString(context, 2132018802)
            emailInput.setText(email)
        } else {
            saveButton.text = ContextCompat.getString(context, 2132017255)
        }
        binding.closeButton.setOnClickListener { dialog.dismiss() }
        emailInput.filters = arrayOf<InputFilter>(Utility.emailInputFilter)
        saveButton.background.setTint(ContextCompat.getColor(context, 2131099964))
        saveButton.setTextColor(ContextCompat.getColor(context, 2131099917))
        // Save starts disabled and grey. In edit mode email is set above, before the TextWatcher
        // exists, so the watcher does not run for it and save stays disabled until the user
        // changes the text.
        saveButton.isEnabled = false
        // The save button is only enabled while the entered text is a valid e-mail address
        emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                val isValid = Patterns.EMAIL_ADDRESS.matcher(editable.toString()).matches()
                binding.saveButton.isEnabled = isValid
                binding.saveButton.background.setTint(ContextCompat.getColor(context, if (isValid) 2131099708 else 2131099964))
                binding.saveButton.setTextColor(ContextCompat.getColor(context, if (isValid) 2131100043 else 2131099917))
            }
        })
        // Read once when the sheet is built; emailListBuilder is the working copy that the
        // duplicate check and EmailFormSaveListener share, so an address saved elsewhere while the
        // sheet is open is not seen here.
        val savedEmails = SharedPreferencesHelper.getStringPref(context, "EMAIL_ADDRESS_LIST", "")
        val emailListBuilder = StringBuilder(savedEmails!!)
        var isDuplicate = false
        saveButton.setOnClickListener {
            val enteredEmail = emailInput.text.toString().trim()
            isDuplicate = emailListBuilder.split(",").contains(enteredEmail)
            if (!isDuplicate) {
                // Appends (position -2) or updates the address and tells the listener which one
                EmailFormSaveListener(kotlin.jvm.internal.Ref.BooleanRef(), this, application, position, listener, binding, emailListBuilder, context, dialog).onClick(it)
            }
        }
        return dialog
    }

    /**
     * Non-cancelable sheet showing one report user's details in one of several layouts.
     * statusMessage acts as a three-way status: true selects the locked linked (ABHA) form, while
     * null and false choose between the plain form and a status layout together with whether the
     * clinic is registered and with failed. The listener objects built at the end share the Ref
     * holders declared here, so values one of them stores reach the others. Since it cannot be
     * cancelled, it closes only from its own controls.
     */
    fun showGuestUserDialog(
        onEmailListChange: OnGuestDialogListener, reportUser: ReportUser, failed: Boolean,
        statusMessage: Boolean?, onScannerClick: (Boolean) -> Unit, onAbhaLink: (Boolean, ReportUser) -> Unit,
        showAndCloseDialog: (Boolean, String) -> Unit, onUserNotFound: (String) -> Unit
    ) {
        // These holders are passed by reference to the listener objects built at the end, so a
        // value one listener stores, such as selectedGuestId, is what FormValidationClickListener
        // reads when the form is submitted.
        val hasGuestUsers = Ref.BooleanRef()
        val selectedGuestId = Ref.ObjectRef<String?>()
        val isNew = Ref.BooleanRef()
        val state = Ref.ObjectRef<Boolean?>()
        state.element = statusMessage
        val selectedAbhaId = Ref.ObjectRef<String?>()
        val validator = ValidationHelper(context)
        val inflater = LayoutInflater.from(context)
        val binding: ActivityGuestUserDetailBinding = DataBindingUtil.inflate(inflater, R.layout.activity_guest_user_detail, null, false)
        val dialog = DialogPlus.newDialog(context)
            .setContentHolder(ViewHolder(binding.root))
            .setCancelable(false)
            .setContentHeight(WRAP_CONTENT)
            .setContentWidth(MATCH_PARENT)
            .setGravity(Gravity.BOTTOM)
            .setContentBackgroundResource(2131100965)
            .create()

        val isSubmitting = Ref.BooleanRef()
        // The plan comes from Constants.subscriptionPlans looked up by the KEY_PLAN_TYPE
        // preference; the HIP name and business id preferences are read as strings.
        val modelPlans = Constants.subscriptionPlans[SharedPreferencesHelper.getIntPref(context, "KEY_PLAN_TYPE")]
        val hipName = SharedPreferencesHelper.getStringPref(context, "KEY_CLINIC_HIP_NAME", "").toString()
        val businessPartnerId = SharedPreferencesHelper.getStringPref(context, "KEY_BUSINESS_ID", "").toString()

        // Registered when the plan is SPN_CLINIC or a business id is stored, and a HIP name is
        // also stored: plan SPN_CLINIC with HIP name "A" is registered, while any plan with
        // business id "B" but an empty HIP name is not.
        val isPatientRegistered = (modelPlans.planId == "SPN_CLINIC" || businessPartnerId.isNotEmpty()) && hipName.isNotEmpty()
        // Both null and false give false here; the branches below tell them apart through
        // state.element.
        val isAbhaLinked = state.element == true

        val updateStatusLayout = binding.formLayout
        val detailText = binding.detailText
        val licenceKey = binding.guardianLayout
        val scrollView = binding.contentScroll
        val headerLayout = binding.headerLayout
        val pincodeContainer = binding.pincodeLayout
        val elevation = binding.bottomLayout
        val form = binding.rootLayout

        // First layout pass. Status false on an unregistered clinic shows the status layout with
        // the registration text; status false on a registered clinic changes nothing here; true or
        // null shows the form with the scroll area and header hidden.
        if (!isAbhaLinked && state.element != null) {
            if (!isPatientRegistered) {
                scrollView.visibility = View.INVISIBLE
                headerLayout.visibility = View.INVISIBLE
                form.visibility = View.INVISIBLE
                updateStatusLayout.visibility = View.VISIBLE
                licenceKey.visibility = View.GONE
                pincodeContainer.visibility = View.VISIBLE
                elevation.visibility = View.VISIBLE
                detailText.text = ContextCompat.getString(context, R.string.register_patient_detail)
            }
        } else {
            scrollView.visibility = View.INVISIBLE
            headerLayout.visibility = View.INVISIBLE
            form.visibility = View.VISIBLE
            updateStatusLayout.visibility = View.GONE
            elevation.visibility = View.VISIBLE
            detailText.text = ContextCompat.getString(context, R.string.register_patient_detail)
        }

        val button = binding.statusIcon
        val label = binding.pincodeLabel
        val patientIdInput = binding.activityAbhaGuestUserDetailPatientIdTextInputEditText
        val dobInput = binding.activityAbhaGuestUserDetailDobTextInputEditText
        val abhaAddressInput = binding.activityGuestUserDetailAbhaAddressTextInputEditText
        val abhaNumberInput = binding.activityGuestUserDetailAbhaNumberTextInputEditText

        // Second pass, refining the first by registration. A registered, linked user gets the id
        // copied into selectedAbhaId and the ABHA fields locked; registered with null status shows
        // the licence-key layout, or the effective-date layout when failed; registered with false
        // status keeps the first pass. An unregistered clinic always ends on the effective-date
        // layout.
        if (isPatientRegistered) {
            if (isAbhaLinked) {
                selectedAbhaId.element = reportUser.patientId
                patientIdInput.setText(reportUser.patientId)
                patientIdInput.isFocusable = false
                applyFocusTint(patientIdInput, patientIdInput.isFocusable)
                binding.phoneInput.isFocusable = false
                binding.phoneInput.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.resource_color_background))
                abhaNumberInput.isFocusable = false
                abhaNumberInput.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.resource_color_background))
                abhaAddressInput.isFocusable = false
                abhaAddressInput.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.resource_color_background))
                dobInput.isFocusable = false
                dobInput.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.resource_color_background))
                binding.abhaGenderSpinner.isEnabled = false
                binding.abhaGenderSpinner.isSelected = false
                applyFocusTint(binding.abhaGenderSpinner, binding.abhaGenderSpinner.isEnabled)
            } else if (state.element == null) {
                if (!failed) {
                    button.visibility = View.VISIBLE
                    form.visibility = View.GONE
                    updateStatusLayout.visibility = View.VISIBLE
                    binding.dobInput.visibility = View.VISIBLE
                    pincodeContainer.visibility = View.INVISIBLE
                    label.text = ContextCompat.getString(context, R.string.licence_key)
                    detailText.text = ContextCompat.getString(context, R.string.register_patient_detail)
                } else {
                    form.visibility = View.GONE
                    licenceKey.visibility = View.GONE
                    pincodeContainer.visibility = View.VISIBLE
                    label.text = ContextCompat.getString(context, R.string.effective_date)
                    updateStatusLayout.visibility = View.VISIBLE
                }
            }
        } else {
            form.visibility = View.GONE
            licenceKey.visibility = View.GONE
            pincodeContainer.visibility = View.VISIBLE
            label.text = ContextCompat.getString(context, R.string.effective_date)
            updateStatusLayout.visibility = View.VISIBLE
        }

        val ageInput = binding.ageInput
        val relationInput = binding.relationInput

        // Registered with null status, or not registered, selects the plain form; the same test
        // later picks the spinner and its selection. The name is shown as "first last", a null age
        // as "0", and the remaining fields are copied from reportUser as they are.
        if (isPatientRegistered && state.element == null || !isPatientRegistered) {
            val nameStr = "${reportUser.firstName} ${reportUser.lastName}"
            binding.nomineeNameInput.setText(nameStr)
            val patientId = reportUser.patientId
            val verifiedView = binding.insuranceLayout
            val labelGenerate = binding.insuranceLabel
            // The patient id row and its label show only when reportUser.patientId is non-empty;
            // the id field itself is filled and locked either way.
            if (patientId == null || patientId.isEmpty()) {
                labelGenerate?.visibility = View.GONE
                verifiedView?.visibility = View.GONE
            } else {
                labelGenerate?.visibility = View.VISIBLE
                verifiedView?.visibility = View.VISIBLE
            }
            binding.insuranceInput?.setText(reportUser.patientId)
            binding.insuranceInput?.isFocusable = false
            binding.insuranceInput?.let { applyFocusTint(it, it.isFocusable) }
            val ageStr = (reportUser.age ?: 0).toString()
            binding.pincodeInput.setText(ageStr)
            relationInput.setText(reportUser.guestEmail)
            ageInput.setText(reportUser.guestEmail)
            binding.dobInput.setText(reportUser.dateOfBirth)
            binding.incomeInput.setText(reportUser.height)
            binding.nomineeRelationInput.setText(reportUser.weight)
            binding.policyInput.setText(reportUser.guestPhoneNumber)
            relationInput.setText(reportUser.guestEmail)
        } else if (isAbhaLinked) {
            binding.phoneInput.setText(reportUser.patientId)
            binding.phoneInput.isFocusable = false
            applyFocusTint(patientIdInput, patientIdInput.isFocusable)
            val fullName = "${reportUser.firstName} ${reportUser.lastName}"
            if (fullName.isEmpty()) {
                binding.phoneInput.isFocusable = true
            } else {
                binding.phoneInput.setText(fullName)
                binding.phoneInput.isFocusable = false
            }

            // applyFocusTint gives focusable fields the over colour and locked ones the background
            // colour, matching the isFocusable value just set.
            applyFocusTint(binding.phoneInput, binding.phoneInput.isFocusable)
            val dateOfBirth = reportUser.dateOfBirth
            if (dateOfBirth == null || dateOfBirth.isEmpty()) {
                dobInput.isFocusable = true
            } else {
                dobInput.setText(reportUser.dateOfBirth)
                dobInput.isFocusable = false
            }

            applyFocusTint(dobInput, dobInput.isFocusable)
            ageInput.setText(reportUser.guestEmail)
            relationInput.setText(reportUser.guestEmail)
            binding.addressInput.setText(reportUser.height)
            binding.occupationInput.setText(reportUser.weight)
            val guestPhoneNumber = reportUser.guestPhoneNumber
            if (!(guestPhoneNumber == null || guestPhoneNumber.isEmpty())) {
                binding.weightInput.setText(reportUser.guestPhoneNumber)
            }

            val pinCode = reportUser.pinCode
            if (!(pinCode == null || pinCode.isEmpty())) {
                binding.nomineeInput.setText(reportUser.pinCode)
            }

            val guestEmail = reportUser.guestEmail
            if (!(guestEmail == null || guestEmail.isEmpty())) {
                ageInput.setText(reportUser.guestEmail)
            }

            val abhaNumber = reportUser.abhaNumber
            if (abhaNumber == null || abhaNumber.isEmpty()) {
                abhaNumberInput.isFocusable = true
            } else {
                abhaNumberInput.setText(reportUser.abhaNumber)
                abhaNumberInput.isFocusable = false
            }

            applyFocusTint(abhaNumberInput, abhaNumberInput.isFocusable)
            val abhaAddress = reportUser.abhaAddress
            if (abhaAddress == null || abhaAddress.isEmpty()) {
                abhaAddressInput.isFocusable = true
            } else {
                abhaAddressInput.setText(reportUser.abhaAddress)
                abhaAddressInput.isFocusable = false
            }

            applyFocusTint(abhaAddressInput, abhaAddressInput.isFocusable)
            val stateName = reportUser.state
            if (!(stateName == null || stateName.isEmpty())) {
                binding.nomineePhoneInput.setText(reportUser.state)
            }

            val district = reportUser.district
            if (!(district == null || district.isEmpty())) {
                binding.guardianNameInput.setText(reportUser.district)
            }

            val address = reportUser.address
            if (!(address == null || address.isEmpty())) {
                binding.emailInput.setText(reportUser.address)
            }
        }

        // The date-of-birth field opens no keyboard on focus; its clicks go to dobPickerListener,
        // set below.
        binding.dobInput.showSoftInputOnFocus = false

        binding.closeButton.setOnClickListener { dialog.dismiss() }
        val patientHistory = binding.historyLabel
        // Dismisses first, then reports true to onScannerClick.
        patientHistory.setOnClickListener {
            dialog.dismiss()
            onScannerClick.invoke(true)
        }

        val createAbhaId = binding.footerText
        createAbhaId.setOnClickListener(AbdmClickListener(dialog, onAbhaLink, isNew))

        val remarksInput = binding.remarksInput
        // Returning false leaves the editor action to its default handling after the focus is
        // cleared.
        remarksInput.setOnEditorActionListener { _, _, _ ->
            binding.remarksInput.clearFocus()
            false
        }
        // One adapter over the gender_list array serves whichever spinner the chosen layout uses;
        // only that spinner is given it.
        val genders = context.resources.getStringArray(R.array.gender_list)
        val genderAdapter = GuestSpinnerAdapter(context, android.R.layout.simple_spinner_item, genders)
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val spinner = binding.genderSpinner

        if (isPatientRegistered && state.element == null || !isPatientRegistered) {
            spinner.adapter = genderAdapter
        } else {
            binding.abhaGenderSpinner.adapter = genderAdapter
        }
        val genderProfile = reportUser.gender
        // Selects the entry equal to reportUser.gender, compared as strings: with entries ["Male",
        // "Female"] and gender "Female", index 1 is selected. No match leaves the spinner's
        // default, and registered with false status selects on neither spinner.
        if (genderProfile != null) {
            val count = genderAdapter.count
            for (i in 0 until count) {
                val item = genderAdapter.getItem(i)
                if (item?.equals(reportUser.gender) == true) {
                    if (isPatientRegistered && state.element == null || !isPatientRegistered) {
                        spinner.setSelection(i)
                    } else if (state.element == true) {
                        binding.abhaGenderSpinner.setSelection(i)
                    }
                }
            }
            genderAdapter.notifyDataSetChanged()
        }
        // Only the plain spinner gets a listener; each pick, including the initial selection the
        // spinner reports once laid out, copies the chosen gender text into occupationInput.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                binding.occupationInput.setText(genders[position])
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }

        // The ABHA lookup fills these: the guests found, their two lists, and the chosen account,
        // whose ABHA id and guest id go to the same refs the form's submit reads.
        val guestUsers = Ref.ObjectRef<List<Data>?>()
        val abhaAdapter = Ref.ObjectRef<AbhaGuestUserAdapter?>()
        val nonAbhaAdapter = Ref.ObjectRef<NonAbhaGuestUserAdapter?>()
        val abhaSelected = Ref.ObjectRef<Boolean>()
        abhaSelected.element = false
        // Bound to resetButton; it receives every holder above, the same instances the submit
        // listener later gets for selectedAbhaId, selectedGuestId and hasGuestUsers.
        val searchListener = GuestUserFormClickListener(
            isSubmitting, binding, this, showAndCloseDialog, guestUsers, hasGuestUsers, onAbhaLink, dialog, abhaAdapter, genderAdapter, selectedAbhaId, selectedGuestId, abhaSelected, nonAbhaAdapter, onUserNotFound
        )
        binding.resetButton.setOnClickListener(searchListener)
        // Handles statusIcon taps with code 2 and is given the state holder itself rather than its
        // current value.
        val backListener = ViewActionClickListener(binding, state, this, reportUser, 2)
        button.setOnClickListener(backListener)
        val saveListener = FetchNewDataClickListener(onAbhaLink, dialog)
        binding.saveButton.setOnClickListener(saveListener)
        val dobPickerListener = MultiClickListener(13, this, binding)
        binding.dobInput.setOnClickListener(dobPickerListener)
        // Submission is wired to cancelButton; FormValidationClickListener gets the validator, the
        // registration flag, failed and the shared holders, so it sees whatever the lookup stored
        // before the tap.
        val submitListener = FormValidationClickListener(this, validator, binding, isPatientRegistered, state, failed, onEmailListChange, selectedAbhaId, selectedGuestId, hasGuestUsers, dialog)
        binding.cancelButton.setOnClickListener(submitListener)

        // Shown only after every listener is attached, so no tap can reach a control that is still
        // unwired.
        dialog.show()
    }

    /**
     * Enables save when any of three values differs from the stored preference: the checkbox, the
     * typed text or the list. For example, cbIsChecked true with emailPrefIsChecked false enables
     * it even if the text and list match, and all three equal disables it. The lists are compared
     * with ArrayList equality, so the same addresses in a different order count as a change.
     * btnText gets the border colour only when both the list and etFillingFor are empty.
     */
    fun updateSubmitButtonState(btnText: TextView, formFor: ArrayList<String>, etFillingFor: String, btnSave: Button, cbIsChecked: Boolean, emailPrefIsChecked: Boolean, emailList: ArrayList<String>, emailPref: String) {
        if (!(cbIsChecked == emailPrefIsChecked && etFillingFor == emailPref && emailList == formFor)) {
            btnSave.isEnabled = true
            btnSave.background.setTint(ContextCompat.getColor(context, R.color.resource_color_selected))
            btnSave.setTextColor(ContextCompat.getColor(context, R.color.resource_color_main))
        } else {
            btnSave.isEnabled = false
            btnSave.background.setTint(ContextCompat.getColor(context, 2131099964))
            btnSave.setTextColor(ContextCompat.getColor(context, R.color.resource_color_text))
        }
        val btnTextColor = if (formFor.size <= 0 && etFillingFor.isEmpty()) ContextCompat.getColor(context, R.color.resource_color_button_border)
        else ContextCompat.getColor(context, R.color.resource_color_icon_fill)
        btnText.setTextColor(btnTextColor)
    }

    /**
     * showSoftInput runs at once, while the layout's focus request is posted to the root view's
     * queue to run 300 ms later; the keyboard request targets bindingInput, not the layout.
     */
    fun showSoftInputDelayed(binding: ActivityGuestUserDetailBinding, bindingLayout: TextInputLayout, bindingInput: TextInputEditText) {
        val showSoftInputRunnable = Runnable { bindingLayout.requestFocus() }
        binding.root.postDelayed(showSoftInputRunnable, 300L)
        val inputMethodManager = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(bindingInput, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Receives "avatar" and the chosen index as text from showSelectAvatarDialog.
     */
    interface AvatarSelected {
        fun onItemSelected(button: String, selectedItem: String)
    }

    /**
     * Turns an x value into its label: value times 2.2, rounded to one decimal with
     * Precision.round, so 1000 becomes "2200.0" and the chart's 4500 maximum becomes "9900.0".
     */
    class XaxisValueFormat : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            val globalSaMultiple = 2.2
            return Precision.round(value * globalSaMultiple, 1).toString()
        }
    }

    /**
     * Scales a y value by 0.002929 and rounds to two decimals: 512 gives 1.499648, shown as "1.5".
     * Each label is also written to the debug log, so every redraw logs once per label.
     */
    class YaxisValueFormat : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            val microToMillivolt = 0.002929
            val mVValue = value * microToMillivolt
            Log.d("Value", "getFormattedValue: " + Precision.round(mVValue, 2))
            return Precision.round(mVValue, 2).toString()
        }
    }

    companion object {
        @JvmField
        var isShared = false

        // True while the report filter dialog (MyReportClickListener) is open, so a second tap
        // does not stack another one.
        @JvmField
        var initialized = false

        /**
         * Makes the view visible, then plays the linear_interpolator animation on it; the
         * alternate version below does the same with linear_interpolator_intro.
         */
        fun showViewWithEnterAnimation(context: Context, view: View) {
            val enterAnimation = AnimationUtils.loadAnimation(context, R.anim.linear_interpolator)
            view.visibility = View.VISIBLE
            view.startAnimation(enterAnimation)
        }

        fun showViewWithAlternateEnterAnimation(context: Context, view: View) {
            val alternateEnterAnimation = AnimationUtils.loadAnimation(context, R.anim.linear_interpolator_intro)
            view.visibility = View.VISIBLE
            view.startAnimation(alternateEnterAnimation)
        }

        /**
         * Unlike the show helpers, visibility changes only in onAnimationEnd, so the view stays
         * visible while it fades and becomes GONE at the end; the listener is attached right after
         * startAnimation, before the main thread draws the next frame.
         */
        fun hideViewWithAnimation(context: Context, view: View) {
            val fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.in_visible)
            view.startAnimation(fadeOutAnimation)
            fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    view.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }

        /**
         * Same as hideViewWithAnimation for a ConstraintLayout, using the in_visible_layout
         * animation.
         */
        fun hideConstraintLayoutWithAnimation(context: Context, view: ConstraintLayout) {
            val fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.in_visible_layout)
            view.startAnimation(fadeOutAnimation)
            fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    view.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }

        /**
         * Moves an epoch-millisecond string back by the named range in the default time zone and
         * returns the result as a string; an unknown range returns "", and a non-numeric timeStamp
         * throws NumberFormatException from toLong.
         */
        fun adjustTimestamp(timeStamp: String, dateRange: String): String {
            return when (dateRange) {
                "RECENTS" -> {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = timeStamp.toLong()
                    calendar.add(Calendar.DAY_OF_MONTH, -1)
                    calendar.timeInMillis.toString()
                }
                "LAST_WEEK" -> {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = timeStamp.toLong()
                    // One week back is exactly seven days, whatever week of the month the time
                    // falls in.
                    calendar.add(Calendar.WEEK_OF_MONTH, -1)
                    calendar.timeInMillis.toString()
                }
                "LAST_MONTH" -> {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = timeStamp.toLong()
                    // Month steps clamp the day: 31 March minus one month lands on the last day of
                    // February, and so does 31 August minus six months.
                    calendar.add(Calendar.MONTH, -1)
                    calendar.timeInMillis.toString()
                }
                "LAST_6_MONTH" -> {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = timeStamp.toLong()
                    calendar.add(Calendar.MONTH, -6)
                    calendar.timeInMillis.toString()
                }
                "LAST_YEAR" -> {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = timeStamp.toLong()
                    calendar.add(Calendar.YEAR, -1)
                    calendar.timeInMillis.toString()
                }
                else -> ""
            }
        }
    }

    /**
     * Callers pass the view's current isFocusable or isEnabled, so the tint shows at a glance
     * whether the field can be edited.
     */
    fun applyFocusTint(view: View, isFocus: Boolean) {
        if (isFocus) {
            view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.resource_color_over))
        } else {
            view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.resource_color_background))
        }
    }

    /**
     * Passed to dialogEmailDetail, which hands it to EmailFormSaveListener along with the working
     * list.
     */
    interface emailListChange {
        fun onEmailListChanged(email: String, emailList: String)
    }

    /**
     * Centred chart dialog above a row of leads; choosing a lead redraws the chart with that
     * lead's samples. A resolution of Float.MIN_VALUE asks for automatic y limits; any other value
     * fixes the y span around the most frequent sample. The dialog is shown before the adapter is
     * attached, and the three zoom cards act on the same chart.
     */
    fun showLineChartDialog(reportType: String, leadList: ArrayList<LeadData>, selectedLeadPos: Int, resolution: Float) {
        // Both scopes are cancelled by the close icon before the dismiss; each lead selection
        // creates its own pair of scopes for its work.
        val job = CoroutineScope(Dispatchers.IO)
        val coroutineScope = CoroutineScope(Dispatchers.Main)
        // Title by report type; any type not listed, including an empty one, gets the single-lead
        // label.
        val graphType = context.run {
            when (reportType) {
                "REPORT_TWELVE_LEAD" -> getString(R.string.twelve_leads_label) + getString(R.string.recent)
                "REPORT_HYPERKALEMIA" -> getString(R.string.hyperkalemia) + getString(R.string.recent)
                "REPORT_LEAD_TWO" -> getString(R.string.two_leads_label) + getString(R.string.recent)
                "REPORT_SEVEN_LEAD" -> getString(R.string.seven_leads_label) + getString(R.string.recent)
                else -> getString(R.string.single_leads_label) + getString(R.string.recent)
            }
        }
        val inflater = LayoutInflater.from(context)
        val binding: DialogLineChartBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_line_chart, null, false)
        val dialog = DialogPlus.newDialog(context)
            .setContentHolder(ViewHolder(binding.root))
            .setCancelable(true)
            .setContentHeight(WRAP_CONTENT)
            .setContentWidth(MATCH_PARENT)
            .setGravity(Gravity.CENTER)
            .setContentBackgroundResource(2131100965)
            .setOverlayBackgroundResource(R.color.resource_color_background_green_2)
            .setMargin(
                context.resources.getDimension(R.dimen.padding_big).roundToInt(),
                context.resources.getDimension(R.dimen.padding_big).roundToInt(),
                context.resources.getDimension(R.dimen.padding_big).roundToInt(),
                context.resources.getDimension(R.dimen.padding_big).roundToInt()
            )
            .create()
        dialog.show()
        val graph = binding.chart
        binding.imageView.setOnClickListener {
            job.cancel()
            coroutineScope.cancel()
            dialog.dismiss()
        }
        binding.titleView.text = graphType
        var selectedPosition = 0
        // Finds the list index of the lead whose leadPosition equals selectedLeadPos, stopping at
        // the first match; a miss leaves -1 and an empty list leaves 0. With positions [1, 2, 7]
        // and selectedLeadPos 7 the result is 2; with selectedLeadPos 5 it is -1, which the next
        // lines turn into 0.
        for ((index, lead) in leadList.withIndex()) {
            if (lead.leadPosition == selectedLeadPos) {
                selectedPosition = index
                break
            }
            else {
                selectedPosition = -1
            }
        }
        // Starts at the found index and becomes -1 once the first selection has scrolled there, so
        // later selections leave the list where the user put it.
        val scrollTo = Ref.IntRef()
        scrollTo.element = if (selectedPosition == -1) 0 else selectedPosition
        // IndividualLeadAdapter gets selectedLeadPos and this callback; each call rebuilds the
        // chart's data set and axes for the given leadData.
        val leadAdapter = IndividualLeadAdapter(context, leadList, selectedLeadPos, object : OnLeadItemSelected {
            override fun onLeadSelected(leadData: LeadData) {
                val job = CoroutineScope(Dispatchers.IO)
                val coroutineScope = CoroutineScope(Dispatchers.Main)
                // The chart is given the still-empty graphData list; the IO coroutine below fills
                // it and then notifies the chart on the main thread, so the line appears after the
                // samples are copied.
                val graphData = ArrayList<Entry>()
                val dataSet = LineDataSet(graphData, "")
                dataSet.setColor(ContextCompat.getColor(context, R.color.resource_color_main_2))
                dataSet.h0()
                val lineData = LineData(dataSet)
                // Only 1500 of the 4500 x units are visible at once, a third of the axis before
                // any zoom; the labels, through XaxisValueFormat, run from 0.0 to 9900.0.
                graph.setVisibleXRangeMaximum(1500f)
                val xAxis = graph.getXAxis()
                xAxis.position = XAxis.XAxisPosition.BOTTOM
                xAxis.setAxisMinValue(0f)
                xAxis.setAxisMaxValue(4500f)
                xAxis.mEnabled = true
                xAxis.mDrawAxisLine = false
                xAxis.mDrawGridLines = false
                xAxis.mGranularity = 1f
                xAxis.mGranularityEnabled = true
                xAxis.mLabelCount = 0
                xAxis.mAxisValueFormatter = XaxisValueFormat()
                graph.setHorizontalScrollBarEnabled(true)
                val leftAxis = graph.getAxisLeft()
                leftAxis.mDrawGridLines = false
                leftAxis.mEnabled = true
                leftAxis.mDrawAxisLine = false
                leftAxis.mGranularityEnabled = true
                leftAxis.mLabelCount = 0
                leftAxis.mAxisValueFormatter = YaxisValueFormat()
                val rightAxis = graph.getAxisRight()
                rightAxis.mEnabled = false
                graph.setScaleEnabled(true)
                graph.setDragEnabled(true)
                graph.setDrawGridBackground(false)
                dataSet.mDrawCircles = false
                dataSet.mDrawFilled = false
                dataSet.mDrawValues = false
                // Automatic limits: leads with leadPosition above 7 are centred on their mean with
                // a span of ±300, or ±480 for position 9, while other leads span their own minimum
                // and maximum, or 0 to 1023 when they have no points. A mean of 500 gives 200 to
                // 800, or 20 to 980 for position 9.
                if (resolution == Float.MIN_VALUE) {
                    val yMin: Double = leadData.leadPoints.minOrNull() ?: 0.0
                    val yMax: Double = leadData.leadPoints.maxOrNull() ?: 1023.0
                    val leadPosition = leadData.leadPosition
                    if (leadPosition > 7) {
                        TwelveLeadGraphFragment()
                        val avg = leadData.leadPoints.average().toFloat()
                        leftAxis.setAxisMinValue(avg - 300f)
                        leftAxis.setAxisMaxValue(300f + avg)
                        if (leadPosition == 9) {
                            leftAxis.setAxisMinValue(avg - 480f)
                            leftAxis.setAxisMaxValue(avg + 480f)
                        }
                    } else {
                        leftAxis.setAxisMinValue(yMin.toFloat())
                        leftAxis.setAxisMaxValue(yMax.toFloat())
                    }
                } else {
                    // The most frequent sample value becomes the vertical centre of the chart
                    var frequentValue: Double? = null
                    if (leadData.leadPoints.isNotEmpty()) {
                        val counts = LinkedHashMap<Double, Int>()
                        var maxCount = 0
                        for (value in leadData.leadPoints) {
                            val count = (counts[value] ?: 0) + 1
                            counts[value] = count
                            // Ties go to the value that first reaches the top count, since the
                            // test is strictly greater: [5, 7, 7, 5] picks 7, which reaches a
                            // count of 2 before 5 does.
                            if (count > maxCount) {
                                frequentValue = value
                                maxCount = count
                            }
                        }
                    }
                    // With no points the centre is 0; a resolution of 400 with centre 7 gives
                    // limits of -193 to 207.
                    val centre = frequentValue?.toFloat() ?: 0f
                    val halfRange = resolution / 2
                    leftAxis.setAxisMaxValue(centre + halfRange)
                    leftAxis.setAxisMinValue(centre - halfRange)
                }
                val description = Description()
                description.text = ""
                graph.setDrawGridBackground(false)
                graph.getLegend().mEnabled = false
                graph.setDescription(description)
                graph.setTouchEnabled(true)
                graph.setData(lineData)
                graph.invalidate()
                // x is the sample index and y the raw sample value; the y formatter scales values
                // only for the labels.
                job.launch {
                    for ((index, value) in leadData.leadPoints.withIndex()) {
                        graphData.add(Entry(index.toFloat(), value.toFloat()))
                    }
                    withContext(Dispatchers.Main) {
                        graph.notifyDataSetChanged()
                        graph.invalidate()
                    }
                }
                // Refreshes every row of the lead list on the main thread after the new lead is
                // drawn.
                coroutineScope.launch {
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                }
                when {
                    scrollTo.element != -1 -> {
                        binding.recyclerView.scrollToPosition(scrollTo.element)
                        scrollTo.element = -1
                    }
                    else -> { }
                }
            }
        })
        // Attached after dialog.show(), so the rows are built once the dialog is already on
        // screen.
        binding.recyclerView.adapter = leadAdapter

        // The three cards zoom in, zoom out and reset the zoom with fitScreen.
        binding.cardOne.setOnClickListener { graph.zoomIn() }
        binding.cardTwo.setOnClickListener { graph.zoomOut() }
        binding.cardThree.setOnClickListener { graph.fitScreen() }
    }

    /**
     * Offers to restore the reports found on the server: buttonOne restores, buttonTwo stays. A
     * height of 0 wraps the content.
     */
    fun showSyncDbDialog(
        layout: Int, listener: OnSyncDbDialogListener, dialogCustomHeight: Int, syncCount: Int
    ) {
        // The inflate result is typed as DialogSyncDbBinding, so layout must be a layout that
        // produces that binding.
        val binding: DialogSyncDbBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)
        val dialog = DialogPlus.newDialog(context)
            .setContentHolder(ViewHolder(binding.root))
            .setContentHeight(if (dialogCustomHeight == 0) WRAP_CONTENT else dialogCustomHeight)
            .setContentWidth(MATCH_PARENT)
            .setContentBackgroundResource(2131100965)
            .setCancelable(false)
            .create()
        // syncCount is handed on as text; neither button dismisses here and the sheet cannot be
        // cancelled, so it stays open until the listener dismisses it.
        binding.buttonOne.setOnClickListener { listener.onSyncBtnClicked(dialog, syncCount.toString()) }
        binding.buttonTwo.setOnClickListener { listener.onStay(dialog) }
        dialog.show()
    }

    /**
     * Picker for camera, gallery and, when userSelectImage is true, an avatar option. A tap stores
     * its option in index and dismisses; the dismiss listener then reports the option, so a close
     * tap, back press or outside tap leaves index 0 and reports nothing. The sheet is returned
     * unshown.
     */
    fun showCameraGalleryDialog(
        listener: cameraAndGallerySelected, userSelectImage: Boolean
    ) : DialogPlus {
        val index = Ref.IntRef()
        // The holder lets the click lambdas below reach the dialog that is assigned to it.
        val dialogPlus = Ref.ObjectRef<DialogPlus>()

        val inflater = LayoutInflater.from(context)
        val binding: DialogShowCameraGalleryBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_show_camera_gallery, null, false)

        dialogPlus.element = DialogPlus.newDialog(context)
            .setContentHolder(ViewHolder(binding.root))
            .setContentHeight(WRAP_CONTENT)
            .setContentWidth(MATCH_PARENT)
            .setOverlayBackgroundResource(2131099840)
            .setOnDismissListener {
                // Index 0, left by the close icon or a cancel, matches no branch and reports
                // nothing.
                when (index.element) {
                    // 1 for camera
                    1 -> {
                        // Camera is reported as "camera" and gallery as "gallery", the values
                        // every cameraAndGallerySelected implementer matches.
                        listener.onMediaSelected("camera")
                    }
                    // 2 for gallery
                    2 -> {
                        listener.onMediaSelected("gallery")
                    }
                    // 3 for the avatar option (as AvatarOptionListener / AvatarDismissListener)
                    3 -> {
                        listener.onMediaSelected("avatar")
                    }
                }
            }
            .setContentBackgroundResource(2131100965)
            .setCancelable(true)
            .create()

        val textTwo = binding.textTwo
        val imageOne = binding.imageOne
        // The avatar image and its caption show only when userSelectImage is true.
        if (!userSelectImage) {
            imageOne.visibility = View.GONE
            textTwo.visibility = View.GONE
        } else {
            imageOne.visibility = View.VISIBLE
            textTwo.visibility = View.VISIBLE
        }

        val imageTwo = binding.imageTwo
        imageTwo.setOnClickListener {
            index.element = 1
            dialogPlus.element.dismiss()
        }
        val galleryImage = binding.imageFour
        galleryImage.setOnClickListener {
            index.element = 2
            dialogPlus.element.dismiss()
        }
        imageOne.setOnClickListener {
            index.element = 3
            dialogPlus.element.dismiss()
        }
        val closeImage = binding.imageThree
        closeImage.setOnClickListener {
            dialogPlus.element.dismiss()
        }

        return dialogPlus.element
    }

    /**
     * Upload variant of the same layout with only camera and gallery, titled by type:
     * "UploadClinicalPhoto", "UploadClinicalLogo", or a generic upload title for anything else.
     * The avatar image and caption are hidden and their click maps to gallery; closing or
     * cancelling reports nothing. The sheet is returned unshown.
     */
    fun showUploadImageDialog(
        listener: cameraAndGallerySelected, type: String
    ) : DialogPlus {
        val index = Ref.IntRef()
        val dialogPlus = Ref.ObjectRef<DialogPlus>()
        val binding: DialogShowCameraGalleryBinding = DialogShowCameraGalleryBinding.inflate(LayoutInflater.from(context))

        dialogPlus.element = DialogPlus.newDialog(context)
            .setContentHolder(ViewHolder(binding.root))
            .setContentHeight(WRAP_CONTENT)
            .setContentWidth(MATCH_PARENT)
            .setOverlayBackgroundResource(2131099840)
            .setOnDismissListener {
                if (index.element == 1) { // camera
                    listener.onMediaSelected("camera")
                }
                else if (index.element == 2) { // gallery
                    listener.onMediaSelected("gallery")
                }
            }
            .setContentBackgroundResource(2131100965)
            .setCancelable(true)
            .create()

        val isTypePhoto = (type == "UploadClinicalPhoto")
        if (isTypePhoto) { binding.textOne.text = ContextCompat.getString(context, R.string.clinical_photo) }
        else if (type == "UploadClinicalLogo") { binding.textOne.text = ContextCompat.getString(context, R.string.clinical_logo) }
        else { binding.textOne.text = ContextCompat.getString(context, R.string.upload_photo) }

        val imageOne = binding.imageOne
        imageOne.visibility = View.GONE
        binding.textTwo.visibility = View.GONE

        val imageTwo = binding.imageTwo
        imageTwo.setOnClickListener {
            index.element = 1
            dialogPlus.element.dismiss()
        }
        val galleryImage = binding.imageFour
        galleryImage.setOnClickListener {
            index.element = 2
            dialogPlus.element.dismiss()
        }
        imageOne.setOnClickListener {
            index.element = 2
            dialogPlus.element.dismiss()
        }
        val closeImage = binding.imageThree
        closeImage.setOnClickListener {
            dialogPlus.element.dismiss()
        }

        return dialogPlus.element
    }

    /**
     * Result handler for the demo request: success fades the form out, brings in the
     * congratulations page and labels the button as sent, while failure dismisses the sheet and
     * shows a long toast. Does nothing until freeDemoDialog has built a sheet.
     */
    fun showFreeDemoResult(showSuccessDialog: Boolean) {
        if (demoDialog != null) {
            if (showSuccessDialog) {
                hideViewWithAnimation(context, freeDemoBinding.formLayout)
                showViewWithAlternateEnterAnimation(context, freeDemoBinding.CongratulationsPageLayout)
                freeDemoBinding.submitButton.text = ContextCompat.getString(context, R.string.sent)
            }
            else {
                demoDialog!!.dismiss()
                Toast.makeText(context, context.getString(R.string.ok_it_understood), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The book-a-free-demo sheet for the signed-in user. Page one holds the contact details,
     * filled from user (e-mail and phone can be changed); its button swaps in the page with the
     * demo date and time, whose button sends the request. However the sheet closes, listener is
     * told through CallbackDispatcher.
     */
    fun freeDemoDialog(listener: BookFreeDemoDialogListener, user: UserModel) {
        // Rebound on every call, so showFreeDemoResult acts on the latest sheet.
        freeDemoBinding = DialogBookFreeDemoBinding.inflate(LayoutInflater.from(context))
        val binding = freeDemoBinding
        demoDialog = DialogPlus.newDialog(context)
            .setContentHolder(ViewHolder(binding.root))
            .setCancelable(true)
            .setContentHeight(WRAP_CONTENT)
            .setContentWidth(MATCH_PARENT)
            .setGravity(Gravity.BOTTOM)
            .setContentBackgroundResource(2131100965)
            .setOnDismissListener(CallbackDispatcher(listener, 0))
            .create()

        // Missing names become empty and the result is trimmed, so a null first name with last
        // name "K" shows "K".
        binding.headerText.text = "${user.firstName ?: ""} ${user.lastName ?: ""}".trim()
        binding.emailInput.setText(user.userEmail)
        binding.phoneInput.setText(user.phoneNumber)
        binding.backButton.setOnClickListener(DialogButtonClickListener(this, 0))

        // The time picker reads the chosen day from the holder, so it starts with today.
        val selectedDate = Ref.ObjectRef<Any>()
        selectedDate.element = Calendar.getInstance()
        // Both pickers share the selectedDate holder; the texts they leave in footerText and
        // termsText are joined into demotime below.
        binding.footerText.setOnClickListener(PickerClickListener(this, selectedDate, 1))
        binding.termsText.setOnClickListener(PickerClickListener(this, selectedDate, 0))

        binding.submitButton.setOnClickListener { view ->
            val email = binding.emailInput.text.toString().trim()
            val phone = binding.phoneInput.text.toString().trim()
            // Page one is recognised by formLayout being visible.
            if (binding.formLayout.visibility == View.VISIBLE) {
                // Page one: the contact details must be usable before the date page opens.
                binding.emailInputLayout.error = if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) null
                    else context.getString(R.string.email_should_be_in_proper_format)
                binding.phoneInputLayout.error = if (phone.isNotEmpty()) null
                    else context.getString(R.string.error_phone_number)
                // Both errors must be clear before DialogButtonClickListener, with code 3, moves
                // to the next page.
                if (binding.emailInputLayout.error == null && binding.phoneInputLayout.error == null) {
                    DialogButtonClickListener(this, 3).onClick(view)
                }
            } else if (binding.footerText.text.isNullOrEmpty() || binding.termsText.text.isNullOrEmpty()) {
                Toast.makeText(context, context.getString(R.string.error_date), Toast.LENGTH_SHORT).show()
            } else {
                // demotime joins the two picker texts with a space; null names and a null age
                // become empty strings.
                val request = hashMapOf(
                    "email" to email,
                    "phonenumber" to phone,
                    "demotime" to "${binding.footerText.text} ${binding.termsText.text}",
                    "firstname" to (user.firstName ?: ""),
                    "lastname" to (user.lastName ?: ""),
                    "age" to (user.age ?: "")
                )
                // The button is disabled for the request and re-enabled in both callbacks, so
                // repeated taps while waiting send nothing.
                binding.submitButton.isEnabled = false
                // The cast throws ClassCastException unless context is NewDashBoardActivity; both
                // callbacks route to showFreeDemoResult.
                NewDashboardWebService(context as NewDashBoardActivity).bookFreeDemo(request, object : BookFreeDemoCallback {
                    override fun onSuccess(data: BookDemoResponse) {
                        binding.submitButton.isEnabled = true
                        showFreeDemoResult(true)
                    }

                    override fun onError(message: String) {
                        binding.submitButton.isEnabled = true
                        showFreeDemoResult(false)
                    }
                })
            }
        }
        // demoDialog was assigned above in this call, so the non-null assertion holds here.
        demoDialog!!.show()
    }

    /**
     * The avatar picker: the list starts on currentAvatar (an index into Constants.iconIds); a tap
     * moves the choice through SelectAvatarClickListener, and the first button hands the chosen
     * index to listener. The close icon and the second button close without a choice.
     */
    fun showSelectAvatarDialog(currentAvatar: Int, listener: AvatarSelected) {
        val binding = DialogSelectAvatarBinding.inflate(LayoutInflater.from(context))
        val dialog = DialogPlus.newDialog(context)
            .setContentHolder(ViewHolder(binding.root))
            .setContentHeight(WRAP_CONTENT)
            .setContentWidth(MATCH_PARENT)
            .setGravity(Gravity.BOTTOM)
            .setContentBackgroundResource(2131100965)
            .setCancelable(true)
            .create()
        // Holds the chosen index, starting at currentAvatar; SelectAvatarClickListener updates it
        // as rows are tapped, and firstButton reads it.
        val selectedPosition = Ref.IntRef()
        selectedPosition.element = currentAvatar
        val recyclerView = binding.avatarList
        recyclerView.adapter = SelectedAvatar(currentAvatar, context, SelectAvatarClickListener(binding, recyclerView, selectedPosition))
        binding.avatarImage.setOnClickListener { dialog.dismiss() }
        binding.secondButton.setOnClickListener { dialog.dismiss() }
        // Dismisses before reporting; the index is sent as decimal text, such as "3".
        binding.firstButton.setOnClickListener {
            dialog.dismiss()
            listener.onItemSelected("avatar", selectedPosition.element.toString())
        }
        dialog.show()
    }

    /**
     * Non-cancelable bottom sheet with one message and one button: the second button is hidden and
     * SkipWalkthroughClickListener handles firstButton. The texts are set after show(), and the
     * sheet is returned already shown.
     */
    fun showSaveShareReportDialog(
        title: String, typeToPrint: String
    ): DialogPlus {
        val binding : DialogSaveShareReportBinding = DialogSaveShareReportBinding.inflate(LayoutInflater.from(context))
        val dialogPlus = DialogPlus.newDialog(context)
            .setContentHolder(ViewHolder(binding.root))
            .setCancelable(false)
            .setGravity(Gravity.BOTTOM)
            .create()
        val okay = SkipWalkthroughClickListener(this, dialogPlus)
        val saveButton = binding.firstButton
        saveButton.setOnClickListener(okay)
        dialogPlus.show()
        binding.messageText.text = title
        saveButton.text = typeToPrint
        binding.secondButton.visibility = View.GONE
        return dialogPlus
    }

    /**
     * Member picker: the action button stays disabled until a row is tapped, and its click
     * dismisses the sheet and hands the chosen UserModel to onUserSelect. onDialogDismissListener
     * receives true on every dismissal, whether after a choice, a close tap or a cancel.
     */
    fun showSelectMemberDialog(
        type: Int, userList: ArrayList<UserModel>, tmpAddListener: Boolean, application: Application,
        onUserSelect: (uModel: UserModel, type: Int) -> Unit, onDialogDismissListener: (adminReport: Boolean) -> Unit
    ) {
        val inflater = LayoutInflater.from(context)
        val binding : DialogSelectMemberBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_member, null, false)
        val dialog = DialogPlus.newDialog(context)
            .setContentHolder(ViewHolder(binding.root))
            .setContentHeight(WRAP_CONTENT)
            .setContentWidth(MATCH_PARENT)
            .setOverlayBackgroundResource(2131099840)
            .setContentBackgroundResource(2131100965)
            .setOnDismissListener { onDialogDismissListener.invoke(true) }
            .setCancelable(true)
            .create()

        val actionButton = binding.actionButton

        actionButton.isClickable = true
        binding.avatarImage.setOnClickListener { dialog.dismiss() }

        val selectedUserRef = Ref.ObjectRef<UserModel>()
        val selectedUserIndexRef = Ref.IntRef()

        // The callback ignores the model passed in and reads userList[position]; each tap replaces
        // the action button's click handler, so the last tap before the button is pressed wins.
        // The second argument given to onUserSelect is that position, not the type parameter.
        val adapter = MembersListAdapter(context, type, userList, tmpAddListener) { _: UserModel?, position: Int ->
            selectedUserRef.element = userList[position]
            selectedUserIndexRef.element = position
            actionButton.isEnabled = true
            actionButton.setOnClickListener {
                dialog.dismiss()
                onUserSelect.invoke(selectedUserRef.element, selectedUserIndexRef.element)
            }
        }
        val recyclerView = binding.memberList
        recyclerView.adapter = adapter

        // Change animations are turned off, so rows updated on selection are redrawn in place
        // rather than cross-faded.
        val itemAnimator = recyclerView.itemAnimator!!
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        // The disabled look is applied after the adapter is attached; the tap callback enables the
        // button.
        actionButton.isEnabled = false
        actionButton.backgroundTintList = ContextCompat.getColorStateList(context, 2131099964)
        actionButton.setTextColor(ContextCompat.getColorStateList(context, R.color.resource_color_medium))
        dialog.show()
    }

    /**
     * A single-method interface, so Kotlin callers can pass a lambda; it receives "camera",
     * "gallery" or "avatar".
     */
    fun interface cameraAndGallerySelected {
        fun onMediaSelected(selectedFrom: String)
    }

    /**
     * Device connection sheet. The sheet and its binding are created on the first call and reused,
     * and each call restyles them for connecting and successfullyConnected and restarts a looping,
     * muted video chosen by the stored device variant and dark mode. The caller shows the returned
     * sheet.
     */
    fun showDeviceConnectionDialog(connecting: Boolean, successfullyConnected: Boolean): DialogPlus {
        if (deviceConnectionDialog == null) {
            val inflater = LayoutInflater.from(context)

            deviceConnectionBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_device_connection, null, false)
            deviceConnectionDialog = DialogPlus.newDialog(context)
                .setContentHolder(ViewHolder(deviceConnectionBinding!!.root))
                .setCancelable(true)
                .setContentHeight(WRAP_CONTENT)
                .setContentWidth(MATCH_PARENT)
                .setGravity(Gravity.BOTTOM)
                .setContentBackgroundResource(2131100965)
                .create()
        }

        val binding = deviceConnectionBinding!!
        binding.videoView.setZOrderOnTop(true)
        val onPreparedListener = MediaPlayer.OnPreparedListener { mp ->
            mp.isLooping = true
            mp.setVolume(0f, 0f)
        }
        binding.videoView.setOnPreparedListener(onPreparedListener)

        // Returning true marks playback errors as handled, so VideoView shows no error dialog of
        // its own and the sheet stays as it is.
        val onErrorListener = MediaPlayer.OnErrorListener { _, _, _ -> true }
        binding.videoView.setOnErrorListener(onErrorListener)

        // The verified device's variant by its name (Utility.saveDeviceInfo), as the videos below
        // and the 12-lead screen's sheet read it.
        val deviceVariant = SharedPreferencesHelper.getStringPref(context, "KEY_DEVICE_VARIANT", "")
        // Any variant other than the legacy one, including an empty or missing one, rotates the
        // video by 90 degrees.
        if (deviceVariant != "SPANDAN_LEGACY") {
            binding.videoView.rotation = 90f
        } else {
            binding.videoView.rotation = 0f
        }

        // The caption names each known variant; a missing or unknown variant shows
        // "connecting...".
        val label = if (deviceVariant != null) {
            when (deviceVariant) {
                "SPANDAN_LEGACY" -> { "Spandan" }
                "SPANDAN_NEO" -> { "Spandan Neo" }
                "SPANDAN_PRO" -> { "Spandan Pro" }
                "SPANDAN_ULTRA_12L" -> { "Spandan Ultra 12L" }
                else -> { "connecting..." }
            }
        } else {
            "connecting..."
        }
        binding.tvDeviceDialogBottomText.text = label

        // Picks the video resource by variant, with a separate set when the KEY_DARK_MODE
        // preference is on; an unknown variant gives a resource id of 0.
        CoroutineScope(Dispatchers.Main).launch {
            val packageName = context.packageName
            val variant = deviceVariant!!
            val animationResId = if (!SharedPreferencesHelper.getBooleanPref(context, "KEY_DARK_MODE", false)) {
                when (variant) {
                    "SPANDAN_ULTRA_12L" -> 2131951726
                    "SPANDAN_NEO" -> 2131951718
                    "SPANDAN_PRO" -> 2131951723
                    "SPANDAN_LEGACY" -> 2131951714
                    else -> 0
                }
            } else {
                when (variant) {
                    "SPANDAN_ULTRA_12L" -> 2131951727
                    "SPANDAN_NEO" -> 2131951719
                    "SPANDAN_PRO" -> 2131951724
                    "SPANDAN_LEGACY" -> 2131951715
                    else -> 0
                }
            }
            // An android.resource URI built from this app's package name and the chosen resource
            // id.
            val videoUri = Uri.parse("android.resource://" + packageName + "/" + animationResId)

            withContext(Dispatchers.Main) {
                deviceConnectionBinding!!.videoView.setVideoURI(videoUri)
                deviceConnectionBinding!!.videoView.start()
            }
        }

        // connecting true shows the caption, device image and video; false shows the headline and
        // progress, with the secondary progress reset and then filled to 100 of 100.
        if (connecting) {
            binding.tvDeviceDialogCaption.visibility = View.VISIBLE
            binding.tvDeviceDialogHeadline.visibility = View.INVISIBLE
            binding.progress.visibility = View.INVISIBLE
            binding.ivDeviceDialogImage.visibility = View.VISIBLE
            binding.secondaryProgress.visibility = View.INVISIBLE
            binding.secondaryProgress.currentValue = binding.secondaryProgress.initialValue

            binding.videoView.visibility = View.VISIBLE
        }
        else {
            binding.tvDeviceDialogCaption.visibility = View.INVISIBLE
            binding.tvDeviceDialogHeadline.visibility = View.VISIBLE
            binding.progress.visibility = View.VISIBLE
            binding.ivDeviceDialogImage.visibility = View.INVISIBLE
            binding.videoView.visibility = View.INVISIBLE

            binding.secondaryProgress.visibility = View.VISIBLE
            binding.secondaryProgress.currentValue = binding.secondaryProgress.initialValue
            binding.secondaryProgress.setMax(100f)
            binding.secondaryProgress.setProgress(100)
        }

        // Applied after the block above and overrides part of it: connecting false with
        // successfullyConnected true still hides the headline and progress and shows a green
        // "connected" caption; otherwise the caption reads "ready" in blue.
        if (successfullyConnected) {
            binding.tvDeviceDialogText.visibility = View.VISIBLE
            binding.tvDeviceDialogHeadline.visibility = View.INVISIBLE
            binding.progress.visibility = View.INVISIBLE
            binding.tvDeviceDialogCaption.visibility = View.VISIBLE
            binding.ivDeviceDialogImage.visibility = View.VISIBLE
            val displayText = ContextCompat.getString(context, R.string.connected)
            binding.tvDeviceDialogCaption.text = displayText
            val textColor = ContextCompat.getColor(context, R.color.resource_color_green)
            binding.tvDeviceDialogCaption.setTextColor(textColor)
            binding.ivDeviceDialogImage.setImageResource(R.drawable.connected_icon_animation)
        }
        else {
            binding.tvDeviceDialogText.visibility = View.INVISIBLE
            val displayText = ContextCompat.getString(context, R.string.ready)
            binding.tvDeviceDialogCaption.text = displayText
            val textColor = ContextCompat.getColor(context, R.color.resource_color_blue)
            binding.tvDeviceDialogCaption.setTextColor(textColor)
            binding.ivDeviceDialogImage.setImageResource(R.drawable.device_icon_pink)
        }
        return deviceConnectionDialog!!
    }

    /**
     * Confirmation sheet with a caller-supplied icon, texts and button labels, shown before the
     * texts are set. The positive button goes to AbdmClickListener with code 5 and the negative
     * button to ViewActionClickListener with code 3, both given the dialog and
     * onUserConfirmationDialogInteraction. The close icon dismisses without telling the listener.
     */
    fun showDeleteUserConfirmationDialog(onUserConfirmationDialogInteraction: OnUserConfirmationDialogInteraction, message: String, title: String, icon: Int, positiveName: String, negativeName: String
    ) {
        val inflater = LayoutInflater.from(context)
        val binding : DialogDeleteUserConfirmationBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete_user_confirmation, null, false)
        val dialog = DialogPlus.newDialog(context)
            .setContentHolder(ViewHolder(binding.root))
            .setContentBackgroundResource(2131100965)
            .setCancelable(true)
            .setGravity(Gravity.BOTTOM)
            .create()
        dialog.show()

        binding.ivClDialogDeleteUserConfirmationImage.setImageResource(icon)
        binding.ivClDialogDeleteUserConfirmationClose.setOnClickListener{ dialog.dismiss() }

        // An empty title hides the title view instead of leaving a blank line.
        if (title.isNotEmpty())
            binding.tvClDialogDeleteUserConfirmationTitle.visibility = View.VISIBLE
        else
            binding.tvClDialogDeleteUserConfirmationTitle.visibility = View.GONE

        binding.tvClDialogDeleteUserConfirmationTitle.text = title

        val okay = AbdmClickListener(5, this, onUserConfirmationDialogInteraction, dialog)
        val okButton = binding.btnClDialogDeleteUserConfirmationPositive
        okButton.setOnClickListener(okay)

        val cancel = ViewActionClickListener(binding, this, onUserConfirmationDialogInteraction, dialog, 3)
        val cancelButton = binding.btnClDialogDeleteUserConfirmationNegative
        cancelButton.setOnClickListener(cancel)
        binding.tvClDialogDeleteUserConfirmationMessage.text = message
        cancelButton.isSelected = true
        cancelButton.text = negativeName
        okButton.text = positiveName
    }

    /**
     * Same layout as the delete confirmation, but results go to lambdas and the sheet cannot be
     * cancelled. A button stores 1 or 2 and dismisses, and the dismiss listener then calls
     * onPositiveButton or onNegative; the close icon leaves 0, so neither is called.
     */
    fun showConfirmationDialog(dialogTag: String, icon: Int, message: String, title: String, positiveText: String, negativeText: String, onPositiveButton : () -> Unit, onNegative: () -> Unit)
    {
        val optionSelected = Ref.IntRef()
        val inflater = LayoutInflater.from(context)
        val binding : DialogDeleteUserConfirmationBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete_user_confirmation, null, false)
        val dialog = DialogPlus.newDialog(context)
            .setContentHolder(ViewHolder(binding.root))
            .setContentBackgroundResource(2131100965)
            .setOverlayBackgroundResource(2131099924)
            .setCancelable(false)
            .setOnCancelListener{ onNegative.invoke() }
            .setOnDismissListener{ _ ->
                when (optionSelected.element) {
                    1 -> {
                        onPositiveButton.invoke()
                    }
                    2 -> {
                        onNegative.invoke()
                    }
                }
            }
            .setGravity(Gravity.BOTTOM)
            .create()
        dialog.show()
        binding.ivClDialogDeleteUserConfirmationClose.setOnClickListener{ dialog.dismiss() }
        binding.ivClDialogDeleteUserConfirmationImage.setImageResource(icon)
        binding.tvClDialogDeleteUserConfirmationMessage.text = message

        if (title.isNotEmpty())
            binding.tvClDialogDeleteUserConfirmationTitle.visibility = View.VISIBLE
        else
            binding.tvClDialogDeleteUserConfirmationTitle.visibility = View.GONE

        binding.tvClDialogDeleteUserConfirmationTitle.text = title
        val cancelButton = binding.btnClDialogDeleteUserConfirmationNegative
        cancelButton.isSelected = true
        val okButton = binding.btnClDialogDeleteUserConfirmationPositive
        okButton.isSelected = true
        cancelButton.text = negativeText
        okButton.text = positiveText

        okButton.setOnClickListener {
            optionSelected.element = 1
            dialog.dismiss()
        }

        cancelButton.setOnClickListener {
            optionSelected.element = 2
            dialog.dismiss()
        }
    }

    /**
     * Terms checklist of six checkboxes whose states are kept in checkedHashMap, keyed by view id.
     * The map is changed in place as boxes toggle, and the same map is passed to onBtnClickResult
     * from buttonOne or imageOne before the sheet is dismissed. The sheet cannot be cancelled.
     */
    fun showTermsAndConditionDialog(userName: String?, checkedHashMap: HashMap<Int, Boolean>, onBtnClickResult: (HashMap<Int, Boolean>) -> Unit) {
        val inflater = LayoutInflater.from(context)
        val binding : DialogTermsAndConditionBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_terms_and_condition, null, false)
        val dialog = DialogPlus.newDialog(context)
            .setContentHolder(ViewHolder(binding.root))
            .setContentHeight(WRAP_CONTENT)
            .setContentWidth(MATCH_PARENT)
            .setOverlayBackgroundResource(2131099840)
            .setContentBackgroundResource(2131100965)
            .setCancelable(false)
            .create()
        // Hides the keyboard for whatever view has focus in the activity; when context is not an
        // Activity, the window token passed is null.
        val activity = context as? Activity
        val currentFocus = activity?.currentFocus
        val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)

        // The header names the user only when userName is non-empty.
        if (!userName.isNullOrEmpty()) { binding.textOne.text = context.getString(R.string.submit_details_for_user, userName) }

        // Restores saved states: each entry matches at most one box, and entries keyed by any
        // other id are ignored.
        if (checkedHashMap.isNotEmpty()) {
            for (item in checkedHashMap) {
                if (item.key == binding.checkOne.id) {
                    binding.checkOne.isChecked = item.value
                    continue
                }
                if (item.key == binding.checkTwo.id) {
                    binding.checkTwo.isChecked = item.value
                    continue
                }
                if (item.key == binding.checkThree.id) {
                    binding.checkThree.isChecked = item.value
                    continue
                }
                if (item.key == binding.checkFour.id) {
                    binding.checkFour.isChecked = item.value
                    continue
                }
                if (item.key == binding.checkFive.id) {
                    binding.checkFive.isChecked = item.value
                    continue
                }
                if (item.key == binding.checkSix.id) {
                    binding.checkSix.isChecked = item.value
                }
            }
        }
        // Enabled only with six entries that are all true, so five true entries keep it disabled,
        // as do six with one false. Boxes not yet toggled have no entry, so opening with an empty
        // map starts disabled.
        if (checkedHashMap.size == 6 && !checkedHashMap.containsValue(false)) {
            binding.buttonOne.background = ContextCompat.getDrawable(context, R.drawable.drawable_task_list_add_button_background_enable)
            binding.buttonOne.isEnabled = true
            binding.buttonOne.setTextColor(ContextCompat.getColor(context, R.color.resource_color_white))
        } else {
            binding.buttonOne.background = ContextCompat.getDrawable(context, R.drawable.drawable_task_list_add_button_background_disable)
            binding.buttonOne.isEnabled = false
            binding.buttonOne.setTextColor(ContextCompat.getColor(context, 2131100074))
        }

        // map is used only to attach a listener to each box; every toggle writes that box's state
        // and rechecks the same six-entry rule.
        listOf(binding.checkOne, binding.checkTwo, binding.checkThree, binding.checkFour, binding.checkFive, binding.checkSix
        ).map { checkButton ->
            checkButton.setOnCheckedChangeListener { _, isChecked ->
                checkedHashMap[checkButton.id] = isChecked

                if (checkedHashMap.size == 6 && !checkedHashMap.containsValue(false)) {
                    binding.buttonOne.background =
                        ContextCompat.getDrawable(context, R.drawable.drawable_task_list_add_button_background_enable)
                    binding.buttonOne.isEnabled = true
                    binding.buttonOne.setTextColor(ContextCompat.getColor(context, R.color.resource_color_white))
                } else {
                    binding.buttonOne.background =
                        ContextCompat.getDrawable(context, R.drawable.drawable_task_list_add_button_background_disable)
                    binding.buttonOne.isEnabled = false
                    binding.buttonOne.setTextColor(ContextCompat.getColor(context, 2131100074))
                }
            }
        }
        binding.buttonOne.setOnClickListener{
            onBtnClickResult.invoke(checkedHashMap)
            dialog.dismiss()
        }
        // imageOne also returns the map, whether or not every box is checked, and then dismisses.
        binding.imageOne.setOnClickListener {
            onBtnClickResult.invoke(checkedHashMap)
            dialog.dismiss()
        }
        dialog.show()
    }
}
