/*
 * Turns each incoming push message into a single system notification. It registers a notification
 * channel on API 26 and above and gives FCMNotificationHelper a report repository bound to this
 * service. A message carrying an id marks that report's interpretation as completed, logs two
 * analytics events and targets InterpretedReportFileActivity; any other message targets
 * NewDashBoardActivity. The pending intent is stored on FCMNotificationHelper before the builder
 * reads it. When a notification type is present, an optional color, a large icon and a big-text or
 * big-picture style are applied. The notification is posted only if POST_NOTIFICATIONS is granted.
 */
package `in`.jalnonia.healthcare.spandanecg

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.heartbeatinfo.PushChannelAndVibration
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.helper.FCMNotificationHelper
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.report.repository.ECGReportRepository
import `in`.jalnonia.healthcare.spandanecg.report.view.ECGReportActivity
import `in`.jalnonia.healthcare.spandanecg.report.view.InterpretedReportFileActivity
import `in`.jalnonia.healthcare.spandanecg.util.logMessage
import retrofit2.NotificationChannelHelpers
import java.io.IOException
import java.net.URL
import java.util.HashMap

class FCMService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            NotificationChannelHelpers.beforeChannelSetup()
            val channel = PushChannelAndVibration.newPushNotificationChannel()
            // Register the channel with the system
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // Replaced on every message, so the helper holds a repository created from the current
        // service context.
        FCMNotificationHelper.reportRepository =
            ECGReportRepository(this)

        val type = remoteMessage.data["KEY_NOTIFICATION_TYPE"]
        val screenName = remoteMessage.data["extra_url"]

        val resultIntent: Intent //For Action after clicking on a notification.

        // A report id marks a review-completed message; the !! reads below also require
        // completed_timestamp and report_timestamp, and a missing one throws a
        // NullPointerException before any notification is built.
        if (remoteMessage.data["id"] != null) {
            ECGReportActivity.reviewStatus = "completed"
            FCMNotificationHelper.reportRepository?.updateReportInterpretationRequestStatus(
                "completed",
                remoteMessage.data["id"]!!, remoteMessage.data["completed_timestamp"]!!
            )

            val reviewReceivedData = HashMap<String, String>()
            // Falls back to an empty review type when none was saved.
            reviewReceivedData["review_type"] =
                SharedPreferencesHelper.getStringPref(this, "KEY_REVIEW_TYPE", "")!!
            FirebaseAnalyticsHelper.logAnalyticsEvent(
                application,
                reviewReceivedData,
                "review_received"
            )

            resultIntent = Intent(this, InterpretedReportFileActivity::class.java)

            val openReviewNotificationClicked = HashMap<String, String>()
            openReviewNotificationClicked["review_type"] =
                SharedPreferencesHelper.getStringPref(this, "KEY_REVIEW_TYPE", "")!!
            FirebaseAnalyticsHelper.logAnalyticsEvent(
                application,
                openReviewNotificationClicked,
                "open_review_notification_clicked"
            )

            val timestamp: String = remoteMessage.data["report_timestamp"]!!
            // The report id reaches the activity through its companion field rather than as an
            // intent extra.
            InterpretedReportFileActivity.reportId = remoteMessage.data["id"]!!
            // CLEAR_TOP reuses an existing instance of the target activity and finishes the
            // activities above it instead of stacking another.
            resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Both branches use request code 0; FLAG_IMMUTABLE keeps the wrapped intent from being
            // altered by whoever fires it.
            FCMNotificationHelper.pendingIntent = PendingIntent.getActivity(
                this,
                0,
                resultIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            resultIntent = Intent(this, NewDashBoardActivity::class.java)
            resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            FCMNotificationHelper.pendingIntent = PendingIntent.getActivity(
                this,
                0,
                resultIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        }

        // Title and body come from the notification block when present and are left empty
        // otherwise.
        val mBuilder = NotificationCompat.Builder(this, "CHANNEL_NORMAL")
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(FCMNotificationHelper.pendingIntent)
            .setSmallIcon(R.drawable.ic_ecg)

        // Styling keys are read only when KEY_NOTIFICATION_TYPE is set; without it, only the
        // title, body and icon above are shown.
        if (type != null) {
            val data = remoteMessage.data

            val notificationColor: String? = data["KEY_NOTIFICATION_COLOR"]
            if (notificationColor != null) {
                // Accepts forms like #RRGGBB; a malformed string makes parseColor throw
                // IllegalArgumentException, which the IOException handlers below do not catch.
                mBuilder.setColor(Color.parseColor(notificationColor))
            }
            val largeIcon: String? = data["KEY_LARGE_ICON"]

            try {
                // The download runs synchronously inside onMessageReceived. A missing or invalid
                // KEY_LARGE_ICON, or a failed download, raises an IOException, so the icon is
                // skipped and the notification is still posted.
                val url = URL(largeIcon)
                url.openStream().use { stream ->
                    val bitmap = BitmapFactory.decodeStream(stream)
                    mBuilder.setLargeIcon(bitmap)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // Big-text style shows the expanded title and message when the notification is
            // expanded; a missing key passes null to the style.
            if (type == "NOTIFICATION_TYPE_BIG_TEXT") {
                val bigTextStyle = NotificationCompat.BigTextStyle()
                val expTitle: String? =
                    data["KEY_TITLE_EXPANDED"]
                val expMessage: String? =
                    data["KEY_MESSAGE_EXPANDED"]
                bigTextStyle.setBigContentTitle(expTitle)
                bigTextStyle.bigText(expMessage)
                mBuilder.setStyle(bigTextStyle)
            } else if (type == "NOTIFICATION_TYPE_BIG_IMAGE") {
                // A missing KEY_BIG_PICTURE or a failed download skips the picture style and
                // leaves the plain notification.
                try {
                    val bigPictureStyle = NotificationCompat.BigPictureStyle()
                    val bigPicture: String? =
                        data["KEY_BIG_PICTURE"]

                    val url = URL(bigPicture)
                    url.openStream().use { stream ->
                        val bigPictureBitmap = BitmapFactory.decodeStream(stream)
                        mBuilder.setStyle(
                            bigPictureStyle.bigPicture(bigPictureBitmap)
                        )
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        val notificationManager = NotificationManagerCompat.from(this)

        // Without the grant, the built notification is dropped, but the report status update and
        // analytics events above have already run.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // One id, like the pending intent's request code: a new notification replaces the last.
            notificationManager.notify(0, mBuilder.build())
        }
    }

    /**
     * Only logs the refreshed token; this method neither stores it nor sends it anywhere.
     */
    override fun onNewToken(token: String) {
        logMessage(application, "MyFirebaseMsgService", "Refreshed token: $token")
    }

    companion object
}
