/*
 * Reports a call's outcome as typed data or an error message; "in T" lets supertype listeners
 * accept it.
 */
package `in`.jalnonia.healthcare.spandanecg.networks

interface ApiCallResponseListener<in T> {

    fun onSuccess(data: T)

    fun onError(message: String)
}
