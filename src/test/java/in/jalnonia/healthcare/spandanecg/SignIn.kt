package `in`.jalnonia.healthcare.spandanecg

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import `in`.jalnonia.healthcare.spandanecg.authentication.view.AuthenticationActivity
import `in`.jalnonia.healthcare.spandanecg.authentication.view.MobileNumberFragment
import `in`.jalnonia.healthcare.spandanecg.authentication.view.OtpVerificationFragment
import `in`.jalnonia.healthcare.spandanecg.authentication.view.UserDetailFragment
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Test-side sign-in through the app's own screens: AuthenticationActivity, the number, the OTP
 * the backend stand-in sent, and (for a number without an account) the details form. The caller
 * starts the backend first with [startBackend] (and stops it with BackendServer.stop()). Afterwards the prefs hold the session the
 * app's sign-in wrote (KEY_ACCESS_TOKEN, KEY_USER_ID, IS_APP_STARTED, the user...).
 */
object SignIn {
    const val PHONE = "9876543210"

    /** Signs in [phone] (signing it up as [firstName] when it has no account); returns the dashboard intent. */
    fun signIn(phone: String = PHONE, firstName: String = "Ravi"): Intent = signIn(signInScreen(), phone, firstName)

    /** A fresh sign-in screen on a device that is online and has done its first run. */
    fun signInScreen(): AuthenticationActivity {
        val app = RuntimeEnvironment.getApplication()
        online()
        // First run done, as OnBoardingClickListener leaves it.
        SharedPreferencesHelper.putBooleanPref(app, "KEY_APP_LANGUAGE_SELECTED", true)
        SharedPreferencesHelper.putBooleanPref(app, "KEY_ON_BOARDING", true)
        return Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
    }

    /** The sign-in pages of [auth]; [filled] sees each page filled in, before its button is tapped. Returns the dashboard intent. */
    fun signIn(auth: AuthenticationActivity, phone: String, firstName: String = "Ravi", filled: (Fragment) -> Unit = {}): Intent {
        val number = await(auth) { current(auth) as? MobileNumberFragment }
        number.binding.mobileNumberInput.setText(phone)
        number.binding.consentCheckBox.isChecked = true
        filled(number)
        press(number.binding.continueButton)
        val otp = await(auth) { current(auth) as? OtpVerificationFragment }
        otp.binding.otpView.setOTP(await(auth) { BackendServer.lastOtp(phone) })
        filled(otp)
        press(otp.binding.submitButton)
        // A number that already has an account goes straight to the dashboard.
        val page: Any = await(auth) { shadowOf(auth).nextStartedActivity ?: current(auth) as? UserDetailFragment }
        val details = page as? UserDetailFragment ?: return page as Intent
        details.firstFragment.binding.nameInput.setText(firstName)
        details.firstFragment.binding.ageInput.setText("34")
        details.firstFragment.binding.heightInput.setText("170")
        details.firstFragment.binding.weightInput.setText("65")
        details.firstFragment.binding.spinner.setSelection(1)
        idle()
        filled(details)
        press(details.binding.secondButton) // Next: the avatar page
        val avatar = await(auth) { details.secondFragment.takeIf { it.isResumed }?.binding?.recyclerView?.findViewHolderForAdapterPosition(0) }
        press(avatar.itemView.findViewById(R.id.userAvatar))
        await(auth) { details.binding.firstButton.takeIf { it.isShown && it.isEnabled } }
        filled(details.secondFragment)
        press(details.binding.firstButton) // Save
        return await(auth) { shadowOf(auth).nextStartedActivity }
    }

