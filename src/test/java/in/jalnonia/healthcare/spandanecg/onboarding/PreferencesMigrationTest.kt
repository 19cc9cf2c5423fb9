/*
 * Checks that the splash moves data from the plain "SPANDAN_ECG_PREF" file into the helper's
 * encrypted store. Robolectric does not run a started service, so the test pops the service intent
 * and drives the service itself. It then polls until KEY_PREF_MIGRATION_RUN is set. Once the
 * migration flag is stored, the splash starts no service.
 */
package `in`.jalnonia.healthcare.spandanecg.onboarding

import android.content.Context
import android.os.Looper
import `in`.jalnonia.healthcare.spandanecg.authentication.service.PreferencesMigrationForegroundService
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.splash_screen.SplashScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** After an upgrade the splash starts the migration of the old plain preferences into the encrypted ones. */
@RunWith(RobolectricTestRunner::class)
class PreferencesMigrationTest {
    private val app = RuntimeEnvironment.getApplication()

    /** An upgraded app starts in a new process: the helper's per-process cache starts empty. */
    @org.junit.Before fun newProcess() {
        // The field is set on the SharedPreferencesHelper object instance. Clearing it makes the
        // next call open the store afresh rather than reuse one from an earlier test.
        SharedPreferencesHelper::class.java.getDeclaredField("cachedPreferences").apply { isAccessible = true }.set(SharedPreferencesHelper, null)
    }

    @Test
    fun splashMovesOldPreferencesIntoTheEncryptedStore() {
        val old = app.getSharedPreferences("SPANDAN_ECG_PREF", Context.MODE_PRIVATE)
        old.edit().putString("KEY_APP_LANGUAGE", "mr").putBoolean("KEY_ON_BOARDING", true).commit()

        Robolectric.buildActivity(SplashScreen::class.java).setup()
        val started = shadowOf(app).nextStartedService
        assertEquals(PreferencesMigrationForegroundService::class.java.name, started.component!!.className)
        // The flags argument is 0 and the start id is 1; create() must run before startCommand.
        Robolectric.buildService(PreferencesMigrationForegroundService::class.java, started).create().startCommand(0, 1)

        // The migration can finish off the main thread. The loop waits at most 10 s, idling the
        // main looper every 20 ms so posted work runs.
        val end = System.currentTimeMillis() + 10_000
        while (!SharedPreferencesHelper.getBooleanPref(app, "KEY_PREF_MIGRATION_RUN", false) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // This is asserted again because the loop also ends on timeout.
        assertTrue(SharedPreferencesHelper.getBooleanPref(app, "KEY_PREF_MIGRATION_RUN", false))
        assertEquals("mr", SharedPreferencesHelper.getStringPref(app, "KEY_APP_LANGUAGE", null))
        assertTrue(SharedPreferencesHelper.getBooleanPref(app, "KEY_ON_BOARDING", false))
        // The old plain file must be left with no keys after the move.
        assertTrue(old.all.isEmpty())
    }

    @Test
    fun aMigratedInstallStartsNoMigration() {
        SharedPreferencesHelper.putBooleanPref(app, "KEY_PREF_MIGRATION_RUN", true)
        Robolectric.buildActivity(SplashScreen::class.java).setup()
        // A null here means setup() queued no service at all.
        assertEquals(null, shadowOf(app).nextStartedService)
    }
}
