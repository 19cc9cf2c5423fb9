/*
 * Shows the chosen patient's card bound to PremiumEcgTestViewModel, with the same two-button
 * wiring as PatientSavedFragment. The secondary button goes to PremiumPatientSavedClickListener
 * with 0 and the action button with 1. The binding is inflated in onCreateView, so it exists
 * before onViewCreated attaches the listeners.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentPremiumPatientSavedBinding
import `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view_model.PremiumEcgTestViewModel

/**
 * PatientSavedFragment of the twelve-lead screen: the patient (the view model's reportUser) with
 * take-test and view-data buttons.
 */
class PremiumPatientSavedFragment : BaseFragment<PremiumEcgTestViewModel>() {

    lateinit var binding: FragmentPremiumPatientSavedBinding
    var hasNavigated = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPremiumPatientSavedBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View) {
        // Cleared on each new view, so a card shown again starts as not yet navigated.
        hasNavigated = false
        binding.secondaryButton.setOnClickListener(PremiumPatientSavedClickListener(this, 0))
        binding.actionButton.setOnClickListener(PremiumPatientSavedClickListener(this, 1))
    }
}
