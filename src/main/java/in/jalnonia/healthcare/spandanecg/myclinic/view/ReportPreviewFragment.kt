package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentReportPreviewBinding
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel

/**
 * Last wizard page: how the clinic will appear on reports. Next from here submits the clinic
 * (pager position 5 in AddNewClinicFragment).
 */
class ReportPreviewFragment : BaseFragment<MyClinicViewModel>() {

    lateinit var binding: FragmentReportPreviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReportPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
