/*
 * Puts the service into the foreground with a low-importance notification as soon as it is
 * created. It then starts SwitchTaskRunnable on a new thread for each start request. On Android O
 * and later, onCreate first registers the notification channel that the notification uses. The
 * service cannot be bound, and START_NOT_STICKY means the system does not restart it after killing
 * it.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import `in`.jalnonia.healthcare.spandanecg.R

import app.tasks.SwitchTaskRunnable

class PreferencesMigrationForegroundService : Service() {

    companion object {
        private const val NOTIFICATION_ID = 1
    }

    val CHANNEL_ID = "MigrationChannel"

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Notification channels exist only from API 26, and NotificationCompat ignores the channel
        // id on older versions, so those devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID, "Migration", NotificationManager.IMPORTANCE_LOW
            )
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID).apply {
            setContentTitle(
                "Migration in Progress"
            )
            setContentText(
                "Migrating SharedPreferences to encrypted storage..."
            )
            setSmallIcon(R.drawable.logo_splash)
        }.build()
        startForeground(NOTIFICATION_ID, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The work runs on its own background thread
        Thread(SwitchTaskRunnable(this, 16)).start()
        return Service.START_NOT_STICKY
    }
}
