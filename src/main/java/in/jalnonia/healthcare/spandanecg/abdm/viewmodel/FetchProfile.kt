/*
 * Callback for a profile request: either the fetched AbhaProfileModel or an error message.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel

import `in`.jalnonia.healthcare.spandanecg.abdm.model.AbhaProfileModel

interface FetchProfile {
    fun onProfileFetched(profile: AbhaProfileModel)
    fun onError(error: String)
}
