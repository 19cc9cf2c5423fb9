package `in`.jalnonia.healthcare.spandanecg.report.view_model

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.TwelveLeadData
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport
import `in`.jalnonia.healthcare.spandanecg.global_repository.CommonSharedRepository
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.report.repository.ECGReportRepository
import `in`.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState
import java.io.ByteArrayOutputStream

/**
 * Holds ECG report screen data and pushes partial ECGTestReportState updates for the report view;
 * repositories come from ECGReportViewModelFactory.
 */
class ECGReportViewModel(
    application: Application,
    val ecgReportRepository: ECGReportRepository,
    val commonSharedRepository: CommonSharedRepository
) : BaseViewModel<ECGTestReportState>(application) {

    @JvmField
    val application: Application = application

    private val doubleSamples = ArrayList<Double>()
    private val floatSamples = ArrayList<Float>()
    private val floatSeries = ArrayList<Float>()

    var twelveLeadData: TwelveLeadData? = null

    var reportId = 0L
    var reviewPending = false
    var paymentDone = false

    var bitmaps: List<Bitmap>? = null

    var selectedIndex = 0

    var reportText = ""
    var defaultMessage =
        application.getString(R.string.please_take_an_ecg_reading_of_a_minute_duration_to_update_the_heart_status)

    private var pageMarginX = 11
    private var lineGap = 30
    private var pageMarginY = 21

    private val stm = ByteArrayOutputStream()

    override fun createInitialState(): BaseState =
        ECGTestReportState(showLoader = false)

    /**
     * Returns live query results, so observers receive new lists as matching reports change.
     */
    fun searchReports(patientName: String, byUserOnly: Boolean): LiveData<List<UserReport>> {
        // Throws if no phone number is stored, because every search is scoped to that number.
        val phoneNumber = ECGReportRepository.getUserPhoneNumber(application)!!
        // Wraps the name in SQL LIKE wildcards for a substring match, e.g. "Ram" becomes "%Ram%";
        // an empty name matches every report.
        val query = "%$patientName%"

        return if (byUserOnly) {
            ecgReportRepository.getUserReportDao().searchUserReports(phoneNumber, query)
        } else {
            ecgReportRepository.getUserReportDao().searchAllUserReports(phoneNumber, query)
        }
    }

    fun navigateToDashboard() {
        navigate(NavigationHelper.saveReportRoute)
    }

    fun showReportName(reportName: String?) {
        updateState(ECGTestReportState(reportName = reportName))
    }

    /**
     * A null bitmap clears the stored list and pushes a null list, so the view does not keep
     * showing an earlier image.
     */
    fun setReportBitmap(bitmap: Bitmap?) {
        bitmap?.also {
            bitmaps = listOf(it)
            updateState(ECGTestReportState(bitmaps = bitmaps))
        } ?: run {
            bitmaps = null
            updateState(ECGTestReportState(bitmaps = null))
        }
    }

    fun setLoading(isLoading: Boolean) {
        updateState(ECGTestReportState(isLoading = isLoading))
    }

    fun showLoadingMessage(loadingMessage: String, showLoader: Boolean) {
        updateState(
            ECGTestReportState(
                loadingMessage = loadingMessage,
                showLoader = showLoader
            )
        )
    }

    fun setReviewEnabled(b: Boolean) {
        updateState(
            ECGTestReportState(
                enableExpertReview = b
            )
        )
    }


}
