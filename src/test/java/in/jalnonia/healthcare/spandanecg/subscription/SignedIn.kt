package `in`.jalnonia.healthcare.spandanecg.subscription

import android.content.Context
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.local_service.AuthenticationLocalService
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.request.OtpDataRequest
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import com.google.gson.Gson
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue

/**
 * Signs a number in with the backend stand-in through the app's API client (OTP asked, the OTP the
 * server "sent" verified) and keeps the session and the user as the app's sign-in keeps them.
 */
object SignedIn {
    fun as_(context: Context, phone: String = "9876543210", firstName: String = "Asha"): UserModel {
        // A fresh install: nothing kept from an earlier test in this run.
        SharedPreferencesHelper.getPreferences(context).edit().clear().commit()
        Constants.subscriptionPlans = arrayListOf() // a fresh install has loaded no plans
        SignIn.online()
        val api = ApiService.createApiService(context)
        runBlocking { api.getOtp(phone, "91", false) }
        val verified = runBlocking {
            api.verifyOtp(OtpDataRequest(phone, BackendServer.lastOtp(phone)!!, "91", "", "device-1", true, false))
        }
        assertTrue("verify-otp: $verified", verified is ApiResponse.Success)
        val reply = (verified as ApiResponse.Success).data
        SharedPreferencesHelper.putStringPref(context, "KEY_ACCESS_TOKEN", reply.accessToken)
        SharedPreferencesHelper.putStringPref(context, "KEY_REFRESH_TOKEN", reply.refreshToken)
        val user = UserModel(id = 1, firstName = firstName, lastName = "Rao", phoneNumber = phone, gender = "Female",
            age = "52", avataar = 0, isMasterUser = true)
        AuthenticationLocalService.saveUserToPreferences(context, user)
        GlobalData.saveUserModel(context, user)
        return user
    }

    /** The plans, kept as NewDashBoardViewModel.fetchSubscriptionPlans keeps them. */
    fun loadPlans(context: Context) {
        val data = (runBlocking { ApiService.createApiService(context).getPlans() } as ApiResponse.Success).data
        Constants.subscriptionPlans = data.plans
        SharedPreferencesHelper.putStringPref(context, "KEY_PLANS", Gson().toJson(data))
    }
}
