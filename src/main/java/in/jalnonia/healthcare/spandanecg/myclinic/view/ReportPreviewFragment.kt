package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.SpandanEcgReportGenerator
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.PdfClinicDetail
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentReportPreviewBinding
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel
import ixrivia.ReportLayout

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

    /**
     * Each time the page is shown, the report's own code draws its header's clinic block on a
     * white strip as wide as the report's page, from the details entered on the pages before (the
     * form fields that are saved and that the report then reads).
     */
    override fun onResume() {
        super.onResume()
        val header = Bitmap.createBitmap(ReportLayout.pageHeight, 100, Bitmap.Config.ARGB_8888)
        header.eraseColor(Color.WHITE)
        with(viewModel.formDataHashMap) {
            SpandanEcgReportGenerator.drawClinicTitle(
                requireContext(), Canvas(header), PdfClinicDetail(
                    physicianName = get("clinicNameOnReport").orEmpty(),
                    clinicName = get("clinicName").orEmpty(),
                    clinicAddress = get("clinicAddress").orEmpty(),
                    physicianPhoneNumber = get("clinicPhoneNumber").orEmpty(),
                    specializedIn = get("clinicSpecialization").orEmpty(),
                )
            )
        }
        binding.root.findViewById<ImageView>(R.id.report_pdf_iv).setImageBitmap(header)
    }
}
