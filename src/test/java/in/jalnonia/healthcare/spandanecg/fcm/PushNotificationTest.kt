/*
 * Drives FCMService directly with hand-built RemoteMessage bundles under Robolectric and checks
 * what the shadow NotificationManager holds afterwards. Each test builds its own service, sends a
 * message, then reads the one posted notification's extras and the Intent kept inside its content
 * PendingIntent. The first test grants POST_NOTIFICATIONS before sending; the second sends once
 * without it, expects nothing, then grants and sends again; the third sends a bundle with data
 * keys only. The backend starts once before the class and stops after it.
 */
package `in`.jalnonia.healthcare.spandanecg.fcm

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.FCMService
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.report.view.InterpretedReportFileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message becomes a notification that opens the reviewed report, or the dashboard. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    /**
     * The current test's Robolectric application; its shadow takes the permission grants, and it
     * supplies the notification manager the tests read.
     */
    private val app = RuntimeEnvironment.getApplication()

    companion object {
        // The backend is not used here; started so the app's one reading of its setting is right
        // for the classes run after this one.
        @BeforeClass @JvmStatic
        fun host() {
            // Started once for the whole class, before any test, and stopped in stopHost after the
            // last one.
            SignIn.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopHost() = BackendServer.stop()
    }

    /**
     * Runs before each test so the shared static list of plans starts empty, as it would on a new
     * install.
     */
    @Before fun freshInstall() {
        Constants.subscriptionPlans = arrayListOf() // a fresh install has loaded no plans
    }

    /**
     * The gcm.n. title and body entries give the message a notification block; the data entries go
     * into the same bundle afterwards, so a data key with one of those names would replace it.
     */
    private fun message(data: Map<String, String>) = RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        putString("gcm.n.title", "Your review is ready")
        putString("gcm.n.body", "Tap to open the report")
        data.forEach { (k, v) -> putString(k, v) }
    })

    /**
     * Fails unless exactly one notification was posted; in the second test this holds because the
     * first send, made without the permission, posts none.
     */
    private fun posted(): android.app.Notification {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val all = shadowOf(manager).allNotifications
        assertEquals(1, all.size)
        return all[0]
    }

    @Test
    fun reviewCompletedMessageOpensTheInterpretedReport() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        service.onMessageReceived(message(mapOf("id" to "rep-1", "completed_timestamp" to "1700000000000",
            "report_timestamp" to "1699990000000", "KEY_NOTIFICATION_TYPE" to "NOTIFICATION_TYPE_BIG_TEXT",
            "KEY_TITLE_EXPANDED" to "Review done", "KEY_MESSAGE_EXPANDED" to "Dr. Rao reviewed your ECG")))
        val notification = posted()
        assertEquals("Your review is ready", notification.extras.getString("android.title"))
        assertEquals("Dr. Rao reviewed your ECG", notification.extras.getCharSequence("android.bigText").toString())
        // savedIntent is the Intent Robolectric keeps inside the content PendingIntent, so the
        // screen a tap would open is checked without launching it.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(InterpretedReportFileActivity::class.java.name, opens.component!!.className)
        // reportId is static on InterpretedReportFileActivity; the test expects it to hold the
        // message's id once onMessageReceived returns.
        assertEquals("rep-1", InterpretedReportFileActivity.reportId)
    }

    @Test
    fun otherMessagesOpenTheDashboardAndNeedThePermission() {
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        service.onMessageReceived(message(emptyMap()))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Without POST_NOTIFICATIONS granted, the same message posts nothing.
        assertEquals(0, shadowOf(manager).allNotifications.size)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service.onMessageReceived(message(emptyMap()))
        val opens = shadowOf(posted().contentIntent).savedIntent
        assertEquals(NewDashBoardActivity::class.java.name, opens.component!!.className)
        // An empty data map gives the dashboard Intent no id extra.
        assertNull(opens.getStringExtra("id"))
    }

    @Test
    fun dataOnlyMessageStillPostsItsNotification() {
        // a data-only message, the kind delivered while the app is in the background, has no notification block
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        // No gcm.n. keys here, so only the expanded text and the screen it opens are checked.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("KEY_NOTIFICATION_TYPE", "NOTIFICATION_TYPE_BIG_TEXT")
            putString("KEY_TITLE_EXPANDED", "Review done")
            putString("KEY_MESSAGE_EXPANDED", "Dr. Rao reviewed your ECG")
        }))
        val notification = posted()
        assertEquals("Dr. Rao reviewed your ECG", notification.extras.getCharSequence("android.bigText").toString())
        assertEquals(NewDashBoardActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }
}
