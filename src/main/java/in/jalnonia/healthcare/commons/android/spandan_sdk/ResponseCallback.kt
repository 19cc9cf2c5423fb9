/*
 * Handles Retrofit call results by reporting failures as ExceptionThrown events through
 * ObleRel.mixPanelHelper, with a master_key naming the failure path and a reason; successful
 * responses are not reported.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_sdk

import android.util.Log

import com.google.gson.Gson

import `in`.jalnonia.healthcare.commons.android.spandan_sdk.model.ErrorResponse

import kotlin.collections.listOf

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ResponseCallback: Callback<Any> {
    override fun onFailure(call: Call<Any>, t: Throwable?) {

        Log.d("Spandan.TAG", "onFailure: $t")
        // A null throwable is still reported, since Kotlin's toString on null gives "null".
        ObleRel.mixPanelHelper.trackEvent(ExceptionThrown, arrayListOf("master_key", "reason"), arrayListOf("onFailure", t.toString()))
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>?) {
        // The raw status decides the branch, so only 200–299 codes take the success path.
        if(response!!.raw()!!.isSuccessful) {
            val responseBody: String = response.body()!!.toString()!!

        }
        else {
            var respBody: String = response.errorBody()!!.string()
            // Bodies that are not valid JSON give null here instead of throwing, so the tracked
            // reason becomes an empty string.
            var errorResponse: ErrorResponse? = try { Gson().fromJson(respBody, ErrorResponse::class.java) } catch (e: Exception) { null }

            if(response.raw().code == 401) {
            }
            ObleRel.mixPanelHelper.trackEvent(ExceptionThrown, arrayListOf("master_key", "reason"), arrayListOf("onResponseFailure", errorResponse?.errorMessage ?: ""))

        }

    }
}
