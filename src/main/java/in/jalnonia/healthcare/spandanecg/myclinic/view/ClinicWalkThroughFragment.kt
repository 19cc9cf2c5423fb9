/*
 * One walkthrough page that binds a single entry of the shared view model's walkthrough data.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentClinicWalkThroughBinding
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel

/**
 * One page of the clinic walkthrough; the "index" argument picks its entry in
 * MyClinicViewModel.clinicViewPagerData.
 */
class ClinicWalkThroughFragment : BaseFragment<MyClinicViewModel>() {

    lateinit var binding: FragmentClinicWalkThroughBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentClinicWalkThroughBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing bundle or key gives 0, the first entry; the index must lie within
        // clinicViewPagerData, which the parent ensures by creating one page per index.
        binding.setClinicWalkThrough(viewModel.clinicViewPagerData[arguments?.getInt("index") ?: 0])
        // Binds now, so the page shows its content on its first frame.
        binding.executePendingBindings()
    }
}
