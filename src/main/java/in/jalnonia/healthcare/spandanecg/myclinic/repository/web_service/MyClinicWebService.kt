/*
 * Runs five clinic requests (delete, edit, list, specialisations, save) off the main thread and
 * reports each outcome to a callback on the main thread. Each method launches a coroutine on
 * Dispatchers.IO, builds an ApiService from the activity, waits for the ApiResponse, then switches
 * to Dispatchers.Main. There, Success goes to onSuccess, and NotSuccess or Error goes to onFailure
 * with a message string. A local delivered flag tells the catch block whether a callback may
 * already have run. The methods share no state besides the activity, and none depends on another
 * being called first.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.myclinic.view.MyClinicActivity
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.ClinicListCallback
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.ClinicSpecialisationCallback
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.DeleteClinicCallback
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.EditClinicCallback
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.SaveClinicCallback
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps only the activity, which every method passes to ApiService.createApiService to build a
 * fresh API interface for each request.
 */
class MyClinicWebService(val activity: MyClinicActivity) {

    /**
     * Sends clinicData to the delete endpoint and forwards the outcome to callback.
     */
    fun deleteClinic(clinicData: ClinicData, callback: DeleteClinicCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            // Set at the start of the Main block, before any callback runs. An exception caught
            // later with this still false came from createApiService or the request, not from a
            // callback.
            var delivered = false
            try {
                val apiInterface = ApiService.createApiService(activity)
                val deleteClinicResponse = apiInterface.deleteClinic(clinicData)
                withContext(Dispatchers.Main) {
                    delivered = true
                    when (deleteClinicResponse) {
                        is ApiResponse.Success -> {
                            callback.onSuccess(deleteClinicResponse.data)
                        }

                        is ApiResponse.NotSuccess -> {
                            // For a non-success response, the message passed on is the data field
                            // of the error body.
                            callback.onFailure(deleteClinicResponse.error.data)
                        }

                        is ApiResponse.Error -> {
                            // localizedMessage can be null, in which case onFailure receives an
                            // empty string.
                            callback.onFailure(deleteClinicResponse.exception.localizedMessage ?: "")
                        }
                    }
                }
            } catch (e: Exception) {
                // This handler delivers onFailure on main. Exceptions thrown by the callbacks
                // inside withContext are rethrown, so a callback gets only one result.
                if (delivered) throw e
                // Reached only when no callback has run yet, so this onFailure is the single
                // result, for example when createApiService or the request throws.
                withContext(Dispatchers.Main) { callback.onFailure(e.localizedMessage ?: "") }
            }
        }
    }

    /**
     * Sends the text fields, the image streams keyed by field name and the existing clinicData to
     * updateClinicDetail. Delivery and failure handling match deleteClinic.
     */
    fun editClinic(formDataHashMap: HashMap<String, String>, formDataImageMap: HashMap<String, ByteArrayOutputStream>, clinicData: ClinicData, callback: EditClinicCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            var delivered = false
            try {
                val apiInterface = ApiService.createApiService(activity)
                val updateClinicResponse = apiInterface.updateClinicDetail(formDataHashMap, formDataImageMap, clinicData)
                withContext(Dispatchers.Main) {
                    delivered = true
                    when (updateClinicResponse) {
                        is ApiResponse.Success -> {
                            callback.onSuccess(updateClinicResponse.data)
                        }

                        is ApiResponse.NotSuccess -> {
                            callback.onFailure(updateClinicResponse.error.data)
                        }

                        is ApiResponse.Error -> {
                            callback.onFailure(updateClinicResponse.exception.localizedMessage ?: "")
                        }
                    }
                }
            } catch (e: Exception) {
                // On main, like the matching handler in deleteClinic.
                if (delivered) throw e
                withContext(Dispatchers.Main) { callback.onFailure(e.localizedMessage ?: "") }
            }
        }
    }

    /**
     * Takes no input and reports the fetchClinics result, with the same Main-thread dispatch and
     * delivered-flag handling as deleteClinic.
     */
    fun getAllClinics(callback: ClinicListCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            var delivered = false
            try {
                val apiInterface = ApiService.createApiService(activity)
                val clinicListResponse = apiInterface.fetchClinics()
                withContext(Dispatchers.Main) {
                    delivered = true
                    when (clinicListResponse) {
                        is ApiResponse.Success -> {
                            callback.onSuccess(clinicListResponse.data)
                        }

                        is ApiResponse.NotSuccess -> {
                            callback.onFailure(clinicListResponse.error.data)
                        }

                        is ApiResponse.Error -> {
                            callback.onFailure(clinicListResponse.exception.localizedMessage ?: "")
                        }
                    }
                }
            } catch (e: Exception) {
                // The rethrown exception leaves the launched coroutine. This scope has no
                // CoroutineExceptionHandler, so the exception goes to the thread's
                // uncaught-exception handling instead of turning into a second onFailure.
                if (delivered) throw e
                // An empty string stands in when the exception has no localized message.
                withContext(Dispatchers.Main) { callback.onFailure(e.localizedMessage ?: "") }
            }
        }
    }

    fun getClinicSpecialisation(callback: ClinicSpecialisationCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            var delivered = false
            try {
                val apiInterface = ApiService.createApiService(activity)
                // The response carries a specialisations collection inside its data.
                val clinicSpecialisationResponse = apiInterface.fetchClinicSpecialisation()
                withContext(Dispatchers.Main) {
                    delivered = true
                    when (clinicSpecialisationResponse) {
                        is ApiResponse.Success -> {
                            val list = ArrayList<String>()
                            clinicSpecialisationResponse.data.specialisations.forEach {
                                list.add(it)
                            }

                            // The callback receives the whole response data object, not the local
                            // list built above.
                            callback.onSuccess(clinicSpecialisationResponse.data)
                        }

                        is ApiResponse.NotSuccess -> {
                            callback.onFailure(clinicSpecialisationResponse.error.data)
                        }

                        is ApiResponse.Error -> {
                            callback.onFailure(clinicSpecialisationResponse.exception.localizedMessage ?: "")
                        }
                    }
                }
            } catch (e: Exception) {
                // Same rethrow rule as in getAllClinics: a callback that throws never gets
                // onFailure afterwards.
                if (delivered) throw e
                withContext(Dispatchers.Main) { callback.onFailure(e.localizedMessage ?: "") }
            }
        }
    }

    /**
     * Posts a new clinic from text fields and image streams keyed by field name. Unlike
     * editClinic, no ClinicData is sent.
     */
    fun saveClinic(clinicGlobalHashMap: HashMap<String, String>, byteArrayOutputStreamMap: HashMap<String, ByteArrayOutputStream>, callback: SaveClinicCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            var delivered = false
            try {
                val apiInterface = ApiService.createApiService(activity)
                val clinicResponse = apiInterface.saveClinic(clinicGlobalHashMap, byteArrayOutputStreamMap)
                withContext(Dispatchers.Main) {
                    delivered = true
                    when (clinicResponse) {
                        is ApiResponse.Success -> {
                            callback.onSuccess(clinicResponse.data)
                        }

                        is ApiResponse.NotSuccess -> {
                            callback.onFailure(clinicResponse.error.data)
                        }

                        is ApiResponse.Error -> {
                            callback.onFailure(clinicResponse.exception.localizedMessage ?: "")
                        }
                    }
                }
            } catch (e: Exception) {
                // On main, like the matching handler in deleteClinic.
                if (delivered) throw e
                // Covers failures before any response is handled, so the caller always hears back
                // unless a callback itself throws.
                withContext(Dispatchers.Main) { callback.onFailure(e.localizedMessage ?: "") }
            }
        }
    }
}
