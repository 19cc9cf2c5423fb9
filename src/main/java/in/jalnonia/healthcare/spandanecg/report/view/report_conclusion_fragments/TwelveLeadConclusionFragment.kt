/*
 * Shows an ECG report's conclusion: inflates a data-bound layout, then observes the view model's
 * state and hands the binding either a twelve-lead or a seven-lead conclusion, chosen by the
 * report's type string.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_conclusion_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.EcgConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.SevenLeadConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.TwelveLeadConclusion
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentTwelveLeadConclusionBinding
import `in`.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel

class TwelveLeadConclusionFragment : BaseFragment<ECGReportViewModel>() {
    /**
     * Assigned in onCreateView; reading it before then throws an uninitialized-property error.
     */
    lateinit var binding: FragmentTwelveLeadConclusionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<ViewDataBinding>(
        inflater,
        R.layout.fragment_twelve_lead_conclusion,
        container, false
    ).also {
        binding = it as FragmentTwelveLeadConclusionBinding
    }.root

    override fun onViewCreated(view: View) {
        if (!isAdded) return
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            it?.ecgReport?.let { report ->
                val isTwelveLead = report.getReportType() == "REPORT_TWELVE_LEAD"
                // These casts throw ClassCastException if the conclusion's class does not match
                // the type string.
                val conclusion: EcgConclusion = when (isTwelveLead) {
                    true -> report.conclusion as TwelveLeadConclusion
                    false -> report.conclusion as SevenLeadConclusion
                }
                when (isTwelveLead) {
                    true -> binding.twelveLeadConclusion = conclusion as TwelveLeadConclusion
                    false -> binding.sevenLeadConclusion = conclusion as SevenLeadConclusion
                }
                // Details are shown only for twelve-lead reports.
                binding.showDetails = isTwelveLead
                // Applies the new values at once instead of on the next frame.
                binding.executePendingBindings()

            }
        }
    }

    companion object {

    }
}
