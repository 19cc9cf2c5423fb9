package `in`.jalnonia.healthcare.spandanecg.stubs

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import java.util.Collections

/**
 * Stand-in for Firebase Crashlytics, which can't start here: its Firebase project settings
 * (google-services.json) come from outside the tree, so no FirebaseApp is made and getInstance
 * would throw. A Robolectric shadow: getInstance gives one instance, and what the app logs or
 * records is kept in [logged] and [recorded] instead of being sent.
 */
@Implements(FirebaseCrashlytics::class)
class CrashlyticsStandIn {

    @Implementation
    fun log(message: String) {
        logged.add(message)
    }

    @Implementation
    fun recordException(throwable: Throwable) {
        recorded.add(throwable)
    }

    companion object {
        @JvmField val logged: MutableList<String> = Collections.synchronizedList(ArrayList())
        @JvmField val recorded: MutableList<Throwable> = Collections.synchronizedList(ArrayList())
        private var instance: FirebaseCrashlytics? = null

        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseCrashlytics = synchronized(this) {
            instance ?: Shadow.newInstance(FirebaseCrashlytics::class.java, arrayOf(CrashlyticsCore::class.java), arrayOf(null))
                .also { instance = it }
        }
    }
}
