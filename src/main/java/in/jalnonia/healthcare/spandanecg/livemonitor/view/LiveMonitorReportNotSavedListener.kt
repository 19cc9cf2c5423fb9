/*
 * Handles the live monitor's report-not-saved sheet. Saving asks a guest for details, or takes the
 * signed-in user's stored model, and passes a UserModel to the activity's saveLiveEcgReport.
 * Discarding clears the recording and the chart.
 */
package `in`.jalnonia.healthcare.spandanecg.livemonitor.view

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.OnGuestDialogListener
import `in`.jalnonia.healthcare.spandanecg.helper.OnReportNotSavedDialogInteraction
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser

class LiveMonitorReportNotSavedListener(val activity: LiveMonitorActivity) :
    OnReportNotSavedDialogInteraction {
    /**
     * In guest mode the guest dialog opens prefilled as "Guest User" with age 0; the chosen
     * ReportUser becomes a UserModel with the default male avatar and age as a string, which
     * saveLiveEcgReport parses back to an int. The dialog's other callbacks do nothing.
     */
    fun onSaveReport() {
        if(GlobalData.isAppFlagSet(activity)){
            var reportUser= ReportUser(firstName = "Guest", lastName = "User", age = 0)
            DialogPlusHelper(activity).showGuestUserDialog(object : OnGuestDialogListener{
                override fun onReportUserSelected(user: ReportUser) {
                    activity.run {
                        val userModel= UserModel(
                            firstName = user.firstName,
                            lastName = user.lastName,
                            userEmail = user.guestEmail,
                            phoneNumber = user.phoneNumber,
                            gender = user.gender,
                            age = user.age.toString(),
                            height = user.height,
                            weight = user.weight,
                            avataar = R.drawable.male_default
                        )
                        saveLiveEcgReport(userModel)
                    }
                }
            }, reportUser, true, null, {}, { _, _ -> }, { _, _ -> }, {})
        }else{
            // The signed-in path uses the stored user model, and the !! throws if none is stored.
            var userModel=GlobalData.getUserModel(activity)
            activity.saveLiveEcgReport(userModel!!)
        }

    }

    /**
     * The report-not-saved sheet closed through its discard button: the recording is dropped
     * and the chart cleared for a new one.
     */
    fun onDialogDismissed() {
        activity.leadTwoSamples.clear()
        activity.binding.liveChart.clearPoints()
    }
}

/**
 * The same callback under the name the shared dispatchers (ForwardingCallback, AbdmClickListener)
 * know it by.
 */
typealias LiveMonitorActivityOnStart21 = LiveMonitorReportNotSavedListener
