/*
 * Runs network requests about consent, reports and facility lists, and hands each result to
 * caller-supplied callbacks. Every method builds an ApiService from the given context, starts a
 * coroutine in a new IO-dispatcher scope, calls one endpoint, and maps the ApiResponse to
 * onSuccess or onError. No state is shared between calls, and nothing is returned or kept to
 * cancel the job, so results reach the caller only through the callbacks. The first three methods
 * call back on an IO thread, while the last two switch to the main dispatcher first.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import android.app.Application
import android.content.Context
import android.util.Log
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.ConsentStatusResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.FacilityListDataResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.GuestUserDetailResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.ViewReportResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Has no fields, so calls need no set-up or order, and concurrent calls each run in their own
 * scope.
 */
object AbhaConsentWebService {
    /**
     * Forwards every argument unchanged to requestPatientConsent, with healthInfoTypes passed by
     * name, and reports a GuestUserDetailResponse on success; both callbacks run on an IO thread,
     * so UI work inside them must switch threads itself.
     */
    fun triggerPatientConsentRequest(
        context: Application,
        userID: String,
        abhaAddress: String,
        healthInfoFrom: String,
        healthInfoTo: String,
        healthInfoTypes: ArrayList<String>,
        consentPurposeCode: String,
        consentExpiry: String,
        consentNote: String,
        onSuccess: (GuestUserDetailResponse) -> Unit,
        onError: (String) -> Unit
    ) {
        // Use a coroutine to call the function without blocking the main thread
        (CoroutineScope(Dispatchers.IO)).launch {

            // Catches exceptions thrown while creating the service or making the call, so a
            // failure reaches onError instead of escaping the launched coroutine.
            try {


                when (val response = ApiService.createApiService(context)
                    .requestPatientConsent(
                        userID,
                        abhaAddress,
                        healthInfoFrom,
                        healthInfoTo,
                        healthInfoTypes = healthInfoTypes,
                        consentPurposeCode,
                        consentExpiry,
                        consentNote
                    )) {
                    is ApiResponse.Success -> {
                        onSuccess(response.data)
                    }

                    is ApiResponse.NotSuccess -> {
                        // Only the error's message is passed on here, while the other methods pass
                        // the whole response's string form.
                        onError(response.error.message)

                    }

                    is ApiResponse.Error -> {
                        onError(response.exception.toString())

                    }
                }


            } catch (e: Exception) {

                onError(e.toString())


            }
        }


    }


    /**
     * Fetches consent status for one address; unlike the consent request, both failure branches
     * report response.toString() rather than an extracted message.
     */
    fun requestConsentStatus(
        context: Application,
        abhaAddress: String,
        onSuccess: (ConsentStatusResponse) -> Unit,
        onError: (String) -> Unit
    ) {
        // Use a coroutine to call the function without blocking the main thread
        (CoroutineScope(Dispatchers.IO)).launch {

            try {


                when (val response = ApiService.createApiService(context)
                    .fetchConsentStatus(abhaAddress)) {
                    is ApiResponse.Success -> {
                        onSuccess(response.data)
                    }

                    is ApiResponse.NotSuccess -> {
                        onError(response.toString())

                    }

                    is ApiResponse.Error -> {
                        onError(response.toString())

                    }
                }


            } catch (e: Exception) {

                onError(e.toString())


            }
        }


    }

    /**
     * Forwards filePath to viewAbhaLinkedRecord and returns the ViewReportResponse through
     * onSuccess on an IO thread.
     */
    fun viewReport(
        context: Application,
        filePath: String,
        onSuccess: (ViewReportResponse) -> Unit,
        onError: (String) -> Unit
    ) {
        // Use a coroutine to call the function without blocking the main thread
        (CoroutineScope(Dispatchers.IO)).launch {

            try {


                when (val response = ApiService.createApiService(context)
                    .viewAbhaLinkedRecord(filePath)) {
                    is ApiResponse.Success -> {
                        onSuccess(response.data)
                    }

                    is ApiResponse.NotSuccess -> {
                        onError(response.toString())

                    }

                    is ApiResponse.Error -> {
                        onError(response.toString())

                    }
                }


            } catch (e: Exception) {

                onError(e.toString())


            }
        }


    }


    /**
     * Takes a plain Context rather than an Application, sends id to getDoctorList, and may hand
     * onSuccess a null FacilityListDataResponse.
     */
    fun requestFacilityList(
        context: Context,
        id: String,
        onSuccess: (FacilityListDataResponse?) -> Unit,
        onError: (String) -> Unit
    ) {
        (CoroutineScope(Dispatchers.IO)).launch {
            try {
                // The request and the callbacks run on the main dispatcher
                withContext(Dispatchers.Main) {
                    when (val response = ApiService.createApiService(context)
                        .getDoctorList(id)) {
                        is ApiResponse.Success -> {

                            onSuccess(response.data)


                        }

                        is ApiResponse.NotSuccess -> {
                            onError(response.toString())

                        }

                        is ApiResponse.Error -> {
                            onError(response.toString())

                        }
                    }
                }


            } catch (e: Exception) {

                // An exception thrown inside the withContext block comes back out of it, so this
                // onError call runs on the IO thread, not the main one.
                onError(e.toString())


            }

        }
    }


    /**
     * Sends consentId to getFacilityRecord; the request and its callbacks run on the main
     * dispatcher, as in requestFacilityList.
     */
    fun facilityRecordList(
        context: Application,
        consentId: String,
        onSuccess: (FacilityListDataResponse?) -> Unit,
        onError: (String) -> Unit
    ) {
        (CoroutineScope(Dispatchers.IO)).launch {
            try {
                withContext(Dispatchers.Main) {
                    val response = ApiService.createApiService(context)
                        .getFacilityRecord(consentId)

                    // Logs the whole response at warning level before branching, so every outcome,
                    // including failures, appears in the log.
                    Log.w("TAG LOGGER", "facilityRecordList: Response --> $response")

                    when (response) {
                        is ApiResponse.Success -> {

                            onSuccess(response.data)


                        }

                        is ApiResponse.NotSuccess -> {
                            onError(response.toString())

                        }

                        is ApiResponse.Error -> {
                            onError(response.toString())

                        }
                    }

                }


            } catch (e: Exception) {

                // As in requestFacilityList, this catch sits outside withContext, so errors thrown
                // here reach onError on an IO thread, while the normal callbacks above run on the
                // main thread.
                onError(e.toString())


            }

        }

    }


}
