/*
 * Shows the theme choice screen and checks the button matching the stored
 * KEY_DARK_MODE_SETTING_TYPE: "dark", "light", or the system button for anything else, including
 * the empty default. In the system case it also reads the UiModeManager night mode, stores the
 * resulting appearance under KEY_DARK_MODE and sets the matching AppCompat default night mode. The
 * themeGroup listener is attached last, so the buttons checked here are never passed to
 * DarkModeCheckedChangeListener.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityDarkModeBinding
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper

class DarkModeActivity : AppCompatActivity() {
    lateinit var binding: ActivityDarkModeBinding
    var extras = HashMap<String, String>()
    companion object {
        const val DARK_MODE_NONE = 0
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dark_mode)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        // The theme icon gets an ActivityFinishClickListener with id 0.
        binding.themeIcon.setOnClickListener(
            ActivityFinishClickListener(
                this,
                DARK_MODE_NONE
            )
        )
        val savedTheme = SharedPreferencesHelper.getStringPref(
            this, "KEY_DARK_MODE_SETTING_TYPE", ""
        )

        when (savedTheme) {
            "dark" -> {
                binding.darkModeButton.isChecked = true
            }
            "light" -> {
                binding.lightModeButton.isChecked = true
            }
            else -> {
                binding.systemModeButton.isChecked = true
                val uiModeManager =
                    this.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                val currentNightMode = uiModeManager.nightMode
                // Auto and custom modes follow the system, and KEY_DARK_MODE stores the current
                // device appearance.
                when (currentNightMode) {
                    UiModeManager.MODE_NIGHT_NO -> {
                        // Fixed night modes store their own appearance directly, without
                        // consulting the current configuration.
                        SharedPreferencesHelper.putBooleanPref(this, "KEY_DARK_MODE", false)
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    }
                    UiModeManager.MODE_NIGHT_YES -> {
                        SharedPreferencesHelper.putBooleanPref(this, "KEY_DARK_MODE", true)
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    }
                    else -> {
                        SharedPreferencesHelper.putBooleanPref(this, "KEY_DARK_MODE", isSystemDark())
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    }
                }
            }
        }

        binding.themeGroup.setOnCheckedChangeListener(DarkModeCheckedChangeListener(this))
    }

    /** Whether the device currently shows its dark appearance (the system's own night flag). */
    fun isSystemDark() = (applicationContext.resources.configuration.uiMode and
        Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
