package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

/**
 * What oblerel.ReportLauncher reads from the test screen once the SDK has generated a report: the
 * screen itself (view model, clinic name, extras), the user tested, the age entered for the test,
 * the clinic patient id and the session slot.
 */
class OpenReportListener(
    val activity: EcgTestActivity,
    val userModel: UserModel,
    val age: Int?,
    val patientId: String?,
    val session: Any?
)