    /**
     * Taps [button] as a finger does: scrolls it into its window, then touches its centre through
     * the topmost window on screen (a dialog or sheet above the screen meets the finger first),
     * holds past the tap timeout and lifts. Fails unless the touch pressed [button] or the clickable
     * row that holds it; then lets the main looper run what the tap posted. While a loading window
     * (one with nothing in it to tap) covers [button]'s window, it waits as a person does, and
     * fails if that window stays 20 s.
     */
    fun press(button: View) {
        idle()
        val end = System.currentTimeMillis() + 20_000
        while (topWindow().let { it !== button.rootView && !tappable(it) }) {
            check(System.currentTimeMillis() < end) { "a loading window ${texts(topWindow())} stayed over ${button.context.javaClass.simpleName} for 20 s" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val name = runCatching { button.resources.getResourceEntryName(button.id) }.getOrDefault("$button")
        check(button.isShown && button.isEnabled) { "$name: shown ${button.isShown}, enabled ${button.isEnabled}" }
        button.requestRectangleOnScreen(android.graphics.Rect(0, 0, button.width, button.height), true)
        idle()
        val at = IntArray(2).also { button.getLocationOnScreen(it) }
        val x = at[0] + button.width / 2f
        val y = at[1] + button.height / 2f
        val window = IntArray(2).also { button.rootView.getLocationOnScreen(it) }
        check(button.width > 0 && button.height > 0 && x - window[0] in 0f..button.rootView.width - 1f && y - window[1] in 0f..button.rootView.height - 1f) {
            "$name: ${button.width}x${button.height} at (${x - window[0]}, ${y - window[1]}) of ${button.rootView.width}x${button.rootView.height}"
        }
        val top = topWindow()
        val origin = IntArray(2).also { top.getLocationOnScreen(it) }
        val time = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int) = android.view.MotionEvent.obtain(time, android.os.SystemClock.uptimeMillis(), action, x - origin[0], y - origin[1], 0)
            .also { it.source = android.view.InputDevice.SOURCE_TOUCHSCREEN; top.dispatchTouchEvent(it); it.recycle() }
        touch(android.view.MotionEvent.ACTION_DOWN)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getTapTimeout() + 10L))
        val pressed = generateSequence(button) { it.parent as? View }.firstOrNull { it.isPressed }
        val touched = pressed === button || pressed != null && pressed.isClickable
        touch(if (touched) android.view.MotionEvent.ACTION_UP else android.view.MotionEvent.ACTION_CANCEL)
        check(touched) { "$name: the touch at (${x - origin[0]}, ${y - origin[1]}) of the top window ${top.context.javaClass.simpleName} did not press it" }
        idle()
    }

    /** The topmost window on screen: the screen, or a dialog or sheet over it. */
    fun topWindow(): View = android.view.WindowManagerGlobal.getInstance().windowViews.last { it.isAttachedToWindow && it.visibility == View.VISIBLE }

    private fun tappable(view: View): Boolean =
        view.isShown && view.isClickable || view is ViewGroup && (0 until view.childCount).any { tappable(view.getChildAt(it)) }

    /** Scrolls [view] into its window as a person does, and checks that it then lies inside it. */
    fun scrollTo(view: View) {
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val height = view.rootView.height
        check(at[1] >= 0 && at[1] + view.height <= height) { "${runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("$view")} at ${at[1]} of $height" }
    }

    /** The first [type] view under [root] (itself included) that reads [text]. */
    fun <T : View> find(root: View, type: Class<T>, text: String): T? {
        if (type.isInstance(root) && (root as? TextView)?.text?.toString() == text) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type, text)?.let { return it }
        return null
    }

    /** The texts of the TextViews under [view] (itself included), in layout order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Starts the backend stand-in where the app looks for it (a restart keeps the port that
     * spandan.api.url names, since the app reads it once: util.Constants).
     */
    fun startBackend(): String =
        BackendServer.start().also { System.setProperty("spandan.api.url", it) }

    /** The device is on a network with internet access (the app checks it before each request). */
    fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, internet)
    }

    fun current(auth: AuthenticationActivity): Fragment? {
        val host = auth.supportFragmentManager.findFragmentById(R.id.fragment_authentication_nav_host_container) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.lastOrNull()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper and the app's IO threads run until [probe] gives a value (20 s at most). */
    fun <T : Any> await(auth: AuthenticationActivity, probe: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            probe()?.let { return it }
            check(System.currentTimeMillis() < end) { "sign-in stalled on ${current(auth)?.javaClass?.simpleName}" }
            Thread.sleep(20)
        }
    }

    /**
     * The signed-in account's [plan] ("SPN_PREMIUM") paid through the app's API client, the
     * gateway's side signed by the test's own call; the plan is the account's from then on.
     */
    fun paidPlan(plan: String) = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
        val api = `in`.jalnonia.healthcare.spandanecg.networks.ApiService.createApiService(RuntimeEnvironment.getApplication())
        val added = api.addSubscription(plan) as `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse.Success
        val subscription = added.data.data.subscriptionId
        val paid = api.updatePaymentStatus(`in`.jalnonia.healthcare.spandanecg.networks.request.UpdatePaymentRequest("pay_$plan",
            subscription, BackendServer.signPayment("pay_$plan", subscription), plan))
        check((paid as `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse.Success).data.success) { "unpaid: $plan" }
    }
}
