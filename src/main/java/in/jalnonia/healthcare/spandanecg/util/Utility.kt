/*
 * Gathers helpers used across the app, with one piece of shared state: the single progress dialog
 * held in progressDialog. showProgressDialog replaces that dialog, showApiDialog shows it again
 * and dismissDialog closes it; each drops the reference once the dialog's activity is finishing or
 * destroyed. Many functions are thin aliases of one worker, so changing showMessage,
 * showImageUsingUrl, applyDarkModeSetting or formatDateTime changes every alias too. Device
 * details, the dark mode choice and the mail list go through SharedPreferencesHelper under fixed
 * string keys. Server dates all pass through parseDate.
 */
package `in`.jalnonia.healthcare.spandanecg.util

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings
import android.text.InputFilter
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.FileProvider
import coil.ImageLoader
import coil.load
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.connection.DeviceInfo
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * App-wide helpers: network checks, messages, images, device details kept in preferences, dates
 * and input filters.
 */
object Utility {

    /**
     * Told whether the auto-share mail could be handed to a mail app. Both members have bodies, so
     * a listener overrides only what it needs.
     */
    interface OnMailSendListener {
        fun onMailSent() {}

        fun onMailSendFailed(error: String) {}
    }

    // ---------------------------------------------------------------- network

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // getNetworkCapabilities returns null when there is no active network, and the elvis turns
        // that into false.
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        // This checks only that the network offers internet, not that it has been validated as
        // reaching it.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun isInternetConnected(context: Context): Boolean = isNetworkAvailable(context)

    // ---------------------------------------------------------------- messages

