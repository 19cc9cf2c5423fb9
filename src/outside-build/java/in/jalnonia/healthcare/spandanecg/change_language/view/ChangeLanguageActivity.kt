/*
 * Lets the user pick the app language from the first three entries of AppConstants.LANGUAGE_CODES.
 * The view model is built through a ViewModelProvider with a custom factory and then bound into
 * the layout. onStart preselects the stored language, or the first code if none is stored, and
 * wires the click listeners. A click arms stateReady and selects a language, and each later state
 * change that carries a selected language saves it. A close route returns RESULT_OK, and the base
 * context is wrapped by LocaleContextWrapper.
 */
package `in`.jalnonia.healthcare.spandanecg.change_language.view

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.v_2

import constants.AppConstants

import databinding.ActivityChangeLanguageBinding

import `in`.jalnonia.healthcare.spandanecg.R

import locale.LocaleContextWrapper

import mvi.BaseActivity
import mvi.BaseViewModel
import mvi.Route
import mvi.State

import prefs.PreferenceUtils

import states.ChangeLanguageState

import viewmodels.ChangeLanguageViewModel
import viewmodels.ChangeLanguageViewModelFactory

class ChangeLanguageActivity : BaseActivity<ActivityChangeLanguageBinding, ChangeLanguageViewModel>() {
    companion object

    /**
     * Assigned only in createViewModel. onCreate reads it, so onCreate throws
     * UninitializedPropertyAccessException if createViewModel has not run first.
     */
    lateinit var viewModel: ChangeLanguageViewModel

    lateinit var binding: ActivityChangeLanguageBinding

    override fun createViewModel(): BaseViewModel<ChangeLanguageState> {
        val factory = v_2(this)
        val d = ChangeLanguageViewModelFactory(
            applicationContext as Application,
            factory
        )
        val store = viewModelStore
        val defaultCreationExtras = defaultViewModelCreationExtras
        val viewModelProvider = ViewModelProvider(store, d, defaultCreationExtras)
        viewModel = viewModelProvider[ChangeLanguageViewModel::class.java]
        return viewModel
    }

    /**
     * Any action other than ACTION_CLOSE_ACTIVITY is ignored.
     */
    override fun onRouteChanged(newRoute: Route, oldRoute: Route) {
        when (newRoute.action) {
            "ACTION_CLOSE_ACTIVITY" -> {
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
    }

    var languageSelected: Boolean = false
    /**
     * Stays false until the user taps a language. Because of this, the preselection in onStart
     * only updates the state and does not save.
     */
    var stateReady: Boolean = false
    var isIntro: Boolean = false
    override fun onStateChanged(newState: State, oldState: State?) {
        val state = newState as ChangeLanguageState
        // Once armed, every later state with a non-null selected language triggers saveLanguage,
        // not just the first one.
        if (stateReady && state.selectedLanguage != null) {
            viewModel.saveLanguage()
        }
    }

    fun changeLanguage(lang: String) {
        languageSelected = true
        stateReady = true
        viewModel.selectLanguage(lang)
    }

    override fun attachBaseContext(newBase: Context?) {
        // The non-null assertion throws if the framework passes a null context.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase!!))
    }

    override fun onBackPressed() {
        // In intro mode the whole task's activities are finished, and the default back handling
        // still runs afterwards.
        if (isIntro)
            finishAffinity()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_language)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    override fun onStart() {
        super.onStart()
        // Defaults to false when the extra is absent.
        isIntro = intent.getBooleanExtra("EXTRA_CHANGE_LANGUAGE_INTRO ", false)

        binding.setIsIntro(isIntro)

        // Reads the saved language through the repository's context. A null result means nothing
        // has been stored yet.
        val language = PreferenceUtils.getString(viewModel.languageRepository.context as Context, "KEY_APP_LANGUAGE", null)
        if (language != null) {
            viewModel.selectLanguage(language)
        } else {
            val languageCodes = AppConstants.LANGUAGE_CODES
            viewModel.selectLanguage(languageCodes[0])
        }
        // Each language has both a row and a button wired to the same call. LANGUAGE_CODES must
        // therefore hold at least three entries, or index 2 throws when tapped.
        binding.firstLanguageLayout.setOnClickListener { changeLanguage(AppConstants.LANGUAGE_CODES[0]) }
        binding.firstLanguageButton.setOnClickListener { changeLanguage(AppConstants.LANGUAGE_CODES[0]) }
        binding.secondLanguageLayout.setOnClickListener { changeLanguage(AppConstants.LANGUAGE_CODES[1]) }
        binding.secondLanguageButton.setOnClickListener { changeLanguage(AppConstants.LANGUAGE_CODES[1]) }
        binding.thirdLanguageLayout.setOnClickListener { changeLanguage(AppConstants.LANGUAGE_CODES[2]) }
        binding.thirdLanguageButton.setOnClickListener { changeLanguage(AppConstants.LANGUAGE_CODES[2]) }

    }
}
