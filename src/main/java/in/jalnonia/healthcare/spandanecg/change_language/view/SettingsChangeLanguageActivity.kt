/*
 * Settings screen for changing the app language. onCreate stores the saved language code in
 * currentLang and checks the radio that matches its position in languageCodes. It then attaches
 * SettingsLanguageClickListener to the flag image with 0 and to the confirm button with 1. Each
 * state the view model emits makes onStateChanged enable and restyle the button only when the
 * state's language differs from currentLang, so confirming the language already in use stays
 * impossible. Navigation routes are ignored.
 */
package `in`.jalnonia.healthcare.spandanecg.change_language.view

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.listeners.SettingsLanguageClickListener
import com.google.firebase.remoteconfig.LocaleAndBindingHelpers
import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.change_language.state.NewChangeLanguageState
import `in`.jalnonia.healthcare.spandanecg.change_language.viewmodel.SettingsChangeLanguageViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivitySettingsLanguageChangeBinding
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.util.Constants.languageCodes
import `in`.jalnonia.healthcare.spandanecg.util.Utility

/**
 * Screen that allows the user to change the language applied to the application.
 */
class SettingsChangeLanguageActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX =  0
    }

    lateinit var binding : ActivitySettingsLanguageChangeBinding
    /**
     * Holds the language saved when the screen opened. It stays fixed while the screen is open and
     * is the baseline that onStateChanged compares against.
     */
    lateinit var currentLang : String
    lateinit var settingsChangeLanguageViewModel: SettingsChangeLanguageViewModel

    override fun createViewModel(): BaseViewModel<NewChangeLanguageState> {
        settingsChangeLanguageViewModel = ViewModelProvider(this).get(SettingsChangeLanguageViewModel::class.java)
        return settingsChangeLanguageViewModel
    }

    override fun onNavigate(newRoute: NavigationRoute, oldRoute: NavigationRoute) {

    }

    /**
     * This reads binding and currentLang, both lateinit, so a state delivered before onCreate
     * assigns them would throw.
     */
    override fun onStateChanged(newState: BaseState, oldState: BaseState) {
        newState as NewChangeLanguageState
        oldState as NewChangeLanguageState
        // If the state matches the saved language, the button is greyed out and disabled. Any
        // other language restores the normal colours and enables it.
        if(currentLang==newState.language)
        {
            binding.button.setBackgroundResource(R.drawable.appcolor_button_background_unselected)
            val textColor = ContextCompat.getColor(this, R.color.confirm_button_color_new_unselected)
            binding.button.setTextColor(textColor) // Set the text color
            binding.button.setEnabled(false)
        }
        else{
            binding.button.setBackgroundResource(R.drawable.appcolor_button_background)
            val textColor = ContextCompat.getColor(this, R.color.confirm_button_text_color)
            binding.button.setTextColor(textColor) // Set the text color
            binding.button.setEnabled(true)
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleAndBindingHelpers.localizedBaseContext(newBase, LocaleManager, newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings_language_change)
        Utility.applyDarkModeSetting(this)
        binding.setViewModel(settingsChangeLanguageViewModel)
        binding.setLifecycleOwner(this)
        binding.executePendingBindings()
        // An unset key yields "", which matches no languageCodes entry unless one is empty, so it
        // falls to the else branch. The !! throws if the helper returns null.
        currentLang = SharedPreferencesHelper.getStringPref(this, "KEY_APP_LANGUAGE","")!!
        val onFlagImageClickListener = SettingsLanguageClickListener(this, 0)
        binding.flagImage.setOnClickListener(onFlagImageClickListener)
        // Radio order does not follow languageCodes order. For example languageCodes[2] checks
        // radioOption1 and languageCodes[3] checks radioOption6. If two entries are equal, the
        // earlier branch wins.
        when (currentLang) {
            languageCodes[0] -> {
                binding.radioOption2.setChecked(true)
            }
            languageCodes[1] -> {
                binding.radioOption5.setChecked(true)
            }
            languageCodes[3] -> {
                binding.radioOption6.setChecked(true)
            }
            languageCodes[2] -> {
                binding.radioOption1.setChecked(true)
            }
            languageCodes[4] -> {
                binding.radioOption7.setChecked(true)
            }
            languageCodes[5] -> {
                binding.radioOption3.setChecked(true)
            }
            languageCodes[6] -> {
                binding.radioOption4.setChecked(true)
            }
            else -> {
                binding.radioOption2.setChecked(true)
            }
        }
        val onSubmitClickListener = SettingsLanguageClickListener(this,1)
        binding.button.setOnClickListener(onSubmitClickListener)
    }
}