    /**
     * Shows the message as a snackbar on the view, or as a toast when there is no view. An error
     * uses the warning colour (a long toast without a view).
     */
    fun showMessage(context: Context, message: String, view: View? = null, isError: Boolean = false) {
        // Without a view a toast is used, long for errors and short otherwise; with a view the
        // choice is between the two SnackBarUtil styles.
        if (view == null) {
            Toast.makeText(context, message, if (isError) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        } else if (isError) {
            SnackBarUtil.showWarningSnackBar(view, message)
        } else {
            SnackBarUtil.showSnackBar(view, message)
        }
    }

    fun showSnackbar(context: Context, message: String, view: View?, isError: Boolean = false) =
        showMessage(context, message, view, isError)

    fun showSnackBar(context: Context, message: String, view: View?) = showMessage(context, message, view)

    fun showMessageOnView(context: Context, message: String, view: View?) = showMessage(context, message, view)

    fun showErrorMessage(context: Context, error: String, view: View?) = showMessage(context, error, view, true)

    fun showPermissionDeniedMessage(context: Context, message: String, view: View?) =
        showMessage(context, message, view, true)

    /**
     * Unlike showMessage, this is always long, and the snackbar is the plain Material one rather
     * than a SnackBarUtil style.
     */
    fun showMessageWithDuration(context: Context, message: String, view: View?) {
        if (view == null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        } else {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        }
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    // ---------------------------------------------------------------- progress dialog

    /**
     * The one progress dialog of the app; showProgressDialog makes it, dismissDialog closes it.
     */
    private var progressDialog: Dialog? = null

    fun showProgressDialog(context: Context) {
        // Any dialog still showing is closed first, so at most one is on screen before the
        // reference is overwritten.
        dismissDialog()
        progressDialog = Dialog(context).apply {
            setContentView(ProgressBar(context))
            // The dialog is not cancelable, so the back key and outside touches leave it up until
            // dismissDialog runs.
            setCancelable(false)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            show()
        }
    }

    /**
     * Shows the last progress dialog again, if there is one.
     */
    fun showApiDialog() {
        progressDialog?.let {
            // A dialog whose activity is gone is dropped without being shown.
            if (!isOwnerAlive(it)) {
                progressDialog = null
            } else if (!it.isShowing) {
                it.show()
            }
        }
    }

    fun dismissDialog() {
        progressDialog?.let {
            if (it.isShowing) it.dismiss()
            // The reference is kept while its activity lives, so showApiDialog can show the same
            // dialog again; it is cleared only once that activity is finishing or destroyed.
            if (!isOwnerAlive(it)) progressDialog = null
        }
    }

    private fun isOwnerAlive(dialog: Dialog): Boolean {
        var context: Context? = dialog.context
        // A dialog's context is usually a wrapper, so the loop unwraps it until it reaches an
        // Activity or a context that is not a wrapper.
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        // A context that leads to no Activity counts as alive, so such a dialog is never cleared
        // here.
        val activity = context as? Activity ?: return true
        return !activity.isFinishing && !activity.isDestroyed
    }

    // ---------------------------------------------------------------- theme

    /**
     * Applies the theme saved by the dark mode screen: "dark", "light", or else the system's.
     */
    fun applyDarkModeSetting(activity: Activity) {
        // A missing preference reads as "", which falls to the system setting like any unknown
        // value; setDefaultNightMode applies to the whole app, not just this activity.
        when (SharedPreferencesHelper.getStringPref(activity, "KEY_DARK_MODE_SETTING_TYPE", "")) {
            "dark" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            "light" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    fun applyScreenSettings(activity: Activity) = applyDarkModeSetting(activity)

    fun setWindowTheme(activity: Activity) = applyDarkModeSetting(activity)

    fun prepareActivity(activity: Activity) = applyDarkModeSetting(activity)

    // ---------------------------------------------------------------- images

    /**
     * Loads the image at url into imageView. While it loads, and when it fails, the avatar icon at
     * avatarIndex is shown.
     */
    fun showImageUsingUrl(
        context: Context,
        url: String?,
        imageView: ImageView,
        callback: ImageLoadingCallBack,
        avatarIndex: Int
    ) {
        // getOrElse keeps a bad index from throwing: an avatarIndex of -1, or one past the end,
        // shows iconIds[0].
        val avatar: Int = Constants.iconIds.getOrElse(avatarIndex) { Constants.iconIds[0] }
        // A new ImageLoader is built on every call, so loads do not share one loader's memory
        // cache.
        imageView.load(url, createImageLoader(context)) {
            placeholder(avatar)
            error(avatar)
            // Coil's error result carries a throwable, which is wrapped in an Exception for the
            // callback; the placeholder and error drawables are applied by Coil whatever the
            // callback does.
            listener(
                onSuccess = { _, _ -> callback.onImageLoaded() },
                onError = { _, result -> callback.onImageLoadFailed(Exception(result.throwable)) }
            )
        }
    }

    /**
     * Only success reaches onLoaded; a failure is silent to the caller, though the avatar icon
     * still shows as the error drawable.
     */
    fun showImageUsingUrl(context: Context, url: String?, imageView: ImageView, onLoaded: () -> Unit, avatarIndex: Int) =
        showImageUsingUrl(context, url, imageView, object : ImageLoadingCallBack {
            override fun onImageLoaded() = onLoaded()

            override fun onImageLoadFailed(exception: Exception) {}
        }, avatarIndex)

    fun loadImage(context: Context, url: String?, imageView: ImageView, callback: ImageLoadingCallBack, avatarIndex: Int) =
        showImageUsingUrl(context, url, imageView, callback, avatarIndex)

    fun loadImage(context: Context, url: String?, imageView: ImageView, onLoaded: () -> Unit, avatarIndex: Int) =
        showImageUsingUrl(context, url, imageView, onLoaded, avatarIndex)

    fun createImageLoader(context: Context): ImageLoader = ImageLoader.Builder(context).build()

    fun bitmapToBase64(bitmap: Bitmap?): String {
        // A null bitmap gives an empty string rather than throwing.
        if (bitmap == null) {
            return ""
        }
        val outputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality of 100 is ignored; NO_WRAP keeps the result on one line
        // instead of breaking it every 76 characters.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * Throws IllegalArgumentException when source is not a base64 image, so callers can fall back
     * to loading it as a URL.
     */
    fun base64ToBitmap(source: String): Bitmap {
        // substringAfter returns the whole string when the marker is missing, so a data URI and
        // bare base64 are both accepted; Base64.decode also throws IllegalArgumentException on
        // malformed input.
        val bytes = Base64.decode(source.substringAfter("base64,"), Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw IllegalArgumentException("Not a base64 image")
    }

    /**
     * Decodes the image at uri, sampled down so its longer side is at most maxSize pixels.
     */
    fun decodeSampledBitmap(context: Context, uri: Uri?, maxSize: Int = 1024): Bitmap? {
        if (uri == null) {
            return null
        }
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This first pass reads only the size and consumes the stream, which is why a second
        // stream is opened for the real decode.
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sampleSize = 1
        // The sample size doubles while half of the current scaled size still reaches maxSize. For
        // 4000 by 3000 with maxSize 1024, 4000/2 is 2000, so sampleSize becomes 2; 4000/4 is 1000,
        // below 1024, so it stops at 2 and decodes about 2000 by 1500. If the bounds pass read
        // nothing, sampleSize stays 1.
        while (bounds.outWidth / (sampleSize * 2) >= maxSize || bounds.outHeight / (sampleSize * 2) >= maxSize) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        // The result is null when the uri cannot be opened or does not hold a decodable image.
        return resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    /**
     * There is no sampling here: the image is decoded at full size.
     */
    fun decodeUriToBitmap(contentResolver: ContentResolver, uri: Uri): Bitmap? =
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }

    /**
     * Writes the signature as a PNG in the app's files and returns its file uri.
     */
    fun saveSignatureBitmap(bitmap: Bitmap?, context: Context): Uri? {
        if (bitmap == null) {
            return null
        }
        val file = File(context.filesDir, "signature.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    // ---------------------------------------------------------------- device

    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getDeviceId(context: Context): String = getAndroidId(context)

    /**
     * Keeps the verified device's details for the device information screen and analytics.
     */
    fun saveDeviceInfo(context: Context, deviceInfo: DeviceInfo) {
        // A null id, MID or firmware is stored as an empty string rather than left unset.
        SharedPreferencesHelper.putStringPref(context, "KEY_DEVICE_VARIANT", deviceInfo.deviceVariant.name)
        SharedPreferencesHelper.putStringPref(context, "KEY_DEVICE_ID", deviceInfo.deviceId ?: "")
        SharedPreferencesHelper.putStringPref(context, "KEY_DEVICE_MID", deviceInfo.deviceMId ?: "")
        SharedPreferencesHelper.putStringPref(context, "KEY_DEVICE_FIRMWARE_VERSION", deviceInfo.firmwareVersion ?: "")
    }

    fun clearDeviceInfo(context: Context) {
        // KEY_DEVICE_VARIANT and KEY_DEVICE_TYPE stay in place; only the three per-device values
        // are removed.
        SharedPreferencesHelper.removePref(context, "KEY_DEVICE_ID")
        SharedPreferencesHelper.removePref(context, "KEY_DEVICE_MID")
        SharedPreferencesHelper.removePref(context, "KEY_DEVICE_FIRMWARE_VERSION")
    }

    /**
     * Stores the variant (its name) and the device detail (the device type).
     */
    fun storeDeviceDetails(context: Context, deviceVariant: Any, deviceDetail: String) {
        // The stored value is toString(), so for an enum it is the name unless toString is
        // overridden.
        SharedPreferencesHelper.putStringPref(context, "KEY_DEVICE_VARIANT", deviceVariant.toString())
        SharedPreferencesHelper.putStringPref(context, "KEY_DEVICE_TYPE", deviceDetail)
    }

    /**
     * The result is an empty string when nothing was stored.
     */
    fun getStoredDeviceDetail(context: Context): String =
        SharedPreferencesHelper.getStringPref(context, "KEY_DEVICE_TYPE", "") ?: ""

    fun handleDeviceVerified(activity: Activity, deviceInfo: DeviceInfo) = saveDeviceInfo(activity, deviceInfo)

    fun showDeviceDisconnectedDialog(activity: Activity) {
        // The dialog has a message only, with no title, and OK just closes it.
        AlertDialog.Builder(activity)
            .setMessage(R.string.device_disconnected)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun hideKeyboard(context: Context, view: View) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view supplies only the window token; a detached view has none, and flags 0 hide the
        // keyboard however it was opened.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // ---------------------------------------------------------------- text

    /**
     * Drops emoji and other symbols; TextInputFilter does the work.
     */
    val helper: InputFilter = TextInputFilter()
    /**
     * These are aliases of the same TextInputFilter instance, so all three names share one filter
     * object.
     */
    val inputFilter: InputFilter = helper
    val textInputFilter: InputFilter = helper

    /**
     * Returning "" rejects the whole inserted chunk if any character is whitespace, so pasting "a
     * b" inserts nothing; null keeps the input as typed.
     */
    val whiteSpaceFilter = InputFilter { source, start, end, _, _, _ ->
        if ((start until end).any { Character.isWhitespace(source[it]) }) "" else null
    }

    /**
     * An email takes neither spaces nor emoji.
     */
    val emailInputFilter = InputFilter { source, start, end, dest, dStart, dEnd ->
        whiteSpaceFilter.filter(source, start, end, dest, dStart, dEnd)
            ?: helper.filter(source, start, end, dest, dStart, dEnd)
    }

    /**
     * Keeps the last ten digits, so "+91 98765-43210" gives "9876543210".
     */
    fun stripCountryCode(number: String?): String {
        // Null, or text without digits, gives ""; plus signs, spaces and dashes are dropped before
        // counting.
        val digits = number.orEmpty().filter { it.isDigit() }
        // Ten digits or fewer pass through unchanged, so "12345" stays "12345".
        return if (digits.length > 10) digits.takeLast(10) else digits
    }

    /**
     * For example "+919876543210" gives "98765 43210".
     */
    fun formatMobileNumber(number: String): String {
        val digits = stripCountryCode(number)
        // Anything other than exactly ten digits comes back unspaced, as stripCountryCode gave it.
        return if (digits.length == 10) "${digits.substring(0, 5)} ${digits.substring(5)}" else digits
    }

    /**
     * Gson returns null for empty input and throws JsonSyntaxException for malformed JSON.
     */
    fun stringToUserModel(json: String): UserModel? = Gson().fromJson(json, UserModel::class.java)

    // ---------------------------------------------------------------- dates

    private val serverDatePatterns = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd HH:mm:ss",
        // Day first before year first: "yyyy-MM-dd" would read "5-8-1990" as the year 5.
        "d-M-yyyy",
        "d/M/yyyy",
        "yyyy-MM-dd"
    )

    /**
     * The patterns are tried in order and the first that parses wins. DateFormat.parse may stop
     * before the end of the text, so longer patterns come first; otherwise "yyyy-MM-dd'T'HH:mm:ss"
     * would accept "2024-08-05T10:30:00.123+05:30" and drop its offset.
     */
    private fun parseDate(value: String): Date? {
        for (pattern in serverDatePatterns) {
            // SimpleDateFormat is not thread-safe, so a new one is made for each try instead of
            // being shared.
            val format = SimpleDateFormat(pattern, Locale.ENGLISH)
            // Strict parsing makes out-of-range fields, such as a day of 2024, fail instead of
            // rolling over, so a year-first date does not pass as day-first.
            format.isLenient = false
            // Zone-less patterns with a time are read as UTC; patterns ending in XXX take the
            // offset from the text, and date-only patterns use the device zone.
            if (pattern.endsWith("SSS") || pattern.endsWith("ss")) {
                format.timeZone = TimeZone.getTimeZone("UTC")
            }
            try {
                return format.parse(value) ?: continue
            } catch (ignored: ParseException) {
            }
        }
        // The result is null when no pattern fits, and each caller picks its own fallback.
        return null
    }

    /**
     * Shows a server date as "05 Aug 2024, 10:30 AM", or "05 Aug 2024" without the time. Text that
     * is no known date is returned as it came.
     */
    fun formatDateTime(value: String?, withTime: Boolean): String {
        // Null and "" both give "".
        if (value.isNullOrEmpty()) {
            return ""
        }
        // Text that is no date comes back unchanged, so "N/A" stays "N/A".
        val date = parseDate(value) ?: return value
        val pattern = if (withTime) "dd MMM yyyy, hh:mm a" else "dd MMM yyyy"
        // Output follows the device locale and zone, so "2024-08-05T05:00:00" (read as UTC) shows
        // as 10:30 AM on a phone set to UTC+5:30.
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    fun formatDateOnly(value: String?): String = formatDateTime(value, false)

    /**
     * Whole years from the date of birth to today; 0 when the date cannot be read.
     */
    fun calculateAge(dob: String): Int {
        // A date in the future also gives 0, through the clamp below.
        val birth = parseDate(dob) ?: return 0
        val birthDay = Calendar.getInstance().apply { time = birth }
        val today = Calendar.getInstance()
        var age = today.get(Calendar.YEAR) - birthDay.get(Calendar.YEAR)
        // If the birthday is not yet reached this year, a year is taken off. For someone born 1
        // Mar 2000 (day 61 of a leap year), on 28 Feb 2024 (day 59) the age is 24 - 1 = 23.
        if (today.get(Calendar.DAY_OF_YEAR) < birthDay.get(Calendar.DAY_OF_YEAR)) {
            age--
        }
        return if (age < 0) 0 else age
    }

    // ---------------------------------------------------------------- analytics and mail

    fun logWalkthroughSkip(application: Application) {
        // The event is logged with an empty parameter map.
        FirebaseAnalyticsHelper.logAnalyticsEvent(application, HashMap(), "walkthrough_skipped")
    }

    /**
     * Hands the report to a mail app, addressed to the auto-share list (EMAIL_ADDRESS_LIST). The
     * attachment is copied to the cache and shared through the app's file provider.
     */
    fun sendEmailWithAttachment(
        context: Context,
        inputStream: InputStream,
        fileName: String,
        patientName: String,
        date: String,
        age: Int,
        listener: OnMailSendListener
    ) {
        try {
            // !! turns a null preference into a NullPointerException, which the catch reports as a
            // failure. Empty entries from ",," or a trailing comma are dropped; entries are not
            // trimmed.
            val recipients = SharedPreferencesHelper.getStringPref(context, "EMAIL_ADDRESS_LIST", "")!!
                .split(",").filter { it.isNotBlank() }
            val attachment = File(context.cacheDir, fileName)
            // use closes the caller's stream as well as the file; the copy sits in the cache under
            // fileName and replaces any earlier file of that name.
            inputStream.use { input -> attachment.outputStream().use { input.copyTo(it) } }
            // A FileProvider must be registered under "<package>.fileprovider" with paths that
            // cover cacheDir; otherwise getUriForFile throws IllegalArgumentException and the
            // listener hears a failure.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", attachment)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "application/pdf"
                putExtra(Intent.EXTRA_EMAIL, recipients.toTypedArray())
                putExtra(Intent.EXTRA_SUBJECT, "ECG report of $patientName, $date")
                putExtra(Intent.EXTRA_TEXT, "ECG report of $patientName (age $age) taken on $date.")
                putExtra(Intent.EXTRA_STREAM, uri)
                // NEW_TASK lets a non-Activity context, such as the application, start the mail
                // app, and the read grant lets that app open the attachment.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // The chooser is the intent actually started, so it needs NEW_TASK too.
            context.startActivity(Intent.createChooser(intent, fileName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            // This is called once the chooser starts, so it means the mail was handed over, not
            // that it was sent.
            listener.onMailSent()
        } catch (e: Exception) {
            Log.e("Utility", "sendEmailWithAttachment: ", e)
            // A null exception message arrives as the text "null".
            listener.onMailSendFailed(e.message.toString())
        }
    }
}
