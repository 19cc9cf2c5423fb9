/*
 * Shows the card for the patient chosen for the test, bound to the shared EcgTestViewModel. Its
 * two buttons go to PatientSavedClickListener, with 0 for the secondary button and 1 for the
 * action button. The binding is made in onCreateView, which has to run before onViewCreated uses
 * it.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentPatientSavedBinding
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view_model.EcgTestViewModel

/**
 * Card of the patient chosen for the test (the view model's reportUser): take the test, or look at
 * the patient's data.
 */
class PatientSavedFragment : BaseFragment<EcgTestViewModel>() {

    lateinit var binding: FragmentPatientSavedBinding
    var hasNavigated = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPatientSavedBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View) {
        // Reset for each new view, so a card shown again starts as not yet navigated.
        hasNavigated = false
        binding.secondaryButton.setOnClickListener(PatientSavedClickListener(this, 0))
        binding.actionButton.setOnClickListener(PatientSavedClickListener(this, 1))
    }
}
