package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

/**
 * What ReportLauncher needs from the test screen to build and open the report: the screen, the
 * user the test was taken by, the age on the report, the patient id (empty for no patient) and the
 * recording session (the SDK test id).
 */
class OpenReportListener(
    val activity: EcgTestActivity,
    val userModel: UserModel,
    val age: Int,
    val patientId: String?,
    val session: String
)
