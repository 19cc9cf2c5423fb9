/*
 * Unbound service that, on each start, creates an ECGReportRepository and runs SwitchTaskRunnable
 * with argument 1 on a new thread.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.tasks.SwitchTaskRunnable
import `in`.jalnonia.healthcare.spandanecg.report.repository.ECGReportRepository

class MigrateSpandanDatabaseService : Service() {

    /**
     * SaveReportStatusListener inserts rows through this field, so onStartCommand must set it
     * first.
     */
    lateinit var reportRepository: ECGReportRepository

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        reportRepository = ECGReportRepository(applicationContext)
        SwitchTaskRunnable(this,1).also { Thread(it).start() }
        // If the service is killed, the system does not recreate it unless new start intents are
        // pending.
        return START_NOT_STICKY
    }


    companion object {

    }

}
