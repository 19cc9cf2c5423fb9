/*
 * Builds the walkthrough pager from the view model's data, one child page per entry, wires the
 * layout's buttons and page indicator to it, and reports each selected page back to the view
 * model.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentClinicWalkThroughParentBinding
import `in`.jalnonia.healthcare.spandanecg.myclinic.adapter.FragmentAdapter
import `in`.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel

/**
 * First-time walkthrough of the clinic feature. Next and skip are bound in the layout; the last
 * page or skip ends it through MyClinicViewModel.hideClinicForm.
 */
class ClinicWalkThroughParentFragment : BaseFragment<MyClinicViewModel>() {

    lateinit var binding: FragmentClinicWalkThroughParentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentClinicWalkThroughParentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = FragmentAdapter(requireActivity() as FragmentActivity)
        // Each page gets its own index, so the page count equals the data size and every index is
        // valid.
        viewModel.clinicViewPagerData.indices.forEach { index ->
            adapter.addFragment(ClinicWalkThroughFragment().apply { arguments = bundleOf("index" to index) })
        }
        binding.setViewModel(viewModel)
        // The pager view itself is handed to the layout so its bound buttons can move it.
        binding.setPager(binding.pagerView)
        binding.setAdapter(adapter)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        // Attached after executePendingBindings, so the pager already holds its adapter when the
        // indicator reads it.
        binding.indicator.setViewPager(binding.pagerView)
        // queueSize carries the walkthrough page, which picks the button texts in the layout.
        binding.pagerView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // A new MyClinicState is built with only queueSize set to the page, for example 2
                // on the third page.
                viewModel.updateState(MyClinicState(queueSize = position))
            }
        })
    }
}
