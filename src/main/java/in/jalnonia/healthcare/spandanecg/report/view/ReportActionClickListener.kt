/*
 * Handles button clicks for two screens, choosing the behaviour from the action code fixed when
 * the listener is built. Codes 0 and 1 record on the report activity whether sharing was asked
 * for. On API 33 and later they then produce the PDF at once with a download or share action; on
 * older versions they request the storage write permission first. Code 2 closes the report,
 * starting the dashboard first if the report was opened from a notification. Any other code checks
 * the guest detail form and hands the entered user back to the calling screen as its result.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity

/**
 * For codes 0 to 2 the activity must be the report activity, and for any other code the guest
 * detail activity; otherwise the cast in onClick throws a ClassCastException.
 */
class ReportActionClickListener(private val activity: AppCompatActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // 0 = download report, 1 = share report, 2 = close report, anything else = save guest user details
        when (action) {
            0 -> {
                activity as InterpretedReportFileActivity
                // The flag is set before the version check, so it is recorded on both the direct
                // and the permission path.
                activity.shareRequested = false
                // From API 33 no write permission is requested, and the PDF is produced straight
                // away.
                if (Build.VERSION.SDK_INT >= 33)
                    activity.downloadPdf(action = DownloadFileAction(activity))
                else
                    activity.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            1 -> {
                activity as InterpretedReportFileActivity
                activity.shareRequested = true
                if (Build.VERSION.SDK_INT >= 33)
                    activity.downloadPdf(action = ShareFileAction(activity))
                else
                    activity.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            2 -> {
                activity as InterpretedReportFileActivity
                // When opened from a notification, the dashboard is started before finishing, so
                // closing leads there instead of only ending this activity.
                if (activity.openedFromNotification) {
                    activity.startActivity(Intent(activity, NewDashBoardActivity::class.java))
                    activity.finish()
                } else
                    activity.finish()
            }
            else -> {
                activity as GuestUserDetailActivity
                activity.run {
                    val validationHelper = this.validationHelper
                    // Fields are checked in the order first name, age, height, weight. The first
                    // blank one ends the click, and no result is set.
                    if (!validationHelper.validateNotBlank(binding.firstNameInput, binding.activityGuestUserDetailFirstNameTextInputLayout, getString(2132018512))) {
                        return
                    }
                    if (!validationHelper.validateNotBlank(binding.ageInput, binding.activityGuestUserDetailAgeTextInputLayout, getString(2132017271))) {
                        return
                    }
                    if (!validationHelper.validateNotBlank(binding.heightInput, binding.activityGuestUserDetailHeightTextInputLayout, getString(2132018094))) {
                        return
                    }
                    if (!validationHelper.validateNotBlank(binding.weightInput, binding.activityGuestUserDetailWeightTextInputLayout, getString(2132019203))) {
                        return
                    }

                    var firstName: String
                    var lastName: String
                    val name = binding.firstNameInput.text.toString().trim()
                    // The name is split at its first space, so "Mary Ann Lee" gives firstName
                    // "Mary" and lastName "Ann Lee". A name with no space leaves lastName empty.
                    if (name.indexOf(" ") != -1) {
                        firstName = name.substring(0, name.indexOf(" "))
                        lastName = name.substring(name.indexOf(" ") + 1)
                    } else {
                        firstName = name
                        lastName = ""
                    }
                    val age = binding.ageInput.text.toString()
                    val occupation = binding.occupationSpinner.selectedItem.toString()
                    var height = binding.heightInput.text.toString()
                    var weight = binding.weightInput.text.toString()

                    // Age, height and weight are passed as the entered text without parsing; they
                    // have only been checked for blankness.
                    val userModel = UserModel(
                        firstName = firstName,
                        lastName = lastName,
                        age = age,
                        height = height,
                        weight = weight,
                        avataar = 2131231448
                    )
                    var intent = Intent()
                    // The model goes under the "user" extra with RESULT_OK, and finishing then
                    // returns it to the calling screen.
                    intent.putExtra("user", userModel)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
            }
        }
    }

}
