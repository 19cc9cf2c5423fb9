/*
 * Keeps an optional report repository and pending intent in process-wide mutable fields, null
 * until assigned.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.app.PendingIntent
import `in`.jalnonia.healthcare.spandanecg.report.repository.ECGReportRepository

object FCMNotificationHelper {
    var reportRepository: ECGReportRepository? = null
    var pendingIntent: PendingIntent? = null
}
