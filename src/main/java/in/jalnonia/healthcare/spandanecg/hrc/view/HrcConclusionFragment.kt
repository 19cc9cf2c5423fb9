/*
 * Shows the outcome of the heart risk assessment stored in the shared HrcViewModel state. onAttach
 * keeps the host activity for the guest-mode lookup, and onCreateView inflates the data-binding
 * layout. onViewCreated then binds the view model, logs a "get_report_clicked" analytics event and
 * writes the risk level, hrs value and percentage into text views. It also maps the risk level to
 * one of four meter positions and gives each of the two buttons its own click listener index. The
 * state must already hold a result before the view is created.
 */
package `in`.jalnonia.healthcare.spandanecg.hrc.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.enums.RiskLevel
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentHrcConclusionBinding
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.hrc.state.HrcState
import `in`.jalnonia.healthcare.spandanecg.hrc.view_model.HrcViewModel

class HrcConclusionFragment : BaseFragment<HrcViewModel>() {

    companion object {}

    // class data members
    lateinit var binding: FragmentHrcConclusionBinding
    /**
     * Set in onAttach and later passed to GlobalData to read the guest-mode flag.
     */
    lateinit var mContext: FragmentActivity

    override fun onAttach(context: Context) {
        // The cast needs the host to be a FragmentActivity, otherwise attaching throws
        // ClassCastException.
        mContext = context as FragmentActivity
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Initialize the binding class and return the root view of the layout
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_hrc_conclusion, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View) {
        binding.hrcViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies the view model binding at once, so the bound views are current before the code
        // below overwrites individual fields.
        binding.executePendingBindings()
        val logBundle: HashMap<String, String> = HashMap()
        // The flag is sent as the string "true" or "false", because the analytics map holds only
        // strings.
        logBundle["is_guest_mode"] =
            GlobalData.isAppFlagSet(mContext).toString()
        logBundle["test_type"] = "HRC"
        val application = requireActivity().application
        FirebaseAnalyticsHelper.logAnalyticsEvent(
            application,
            logBundle,
            "get_report_clicked"
        )
        // The state must be an HrcState whose result is already set, otherwise this line throws
        // ClassCastException or NullPointerException.
        val riskData = (viewModel.state as HrcState).heartRiskAssessmentResult!!
        val cardiacRiskScore = riskData.riskPercentageValue //percentage value
        val cardiacRiskStatus = riskData.riskLevel //risk level
        binding.footerView.text = riskData.riskLevel.toString()
        viewModel.active = true
        binding.noteView.setText(riskData.hrs.toString())
        binding.summaryTextView.text = cardiacRiskScore.toString()
        // Each risk level has its own meter position: LOW gives 25, MODERATE 50 and HIGH 75. Any
        // other level falls through to 100, so a MODERATE result fills the meter halfway.
        if (cardiacRiskStatus == RiskLevel.LOW) //FOR LOW
        {
            binding.riskMeter.progress = 25
        } else if (cardiacRiskStatus == RiskLevel.MODERATE) //FOR MEDIUM
        {
            binding.riskMeter.progress = 50
        } else if (cardiacRiskStatus == RiskLevel.HIGH) //FOR HIGH
        {
            binding.riskMeter.progress = 75
        } else { //FOR NOT SURE
            binding.riskMeter.progress = 100
        }

        //set events
        binding.firstButton.setOnClickListener(HrcConclusionClickListener(this, 0))
        binding.secondButton.setOnClickListener(HrcConclusionClickListener(this, 1))
    }
}
