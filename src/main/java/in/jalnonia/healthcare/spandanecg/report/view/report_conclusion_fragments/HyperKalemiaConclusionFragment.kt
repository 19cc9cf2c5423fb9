/*
 * Shows a hyperkalemia conclusion from the report view model through data binding. onCreateView
 * inflates the layout and keeps it in binding. onViewCreated then observes the view model's state
 * for the view's lifetime. Each time a report is present, it binds that report's conclusion and an
 * expanded flag read from shared preferences.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_conclusion_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HyperkalemiaConclusion
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.HyperKalemiaConclusionBinding
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel

class HyperKalemiaConclusionFragment: BaseFragment<ECGReportViewModel>() {

    companion object

    private lateinit var binding: HyperKalemiaConclusionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.hyper_kalemia_conclusion,
            container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isAdded)
            return

        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            it?: return@observe

            it.ecgReport?.let { rep ->
                binding.setConclusion(rep.conclusion as HyperkalemiaConclusion)
                // The expanded flag uses the same key as InterpretationFragment and defaults to
                // true when the preference was never stored.
                binding.setExpanded(SharedPreferencesHelper.getBooleanPref(
                    requireContext(), "KEY_ECG_INTERPRETATION_IS_CHECKED", true
                ))
                // Pushes the bound values onto the views now instead of waiting for the next
                // frame.
                binding.executePendingBindings()
            }
        }
    }
}
