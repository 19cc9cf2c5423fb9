package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

/**
 * What ReportLauncher needs from the test screen to build and open the report: the screen, the
 * user the test was taken by, the age on the report, the patient id (empty for no patient) and the
 * session's device information (the JSON the report keeps as deviceInfo).
 */
class OpenReportListener(
    val activity: EcgTestActivity,
    val userModel: UserModel,
    val age: Int,
    val patientId: String?,
    val session: String
)
