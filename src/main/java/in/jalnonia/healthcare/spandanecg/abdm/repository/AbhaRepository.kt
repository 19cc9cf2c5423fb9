/*
 * Passes ABHA address suggestion requests straight to the web service. The method returns nothing,
 * and the GetAbhaAddressSuggestion argument is handed on unchanged for the service to use.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.repository

import android.app.Application
import `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service.AbhaWebService
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.GetAbhaAddressSuggestion
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.local_service.AddNewUserLocalService

/**
 * The local user store and the ABHA web service, side by side.
 */
class AbhaRepository(val addNewUserLocalService: AddNewUserLocalService, val service: AbhaWebService) {

    /**
     * Forwards all three arguments to the service in the same order. Nothing checks abhaNumber
     * here, so an empty or malformed number reaches the service as given.
     */
    fun getAbhaAddressSuggestion(
        application: Application,
        abhaNumber: String,
        getAbhaAddressSuggestion: GetAbhaAddressSuggestion
    ) {
        service.getAbhaAddressSuggestion(application, abhaNumber, getAbhaAddressSuggestion)
    }
}
