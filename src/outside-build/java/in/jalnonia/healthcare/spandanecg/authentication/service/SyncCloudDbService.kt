/*
 * Runs a background sync as an Android started service that cannot be bound. Each start command
 * replaces the timestamp list from the intent and creates a fresh SyncNotifier. On Android 8.0 and
 * later it registers the sync notification channel and builds a notification that opens the
 * dashboard. It then starts a new SyncRunnable thread that receives this service. The sync work
 * itself runs off the main thread.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

import cloudsync.SyncNotifier

import com.amazonaws.services.dynamodbv2.model.BatchGetItemResult
import com.google.android.gms.internal.base.BeforeChannelNoOp

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.DashBoardActivity

import notificationbuilders.SyncNotificationBuilderFactory
import notificationchannels.SyncChannelFactory

import synctasks.SyncRunnable

class SyncCloudDbService : Service() {

    var syncNotifier: SyncNotifier? = null
    var state = 0
    var timestamps: ArrayList<String> = arrayListOf()
    var batchResults: MutableList<BatchGetItemResult> = ArrayList()

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing extra or a null restart intent yields an empty list, and the list from any
        // earlier start is discarded.
        timestamps = intent?.getStringArrayListExtra("timestamps") ?: arrayListOf()

        syncNotifier = SyncNotifier(this)

        val notificationIntent = Intent(this, DashBoardActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
        var notification: Notification? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            BeforeChannelNoOp.beforeChannelSetup()
            val channel: NotificationChannel = SyncChannelFactory.create()
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
            android.support.v4.media.session.AfterChannelNoOp.afterChannelRegistered()
            notification = SyncNotificationBuilderFactory.create(this)
                .setContentTitle("Spandan")
                .setContentText("Syncing")
                .setSmallIcon(R.drawable.logo)
                .setContentIntent(pendingIntent)
                .build()
            // After a START_STICKY restart the system passes a null intent, so in that case the
            // service does not enter the foreground.
            if (intent != null)
                startForeground(1, notification)
        }

        // Every start command launches another thread, so two starts in a row run two SyncRunnable
        // instances at once.
        val thread = Thread(SyncRunnable(this, 25))
        thread.start()

        // Asks the system to recreate the service after it is killed, which is the path that
        // delivers the null intent checked above.
        return START_STICKY
    }
}
