package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view_model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute

import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ObleRel
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.collection.EcgTest
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.state.PremiumEcgTestState
import `in`.jalnonia.healthcare.spandanecg.global_repository.ECGTestCommonRepository
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.GuestResponse
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * View model of the twelve-lead test (PremiumEcgTestActivity and PremiumPatientSavedFragment): the
 * SDK test, the user or clinic patient the test is for, the loading overlay, the countdown and the
 * start button.
 */
class PremiumEcgTestViewModel(
    application: Application,
    val repository: ECGTestCommonRepository
) : BaseViewModel<PremiumEcgTestState>(application) {

    var ecgTest: EcgTest? = null
    val obleRel: ObleRel get() = ObleRel.getInstance()

    // The clinic patient the report is made for (guest dialog, QR scan or ABHA lookup).
    var abhaUser: ReportUser? = null
    val reportUser: ReportUser? get() = abhaUser
    var guestUser = ReportUser()
    var guestEntryUser: ReportUser? = null

    var userModel: UserModel? = null
    var previousSelectedUser: UserModel = UserModel()

    var isMaleUser = false
    var isGenderVideoPlaying = false
    var isGuestDialogShown = false
    var hasActiveState = false
    var isUploading = false
        // Mirrored into the state, where the binding hides the action button during an upload.
        set(value) {
            field = value
            updateState(PremiumEcgTestState(isUploading = value))
        }

    var reportComment = ""
    var pendingText: String? = ""
    var jsonPayload = JSONObject()

    val loadingMessage = MutableLiveData("")
    val isLoading = MutableLiveData(false)
    val countdownText = MutableLiveData("")
    val isStartButtonEnabled = MutableLiveData(true)
    val isButtonVisible = MutableLiveData(false)

    override fun createInitialState(): BaseState {
        return PremiumEcgTestState(
            isTestStarted = false,
            isTransmissionStart = false,
            isTestComplete = false,
            isTestFailed = false,
            isDeviceConnected = false
        )
    }

    @JvmName("getObleRelExplicitly")
    fun getObleRel(): ObleRel = obleRel

    fun requireEcgTest(): EcgTest = ecgTest!!

    fun showLoading(message: String, show: Boolean) {
        loadingMessage.postValue(message)
        isLoading.postValue(show)
    }

    fun showMessage(message: String, show: Boolean) = showLoading(message, show)

    fun setLoading(message: String, show: Boolean) = showLoading(message, show)

    fun setCountdownText(text: String) {
        countdownText.postValue(text)
    }

    fun resetCountdown() {
        countdownText.postValue("")
    }

    fun setStartButtonEnabled(enabled: Boolean) {
        isStartButtonEnabled.postValue(enabled)
    }

    fun setButtonVisible(visible: Boolean) {
        isButtonVisible.postValue(visible)
    }

    /**
     * The device is ready: the binding reads readiness to record (the action text) from
     * isAllLeadsConnected.
     */
    fun setDeviceAvailable(available: Boolean) {
        updateState(PremiumEcgTestState(isDeviceConnected = available, isAllLeadsConnected = available))
    }

    /**
     * The screen's refresh control: while refreshing the SDK is set up again, so a device that
     * was plugged in meanwhile is found.
     */
    fun setRefreshing(refreshing: Boolean) {
        updateState(PremiumEcgTestState(isLoading = refreshing))
        if (refreshing) {
            obleRel.init(getApplication())
        }
    }

    fun clearErrorFlag() {
        updateState(PremiumEcgTestState(isTestFailed = false))
    }

    fun updateGender(isMale: Boolean) {
        isMaleUser = isMale
        updateState(PremiumEcgTestState(isMale = isMale))
    }

    /**
     * The user the test is taken by; the previous one is kept for the member switch.
     */
    fun setCurrentUser(user: UserModel) {
        userModel?.let { previousSelectedUser = it }
        userModel = user
        GlobalData.setCurrentUser(getApplication(), user)
        updateState(PremiumEcgTestState(userModel = user))
    }

    @JvmName("setUserModelExplicitly")
    fun setUserModel(user: UserModel) = setCurrentUser(user)

    fun navigateTo(route: NavigationRoute) = navigate(route)

    /**
     * Registers the guest patient with the server; onSuccess gets its answer (the patient's ids).
     */
    fun addGuestUser(user: ReportUser, onSuccess: (GuestResponse) -> Unit, onError: () -> Unit) {
        viewModelScope.launch {
            when (val response = ApiService.createApiService(getApplication()).sendGuestUserDetail(user)) {
                is ApiResponse.Success -> onSuccess(response.data)
                else -> onError()
            }
        }
    }
}
