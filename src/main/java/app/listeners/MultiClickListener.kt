/*
 * Handles clicks for many unrelated screens through one View.OnClickListener: the constructor's
 * targetId picks a branch, and that branch casts owner to the type it expects. The branches save
 * and apply a chosen language and move on, show an image-upload dialog, toggle an expandable row,
 * move a pin field's cursor, dismiss dialogs, restore reports and go to the dashboard, go back, or
 * open the ABHA consent screen. Owner and targetId must agree, or the cast throws
 * ClassCastException only when the view is clicked.
 */
package app.listeners

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.utils.Utility
import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.abdm.adapter.AbhaPatientPastRecordDetailAdapter
import `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3.AbhaConsentActivity
import `in`.jalnonia.healthcare.spandanecg.authentication.view.AuthenticationActivityRestoreReportsTarget
import `in`.jalnonia.healthcare.spandanecg.change_language.view.NewChangeLanguageActivity
import `in`.jalnonia.healthcare.spandanecg.custom_view.PinViewEditText
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.hrc.view.HrcGenericEditTextQuestionFragment
import `in`.jalnonia.healthcare.spandanecg.members.view.AddNewMemberActivity
import `in`.jalnonia.healthcare.spandanecg.navigation.NavigationRoutes
import `in`.jalnonia.healthcare.spandanecg.report.view.ECGReportActivity
import `in`.jalnonia.healthcare.spandanecg.report.view.report_user_info_fragment.ReportUserInformationFragment
import `in`.jalnonia.healthcare.spandanecg.usecase.view.UseCaseActivity
import `in`.jalnonia.healthcare.spandanecg.util.ValidationHelper
import unnamed.AddClinicDetailsFragment
import unnamed.PermissionResultHandler.Companion.concatThreeStrings

/**
 * Both fields are fixed at construction, so one instance always runs the same branch; any targetId
 * not listed, such as 2, falls to the consent-screen branch.
 */
class MultiClickListener(@JvmField val owner: Any, @JvmField val targetId: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (targetId) {

            0 -> {
                val activity = owner as NewChangeLanguageActivity
                val vm = activity.newChangeLanguageViewModel
                // The language the user picked is read from the view model's state at click time,
                // not when the listener was made.
                val selected = vm.state.language
                // The choice is saved under KEY_APP_LANGUAGE first, so every setAppLocale call
                // below reads back that saved value.
                SharedPreferencesHelper.putStringPref(
                    vm.context,
                    "KEY_APP_LANGUAGE",
                    selected
                )
                // The !! throws if getStringPref returns null; here a missing key yields the ""
                // default, while the later calls default to "en".
                Utility.setAppLocale(
                    activity.application,
                    SharedPreferencesHelper.getStringPref(
                        activity,
                        "KEY_APP_LANGUAGE",
                        ""
                    )!!
                )
                // Records that a language has now been chosen, separately from which one.
                SharedPreferencesHelper.putBooleanPref(
                    activity.application,
                    "KEY_APP_LANGUAGE_SELECTED",
                    true
                )
                Utility.setAppLocale(
                    activity.application,
                    SharedPreferencesHelper.getStringPref(
                        activity,
                        "KEY_APP_LANGUAGE",
                        "en"
                    )!!
                )
                // The language screen is not finished here, unlike in
                // SettingsLanguageClickListener, so it stays on the back stack under
                // UseCaseActivity.
                activity.startActivity(Intent(activity, UseCaseActivity::class.java))
                Utility.setAppLocale(
                    activity.application,
                    SharedPreferencesHelper.getStringPref(
                        activity,
                        "KEY_APP_LANGUAGE",
                        "en"
                    )!!
                )
            }

            1 -> {
                val fragment = owner as AddClinicDetailsFragment
                ValidationHelper(fragment.mContext)
                // The fragment's showImageConfirmation is passed as the callback along with the
                // "UploadClinicalLogo" tag, and the returned dialog must still be shown.
                DialogPlusHelper(fragment.mContext).showUploadImageDialog(
                    fragment::showImageConfirmation,
                    "UploadClinicalLogo"
                ).show()
            }

            3 -> {
                val vh = owner as AbhaPatientPastRecordDetailAdapter.AbhaPatientPastRecordDetailViewHolder
                val b = vh.binding
                // Only GONE counts as collapsed: a row that is VISIBLE or INVISIBLE goes to the
                // else branch and becomes GONE with the arrow at 0 degrees.
                if (b.rootLayout.visibility == View.GONE) {
                    b.rootLayout.visibility = View.VISIBLE
                    b.photoView.rotation = 180f
                } else {
                    b.rootLayout.visibility = View.GONE
                    b.photoView.rotation = 0f
                }
            }

            4 -> {
                val pv = owner as PinViewEditText
                // Puts the cursor after the last character, e.g. at 4 for a text of length 4; the
                // !! throws if getText() is null.
                pv.setSelection(pv.getText()!!.length)
                // Then the click is passed on to the view's own clickListener, if one is set, so
                // it still fires after the cursor move.
                pv.clickListener?.onClick(v)
            }

            5 -> {
                val dialog = owner as Dialog
                dialog.dismiss()
            }

            6 -> { // Restore reports and open the dashboard
                val act = owner as AuthenticationActivityRestoreReportsTarget
                act.activity.let { activity ->
                    activity.params = HashMap()
                    // The event is logged with an empty params map, created just before.
                    FirebaseAnalyticsHelper.logAnalyticsEvent(activity.application, activity.params, "restore_reports_clicked")
                    val vm = activity.authenticationViewModel
                    // Each held report is inserted in list order; the !! throws on a null list,
                    // while an empty list inserts nothing and navigation still happens.
                    vm.reports!!.forEach { vm.ecgReportRepository.insertReport(it) }
                    // The app is marked as started only after all inserts have been issued.
                    CommonLocalRepository.setAppStarted(vm.getApplication<Application>(), true)
                    vm.navigate(NavigationRoutes.ACTION_NAVIGATE_TO_DASH_BOARD_ACTIVITY)
                    activity.authenticationViewModel.navigate(NavigationRoutes.ACTION_NAVIGATE_TO_DASH_BOARD_ACTIVITY)
                }
            }

            7 -> {
                val sheet = owner as BottomSheetDialog
                sheet.dismiss()
            }

            8 -> { // The results of these checks are not used
                val f = owner as HrcGenericEditTextQuestionFragment
                if (!f.binding.q.text.toString().contains("Cholesterol")) {
                    f.binding.q.text.toString().contains("HDL")
                }
            }

            9 -> {
                val act = owner as AddNewMemberActivity
                // Navigation back is left to the activity.
                act.navigateBack()
            }

            else -> { // Opens the ABHA consent screen with the report user's details
                val f = owner as ReportUserInformationFragment
                // The display name is first name, a space, then last name, each trimmed of outer
                // whitespace.
                val userName = concatThreeStrings(
                    ECGReportActivity.currentReport?.userData?.firstName?.trim()?.toString(),
                    " ",
                    ECGReportActivity.currentReport?.userData?.lastName?.trim()?.toString(),
                )
                f.startActivity(
                    Intent(f.mContext, AbhaConsentActivity::class.java).apply {
                        // Each extra is read from the static currentReport, so it is null whenever
                        // the report or its userData is null at click time.
                        putExtra("abhaNumber", ECGReportActivity.currentReport?.userData?.abhaNumber)
                        putExtra("abhaAddress", ECGReportActivity.currentReport?.userData?.abhaAddress)
                        putExtra("abhaUserName", userName)
                        putExtra("patientId", ECGReportActivity.currentReport?.userData?.patientId)
                        putExtra("gender", ECGReportActivity.currentReport?.userData?.gender)
                        putExtra("email", ECGReportActivity.currentReport?.userData?.guestEmail)
                        putExtra("dob", ECGReportActivity.currentReport?.userData?.dateOfBirth)
                        putExtra("number", ECGReportActivity.currentReport?.userData?.phoneNumber)
                    }
                )
            }
        }
    }
}
