/*
 * Lets the user edit two auto settings, an on/off flag and a duration each for start test and
 * switch lead position, and stores them through Time under fixed keys. onCreate reads the stored
 * values into working fields and keeps a saved copy. onStart pushes the stored values into the
 * view model state. Each state update refreshes the working fields and sets the binding's
 * isChanged flag against the saved copy. Navigation to ROUTE_UPDATE_SETTINGS writes the working
 * fields back, returns RESULT_OK and closes the screen. The duration route opens a spinner dialog
 * whose choice is fed back into the state.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.Fade
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import base.BaseViewModel
import base.InternalBaseActivity
import base.Route
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import databinding.ActivitySettingsBinding
import databinding.DialogShowSpinnerBinding
import `in`.jalnonia.healthcare.spandanecg.R
import state.SettingsState
import utils.ItemSelectedListener
import utils.ROUTE_CLOSE_DURATION_SPINNER_DIALOG
import utils.ROUTE_HOME_ACTIVITY
import utils.ROUTE_OPEN_DURATION_SPINNER_DIALOG
import utils.ROUTE_UPDATE_SETTINGS
import utils.SpinnerListener
import utils.Time
import viewmodel.SettingsViewModel
import viewmodel.SettingsViewModelFactory
import java.util.HashMap

class SettingsActivity : InternalBaseActivity<SettingsState>() {

    private lateinit var binding: ActivitySettingsBinding
    private lateinit var settingsViewModel: SettingsViewModel
    /**
     * Working values follow the latest state and are what Save writes; each holds the last
     * non-null value the state carried.
     */
    private var switchLeadPashptionChecked = false
    private var startTestChecked = false
    /**
     * Snapshot taken in onCreate and compared with every new state; the initial values here are
     * always overwritten in onCreate before use.
     */
    private var savedSwitchLeadPositionChecked = false
    private var savedStartTestChecked = false
    private var startTestDuration = 1L
    private var switchLeadPosition = 1L
    private var savedStartTestDuration = 1L
    private var savedSwitchLeadPosition = 5L


    /**
     * settingsViewModel is lateinit, so this must run before onCreate binds it at the setViewModel
     * call or any navigate/updateState call, otherwise an UninitializedPropertyAccessException is
     * thrown.
     */
    override fun createViewModel(): BaseViewModel<SettingsState> {
        settingsViewModel = ViewModelProvider(
            this,
            SettingsViewModelFactory(applicationContext as Application)
        )[SettingsViewModel::class.java]
        return settingsViewModel
    }

    override fun onNavigate(newRoute: Route, oldRoute: Route) {
        if (newRoute == ROUTE_HOME_ACTIVITY) {
            this.finish()
        } else if (newRoute == ROUTE_UPDATE_SETTINGS) {
            // All four keys are written from the working fields, so unsaved edits only reach
            // storage here. Turning switch lead position on also stores the 5 directly (see
            // onStateUpdate).
            Time.saveBoolean(
                this,
                "KEY_AUTO_START_TEST_IS_CHECKED",
                startTestChecked
            )
            Time.saveBoolean(
                this,
                "KEY_AUTO_SWITCH_LEAD_POSITION_IS_CHECKED",
                switchLeadPashptionChecked
            )

            Time.saveLong(
                this,
                "KEY_AUTO_SWITCH_LEAD_POSITION",
                switchLeadPosition
            )

            Time.saveLong(
                this,
                "KEY_AUTO_START_TEST",
                startTestDuration
            )
            // RESULT_OK tells the caller that settings were saved; the back path finishes without
            // setting a result.
            setResult(RESULT_OK)
            this.finish()
        } else if(newRoute == ROUTE_HOME_ACTIVITY){
            this.finish()
        } else if(newRoute == ROUTE_OPEN_DURATION_SPINNER_DIALOG){
            settingsViewModel.navigate(ROUTE_CLOSE_DURATION_SPINNER_DIALOG)


            val listItems = HashMap<String, String>()



            val mHandler = Handler(Looper.getMainLooper())

            // Both durations get the chosen item in seconds (R.array.duration: 10 s, 30 s, 1, 2 and
            // 5 min). It goes into the state, so the working values follow it and Save stores it.
            val itemSelectedListener = object : ItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    // position must be 0 to 4 to match the five entries; for example position 2
                    // gives "60".
                    val seconds = longArrayOf(10, 30, 60, 120, 300)[position].toString()
                    settingsViewModel.updateState(
                        SettingsState(switchLeadPositionDuration = seconds, startTestDuration = seconds)
                    )
                }
            }

            val i = LayoutInflater.from(this)
            val binding = DialogShowSpinnerBinding.inflate(i, null, false)
            // Cancelable, so the user can dismiss it without choosing. The transparent background
            // leaves the look to the inflated layout.
            val dialog = DialogPlus.newDialog(this)
                .setContentHolder(ViewHolder(binding.root))
                .setCancelable(true)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(android.R.color.transparent)
                .create()

            // The same item layout is used for the closed spinner and its drop-down rows.
            val adapter = ArrayAdapter.createFromResource(
                this,
                R.array.duration,
                R.layout.item_spinner_duration_text_view
            )

            adapter.setDropDownViewResource(R.layout.item_spinner_duration_text_view)
            binding.spinnerDuration.adapter = adapter

            binding.spinnerDuration.onItemSelectedListener =
                SpinnerListener(
                    itemSelectedListener,
                    binding
                )


            dialog.show()
        }

    }

    /**
     * Fields are nullable and each is applied only when present. A null flag compared with a saved
     * Boolean counts as changed. Durations are compared as strings, so a saved 1 matches "1" but
     * not "30".
     */
    override fun onStateUpdate(newState: SettingsState, prevState: SettingsState?) {
        // Flag whether any setting differs from the values loaded in onCreate
        binding.setIsChanged(
            newState.switchLeadPosition != savedSwitchLeadPositionChecked || newState.startTest != savedStartTestChecked || newState.startTestDuration != savedStartTestDuration.toString() || newState.switchLeadPositionDuration != savedSwitchLeadPosition.toString()
        )

        newState.startTest?.let { startTestChecked = it }

        // Only an off-to-on change stores 5 and pushes duration "5" back into the state. Turning
        // it off keeps the last duration.
        newState.switchLeadPosition?.let { s ->
            if (s != switchLeadPashptionChecked) {
                if (s) {
                    Time.saveLong(this, "KEY_AUTO_SWITCH_LEAD_POSITION", 5L)
                    settingsViewModel.updateState(
                        SettingsState(switchLeadPositionDuration = 5.toString())
                    )
                }
            }
            switchLeadPashptionChecked = s
        }
        // toLong throws on non-numeric text; the values reaching the state come from Long.toString
        // or from the seconds table above.
        newState.startTestDuration?.let { startTestDuration = it.toLong() }

        newState.switchLeadPositionDuration?.let { switchLeadPosition = it.toLong() }
    }


    /**
     * ROUTE_HOME_ACTIVITY makes onNavigate call finish, so back leaves without saving and without
     * a result.
     */
    override fun onBackPressed() {
        settingsViewModel.navigate(ROUTE_HOME_ACTIVITY)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)

        // Set TransitionTypes
        val exitTransition = Fade()

        // Excluding the system bar backgrounds keeps them from fading; the same Fade serves for
        // both enter and exit.
        exitTransition.excludeTarget(android.R.id.statusBarBackground, true)
        exitTransition.excludeTarget(android.R.id.navigationBarBackground, true)
        window.exitTransition = exitTransition
        window.enterTransition = exitTransition

        startTestChecked = Time.getBolean(this, "KEY_AUTO_START_TEST_IS_CHECKED", false)
        switchLeadPashptionChecked =
            Time.getBolean(this, "KEY_AUTO_SWITCH_LEAD_POSITION_IS_CHECKED", false)

        // Defaults 5 and 1 match those in onStart, so a first launch sees the same values both
        // times.
        switchLeadPosition = Time.getLong(this, "KEY_AUTO_SWITCH_LEAD_POSITION", 5)
        startTestDuration = Time.getLong(this, "KEY_AUTO_START_TEST", 1)

        // The saved copy must be taken after the reads above so isChanged starts false for stored
        // values.
        savedStartTestDuration = startTestDuration
        savedSwitchLeadPosition = switchLeadPosition
        savedStartTestChecked = startTestChecked
        savedSwitchLeadPositionChecked = switchLeadPashptionChecked


        binding.setViewModel(settingsViewModel)

        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    override fun onStart() {
        super.onStart()

        val startTestIsChecked = Time.getBolean(this, "KEY_AUTO_START_TEST_IS_CHECKED", false)

        val switchLeadPositionIsChecked =
            Time.getBolean(this, "KEY_AUTO_SWITCH_LEAD_POSITION_IS_CHECKED", false)

        val startTestDuration =
            Time.getLong(this, "KEY_AUTO_START_TEST", 1).toString()

        val switchLeadPositionDuration =
            Time.getLong(this, "KEY_AUTO_SWITCH_LEAD_POSITION", 5).toString()
        // Reloading from storage on each start sets the state to what is stored, including any
        // value written while the screen was away.
        settingsViewModel.updateState(
            SettingsState(
                switchLeadPositionDuration, switchLeadPositionIsChecked, startTestDuration,
                startTestIsChecked
            )
        )
    }


}
