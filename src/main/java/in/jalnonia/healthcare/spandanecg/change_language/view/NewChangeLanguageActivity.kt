/*
 * Shows a language picker whose radio buttons start from the stored "KEY_APP_LANGUAGE" value,
 * defaulting to "en". When the view model emits a state with a new language, onStateChanged saves
 * it and recreates the activity. Recreation runs attachBaseContext again, which builds the context
 * through LocaleAndBindingHelpers with LocaleManager. The route "ACTION_CLOSE_ACTIVITY" returns
 * RESULT_OK and finishes the activity. The back button saves "en" and closes every activity in the
 * task.
 */
package `in`.jalnonia.healthcare.spandanecg.change_language.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.listeners.MultiClickListener
import com.google.firebase.remoteconfig.LocaleAndBindingHelpers
import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.change_language.state.NewChangeLanguageState
import `in`.jalnonia.healthcare.spandanecg.change_language.viewmodel.NewChangeLanguageViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityNewLanguageChangeBinding
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.util.Utility

/**
 * Activity used for choosing the language of the app.
 */
class NewChangeLanguageActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding : ActivityNewLanguageChangeBinding
    /**
     * Set only in createViewModel; onCreate binds it to the layout, so createViewModel must have
     * run before that point or the lateinit access throws.
     */
    lateinit var newChangeLanguageViewModel : NewChangeLanguageViewModel

    override fun createViewModel():BaseViewModel<NewChangeLanguageState>{
        newChangeLanguageViewModel = ViewModelProvider(this).get(NewChangeLanguageViewModel::class.java)
        return newChangeLanguageViewModel
    }

    /**
     * Only the "ACTION_CLOSE_ACTIVITY" route name does anything; every other route is ignored.
     */
    override fun onNavigate(newRoute: NavigationRoute, oldRoute: NavigationRoute) {
        if(newRoute.routeName=="ACTION_CLOSE_ACTIVITY") {
            this.setResult(RESULT_OK, Intent())
            finish()
        }
    }

    override fun onStateChanged(newState: BaseState, oldState: BaseState) {
        // These casts throw ClassCastException if any other BaseState subtype ever reaches this
        // activity.
        newState as NewChangeLanguageState
        oldState as NewChangeLanguageState
        // The first state reaches every new instance unchanged; recreating on it would loop.
        if (newState.language != oldState.language) {
            // The code is stored through toString() under the same key that onCreate reads, so the
            // recreated instance checks the matching radio.
            SharedPreferencesHelper.putStringPref(application, "KEY_APP_LANGUAGE", newState.language.toString())
            recreate()
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleAndBindingHelpers.localizedBaseContext(newBase, LocaleManager, newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_language_change)
        binding.setViewModel(newChangeLanguageViewModel)
        binding.setLifecycleOwner(this)
        binding.executePendingBindings()
        Utility.applyDarkModeSetting(this)
        // Each of the seven codes checks one fixed radio. Any other stored code matches no branch,
        // so no radio is checked; for example "ta" leaves all seven unchecked.
        when(SharedPreferencesHelper.getStringPref(this, "KEY_APP_LANGUAGE", "en")) {
            "bn" -> binding.firstRadio.setChecked(true)
            "en" -> binding.secondRadio.setChecked(true)
            "fr" -> binding.thirdRadio.setChecked(true)
            "de" -> binding.fourthRadio.setChecked(true)
            "hi" -> binding.fifthRadio.setChecked(true)
            "mr" -> binding.sixthRadio.setChecked(true)
            "es" -> binding.seventhRadio.setChecked(true)
        }

        val onSubmitClickListener = MultiClickListener(this, 0)
        binding.submitButton.setOnClickListener(onSubmitClickListener)
        // The callback is registered as enabled, so it replaces the default back behaviour for as
        // long as this activity is started.
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                SharedPreferencesHelper.putStringPref(applicationContext, "KEY_APP_LANGUAGE", "en")
                finishAffinity() // Saves English as the language and closes the app
            }
        })
    }
}
