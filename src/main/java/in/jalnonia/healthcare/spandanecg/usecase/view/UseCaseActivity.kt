/*
 * Shows the use-case choice screen, with three options whose two-line styled labels come from
 * UseCaseViewModel.buildHeaderText. The layout binding receives the view model, so the layout can
 * route radio selections to it. Back presses, from the system or from a tap on the title, open the
 * language selection screen and reset the stored language-selected preference. The view model must
 * exist before onCreate binds it, and the locale-adjusted context is attached before any string
 * resources are read.
 */
package `in`.jalnonia.healthcare.spandanecg.usecase.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute
import usecase.UseCaseClickListener

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.change_language.view.NewChangeLanguageActivity
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityUseCaseBinding
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.usecase.state.UseCaseState
import `in`.jalnonia.healthcare.spandanecg.usecase.view_model.UseCaseViewModel
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class UseCaseActivity : BaseActivity() {

    lateinit var binding: ActivityUseCaseBinding
    /**
     * This property is lateinit, so createViewModel must assign it before onCreate reaches
     * setModel; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var useCaseViewModel: UseCaseViewModel
    private val TAG = UseCaseActivity::class.java.simpleName + ".TAG"
    var isStarted = false

    override fun createViewModel(): BaseViewModel<UseCaseState> {
        // ViewModelProvider keyed on this activity returns the same UseCaseViewModel instance
        // across configuration changes, so the selection state survives rotation.
        useCaseViewModel = ViewModelProvider(this).get(UseCaseViewModel::class.java)
        return useCaseViewModel
    }

    override fun onNavigate(
            newRoute: NavigationRoute,
            oldRoute: NavigationRoute
    ) {

    }

    override fun onStateChanged(
            newState: BaseState,
            oldState: BaseState
    ) {
        // State changes are only logged here; the data-bound layout reacts to them on its own.
        Log.d(TAG, "onStateChanged: $newState")
    }

    override fun attachBaseContext(newBase: Context?) {

        // The context is passed through LocaleManager.setLocale before the base class attaches it,
        // so every later resource lookup uses the context it returns.
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }

    override fun onCreate(
            savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // The cast holds only while activity_use_case is a data-binding layout that generates
        // ActivityUseCaseBinding.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(
                this,
                R.layout.activity_use_case
        ) as ActivityUseCaseBinding
        binding.setModel(useCaseViewModel)
        binding.lifecycleOwner = this
        // This applies the model to the views immediately instead of on the next frame, before the
        // option labels are set below.
        binding.executePendingBindings()

        Utility.applyDarkModeSetting(this)

        // Each option label is built the same way: a bold title line, then a gray subtitle line.
        val optionOneTitle = resources.getString(R.string.use_case_option_one)
        val optionOneText = resources.getString(R.string.detect_arrhythmia)

        val optionOneHeader = useCaseViewModel.buildHeaderText(optionOneTitle, optionOneText)

        binding.optionOne.text = optionOneHeader

        val optionTwoTitle = resources.getString(R.string.use_case_option_two)
        val optionTwoText = resources.getString(R.string.evaluate_heart_health)

        val optionTwoHeader = useCaseViewModel.buildHeaderText(optionTwoTitle, optionTwoText)

        binding.optionTwo.text = optionTwoHeader

        val optionThreeTitle = resources.getString(R.string.use_case_option_three)
        val optionThreeText = resources.getString(R.string.check_heart_condition)

        val optionThreeHeader = useCaseViewModel.buildHeaderText(optionThreeTitle, optionThreeText)

        binding.optionThree.text = optionThreeHeader

        // Tapping the title goes through the dispatcher, so it runs the same callback as the
        // system back gesture.
        binding.titleView.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Stores the chosen use case and goes on to onboarding.
        binding.submitButton.setOnClickListener(UseCaseClickListener(this, 1))

        // This callback is enabled from the start, so it replaces the default back behaviour for
        // as long as this activity is alive.
        onBackPressedDispatcher.addCallback(this,
            object:OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                    startActivity(Intent(this@UseCaseActivity.applicationContext,
                        NewChangeLanguageActivity::class.java))
                    // Writing false marks the language as not yet chosen, matching the return to
                    // the language screen started just above.
                    SharedPreferencesHelper.putBooleanPref(this@UseCaseActivity.application, "KEY_APP_LANGUAGE_SELECTED",false)
                }
            })

    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * isStarted is reset before the base onStart runs, so any code reached from super.onStart sees
     * false.
     */
    override fun onStart() {
        isStarted = false
        super.onStart()
    }


}
