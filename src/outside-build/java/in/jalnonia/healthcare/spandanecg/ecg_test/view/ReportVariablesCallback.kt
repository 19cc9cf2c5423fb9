/*
 * Turns finished HRV variables into a SpandanEcgReport and hands it to the report screen. It first
 * writes the results into the existing report's characteristics and data objects, builds a new
 * HrvConclusion, derives a user mode and report id, and then reads the remaining fields from
 * shared preferences. A successful build is stored in ECGReportActivity.currentReport, that screen
 * is started and the test activity finishes; a failed build only clears the progress indicator.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.content.Intent
import android.util.Log

import hrv.models.ReportVariables
import hrv.services.OnCompleteHrvListener

import `in`.jalnonia.healthcare.commons.android.spandan_sdk.conclusion.EcgReport
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgPosition
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HrvConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.HrvData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.img_data.ImageData
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.myclinic.model.ClinicDetails
import `in`.jalnonia.healthcare.spandanecg.networks.response.SubscriptionPlanModel
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.report.SpandanEcgReport
import `in`.jalnonia.healthcare.spandanecg.report.view.ECGReportActivity
import `in`.jalnonia.healthcare.spandanecg.util.Constants

import kotlin.random.Random

import org.json.JSONObject

internal class ReportVariablesCallback(
    private val report: EcgReport,
    private val activity: EcgTestActivity,
    private val model: UserModel,
    private val patientId: Int,
    private val encodedImage: String?,
    private val ecgJson: JSONObject
) : OnCompleteHrvListener {

    /**
     * Failures inside the try block below become a null report, but anything before it throws out
     * of this callback uncaught.
     */
    override fun onReportVariablesReady(variables: ReportVariables) {
        // apply changes report.characteristics itself, so these values stay on the EcgReport even
        // if the build fails; PR, QT, QRS and heart rate are truncated by toInt, so 412.8 becomes
        // 412, while QTc is passed unchanged.
        val characteristics = report.characteristics.apply {
            setPrInterval(variables.pr.toInt())
            setQtInterval(variables.qt.toInt())
            setQrsDuration(variables.qrs.toInt())
            setQtcInterval(variables.qtc)
            setHeartRate(variables.heartRate.toInt())
        }

        // Assumes the report's data is HrvData; any other type makes this cast throw here, outside
        // the try block.
        val hrvData = (report.ecgData as HrvData).apply {
            setFftData(ArrayList(variables.fftData.toList()))
            // The five-minute series is the lead II sample list recorded by the activity, or an
            // empty list when no lead II data exists.
            setFiveMinuteData(activity.ecgDataByLead[EcgPosition.LEAD_2] ?: arrayListOf())
        }

        // Only breathPerMin is kept from the previous conclusion; every other field comes from the
        // new variables, converted to strings.
        val hrvConclusion = report.conclusion as HrvConclusion
        val conclusion = HrvConclusion(
            variables.lfPower.toString(),
            variables.hfPower.toString(),
            variables.lfHfPowerRatio.toString(),
            hrvConclusion.breathPerMin,
            variables.sdnn.toString(),
            variables.rmssdn.toString(),
            variables.sdann.toString(),
            variables.nn50.toString(),
            variables.heartHealthAnalysis,
            variables.stressCopingAbility,
            variables.hrvTestAnalysis,
            variables.heartElectricalStabilityTest
        )

        // Stored as KEY_USER_MODE; mode 1 is passed to the report screen as the master flag
        val userMode = if (model.isMasterUser() && !GlobalData.isAppFlagSet(activity)) {
            1
        } else if (!GlobalData.isAppFlagSet(activity)) {
            // Mode 2 is any other user without the app flag; mode 0 applies whenever the flag is
            // set.
            2
        } else {
            0
        }

        // Mode 0 ids are milliseconds, a random number from 10 to 98 and a trailing 0. Other modes
        // use seconds, the random pair and the phone's last four digits, so seconds 1000000000,
        // random 42 and phone 5550001234 give 1000000000421234. A missing phone number contributes
        // 0000.
        val reportId = if (userMode == 0) {
            "${System.currentTimeMillis()}${Random.nextInt(10, 99)}0"
        } else {
            "${(System.currentTimeMillis() / 1000)}${Random.nextInt(10, 99)}${(model.phoneNumber ?: "0000").takeLast(4)}"
        }

        val businessId = SharedPreferencesHelper.getString(activity, "KEY_BUSINESS_ID", "").toString()

        // The plan is looked up by the stored plan type; a missing entry makes this cast throw
        // before the try block.
        val subscriptionPlanModel =
            Constants.subscriptionPlans[SharedPreferencesHelper.getInt(activity, "KEY_PLAN_TYPE")] as SubscriptionPlanModel
        // The file name is reportId, MAC and the registered phone with plus signs and spaces
        // removed, so +91 5550001234 becomes 915550001234; a null phone throws here, outside the
        // try.
        val reportFileName = "${reportId}_${report.mac}_${activity.ecgTestViewModel.repository.getUserPhoneNumber()!!
            .replace("+", "")
            .replace(" ", "")}.pdf"

        // Any exception while building the report, including the many non-null assertions, is
        // logged and leaves the report null; the report screen is then not opened and the test
        // activity stays open.
        val spandanEcgReport: SpandanEcgReport? = try {
            // Every !! below and in getReportUser lands in the catch on a null value; the rebuilt
            // SubscriptionPlanModel asserts that planType, title, priceText and validityText are
            // non-null.
            SpandanEcgReport(
                echDeviceId = report.deviceId,
                mac = report.mac,
                reportDocName = reportFileName,
                reportUser = getReportUser(userMode, businessId, subscriptionPlanModel),
                hrvTestData = hrvData,
                hrvTestCharacteristics = characteristics,
                hrvTestConclusion = conclusion,
                imageData = ImageData(),
                base64EcgImage = encodedImage!!,
                orgId = SharedPreferencesHelper.getString(activity.applicationContext, "KEY_BUSINESS_ID", "")!!,
                ecgData = ecgJson.toString(),
                reportId = reportId,
                verbal = false,
                userToken = SharedPreferencesHelper.getString(
                    activity.ecgTestViewModel.repository.context, "KEY_MASTER_USER_ID", ""
                )!!,
                registeredMobileNumber = activity.ecgTestViewModel.repository.getUserPhoneNumber()!!,
                userMode = userMode,
                subscriptionPlanDes = SubscriptionPlanModel(
                    subscriptionPlanModel.planType!!,
                    subscriptionPlanModel.title!!,
                    subscriptionPlanModel.subtitle,
                    subscriptionPlanModel.description,
                    subscriptionPlanModel.features,
                    subscriptionPlanModel.price,
                    subscriptionPlanModel.priceText!!,
                    subscriptionPlanModel.validityText!!,
                    subscriptionPlanModel.badge,
                    subscriptionPlanModel.validity,
                    subscriptionPlanModel.testCount,
                    subscriptionPlanModel.userCount
                ),
                subscriptionType = subscriptionPlanModel.planType,
                centerId = SharedPreferencesHelper.getString(activity.applicationContext, "KEY_CENTER_ID", "")!!,
                subscriptionId = SharedPreferencesHelper.getString(activity.applicationContext, "KEY_SUBSCRIPTION_ID", "")!!,
                clinicDetails = ClinicDetails(
                    clinicName = SharedPreferencesHelper.getString(activity.applicationContext, "KEY_CLINIC_NAME", "")!!,
                    clinicNameOnReport =  SharedPreferencesHelper.getString(activity.applicationContext, "KEY_CLINIC_NAME", "")!!,
                    clinicPhoneNumber = SharedPreferencesHelper.getString(activity.applicationContext, "KEY_CLINIC_PHONE_NUMBER", "")!!,
                    clinicHipId = SharedPreferencesHelper.getString(activity.applicationContext, "KEY_CLINIC_HIP_ID", "")!!,
                    clinicHipName = SharedPreferencesHelper.getString(activity.applicationContext, "KEY_CLINIC_HIP_NAME", "")!!,
                    clinicHipProfessionalId = SharedPreferencesHelper.getString(activity.applicationContext, "KEY_CLINIC_HIP_PROFESSIONAL_ID", "")!!,
                    firstName = SharedPreferencesHelper.getString(activity.applicationContext, "KEY_USER_FIRST_NAME", "")!!,
                    lastName = SharedPreferencesHelper.getString(activity.applicationContext, "KEY_USER_LAST_NAME", "")!!,
                    doctorId = SharedPreferencesHelper.getString(activity.applicationContext, "KEY_CLINIC_DOCTOR_ID", "")!!,
                ),
                workflowId = SharedPreferencesHelper.getString(activity.applicationContext, "KEY_WORKFLOW_ID", "")!!
            )
        } catch (e: Exception) {
            Log.d("KIRAN", "onReportGenerationSuccess: $e ")
            null
        }
        // Hiding progress is the only visible result of a failed build, since this path shows no
        // dialog.
        if (spandanEcgReport == null) {
            activity.ecgTestViewModel.updateProgress("", false)
            return
        }

        // The apply block runs before startActivity is called, so the user mode preference and
        // both static ECGReportActivity fields are already set when the intent is sent.
        activity.startActivity(
            Intent(activity, ECGReportActivity::class.java).apply {
                SharedPreferencesHelper.putInt(activity, "KEY_USER_MODE", userMode)
                ECGReportActivity.reviewStatus = ""
                putExtra("detail_fragment_meta", activity.data)
                putExtra(ECGReportActivity.EXTRA_IS_MASTER, userMode == 1)
                // This extra carries the activity's own currentReport, which is separate from the
                // newly built SpandanEcgReport placed in the static field below.
                putExtra(ECGReportActivity.EXTRA_REPORT, activity.currentReport)
                ECGReportActivity.currentReport = spandanEcgReport
            })
        // The test activity finishes right after launching the report screen, and only then is the
        // progress indicator hidden.
        activity.finish()
        activity.ecgTestViewModel.updateProgress("", false)
    }

    /**
     * Chooses the report's patient: the logged-in user for modes 1 and 2; for mode 0 with a clinic
     * plan or a business id, the view model's patientUser when hipName is set; and an empty
     * ReportUser otherwise.
     */
    private fun getReportUser(
        userMode: Int,
        businessId: String,
        subscriptionPlanModel: SubscriptionPlanModel,
    ): ReportUser {
        return when {
            // The patientId argument fills the age field; firstName, lastName and the phone number
            // must be non-null or this throws into the caller's catch.
            userMode != 0 -> ReportUser(
                userId = model.user_id,
                firstName = model.firstName!!,
                lastName = model.lastName!!,
                height = model.height,
                weight = model.weight,
                gender = model.gender,
                age = patientId,
                registeredMobileNumber = activity.ecgTestViewModel.repository.getUserPhoneNumber()!!,
            )

            subscriptionPlanModel.planType == "SPN_CLINIC" || businessId.isNotEmpty() ->
                if (activity.hipName.isNotEmpty())
                    // A null patientUser throws here and, because this runs inside the caller's
                    // try, yields a null report.
                    activity.ecgTestViewModel.patientUser!!
                else ReportUser()

            else -> ReportUser()
        }
    }
}
