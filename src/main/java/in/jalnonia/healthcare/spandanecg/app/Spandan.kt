package `in`.jalnonia.healthcare.spandanecg.app

import android.app.Application
import app.callbacks.CallbackDispatcher
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

/**
 * The application class. It holds what GlobalData reads: the app flag (guest mode, set by Home's
 * switch) and the user a test is taken for.
 */
class Spandan : Application() {

    var isInitialized: Boolean = false

    /**
     * The user a test is taken for; null means the signed-in user stored in preferences.
     */
    var currentUser: UserModel? = null

    override fun onCreate() {
        super.onCreate()
        // The FCM token is saved under KEY_FCM_TOKEN when the task completes. Without a
        // configured Firebase app there is no token to fetch.
        if (FirebaseApp.getApps(this).isNotEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(CallbackDispatcher(this, 0))
        }
    }
}
