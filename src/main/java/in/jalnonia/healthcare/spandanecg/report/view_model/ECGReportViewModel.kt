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
import `in`.jalnonia.healthcare.spandanecg.networks.request.UpdateRequestReviewPaymentRequest
import `in`.jalnonia.healthcare.spandanecg.networks.request.abhaRequest.AbhaM2SendDataRequest
import `in`.jalnonia.healthcare.spandanecg.report.repository.web_services.EcgReportWebService
import `in`.jalnonia.healthcare.spandanecg.report.view.ECGReportActivity
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.GuestUserDetailResponse
import io.ktor.http.HttpStatusCode
import java.io.ByteArrayOutputStream
import java.io.File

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

    // The graph values the PDF generator draws (EcgReportGenerator's samples and two waveforms).
    val doubleSamples = ArrayList<Double>()
    val floatSamples = ArrayList<Float>()
    val floatSeries = ArrayList<Float>()

    var twelveLeadData: TwelveLeadData? = null

    var reportId = 0L
    var reviewPending = false
    var paymentDone = false

    var bitmaps: List<Bitmap>? = null

    var serviceStartMinute = 0

    var reportText = ""
    var defaultMessage =
        application.getString(R.string.please_take_an_ecg_reading_of_a_minute_duration_to_update_the_heart_status)

    // Service hours of the review desk until the stored ones are read: 11:00 to 21:30.
    var serviceStartHour = 11
    var serviceEndMinute = 30
    var serviceEndHour = 21

    private val reportBytes = ByteArrayOutputStream()

    // What the report screen reads besides its state: the review window of the
    // plan, the review status of this report, the millivolt copy of a twelve-lead report and which
    // picture the image picker was opened for.
    var remainingReviewTime = 0L
    var reviewRequestStatus = ""
    var serviceHourTiming = ""
    var serviceHoursMessage = ""
    var imagePickFor = ""
    lateinit var millivoltEcgData: TwelveLeadData
    val isEcgDataConverted: Boolean
        get() = ::millivoltEcgData.isInitialized

    // The loader is the pair (isReviewRequested, reviewerComment) of the state: shown or not, and
    // its message.
    override fun createInitialState(): BaseState =
        ECGTestReportState(isReviewRequested = false)

    fun getUserPhoneNumber(): String? = ECGReportRepository.getUserPhoneNumber(application)

    /** The saved row of a report, observed for its sync and review status. */
    fun getReportByTimeStamp(timeStamp: String): LiveData<UserReport?> =
        ecgReportRepository.userReportDao.observeReportByTimeStamp(timeStamp)

    fun getReviewReport(timeStamp: String): LiveData<UserReport?> = getReportByTimeStamp(timeStamp)

    fun getUserReport(timeStamp: String): LiveData<UserReport?> = getReportByTimeStamp(timeStamp)

    /** Asks the screen to save the report (the state's saveReport flag; the screen clears it). */
    fun saveReport() {
        updateState(ECGTestReportState(saveReport = true))
    }

    fun updateReportSaved(saved: Boolean) {
        updateState(ECGTestReportState(reportSaved = saved))
    }

    /** "request_review", "requested" or "completed": what the review card shows. */
    fun updateReviewStatus(status: String) {
        reviewRequestStatus = status
        updateState(ECGTestReportState(interpretationStatus = status))
    }

    /**
     * Uploads one saved report file that is not on the server yet; UploadReportListener marks it
     * synced from the id the server returns.
     */
    fun uploadReport(reportPath: String, reportId: String) {
        val reportFile = File(reportPath)
        reportBytes.reset()
        reportBytes.write(reportFile.readBytes())
        commonSharedRepository.uploadReport(
            application, arrayListOf(Pair(reportFile.name, reportBytes)), UploadReportListener(this)
        )
    }

    /** Confirms a paid review with the server once Razorpay reports the payment. */
    fun updatePaymentStatus(
        activity: ECGReportActivity, requestId: String,
        request: UpdateRequestReviewPaymentRequest, onSuccess: (String) -> Unit
    ) {
        EcgReportWebService.updateReviewRequestPaymentStatus(
            activity, requestId, request, UpdatePaymentStatusListener(this, onSuccess)
        )
    }

    /** Guest without an ABHA number: asks the server for the ABHA deep link of this report. */
    fun triggerAbhaDeepLink(
        guestPhoneNumber: String, hipOpToken: String, clinicOpToken: String,
        onSuccess: (GuestUserDetailResponse) -> Unit, onError: (String) -> Unit
    ) {
        EcgReportWebService(application).triggerAbhaDeepLink(
            application, guestPhoneNumber, hipOpToken, clinicOpToken, onSuccess, onError
        )
    }

    /** Patient with an ABHA number: sends the report PDF and its data to the clinic's HIP. */
    fun sendReportToHip(
        reportFile: File, abhaRequest: AbhaM2SendDataRequest, hipOpToken: String,
        clinicOpToken: String, onSuccess: (HttpStatusCode) -> Unit, onError: (String) -> Unit
    ) {
        EcgReportWebService(application).sendUserAbhaData(
            application, abhaRequest, reportFile, hipOpToken, clinicOpToken, onSuccess, onError
        )
    }

    /** The report state the graph fragments draw the recorded samples from. */
    fun getRecordedEcgData() = stateLiveData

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
            ecgReportRepository.userReportDao.searchReportsByUserName(phoneNumber, query)
        } else {
            ecgReportRepository.userReportDao.searchReportsByUserNameNewestFirst(phoneNumber, query)
        }
    }

    /**
     * Every report of the signed-in number for "My reports": as stored when oldestFirst, else
     * newest first (the same order switch as searchReports).
     */
    fun getAllReports(oldestFirst: Boolean): LiveData<List<UserReport>> {
        val phoneNumber = ECGReportRepository.getUserPhoneNumber(application)!!
        return if (oldestFirst) {
            ecgReportRepository.userReportDao.getReportsByPhone(phoneNumber)
        } else {
            ecgReportRepository.userReportDao.getReportsByPhoneNewestFirst(phoneNumber)
        }
    }

    fun navigateToDashboard() {
        navigate(NavigationHelper.saveReportRoute)
    }

    fun showReportName(reportName: String?) {
        updateState(ECGTestReportState(interpretationStatus = reportName))
    }

    /**
     * A null bitmap clears the stored list and pushes a null list, so the view does not keep
     * showing an earlier image.
     */
    fun setReportBitmap(bitmap: Bitmap?) {
        bitmap?.also {
            bitmaps = listOf(it)
            updateState(ECGTestReportState(patientDocumentImages = bitmaps))
        } ?: run {
            bitmaps = null
            updateState(ECGTestReportState(patientDocumentImages = null))
        }
    }

    fun setLoading(isLoading: Boolean) {
        updateState(ECGTestReportState(isPatientDocumentSelected = isLoading))
    }

    fun showLoadingMessage(loadingMessage: String, isShow: Boolean) {
        updateState(
            ECGTestReportState(
                reviewerComment = loadingMessage,
                isReviewRequested = isShow
            )
        )
    }

    fun setReviewEnabled(b: Boolean) {
        updateState(
            ECGTestReportState(
                reportSaved = b
            )
        )
    }


}
