package `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel

import android.app.Application
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute
import `in`.jalnonia.healthcare.spandanecg.abdm.repository.AbhaConsentRepository
import `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service.AbhaConsentWebService
import `in`.jalnonia.healthcare.spandanecg.abdm.state.AbhaConsentState
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.CareContexts
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.FacilityListData
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.FacilityListDataResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.ViewReportResponse

class AbhaConsentViewModel(
    val abhaConsentRepository: AbhaConsentRepository,
    application: Application
) : BaseViewModel<AbhaConsentState>(application) {

    @get:JvmName("getAppInstance")
    val application: Application = application

    var selectedRecordIndex = 0
    var selectedFacilityIndex = 0
    lateinit var consentId: String
    lateinit var abhaAddress: String
    var currentFragmentTag: String? = null

    /**
     * Both the keys and the values of this map are untyped. LinkedHashMap keeps entries in
     * insertion order.
     */
    val careContextCache = LinkedHashMap<Any?, Any?>()

    val facilityList: ArrayList<FacilityListData> = ArrayList()
    val careContextList: ArrayList<CareContexts> = ArrayList()

    // The fragments of AbhaConsentActivity by tag, so the one shown can be put back after recreation.
    val fragmentsByTag = HashMap<String, Any?>()

    // The request id of the records shown on the past record screen.
    var pastRecordRequestId: String = ""

    // The consent whose facilities are listed.
    val id: String get() = consentId

    /**
     * The state starts with its first argument set to false.
     */
    override fun createInitialState(): BaseState = AbhaConsentState(false)

    fun navigateBack() {
        navigate(NavigationHelper.backPressRoute)
    }

    fun fetchFacilityList(
        consentId: String,
        success: (FacilityListDataResponse) -> Unit,
        failure: (String) -> Unit
    ) {
        // The request is sent through the web service using the application context, not through
        // abhaConsentRepository. A reply without a body counts as a failure.
        AbhaConsentWebService.requestFacilityList(
            application,
            consentId,
            { response -> if (response != null) success(response) else failure("") },
            failure
        )
    }

    fun fetchFacilities(
        consentId: String,
        onSuccess: (FacilityListDataResponse) -> Unit,
        onError: (String) -> Unit
    ) = fetchFacilityList(consentId, onSuccess, onError)

    /**
     * Asks for the download link of one linked record file.
     */
    fun viewReport(filePath: String, onSuccess: (ViewReportResponse) -> Unit, onFailure: (String) -> Unit) {
        AbhaConsentWebService.viewReport(application, filePath, onSuccess, onFailure)
    }

    fun setNavRoute(route: NavigationRoute) {
        navigate(route)
    }

    fun setLoadingState(message: String, show: Boolean) = updateConsentState(message, show)

    fun updateConsentState(message: String, show: Boolean) {
        // Shows (or hides) the activity's progress dialog with the message: the dialog is up
        // while policyAccepted is true and shows requestId.
        updateState(AbhaConsentState(policyAccepted = show, requestId = message))
    }
}
