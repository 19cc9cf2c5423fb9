/*
 * Shows the ECG settings screen. onCreate reads five stored preferences (two on/off flags, their
 * numeric timer values, and an interpretation flag), seeds the view model from them, and attaches
 * listeners to the switches and buttons. Each later state from the view model arrives in
 * onStateChanged, which enables, disables and restyles the two pairs of step buttons and the save
 * button. The values read in onCreate are kept in fields and act as the baseline that
 * onStateChanged compares the current state against to decide whether anything is unsaved.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view

import android.content.Context
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityEcgSettingsBinding
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.settings.state.ECGSettingsState
import `in`.jalnonia.healthcare.spandanecg.settings.view_model.ECGSettingsViewModel
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class ECGSettingsActivity : BaseActivity() {
    lateinit var binding: ActivityEcgSettingsBinding
    /**
     * Assigned in createViewModel and read by onCreate and onStateChanged; being lateinit, any
     * read before createViewModel runs throws.
     */
    lateinit var activityEcgViewModel: ECGSettingsViewModel
    /**
     * Baseline copies of the stored settings, overwritten in onCreate; onStateChanged compares the
     * live state against them to decide whether the save button is enabled.
     */
    var autoStartTest = false
    var autoSwitchLeadPosition = false
    var ecgInterpretation = false
    /**
     * Stored timer values; if nothing was saved they stay 1 and 5, the same defaults onCreate
     * passes to getLongPref.
     */
    var autoStartTestValue = 1L
    var autoSwitchLeadPositionValue = 5L
    var extras = HashMap<String, String>()

    override fun createViewModel(): BaseViewModel<ECGSettingsState> {
        activityEcgViewModel = ViewModelProvider(this).get(ECGSettingsViewModel::class.java)
        return activityEcgViewModel
    }

    override fun onNavigate(newRoute: NavigationRoute, oldRoute: NavigationRoute) {
    }

    /**
     * Both states are cast to ECGSettingsState, so any other BaseState type throws
     * ClassCastException, and the !! reads below throw if isAutoStart, isAutoSwitch or either
     * timer is null.
     */
    override fun onStateChanged(newState: BaseState, oldState: BaseState) {
        newState as ECGSettingsState
        oldState as ECGSettingsState

        // First pass: each pair of step buttons follows its switch, and the blocks below refine
        // this by also turning off the lower button when its timer reads 1.
        binding.backButton.isEnabled = newState.isAutoStart!!
        binding.helpButton.isEnabled = newState.isAutoStart!!
        binding.decrementButton.isEnabled = newState.isAutoSwitch!!
        binding.incrementButton.isEnabled = newState.isAutoSwitch!!

        // With auto start off the view model is sent "0", the same argument onCreate sends for the
        // default stored value 1 (1 - 1 = 0); the "4" below likewise matches the auto switch
        // default 5 (5 - 1 = 4).
        if (!newState.isAutoStart!!) {
            activityEcgViewModel.incrementSecond("0")
        }

        if (!newState.isAutoSwitch!!) {
            activityEcgViewModel.incrementMinute("4")
        }

        if (!newState.isAutoStart!!) {
            binding.backButton.isEnabled = false
            binding.backButton.setBackgroundResource(R.drawable.bg_button_buttoncolor_disabled)
            binding.helpButton.setBackgroundResource(R.drawable.bg_button_buttoncolor_disabled)
        } else {
            // The timer is a string parsed with toInt, so a non-numeric value throws; a value of 1
            // disables only the lower button with the _min background, e.g. "1" leaves helpButton
            // usable but backButton off, while "3" enables both.
            if (newState.autoStartTimer!!.toInt() == 1) {
                binding.backButton.setBackgroundResource(R.drawable.bg_button_buttoncolor_disabled_min)
                binding.backButton.isEnabled = false
                binding.helpButton.setBackgroundResource(R.drawable.bg_button_left_part)
            } else {
                binding.backButton.setBackgroundResource(R.drawable.bg_button_left_part)
                binding.backButton.isEnabled = true
                binding.helpButton.setBackgroundResource(R.drawable.bg_button_left_part)
            }
        }

        // Same rules for the auto switch pair, driven by isAutoSwitch and autoSwitchTimer instead.
        if (!newState.isAutoSwitch!!) {
            binding.decrementButton.isEnabled = false
            binding.decrementButton.setBackgroundResource(R.drawable.bg_button_buttoncolor_disabled)
            binding.incrementButton.setBackgroundResource(R.drawable.bg_button_buttoncolor_disabled)
        } else {
            if (newState.autoSwitchTimer!!.toInt() == 1) {
                binding.decrementButton.setBackgroundResource(R.drawable.bg_button_buttoncolor_disabled_min)
                binding.decrementButton.isEnabled = false
                binding.incrementButton.setBackgroundResource(R.drawable.bg_button_left_part)
            } else {
                binding.decrementButton.setBackgroundResource(R.drawable.bg_button_left_part)
                binding.decrementButton.isEnabled = true
                binding.incrementButton.setBackgroundResource(R.drawable.bg_button_left_part)
            }
        }

        // The save button is only enabled when some setting differs from the stored values
        if (newState.isAutoStart == autoStartTest && newState.autoStartTimer == autoStartTestValue.toString() && newState.isAutoSwitch == autoSwitchLeadPosition && newState.autoSwitchTimer == autoSwitchLeadPositionValue.toString() && newState.isEcgInterpreter == ecgInterpretation) {
            // Timers are compared as strings against the stored Long, so stored 5L matches only
            // the exact string "5"; any mismatch in the five fields takes the enabled branch.
            binding.saveButton.setBackgroundResource(R.drawable.button_done)
            binding.saveButton.setTextColor(ContextCompat.getColor(this, R.color.colorGray))
            binding.saveButton.isEnabled = false
        } else {
            binding.saveButton.setBackgroundResource(R.drawable.button_done_enabled)
            binding.saveButton.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.saveButton.isEnabled = true
        }
    }

    /**
     * Passes the context returned by LocaleManager.setLocale to the superclass instead of the
     * original one, before any resources are read.
     */
    override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(
            LocaleManager.setLocale(context)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Data binding sets the content view here, so binding must not be touched earlier; the
        // view model is attached for layout expressions and the activity becomes lifecycle owner
        // so bound observable data updates the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecg_settings)
        binding.setViewModel(activityEcgViewModel)
        binding.setLifecycleOwner(this@ECGSettingsActivity)
        binding.executePendingBindings()

        Utility.applyDarkModeSetting(this@ECGSettingsActivity)

        binding.iconThird.setOnClickListener(ECGSettingsClickListener(
            this@ECGSettingsActivity,
            0
        ))

        // Title label, value label and icon are dimmed to half alpha when the stored switch is
        // off; this is set only once, from the stored value.
        autoStartTest = SharedPreferencesHelper.getBooleanPref(this, "KEY_AUTO_START_TEST_IS_CHECKED", false)
        if (autoStartTest) {
            binding.valueLabelFirst.alpha = 1f
            binding.titleLabel.alpha = 1f
            binding.titleIcon.alpha = 1f
        } else {
            binding.valueLabelFirst.alpha = 0.5f
            binding.titleLabel.alpha = 0.5f
            binding.titleIcon.alpha = 0.5f
        }

        autoSwitchLeadPosition = SharedPreferencesHelper.getBooleanPref(
            this@ECGSettingsActivity,
            "KEY_AUTO_SWITCH_LEAD_POSITION_IS_CHECKED",
            false
        )
        if (autoSwitchLeadPosition) {
            binding.valueLabelThird.alpha = 1f
            binding.valueLabelSecond.alpha = 1f
            binding.iconSecond.alpha = 1f
        } else {
            binding.valueLabelThird.alpha = 0.5f
            binding.valueLabelSecond.alpha = 0.5f
            binding.iconSecond.alpha = 0.5f
        }

        // Interpretation defaults to true when never saved, unlike the other two flags, which
        // default to false.
        ecgInterpretation = SharedPreferencesHelper.getBooleanPref(
            this@ECGSettingsActivity,
            "KEY_ECG_INTERPRETATION_IS_CHECKED",
            true
        )
        autoStartTestValue = SharedPreferencesHelper.getLongPref(
            this@ECGSettingsActivity, "KEY_AUTO_START_TEST",
            1L
        )
        autoSwitchLeadPositionValue = SharedPreferencesHelper.getLongPref(
            this@ECGSettingsActivity,
            "KEY_AUTO_SWITCH_LEAD_POSITION",
            5L
        )

        binding.switchThird.isChecked = autoStartTest
        binding.switchSecond.isChecked = autoSwitchLeadPosition
        binding.switchFirst.isChecked = ecgInterpretation

        // Timers are sent as the stored value minus one, e.g. stored 1 sends "0" and stored 5
        // sends "4".
        activityEcgViewModel.incrementSecond((autoStartTestValue - 1).toString())
        activityEcgViewModel.incrementMinute((autoSwitchLeadPositionValue - 1).toString())
        // Three separate updateState calls, each passing a fresh ECGSettingsState with one flag
        // set.
        activityEcgViewModel.updateState(ECGSettingsState(isAutoStart = autoStartTest))
        activityEcgViewModel.updateState(ECGSettingsState(isAutoSwitch = autoSwitchLeadPosition))
        activityEcgViewModel.updateState(ECGSettingsState(isEcgInterpreter = ecgInterpretation))

        // Starts disabled; onStateChanged re-evaluates it against the baseline on each later state
        // change.
        binding.saveButton.isEnabled = false

        binding.iconThird.setOnClickListener(ECGSettingsClickListener(
            this@ECGSettingsActivity,
            1
        ))

        // The three switches share one listener class and are told apart by index 0, 1 and 2
        // (switchThird, switchSecond, switchFirst).
        binding.switchThird.setOnCheckedChangeListener(
            SettingsCheckedChangeListener(
                this@ECGSettingsActivity,
                0
            )
        )

        binding.switchSecond.setOnCheckedChangeListener(
            SettingsCheckedChangeListener(
                this@ECGSettingsActivity,
                1
            )
        )

        binding.switchFirst.setOnCheckedChangeListener(
            SettingsCheckedChangeListener(
                this@ECGSettingsActivity,
                2
            )
        )

        // Save uses the shared click listener class with index 2.
        binding.saveButton.setOnClickListener(ECGSettingsClickListener(
            this@ECGSettingsActivity,
            2
        ))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
