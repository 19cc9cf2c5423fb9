/*
 * Turns the finished ECG result from the SDK into a SpandanEcgReport and opens the report screen.
 * invoke first suspends until EcgReportCoroutine has run, then reads the result from the SDK. It
 * picks a user mode from the master-user flag and GlobalData, and uses that mode to build a report
 * id and PDF name and to choose the report's user data. It fills clinic and plan fields from
 * shared preferences. The report reaches ECGReportActivity through a static field, set before the
 * activity starts, and the caller's activity is then finished.
 */
package oblerel

import android.content.Intent
import android.util.Log
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ObleRel
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.img_data.ImageData
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.OpenReportListener
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.myclinic.model.ClinicDetails
import `in`.jalnonia.healthcare.spandanecg.networks.response.SubscriptionPlanModel
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.report.SpandanEcgReport
import `in`.jalnonia.healthcare.spandanecg.report.view.ECGReportActivity
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.random.Random

/**
 * Builds the report from the SDK result once generation finishes, then opens ECGReportActivity and
 * finishes the calling activity. The constructor mode is handed to EcgReportCoroutine only; invoke
 * works out the user mode (userMode) itself.
 */
class ReportLauncher(val mode: Int, private val sdk: ObleRel, private val listener: OpenReportListener, private val params: HashMap<String, Any>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // async followed at once by await runs the report coroutine in the caller's scope and
        // suspends until it finishes, so sdk.report is only read afterwards; an exception from it
        // is rethrown here.
        scope.async { EcgReportCoroutine(sdk, params, mode).run() }.await()
        // Throws if the SDK produced no report; this and every read up to the try block are not
        // logged below.
        val ecgReport = sdk.report!!
        val userModel = listener.userModel
        // 1: master user without the GlobalData flag, 2: other user without it, 0: flag set
        val userMode = if (userModel.isMasterUser == true && !GlobalData.isAppFlagSet(listener.activity)) 1 else
            if (!GlobalData.isAppFlagSet(listener.activity)) 2 else 0
        // Mode 0 gives epoch milliseconds, a random number from 10 to 98 (the upper bound is
        // exclusive) and a trailing "0"; other modes give epoch seconds, the random number and the
        // last four phone digits, for example 1234 s, 57 and "9876543210" give "1234573210". A
        // phone shorter than four characters is used whole, and a null phone gives "0000".
        val reportId = if (userMode == 0) "${System.currentTimeMillis()}${Random.nextInt(10, 99)}0"
            else "${System.currentTimeMillis() / 1000}${Random.nextInt(10, 99)}${(userModel.phoneNumber?:"0000").takeLast(4)}"
        // Read only to decide, in mode 0, whether the clinic report user is used.
        val businessId = SharedPreferencesHelper.getStringPref(listener.activity, "KEY_BUSINESS_ID", "").toString()
        // The stored plan type selects the plan; the call throws if no plan exists for that type.
        val subscriptionPlanModel = Constants.subscriptionPlans[SharedPreferencesHelper.getIntPref(listener.activity, "KEY_PLAN_TYPE")]!!
        // The name is reportId_timestamp_phone.pdf with "+" and spaces removed from the phone, so
        // "+12 345" becomes "12345".
        val pdfFileName = "${reportId}_${ecgReport.timeStamp}_${listener.activity.ecgTestViewModel.ecgTestCommonRepository.userPhoneNumber!!.replace("+","").replace(" ","")}.pdf"
        // Any exception while collecting fields (mostly the !! reads) is logged and rethrown, so
        // the report activity is not started.
        val spandanEcgReport = try {
            // All arguments are evaluated inside the try, so any null read through !! lands in the
            // catch.
            SpandanEcgReport(
                ecgReport.reportType,
                ecgReport.timeStamp,
                pdfFilePath = pdfFileName,
                userData = if (userMode == 0) {
                    // A clinic plan or a stored business id, together with a non-empty HIP name,
                    // selects the view model's report user; otherwise an empty ReportUser is used.
                    if ((subscriptionPlanModel.planId == "SPN_CLINIC" || businessId.isNotEmpty())&& listener.activity.hipName.isNotEmpty()) {
                        Log.d("TEST_TAG", "onReportGenerationSuccess: inside ecgTestActivity spandan ecgReport ${listener.activity.ecgTestViewModel.reportUser}")
                        // Throws if reportUser is null, which the catch below passes on, so the
                        // report screen is not opened.
                        listener.activity.ecgTestViewModel.reportUser!!

                    }else{
                        // Mode 0 outside the clinic case gets a ReportUser built with default
                        // values.
                        ReportUser()}
                } else
                    ReportUser(
                        id = userModel.user_id,
                        firstName = userModel.firstName!!,
                        lastName = userModel.lastName!!,
                        height = userModel.height,
                        weight = userModel.weight,
                        gender = userModel.gender,
                        age = listener.age,
                        phoneNumber = listener.activity.ecgTestViewModel.ecgTestCommonRepository.userPhoneNumber!!
                    ),
                ecgData = ecgReport.ecgData!!,
                ecgCharacteristics = ecgReport.characteristics,
                conclusion = ecgReport.conclusion,
                imgData = ImageData(),
                businessId = SharedPreferencesHelper.getStringPref(listener.activity.applicationContext, "KEY_BUSINESS_ID", "")!!,
                deviceInfo = listener.session.toString(),
                reportId = reportId,
                isPaceMakerDetected = false,
                userId = SharedPreferencesHelper.getStringPref(listener.activity.ecgTestViewModel.ecgTestCommonRepository.context, "KEY_MASTER_USER_ID", "")!!,
                phoneNumber = listener.activity.ecgTestViewModel.ecgTestCommonRepository.userPhoneNumber!!,
                userType = userMode,
                subscriptionDetails = SubscriptionPlanModel(
                    subscriptionPlanModel.id,
                    subscriptionPlanModel.planId,
                    subscriptionPlanModel.planName,
                    subscriptionPlanModel.feature,
                    subscriptionPlanModel.featureArr,
                    subscriptionPlanModel.planCharges,
                    subscriptionPlanModel.color,
                    subscriptionPlanModel.bgColor,
                    subscriptionPlanModel.free_interpretation_requests,
                    subscriptionPlanModel.interpretation_price,
                    subscriptionPlanModel.freeTrialDays,
                    subscriptionPlanModel.expectedInterpretationTime
                ),
                planIdentifier = subscriptionPlanModel.planId,
                centerId = SharedPreferencesHelper.getStringPref(listener.activity.applicationContext, "KEY_CENTER_ID", "")!!,
                subscriptionId = SharedPreferencesHelper.getStringPref(listener.activity.applicationContext, "KEY_SUBSCRIPTION_ID", "")!!,
                clinicData = ClinicDetails(
                    clinic_name = SharedPreferencesHelper.getStringPref(listener.activity.applicationContext, "KEY_CLINIC_NAME", "")!!,
                    clinic_name_on_report = SharedPreferencesHelper.getStringPref(listener.activity.applicationContext, "KEY_CLINIC_NAME", "")!!,
                    clinic_phone_number = SharedPreferencesHelper.getStringPref(listener.activity.applicationContext, "KEY_CLINIC_PHONE_NUMBER", "")!!,
                    clinic_hip_id = SharedPreferencesHelper.getStringPref(listener.activity.applicationContext, "KEY_CLINIC_HIP_ID", "")!!,
                    clinic_hip_name = SharedPreferencesHelper.getStringPref(listener.activity.applicationContext, "KEY_CLINIC_HIP_NAME", "")!!,
                    clinic_hip_professional_id = SharedPreferencesHelper.getStringPref(listener.activity.applicationContext, "KEY_CLINIC_HIP_PROFESSIONAL_ID", "")!!,
                    first_name = SharedPreferencesHelper.getStringPref(listener.activity.applicationContext, "KEY_USER_FIRST_NAME", "")!!,
                    last_name = SharedPreferencesHelper.getStringPref(listener.activity.applicationContext, "KEY_USER_LAST_NAME", "")!!,
                    doctor_id = SharedPreferencesHelper.getStringPref(listener.activity.applicationContext, "KEY_CLINIC_DOCTOR_ID", "")!!,
                ),
                workflow = SharedPreferencesHelper.getStringPref(listener.activity.applicationContext, "KEY_WORKFLOW_ID", "")!!,

            )
        }catch (e:Exception){
            // Logged, then passed on to the caller.
            Log.d("ALEX", "onReportGenerationSuccess: $e ")
            // Rethrowing ends invoke here, so neither the activity launch nor the status update
            // below runs.
            throw e
        }
        // apply runs its block on the new Intent, so the extras and the static fields are in place
        // before startActivity.
        Intent(listener.activity, ECGReportActivity::class.java).apply {
            // The user mode is also saved to preferences, where it stays after this activity is
            // finished.
            SharedPreferencesHelper.putIntPref(listener.activity, "KEY_USER_MODE", userMode)
            // Clears the static review status so that a value from an earlier report does not
            // carry over.
            ECGReportActivity.reviewStatus = ""
            putExtra("detail_fragment_meta", listener.activity.data)
            // The master-user flag is true only for mode 1.
            putExtra(ECGReportActivity.masterUserReportKey, userMode == 1)
            putExtra(ECGReportActivity.userReportAvatarKey, listener.activity.reportExtra)
            // The report goes through a static field rather than an extra, so it must be set
            // before startActivity, as it is here.
            ECGReportActivity.currentReport = spandanEcgReport
            listener.activity.startActivity(this)
            // The calling activity is finished right after the launch, so returning from the
            // report does not bring the test screen back.
            listener.activity.finish()
        }
        // Runs after the launch and finish calls have returned, and clears the view model's
        // status.
        listener.activity.ecgTestViewModel.updateStatus("", false)
    }
}
