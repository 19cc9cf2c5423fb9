/*
 * Shows a lead-two conclusion and a gauge for an ECG report through data binding. onCreateView
 * inflates the layout into a local binding and observes the view model state. Each report that
 * arrives has its conclusion bound and the gauge range reset before the pending bindings run.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_conclusion_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.LeadTwoConclusion
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentLeadTwoConclusionBinding
import `in`.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel

class LeadTwoConclusionFragment: BaseFragment<ECGReportViewModel>() {

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_lead_two_conclusion, container, false) as FragmentLeadTwoConclusionBinding

        if (!isAdded)
            return binding.root

        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            it?: return@observe

            it.ecgReport?.also { rep ->
                val leadTwoConclusion = rep.conclusion as LeadTwoConclusion
                binding.setConclusion(leadTwoConclusion)

                // The gauge range is reset to 0 to 150 on every emission, before
                // executePendingBindings applies the bound values.
                with (binding.gauge) {
                    setMinValue(0.0)
                    setMaxValue(150.0)
                }

                binding.executePendingBindings()
            }
        }

        return binding.root
    }
}
