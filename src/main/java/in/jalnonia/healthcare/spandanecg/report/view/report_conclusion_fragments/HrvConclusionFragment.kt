/*
 * Shows the HRV conclusion of the current ECG report by handing the conclusion object and a
 * boolean preference to the data-binding layout, which does the rendering. The view is inflated in
 * onCreateView and the observer is attached in onViewCreated, so binding is set before any
 * emission reaches it.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_conclusion_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belderio.statesman.BaseFragment

import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HrvConclusion
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentHrvConclusionBinding
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel

class HrvConclusionFragment : BaseFragment<ECGReportViewModel>() {

    /**
     * Set in onCreateView and read by the observer registered in onViewCreated; accessing it
     * before inflation throws.
     */
    lateinit var binding: FragmentHrvConclusionBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_hrv_conclusion,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        if (isAdded) {
            viewModel.stateLiveData.observe(viewLifecycleOwner) {
                // Null states or states without a report are skipped; the conclusion cast throws
                // if the report holds anything other than an HrvConclusion.
                it?.ecgReport?.let { ecgReport ->
                    val conclusion = ecgReport.conclusion as HrvConclusion
                    binding.setConclusion(conclusion)
                    // The preference is read again on every emission and defaults to true when
                    // never stored, so a changed preference shows up at the next state update.
                    binding.setFlag(
                        SharedPreferencesHelper.getBooleanPref(
                            requireContext(),
                            "KEY_ECG_INTERPRETATION_IS_CHECKED",
                            true
                        ))
                    // Forces the layout to apply both variables immediately instead of on the next
                    // frame.
                    binding.executePendingBindings()
                }

            }
        }
    }

    companion object
}
