/*
 * Shows the splash layout with a heart icon placed inside the footer text, then looks for signs of
 * root access, a test-key build or an emulator. If any sign is found, the whole task closes.
 * Otherwise it starts the preferences migration service while the migration flag is not yet true.
 * Half a second later it posts SwitchTaskRunnable with the argument 2 on the main thread.
 */
package `in`.jalnonia.healthcare.spandanecg.splash_screen

import app.tasks.SwitchTaskRunnable

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.authentication.service.PreferencesMigrationForegroundService
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivitySplashScreenBinding
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import `in`.jalnonia.spandanecg.EmulatorDetection

@SuppressLint("CustomSplashScreen")
class SplashScreen: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySplashScreenBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen)
        // The icon replaces the character at index 10, which is the middle of the three spaces
        // after "Made with", so it has one space on each side.
        val ss = SpannableString("Made with   in India")
        ContextCompat.getDrawable(this, R.drawable.ic_heart)!!.apply {
            this.setBounds(5, 0, this.intrinsicWidth, this.intrinsicHeight)
            ss.setSpan(ImageSpan(this, DynamicDrawableSpan.ALIGN_CENTER), 10, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        binding.splashText.text = ss
        Utility.applyDarkModeSetting(this)
        var isFoundSu = false
        val detection = EmulatorDetection()
        // The app closes on rooted devices, test-key builds and emulators
        try {
            // Exit code 0 means the lookup found an su binary. If the process cannot start, the
            // exception is swallowed and the flag stays false.
            if (Runtime.getRuntime().exec("/system/bin/which su").waitFor() == 0) {
                isFoundSu = true
            }
        } catch (ignored: Exception) {
        }
        if (!isFoundSu) {
            try {
                if (Runtime.getRuntime().exec("which su").waitFor() == 0) {
                    isFoundSu = true
                }
            } catch (ignored: Exception) {
            }
        }
        if (!isFoundSu) {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, so
            // reaching the next line means a listed package is present. The loop stops at the
            // first one found.
            for (packageName in arrayOf("com.noshufou.android.su", "eu.chainfire.supersu", "com.topjohnwu.magisk")) {
                try {
                    packageManager.getPackageInfo(packageName, 0)
                    isFoundSu = true
                    break
                } catch (ignored: PackageManager.NameNotFoundException) {
                }
            }
        }
        // Build.TAGS can be null, which is why it is checked before contains. finishAffinity
        // closes this activity and those below it in the same task.
        if (isFoundSu || (Build.TAGS != null && Build.TAGS.contains("test-keys")) || detection.isDetected) {
            finishAffinity()
        } else {
            if(!SharedPreferencesHelper.getBooleanPref(this, "KEY_PREF_MIGRATION_RUN", false)) {
                val serviceIntent = Intent(this, PreferencesMigrationForegroundService::class.java)
                // From API 26 a background start must use startForegroundService, and the service
                // must then call startForeground soon after.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(this, serviceIntent)
                } else {
                    startService(serviceIntent)
                }
            }
            Handler(Looper.getMainLooper())
                .postDelayed(SwitchTaskRunnable(this, 2), 500)
        }
    }
}
