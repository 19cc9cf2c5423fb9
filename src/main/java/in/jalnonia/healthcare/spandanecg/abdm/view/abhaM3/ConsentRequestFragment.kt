/*
 * Runs the consent request form. It inflates a data-binding layout, binds the view model,
 * pre-fills the expiry field with the current date and time, and writes each spinner purpose
 * choice into the view model state. Clicks on the fields, the selector, the save button and the
 * root view go to listener classes that get this fragment and an integer code. Results come back
 * through the three callbacks at the end, which hand off to function objects that read this
 * fragment's binding and view model, so the view must already exist.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.google.android.material.textfield.TextInputEditText
import com.belderio.statesman.BaseFragment

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.model.consent.HealthInfoType
import `in`.jalnonia.healthcare.spandanecg.abdm.state.AbhaConsentState
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaConsentViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentConsentRequestBinding

import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.GuestUserDetailResponse
import java.util.Calendar

class ConsentRequestFragment : BaseFragment<AbhaConsentViewModel>() {
    /**
     * Set in onCreateView. The handler and chip builder classes read it directly, so any use
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentConsentRequestBinding
    /**
     * Set in onAttach, where the cast throws ClassCastException if the host is not a
     * FragmentActivity. It is the context for the spinner adapter, the date dialog and the chips.
     */
    lateinit var mContext: FragmentActivity


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_consent_request, container, false, null)
        return binding.root
    }

    override fun onViewCreated(view: View) {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        val calendar = Calendar.getInstance()
        // Calendar.MONTH counts from zero, hence the +1: a MONTH of 0 prints as 01.
        val currentDate =
            String.format(
                "%02d-%02d-%04d",
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.YEAR)
            )

        val currentTime =
            String.format(
                "%02d:%02d",
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE)
            )
        // The result has the shape dd-MM-yyyy,HH:mm with 24-hour hours and no space after the
        // comma.
        val defaultDate = currentDate + "," + currentTime

        binding.consentExpiryInput.setText(defaultDate)

        val consentNameList = resources.getStringArray(R.array.consentName)
        // Names and values are paired by index: the spinner shows names, and the listener reads
        // the value at the same position. Both arrays need the same order, and a shorter value
        // array throws on selection.
        val consentValueList = resources.getStringArray(R.array.consentValue)
        val adapter = ArrayAdapter(
            mContext, android.R.layout.simple_spinner_dropdown_item, consentNameList
        )
        binding.spinner.adapter = adapter
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // Stores the purpose value, not its label; updateState merges, so each selection
                // changes only the purpose and keeps the address and dates.
                viewModel.updateState(AbhaConsentState(consentPurpose = consentValueList[position]))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Id 1 marks the Select All entry, which HealthInfoTypeChipsBuilder leaves out of the
        // chips and checks afterwards.
        val defaultInfo: Array<HealthInfoType> = arrayOf(
            HealthInfoType(1, "Select All"),
            HealthInfoType(2, "OPConsultation"),
            HealthInfoType(3, "Prescription"),
            HealthInfoType(4, "DiagnosticReport"),
            HealthInfoType(5, "DischargeSummary"),
            HealthInfoType(6, "ImmunizationRecord"),
            HealthInfoType(7, "HealthDocumentRecord"),
            HealthInfoType(8, "WellnessRecord"),
            HealthInfoType(9, "Invoice")
        )

        // One mutable list goes to both action listeners, so the selection flags set through the
        // selector are the ones the save listener sees.
        val healthInfoTypeList: ArrayList<HealthInfoType> = ArrayList(defaultInfo.toList())

        // The integer argument picks which field or action the shared listener class handles for
        // that view.
        binding.healthInfoFromInput.setOnClickListener(ConsentRequestFieldClickListener(this,0))
        binding.healthInfoToInput.setOnClickListener(ConsentRequestFieldClickListener(this,1))
        binding.consentExpiryInput.setOnClickListener(ConsentRequestFieldClickListener(this,2))
        binding.healthInfoTypeSelector.setOnClickListener(ConsentRequestActionClickListener(this,healthInfoTypeList,0))
        binding.saveButton.setOnClickListener(ConsentRequestActionClickListener(this,healthInfoTypeList,1))
        binding.root.setOnClickListener(ConsentRequestFieldClickListener(this,3))

    }

    /**
     * Opens a dialog that starts on today. The chosen date goes to ConsentDateSetListener together
     * with the target field.
     */
    fun showDatePicker(editText: TextInputEditText) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val dialog = DatePickerDialog(mContext, R.style.DialogTheme,
            /* listener = */ ConsentDateSetListener(editText),
            /* year = */ year,
            /* month = */ month,
            /* dayOfMonth = */ day
        )

        // Days after today cannot be picked.
        dialog.datePicker.maxDate = calendar.timeInMillis
        dialog.show()

        val window = dialog.window
        if (window != null) {
            // Set the desired width and height
            val width = (mContext.resources.displayMetrics.widthPixels * 0.80).toInt() // 80% of screen width
            val height = WindowManager.LayoutParams.WRAP_CONTENT // Wrap content

            window.setLayout(width, height)
        }

    }

    // The health information types picked in the list become chips under the selector.
    fun onHealthInfoTypeSelected(healthInfoTypes: ArrayList<HealthInfoType>) = HealthInfoTypeChipsBuilder(this)(healthInfoTypes)

    /**
     * Each call builds a new handler. Both outcome handlers call updateConsentState("", false)
     * before showing a result.
     */
    fun onConsentRequestSuccess(response: GuestUserDetailResponse) = GuestUserDetailHandler(this)(response)

    fun onConsentRequestFailure(error: String) = GuestUserErrorHandler(this)(error)

    companion object

}
