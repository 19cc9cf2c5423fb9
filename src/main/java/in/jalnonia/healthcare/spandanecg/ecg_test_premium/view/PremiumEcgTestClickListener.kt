/*
 * Handles clicks on the premium ECG test screen, with the behaviour fixed by the clickAction code
 * given when the listener is built. Code 0 starts a recording or asks to stop it. Code 1 confirms
 * a retake, 2 opens the member picker, and 3 builds device metadata and asks for a report. Code 4
 * opens help and support, and any other code opens the store screen and logs an analytics event.
 * Every branch reads or writes state on the activity or its view model, and the listener keeps
 * none of its own.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import android.content.Intent
import android.view.View

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.StoreWebViewActivity
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.report.view.ECGReportActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.HelpAndSupportActivity
import `in`.jalnonia.healthcare.spandanecg.util.Utility

import org.json.JSONObject

class PremiumEcgTestClickListener(private val activity: PremiumEcgTestActivity, private val clickAction: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (clickAction) {
            0 -> {
                // An empty string means no business id is stored.
                val businessId = SharedPreferencesHelper.getStringPref(
                    activity,
                    "KEY_BUSINESS_ID",
                    ""
                ).toString()
                // The guest dialog is shown only when all four checks pass. For example, with the
                // app flag set, the clinic plan or a business id, a non-empty hipName and no
                // chosen reportUser, it opens the dialog and returns without starting a test.
                if (GlobalData.isAppFlagSet(activity)) {
                    if (activity.currentPlan.planId == "SPN_CLINIC" || businessId.isNotEmpty()) {
                        if (activity.hipName.isNotEmpty()) {
                            // No patient chosen yet: ask for details, prefilled as a guest user
                            if (activity.viewModel.reportUser == null) {
                                activity.initializeGuestDetailDialog(ReportUser(null, "Guest", "User", null, null, null, 0), false)
                                return
                            }
                        }
                    }
                }
                // This class-level review status is cleared on every start or stop path. The
                // guest-dialog return above skips it.
                ECGReportActivity.reviewStatus = ""
                // With no active recording the test starts at once. Otherwise stopping happens
                // only through StopTestAction after the user confirms, and cancel does nothing.
                if (!activity.isRecordingActive) {
                    activity.startTest()
                } else {
                    DialogPlusHelper(activity).showConfirmationDialog("ONGOING_TEST_STOP",
                        R.drawable.ic_reports,
                        activity.getString(R.string.STOP_TEST_CONFIRM_HEADING), activity.getString(
                            R.string.STOP_TEST_CONFIRM_DESCRIPTION
                        ), activity.getString(R.string.OKAY), activity.getString(R.string.CANCEL), StopTestAction(
                            activity
                        ), {})
                }
            }

            1 -> {
                DialogPlusHelper(activity).showConfirmationDialog(
                    "RETAKE_ECG_TEST",
                    R.drawable.ic_retake_test,
                    activity.getString(R.string.RETAKE_DIALOG_HEADING),
                    activity.getString(R.string.RETAKE_DIALOG_DESCRIPTION),
                    activity.getString(R.string.OKAY),
                    activity.getString(R.string.CANCEL),
                    {
                        // The current recording is stopped before the new one starts, and only
                        // after the user presses OKAY.
                        activity.stopTest()
                        activity.startTest()
                    },
                    {}
                )
            }

            2 -> {
                // When the app flag is set this click does nothing.
                if (!GlobalData.isAppFlagSet(activity)) {
                    val current = activity.userModels
                    var position = 0
                    var index = 0
                    // Preselect the previously chosen member in the list
                    current.forEach { m ->
                        if (m.id == activity.viewModel.previousSelectedUser.id && m.firstName != activity.getString(R.string.DEVICE_NAME_MEMBERS)) {
                            index = position
                        }
                        position++
                    }
                    DialogPlusHelper(activity).showSelectMemberDialog(
                        index,
                        current,
                        false,
                        activity.application,
                        UserSelectedAction(activity),
                        {}
                    )
                }
            }


            3 -> {
                try {
                    // The device id is kept on the view model and also goes into the payload as
                    // device_id.
                    activity.viewModel.pendingText = SharedPreferencesHelper.getStringPref(
                        activity, "KEY_DEVICE_ID", ""
                    ).toString()
                    val deviceMid = SharedPreferencesHelper.getStringPref(
                        activity, "KEY_DEVICE_MID", ""
                    )
                    val deviceVariant = SharedPreferencesHelper.getStringPref(
                        activity, "KEY_DEVICE_VARIANT", ""
                    ).toString()
                    // Map the stored device variant to the report display mode and device name
                    val deviceName = when (deviceVariant) {
                        "SPANDAN_NEO" -> {
                            ECGReportActivity.displayMode = 1
                            "Spandan Neo"
                        }

                        "SPANDAN_PRO" -> {
                            ECGReportActivity.displayMode = 2
                            "Spandan Pro"
                        }

                        "SPANDAN_ULTRA_12L" -> {
                            ECGReportActivity.displayMode = 3
                            "Spandan Ultra 12L"
                        }

                        else -> {
                            ECGReportActivity.displayMode = 0
                            "Spandan"
                        }
                    }
                    // Each click builds a new payload that replaces the previous one. Preference
                    // values that are missing go in as empty strings.
                    activity.viewModel.jsonPayload = JSONObject()
                    activity.viewModel.jsonPayload.put("device_id", activity.viewModel.pendingText)
                    activity.viewModel.jsonPayload.put("device_name", deviceName)
                    activity.viewModel.jsonPayload.put("device_mid", deviceMid)
                    activity.viewModel.jsonPayload.put(
                        "device_firmware_version", SharedPreferencesHelper.getStringPref(
                            activity, "KEY_DEVICE_FIRMWARE_VERSION", ""
                        ).toString()
                    )
                    // The processor and app versions are fixed literals and are not read from
                    // preferences.
                    activity.viewModel.jsonPayload.put("ecg_processor_version", "2.0.40-beta6")
                    activity.viewModel.jsonPayload.put("app_version", "4.6.2")
                    activity.viewModel.isUploading = true
                    // With no pending report it asks the current test for one. Otherwise it builds
                    // the report from the signals the activity already holds.
                    if (!activity.isReportPending) {
                        activity.viewModel.requireEcgTest().requestReport()
                    } else {
                        activity.generateReportFromSignals(activity.positionSignals!!)
                    }
                } catch (err: Exception) {
                    // Any exception thrown in this branch ends up in a snackbar. A null message
                    // falls back to the generic retry text.
                    val errMessage = err.message
                    Utility.showSnackbar(
                        activity,
                        errMessage
                            ?: "Please try again to generate report",
                        activity.binding.root
                    )
                }
            }

            4 -> {
                // Launched from the activity itself, so the new screen opens in the current task.
                activity.startActivity(Intent(activity.applicationContext, HelpAndSupportActivity::class.java))
            }

            else -> {
                // This branch covers every code outside 0 to 4, negative codes included.
                activity.startActivity(Intent(activity.applicationContext, StoreWebViewActivity::class.java))
                // The event is logged with an empty parameter map after the store screen is
                // launched.
                FirebaseAnalyticsHelper.logAnalyticsEvent(
                    activity.application, hashMapOf(),
                    "buy_spandan_button_clicked"
                )
            }
        }
    }
}
