package `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel

import android.app.Application
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import `in`.jalnonia.healthcare.spandanecg.abdm.repository.AbhaConsentRepository
import `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service.AbhaConsentWebService
import `in`.jalnonia.healthcare.spandanecg.abdm.state.AbhaConsentState
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.CareContexts
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.FacilityListData
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.FacilityListDataResponse

class AbhaConsentViewModel(
    val abhaConsentRepository: AbhaConsentRepository,
    private val application: Application
) : BaseViewModel<AbhaConsentState>(application) {

    var pageIndex = 0
    var totalPages = 0
    lateinit var consentId: String
    lateinit var abhaAddress: String
    var errorMessage: String? = null

    /**
     * Both the keys and the values of this map are untyped. LinkedHashMap keeps entries in
     * insertion order.
     */
    val careContextCache = LinkedHashMap<Any?, Any?>()

    val facilityList: ArrayList<FacilityListData> = ArrayList()
    val careContextList: ArrayList<CareContexts> = ArrayList()

    /**
     * The state starts with its first argument set to false.
     */
    override fun createInitialState(): BaseState = AbhaConsentState(false)

    fun navigateBack() {
        navigate(NavigationHelper.backPressRoute)
    }

    fun fetchFacilityList(
        consentId: String,
        onSuccess: (FacilityListDataResponse?) -> Unit,
        onError: (String) -> Unit
    ) {
        // The request is sent through the web service using the application context, not through
        // abhaConsentRepository.
        AbhaConsentWebService.requestFacilityList(
            application,
            consentId,
            onSuccess,
            onError
        )
    }

    fun updateConsentState(patientId: String, patientIdSet: Boolean) {
        // Each call replaces the whole state with a new AbhaConsentState instead of changing
        // fields in the current one.
        updateState(AbhaConsentState(patientIdSet = patientIdSet, patientId = patientId))
    }
}
