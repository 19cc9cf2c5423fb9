/*
 * Shows the clinic chosen in the list as one titled section; tapping that section hands its clinic
 * back to the view model for editing.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentMyClinicDetailBinding
import `in`.jalnonia.healthcare.spandanecg.myclinic.adapter.ClinicDetailSectionAdapter
import `in`.jalnonia.healthcare.spandanecg.myclinic.adapter.OnSectionClickListener
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicSection

/**
 * Details of the clinic picked in the list. A tap on its card opens the clinic for editing.
 */
class MyClinicDetailFragment : BaseFragment<MyClinicViewModel>(), OnSectionClickListener {

    lateinit var binding: FragmentMyClinicDetailBinding
    /**
     * Holds exactly one section, rebuilt on each view creation.
     */
    private val sections = ArrayList<ClinicSection>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyClinicDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        // With no chosen clinic, an empty ClinicData is shown, so the page still renders.
        val clinic = viewModel.clinicData ?: ClinicData()
        // The fragment, and with it this list, can outlive its view; clearing keeps a recreated
        // view from showing the clinic twice.
        sections.clear()
        sections.add(ClinicSection().apply {
            sectionTitle = clinic.clinicName ?: ""
            this.clinic = clinic
        })
        binding.setAdapter(ClinicDetailSectionAdapter(requireContext(), sections, this))
    }

    override fun onItemClick(position: Int) {
        // The position can only be 0, the single section.
        viewModel.setClinicData(sections[position].clinic)
    }
}
