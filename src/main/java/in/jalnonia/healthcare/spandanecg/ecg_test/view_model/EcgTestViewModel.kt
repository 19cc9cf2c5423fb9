package `in`.jalnonia.healthcare.spandanecg.ecg_test.view_model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel

import `in`.jalnonia.healthcare.commons.android.priritra.PririTra
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ObleRel
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.collection.EcgTest
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgTestType
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.ecg_test.state.EcgTestState
import `in`.jalnonia.healthcare.spandanecg.global_repository.CommonSharedRepository
import `in`.jalnonia.healthcare.spandanecg.global_repository.ECGTestCommonRepository
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser

/**
 * View model of EcgTestActivity and the fragments it hosts (DetailFragment, the test chart,
 * PatientSavedFragment). It holds the chosen patient, the consent flag, the loading overlay and the
 * samples recorded by the running SDK test.
 */
class EcgTestViewModel(
    application: Application,
    val ecgTestCommonRepository: ECGTestCommonRepository,
    val commonSharedRepository: CommonSharedRepository
) : BaseViewModel<EcgTestState>(application) {

    val repository: ECGTestCommonRepository get() = ecgTestCommonRepository

    // The patient the report is made for (guest, QR or ABHA lookup); null for the signed-in user.
    var reportUser: ReportUser? = null
    val patient: ReportUser? get() = reportUser

    var selectedUser: UserModel? = null
    var isMale = false
    var isConsentChecked = false

    val loadingMessage = MutableLiveData("")
    val isLoading = MutableLiveData(false)

    var ecgTest: EcgTest? = null

    override fun createInitialState(): BaseState {
        return EcgTestState(isStopped = false, connected = PririTra.isConnected, isConsented = false)
    }

    fun getObleRel(): ObleRel = ObleRel.getInstance()

    fun createTest(testType: EcgTestType): EcgTest {
        return getObleRel().createTest(testType).also { ecgTest = it }
    }

    /**
     * The member the test is taken by.
     */
    fun setUserModel(user: UserModel) {
        selectedUser = user
        updateState(EcgTestState(user = user))
    }

    fun setGender(isMale: Boolean) {
        this.isMale = isMale
    }

    fun isChecked(checked: Boolean) {
        isConsentChecked = checked
        updateState(EcgTestState(isConsented = checked))
    }

    fun changeDeviceConnectionState() {
        updateState(EcgTestState(connected = PririTra.isConnected))
    }

    fun updateTestStatus(isRecording: Boolean) {
        updateState(EcgTestState(isRecording = isRecording))
    }

    fun resetTestData() {
        ecgTest?.let { it.leadData[it.currentSelectedEcgPosition]?.clear() }
        updateState(EcgTestState(durationSeconds = 0, report = null, completed = false, cancelled = false))
    }

    fun updateLoadingState(message: String, show: Boolean) {
        loadingMessage.postValue(message)
        isLoading.postValue(show)
    }

    fun updateStatus(message: String, show: Boolean) = updateLoadingState(message, show)

    fun updateState(message: String, show: Boolean) = updateLoadingState(message, show)

    /**
     * The last totalSeconds of samples the SDK test recorded at its current position (500 a
     * second), so a recreated chart can show the trace again.
     */
    fun loadPoints(totalSeconds: Int): ArrayList<Double> {
        val test = ecgTest ?: return arrayListOf()
        val recordedPoints = test.leadData[test.currentSelectedEcgPosition] ?: return arrayListOf()
        val count = totalSeconds * 500
        return if (recordedPoints.size <= count) ArrayList(recordedPoints)
        else ArrayList(recordedPoints.subList(recordedPoints.size - count, recordedPoints.size))
    }

    fun navigateTo(route: com.belderio.statesman.NavigationRoute) = navigate(route)
}
