/*
 * Unbound service that, on each start, creates a fresh ECGReportRepository and runs
 * TimePickerRangeListener with DEFAULT_FLAG on a new thread.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.tasks.SwitchTaskRunnable as TimePickerRangeListener
import `in`.jalnonia.healthcare.spandanecg.report.repository.ECGReportRepository

class AuthenticateReportZipService : Service() {

    /**
     * Set only in onStartCommand; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var reportRepository: ECGReportRepository

    override fun onBind(intent: Intent?): IBinder? = null


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        reportRepository = ECGReportRepository(applicationContext)
        TimePickerRangeListener(this,DEFAULT_FLAG).also { Thread(it).start() }
        // Returns Service's default start mode.
        return super.onStartCommand(intent, flags, startId)
    }


    companion object {
        const val DEFAULT_FLAG = 0
    }


}
