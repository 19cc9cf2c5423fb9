/*
 * Lets the user manage the email addresses that reports are auto-shared to, backed by the
 * comma-separated EMAIL_ADDRESS_LIST preference. onCreate reads the auto-share switch preference
 * and the stored list, pushes the switch and list-visibility flags into the view model, and binds
 * the list to an AutoShareEmailAdapter. emailAddresses is changed in place here, by
 * updateEmailList when an entry is removed or edited, and by EmailAddListener when one is added.
 * Each of those changes is followed by notifyDataSetChanged. Stored strings end every address with
 * a comma, so "a@x,b@y," holds two addresses.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view

import android.content.Context
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityAutoShareBinding
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.settings.adapter.AutoShareEmailAdapter
import `in`.jalnonia.healthcare.spandanecg.settings.state.AutoShareState
import `in`.jalnonia.healthcare.spandanecg.settings.view_model.AutoShareViewModel
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class AutoShareActivity :
    BaseActivity(),
    AutoShareEmailAdapter.OnEmailSelected {
    /**
     * Stores the view model in the lateinit field as well as returning it, because onCreate reads
     * autoShareViewModel and reading it before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun createViewModel(): BaseViewModel<AutoShareState> {
        autoShareViewModel =
            ViewModelProvider(this).get(AutoShareViewModel::class.java)
        return autoShareViewModel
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
    }

    lateinit var binding: ActivityAutoShareBinding
    lateinit var autoShareViewModel: AutoShareViewModel
    lateinit var autoShareEmailAdapter: AutoShareEmailAdapter
    val emailAddresses = ArrayList<String>()
    val dialogHelper = DialogPlusHelper(this)
    var extras = HashMap<String, String>()
    companion object {
        // Click-listener id for the secondary icon; the content layout gets AUTO_SHARE_NONE + 1,
        // that is 1.
        const val AUTO_SHARE_NONE = 0
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.activity_auto_share, null, false, null
        )
        setContentView(binding.root)
        Utility.applyDarkModeSetting(this)
        binding.viewModel = autoShareViewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        binding.statusText.isSelected = true

        // The stored switch defaults to off, and the icon is tinted green when it is on and red
        // when it is off.
        val isAutoShareEnabled = SharedPreferencesHelper.getBooleanPref(
            this, "KEY_AUTO_SHARE_CHECKBOX_STATUS", false
        )
        autoShareViewModel.updateState(AutoShareState(switchBarStatus = isAutoShareEnabled))

        if (isAutoShareEnabled) {
            this.binding.iconImage.imageTintList =
                ContextCompat.getColorStateList(this, R.color.enabled_green_loaded_text)
        } else {
            this.binding.iconImage.imageTintList =
                ContextCompat.getColorStateList(this, R.color.enabled_red_loaded_text)
        }
        binding.generateReport.setOnCheckedChangeListener(SettingsCheckedChangeListener(this, 3))

        binding.iconImageSecondary.setOnClickListener(AutoShareClickListener(this, AUTO_SHARE_NONE))
        val emailPrefs = SharedPreferencesHelper.getStringPref(
            this, "EMAIL_ADDRESS_LIST", ""
        )!!
        // Splitting "a@x,b@y," gives ["a@x", "b@y", ""], and an empty preference gives [""].
        // Dropping the empty string leaves two entries in the first case and zero in the second.
        val tempList = ArrayList(emailPrefs.split(",").toList())
        if (tempList.contains("")) {
            tempList.remove("")
        }
        emailAddresses.clear()
        emailAddresses.addAll(tempList)
        // The bindings show the list, its share layout and its label on recyclerListStatus.
        autoShareViewModel.updateState(AutoShareState(recyclerListStatus = emailAddresses.isNotEmpty()))
        // Auto-share is turned on whenever anything is stored, and is otherwise left as the view
        // model has it.
        if (emailPrefs.isNotEmpty()) {
            autoShareViewModel.setAutoShare(true)
        }
        binding.contentLayout.setOnClickListener(
            AutoShareClickListener(this, AUTO_SHARE_NONE + 1)
        )

        binding.sharePeopleRecyclerView.layoutManager = LinearLayoutManager(this)
        autoShareEmailAdapter = AutoShareEmailAdapter(this, emailAddresses, this)
        binding.sharePeopleRecyclerView.adapter = autoShareEmailAdapter

    }

    // Removes the entry at position, or opens the edit dialog for it when update is true.
    fun updateEmailList(email: String, position: Int, update: Boolean) {

        if (!update) {
            // position must be a valid index into emailAddresses, or removeAt throws
            // IndexOutOfBoundsException.
            emailAddresses.removeAt(position)

            if (emailAddresses.isEmpty()) {
                autoShareViewModel.setAutoShare(false)
            }

            // Rebuilds the stored string with a comma after each entry, so ["a@x"] becomes "a@x,"
            // and an empty list becomes "", which onCreate reads back as no addresses.
            var eMails = ""
            for (e in emailAddresses) {
                eMails = eMails.plus(e).plus(",")
            }
            SharedPreferencesHelper.putStringPref(
                this, "EMAIL_ADDRESS_LIST", eMails
            )
        } else {
            dialogHelper.dialogEmailDetail(
                application,
                this,
                object : DialogPlusHelper.emailListChange {
                    override fun onEmailListChanged(newEmail: String, emailCommand: String) {
                        autoShareViewModel.setAutoShare(true)
                        // The stored list is cleared before the command is checked, and only an
                        // update command writes it back with newEmail at position.
                        SharedPreferencesHelper.putStringPref(
                            this@AutoShareActivity, "EMAIL_ADDRESS_LIST", null
                        )
                        if (emailCommand.startsWith("update")) {
                            emailAddresses[position] = newEmail
                            var eMails = ""
                            for (e in emailAddresses) {
                                eMails = eMails.plus(e).plus(",")
                            }
                            SharedPreferencesHelper.putStringPref(
                                this@AutoShareActivity, "EMAIL_ADDRESS_LIST", eMails
                            )
                        }
                        autoShareEmailAdapter.notifyDataSetChanged()
                    }
                },
                email,
                update,
                position
            ).show()
        }
        // In the edit branch this refresh runs as soon as the dialog is shown, before any change;
        // the callback refreshes again after the edit.
        autoShareEmailAdapter.notifyDataSetChanged()
    }
}
