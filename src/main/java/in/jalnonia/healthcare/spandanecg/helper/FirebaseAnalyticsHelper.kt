/*
 * Sends analytics events enriched with app and device context. logTestSelection maps a test-type
 * string to a reporting name and adds the auto-switch preference and a user-type code. It then
 * hands that map to logAnalyticsEvent, which builds a Bundle of plan, timestamp, stored preference
 * values and app version. The caller's pairs are overlaid on that Bundle, and it is logged under
 * the given event name.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.app.Application
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.OnSelectedUserListener
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.networks.response.GetPlansResponse
import `in`.jalnonia.healthcare.spandanecg.util.Constants

object FirebaseAnalyticsHelper {

    fun logTestSelection(
        application: Application,
        testType: String,
        eventName: String
    ) {
        // The event is built and logged inside the selected-user callback, so nothing is sent
        // unless that listener fires.
        CommonLocalRepository.getSelectedUser(
            application.applicationContext,
            object : OnSelectedUserListener {
                override fun onUserSelected(userModel: UserModel?) {
                    val nameValue = HashMap<String, String>()
                    var refinedTestType = testType
                    // Listed keys are renamed, for example REPORT_HRV becomes HRV_TEST and
                    // REPORT_TWELVE_LEAD becomes TWELVE_LEAD_TEST, while any string not listed
                    // passes through unchanged.
                    when (testType) {
                        "TWELVE_LEAD_TEST" -> refinedTestType = "TWELVE_LEAD_TEST"
                        "REPORT_HYPERKALEMIA" -> refinedTestType = "HYPERKALEMIA"
                        "REPORT_HRV" -> refinedTestType = "HRV_TEST"
                        "HRV_TEST" -> refinedTestType = "HRV_TEST"
                        "LIVE_MONITOR" -> refinedTestType = "LIVE_MONITOR"
                        "LEAD_II_TEST" -> refinedTestType = "HYPERKALEMIA"
                        "REPORT_LEAD_TWO" -> refinedTestType = "LEAD_II_TEST"
                        "SEVEN_LEAD_TEST" -> refinedTestType = "SEVEN_LEAD_TEST"
                        "HEART_RISK_CALCULATOR" -> refinedTestType = "HEART_RISK_CALCULATOR"
                        "REPORT_TWELVE_LEAD" -> refinedTestType = "TWELVE_LEAD_TEST"
                        "REPORT_SEVEN_LEAD" -> refinedTestType = "HYPERKALEMIA"
                    }
                    nameValue["test_type"] = refinedTestType
                    // Stored as the text true or false, defaulting to false when the preference is
                    // absent.
                    nameValue["auto_switch_status"] =
                        SharedPreferencesHelper.getBooleanPref(
                            application.applicationContext,
                            "KEY_AUTO_SWITCH_LEAD_POSITION_IS_CHECKED",
                            false
                        ).toString()
                    // user_type is 1 for a master user while the app flag is unset, 2 for any
                    // other or null user while it is unset, and 0 whenever the flag is set.
                    if (userModel?.isMasterUser == true && !GlobalData.isAppFlagSet(application.applicationContext)) {
                        nameValue["user_type"] = "1"
                        logAnalyticsEvent(application, nameValue, eventName)
                    } else {
                        val userType = if (!GlobalData.isAppFlagSet(application.applicationContext)) {
                            "2"
                        } else {
                            "0"
                        }
                        nameValue["user_type"] = userType
                        logAnalyticsEvent(application, nameValue, eventName)
                    }
                }
            }
        )
    }

    fun logAnalyticsEvent(
        application: Application,
        nameValue: Map<String, String>,
        eventName: String
    ) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(application)
        val firebaseAnalyticsBundle = Bundle()
        // A plan string is built only when the cached plan list is non-empty, and that list is
        // then replaced by the one parsed from the stored plans JSON.
        if (Constants.subscriptionPlans.size > 0) {
            val plansResponseString = SharedPreferencesHelper.getStringPref(application, "KEY_PLANS", "")
            val plans = Gson().fromJson(
                plansResponseString!!,
                GetPlansResponse::class.java
            ).plans
            Constants.subscriptionPlans = plans
            val selectedPlanType = SharedPreferencesHelper.getIntPref(application, "KEY_PLAN_TYPE")
            // The stored plan type is used as an index into the reloaded list, so a plan named P
            // with subscription type S yields the value P_S; otherwise the value is No Plan.
            val planType = Constants.subscriptionPlans[selectedPlanType].planName
            val mSubscriptionType = CommonLocalRepository.getSubscriptionType(application)
            firebaseAnalyticsBundle.putString("plan", "${planType}_$mSubscriptionType")
        } else{
            firebaseAnalyticsBundle.putString("plan", "No Plan")
        }
        firebaseAnalyticsBundle.putString(
            "timestamp",
            System.currentTimeMillis().toString()
        )
        firebaseAnalyticsBundle.putString(
            "use_case",
            SharedPreferencesHelper.getStringPref(application, "KEY_APP_USE_CASE", "")
        )
        firebaseAnalyticsBundle.putString(
            "phone_number",
            SharedPreferencesHelper.getStringPref(application, "KEY_FIREBASE_PHONE_NUMBER", "")
        )
        firebaseAnalyticsBundle.putString(
            "app_version_name",
            "4.6.2"
        )
        firebaseAnalyticsBundle.putString(
            "device_type",
            SharedPreferencesHelper.getStringPref(application, "KEY_DEVICE_VARIANT", "")
        )
        firebaseAnalyticsBundle.putString(
            "device_firmware_version",
            SharedPreferencesHelper.getStringPref(application, "KEY_DEVICE_FIRMWARE_VERSION", "")
        )
        // Caller pairs are written last, so a caller key such as plan or timestamp overwrites the
        // default value set above.
        nameValue.forEach { (k, v) -> firebaseAnalyticsBundle.putString(k, v) }
        firebaseAnalytics.logEvent(
            eventName,
            firebaseAnalyticsBundle
        )
    }
}
