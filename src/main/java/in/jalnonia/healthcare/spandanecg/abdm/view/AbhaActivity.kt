/*
 * Runs a multi-step ABHA login, sign-up, OTP and card flow inside one fragment container, swapping
 * screens as the view model emits navigation routes. createViewModel links a local user service
 * and a web service through a repository into the shared AbhaCardViewModel. onCreate then builds
 * every fragment, registers each under a string tag in the view model's fragmentsByTag map, and
 * either restores the last recorded tag or starts at the login options. onNavigate turns routes
 * into showFragment calls, and onStateChanged drives a transaction dialog and finishes the
 * activity once linking is allowed.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.repository.AbhaRepository
import `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service.AbhaWebService
import `in`.jalnonia.healthcare.spandanecg.abdm.state.AbhaState
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModelFactory
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.local_service.AddNewUserLocalService
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityAbhaBinding
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.util.Utility

/**
 * abhaCardViewModel is assigned only in createViewModel, so every use in this class relies on that
 * call having happened before the first route, state change or onCreate body.
 */
class AbhaActivity : BaseActivity() {
    /**
     * Inflated in onCreate from activity_abha; showFragment uses its fragmentContainer id as the
     * replace target.
     */
    lateinit var binding: ActivityAbhaBinding
    lateinit var abhaCardViewModel: AbhaCardViewModel
    /**
     * Built once per onCreate with the show_register_process_txn layout and no cancel;
     * onStateChanged writes the transaction id into its txn view and shows or dismisses it.
     */
    lateinit var dialog: Dialog
    /**
     * Every fragment field is assigned a new instance in each onCreate, so after recreation these
     * are not the instances the fragment manager may have restored.
     */
    lateinit var loginOptionFragment: LoginOptionFragment
    lateinit var signUpFragment: SignUpFragment
    lateinit var otpFragment: OtpFragment
    lateinit var loginFragment: LoginFragment
    lateinit var abhaAddressFragment: AbhaAddressFragment
    lateinit var abhaCardFragment: AbhaCardFragment
    lateinit var profileFragment: ProfileFragment
    lateinit var fetchAbhaUsingMobile: FetchAbhaUsingMobile
    lateinit var abhaCardFromDb: AbhaCardFromDb
    /**
     * Read from the intent extra in onCreate, false when absent; only consulted on a first start
     * with no saved fragment tag.
     */
    private var fromAbhaGuestForm = false
    lateinit var abhaCompareFragment: AbhaCompareFragment
    lateinit var existingAbhaAccountFragment: ExistingAbhaAccountFragment

    companion object {
        const val defaultResultCode = Activity.RESULT_CANCELED
    }

    /**
     * ViewModelProvider scoped to this activity hands back the existing AbhaCardViewModel across
     * configuration changes, so the repository built here is used only when no instance exists
     * yet.
     */
    override fun createViewModel(): BaseViewModel<AbhaState> {
        val addNewUserLocalService = AddNewUserLocalService(this)
        val abhaWebService = AbhaWebService()
        val repository = AbhaRepository(addNewUserLocalService, abhaWebService)
        val abhaCardViewModelFactory = AbhaCardViewModelFactory(repository, this.applicationContext as Application)
        abhaCardViewModel = ViewModelProvider(this, abhaCardViewModelFactory).get(AbhaCardViewModel::class.java)
        return abhaCardViewModel
    }

    /**
     * Each handled route ends with onRouteHandled(noChangeRoute); a route that matches no branch
     * is neither acted on nor reported back.
     */
    override fun onNavigate(
        newRoute: NavigationRoute,
        oldRoute: NavigationRoute
    ) {
        when {
            newRoute == NavigationHelper.backPressRoute -> {
                // True only when the login options or the card screen is visible, the two screens
                // where back ends the activity instead of popping a screen.
                val haveBackStack =
                    (supportFragmentManager.findFragmentByTag("LoginOptionFragment")
                        ?.isVisible == true) || (supportFragmentManager.findFragmentByTag("AbhaCardFragment")
                        ?.isVisible == true)
                /*
                * Perform the action that is implemented in OnBackPressedCallback and return the value
                * */
                if (haveBackStack) {
                    // canCreate true returns RESULT_OK with an empty intent; otherwise the
                    // activity finishes with whatever result was set before, RESULT_CANCELED by
                    // default.
                    if (abhaCardViewModel.state.canCreate == true) {
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                    } else {
                        finish()
                    }
                } else {
                    // Pops one entry; when showFragment skipped the back stack because hasAccount
                    // was true, there may be nothing to pop and the screen stays.
                    supportFragmentManager.popBackStack()
                }

                abhaCardViewModel.onRouteHandled(NavigationHelper.noChangeRoute)
            }

            newRoute == NavigationHelper.signUpRoute -> {
                showFragment(signUpFragment, "SignUpFragment")
                abhaCardViewModel.onRouteHandled(NavigationHelper.noChangeRoute)
            }

            newRoute == NavigationHelper.abhaListRoute -> {
                showFragment(fetchAbhaUsingMobile, "FetchAbhaUsingMobile")
                abhaCardViewModel.onRouteHandled(NavigationHelper.noChangeRoute)
            }

            newRoute == NavigationHelper.loginRoute -> {
                // Mobile and OTP are cleared before the login options reappear so an earlier
                // attempt's values are not carried over.
                abhaCardViewModel.setMobile("")
                abhaCardViewModel.setOtp("")
                showFragment(loginOptionFragment, "LoginOptionFragment")
                abhaCardViewModel.onRouteHandled(NavigationHelper.noChangeRoute)
            }

            newRoute == NavigationHelper.nextRoute -> {
                showFragment(loginFragment, "LoginFragment")
                abhaCardViewModel.onRouteHandled(NavigationHelper.noChangeRoute)
            }

            newRoute == NavigationHelper.getOtpRoute -> {
                showFragment(otpFragment, "OtpFragment")
                // An empty message with false is passed so a message from the previous screen does
                // not carry onto the OTP screen.
                abhaCardViewModel.showMessage("", false)
                abhaCardViewModel.onRouteHandled(NavigationHelper.noChangeRoute)
            }

            newRoute == NavigationHelper.verifyOtpRoute -> {
                // The screen after OTP verification depends on which flow set routeTag; an unknown
                // tag and an empty tag both fall through to the card screen.
                val state = abhaCardViewModel.state
                when {
                    state.routeTag == "LoginByPhone" -> {
                        // accounts!! throws if the list is null; exactly one account goes straight
                        // to the card, while zero or several go to the address screen, e.g. size 2
                        // shows multiple_account_found.
                        if (abhaCardViewModel.state.accounts!!.size == 1) {
                            showFragment(abhaCardFragment, "AbhaCardFragment")
                            abhaCardViewModel.showMessage(ContextCompat.getString(this, R.string.verification_success), true)
                            abhaCardViewModel.onRouteHandled(NavigationHelper.noChangeRoute)
                        } else {
                            showFragment(abhaAddressFragment, "AbhaAddressFragment")
                            abhaCardViewModel.showMessage(ContextCompat.getString(this, R.string.multiple_account_found), true)
                            abhaCardViewModel.onRouteHandled(NavigationHelper.noChangeRoute)
                        }
                    }

                    state.routeTag == "LoginByAbhaNumber" -> {
                            showFragment(abhaCardFragment, "AbhaCardFragment")
                            abhaCardViewModel.showMessage(ContextCompat.getString(this, R.string.verification_success), true)
                            abhaCardViewModel.onRouteHandled(NavigationHelper.noChangeRoute)
                    }

                    state.routeTag == "SignUpAbha" -> {
                        // hasAccount!! is evaluated only when verified is not true, so a null
                        // hasAccount throws only in that case; verified false with hasAccount
                        // false leads to the existing-account screen.
                        if (state.verified == true || state.hasAccount!!){
                            showFragment(abhaAddressFragment, "AbhaAddressFragment")
                            abhaCardViewModel.showMessage("", false)
                            abhaCardViewModel.onRouteHandled(NavigationHelper.noChangeRoute)
                        }else{
                            // The tag ExistingAbhaFragment is the key registered in
                            // fragmentsByTag, which lets onCreate find this screen again after
                            // recreation.
                            showFragment(existingAbhaAccountFragment, "ExistingAbhaFragment")
                            abhaCardViewModel.showMessage("", false)
                            abhaCardViewModel.onRouteHandled(NavigationHelper.noChangeRoute)
                        }
                    }

                    state.routeTag == "" -> {
                        showFragment(abhaCardFragment, "AbhaCardFragment")
                        abhaCardViewModel.showMessage(ContextCompat.getString(this, R.string.verification_success), true)
                        abhaCardViewModel.onRouteHandled(NavigationHelper.noChangeRoute)
                    }

                    else -> {
                        showFragment(abhaCardFragment, "AbhaCardFragment")
                        abhaCardViewModel.showMessage(ContextCompat.getString(this, R.string.verification_success), true)
                        abhaCardViewModel.onRouteHandled(NavigationHelper.noChangeRoute)
                    }
                }
            }

            newRoute == NavigationHelper.verifyUserRoute -> {
                showFragment(abhaCardFragment, "AbhaCardFragment")
                abhaCardViewModel.showMessage(ContextCompat.getString(this, R.string.verification_success), true)
                abhaCardViewModel.onRouteHandled(NavigationHelper.noChangeRoute)
            }

            newRoute == NavigationHelper.createAbhaAddressRoute -> {
                showFragment(abhaCardFragment, "AbhaCardFragment")
                abhaCardViewModel.onRouteHandled(NavigationHelper.noChangeRoute)
            }

            newRoute == NavigationHelper.getProfileRoute -> {
                showFragment(profileFragment, "ProfileFragment")
                abhaCardViewModel.onRouteHandled(NavigationHelper.noChangeRoute)
            }

            newRoute == NavigationHelper.createAccountRoute -> {
                showFragment(abhaAddressFragment, "AbhaAddressFragment")
                abhaCardViewModel.onRouteHandled(NavigationHelper.noChangeRoute)
            }

            newRoute == NavigationHelper.continueWithExistingRoute -> {
                showFragment(abhaCardFragment, "AbhaCardFragment")
                abhaCardViewModel.showMessage(ContextCompat.getString(this, R.string.verification_success), true)
                abhaCardViewModel.onRouteHandled(NavigationHelper.noChangeRoute)
            }

            newRoute == NavigationHelper.showAbhaAccountListRoute -> {
                showFragment(abhaCardFromDb, "AbhaCardFromDb")
                abhaCardViewModel.onRouteHandled(NavigationHelper.noChangeRoute)
            }

            newRoute == NavigationHelper.moveToCompareRoute -> {
                showFragment(abhaCompareFragment, "AbhaCompareFragment")
                abhaCardViewModel.onRouteHandled(NavigationHelper.noChangeRoute)
            }

            newRoute == NavigationHelper.continueRoute -> {
                showFragment(otpFragment, "OtpFragment")
                abhaCardViewModel.showMessage("", false)
                abhaCardViewModel.onRouteHandled(NavigationHelper.noChangeRoute)
            }
        }

    }

    /**
     * Both states are cast to AbhaState, so any other BaseState subtype throws a
     * ClassCastException here.
     */
    override fun onStateChanged(newState: BaseState, oldState: BaseState) {
        oldState as AbhaState
        newState as AbhaState
        // While isActive is true, transactionId!! must be non-null; the text is rewritten on every
        // state change that stays active.
        if (newState.isActive == true) {
            val transaction = newState.transactionId!!
            val transactionID = dialog.findViewById<TextView>(R.id.txn)
            transactionID.text = transaction
            dialog.show()

        } else {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        // Comparing with the old value finishes only on the change to true, so later states that
        // keep canLink true do not finish again.
        if (oldState.canLink != newState.canLink && newState.canLink == true) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }

    }

    /**
     * Replaces whatever is in the container; the pop animations are 0, so only forward transitions
     * slide.
     */
    fun showFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.slide_in_right, R.anim.exit_to_left, 0, 0)
            replace(binding.fragmentContainer.id, fragment, tag)
            // hasAccount!! throws when null; with an account, screens replace each other without
            // back-stack entries, so back cannot return to them.
            if (!abhaCardViewModel.state.hasAccount!!) {
                addToBackStack(null)
            }
            commit()
        }
        // Ensure currentFragmentTag is correctly set here
        abhaCardViewModel.currentFragmentTag = tag
    }

    override fun attachBaseContext(newBase: Context?) {
        // The base context is wrapped by LocaleManager before the activity uses it, so resources
        // such as the verification strings follow the chosen language.
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, ahead of any view creation.
        Utility.applyDarkModeSetting(this)
        super.onCreate(savedInstanceState)
        // Inflated with no parent and then set as the content view, so the binding owns the
        // activity's root layout.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_abha, null, false)
        setContentView(binding.root)

        dialog = Dialog(this)
        dialog.setContentView(
            LayoutInflater.from(this).inflate(
                R.layout.show_register_process_txn,
                null
            )
        )
        dialog.setCancelable(false)
        // window!! assumes the dialog has a window; the transparent drawable leaves only the
        // inflated layout visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        loginOptionFragment = LoginOptionFragment()
        otpFragment = OtpFragment()
        loginFragment = LoginFragment()
        abhaAddressFragment = AbhaAddressFragment()
        signUpFragment = SignUpFragment()
        abhaCardFragment = AbhaCardFragment()
        profileFragment = ProfileFragment()
        fetchAbhaUsingMobile = FetchAbhaUsingMobile()
        existingAbhaAccountFragment = ExistingAbhaAccountFragment()
        abhaCardFromDb = AbhaCardFromDb()
        abhaCompareFragment = AbhaCompareFragment()

        // These keys mirror the tags given to showFragment; a key that differs from the tag used
        // there would make restore after recreation find nothing.
        abhaCardViewModel.fragmentsByTag["LoginOptionFragment"] = loginOptionFragment
        abhaCardViewModel.fragmentsByTag["LoginFragment"] = loginFragment
        abhaCardViewModel.fragmentsByTag["OtpFragment"] = otpFragment
        abhaCardViewModel.fragmentsByTag["AbhaAddressFragment"] = abhaAddressFragment
        abhaCardViewModel.fragmentsByTag["SignUpFragment"] = signUpFragment
        abhaCardViewModel.fragmentsByTag["FetchAbhaUsingMobile"] = fetchAbhaUsingMobile
        abhaCardViewModel.fragmentsByTag["AbhaCardFragment"] = abhaCardFragment
        abhaCardViewModel.fragmentsByTag["ProfileFragment"] = profileFragment
        abhaCardViewModel.fragmentsByTag["ExistingAbhaFragment"] = existingAbhaAccountFragment
        abhaCardViewModel.fragmentsByTag["AbhaCardFromDb"] = abhaCardFromDb
        abhaCardViewModel.fragmentsByTag["AbhaCompareFragment"] = abhaCompareFragment

        intent?.let {
            fromAbhaGuestForm = it.getBooleanExtra("fromAbhaGuestForm", false)
        }

        // get Phone number that has been pass from Abha Guest
        val abhaGuestPhoneNumber = intent?.getStringExtra("abhaGuestPhoneNumber")
        // Only when the extra is present is the number stripped of its country code and stored as
        // the guest mobile number.
        abhaGuestPhoneNumber?.let {
            // Set the fetched phone number to the mobile state in the ViewModel
            val mobileNumber = Utility.stripCountryCode(it)
            abhaCardViewModel.setGuestMobileNumber(mobileNumber)
        }


        // The ViewModel outlives recreation but the fragments do not. The map was just refilled
        // with new instances under the same keys, so looking up the saved tag gives a fresh
        // fragment for the screen last shown. It is added only while the container is empty; a
        // container the fragment manager has already restored is left as it is.
        if (!abhaCardViewModel.currentFragmentTag.isNullOrEmpty()) {
            // If fragment exists, show it
            val fragment = abhaCardViewModel.fragmentsByTag[abhaCardViewModel.currentFragmentTag]
            // takeIf skips the add when the container already holds a fragment, avoiding two
            // fragments stacked in it.
            fragment?.takeIf { supportFragmentManager.findFragmentById(R.id.fragment_container) == null }?.let {
                supportFragmentManager.beginTransaction().apply {
                    add(R.id.fragment_container, it, abhaCardViewModel.currentFragmentTag)
                    commit()
                }

            }
        } else {
          // A first start shows the login options; from the guest form the state records that.
          if (fromAbhaGuestForm) abhaCardViewModel.setState(AbhaState(fromAbhaGuestForm = true))
          supportFragmentManager.beginTransaction().apply {
              add(R.id.fragment_container, loginOptionFragment,"LoginOptionFragment")
              commit()
          }
            abhaCardViewModel.currentFragmentTag = "LoginOptionFragment"
      }


        // Mirrors the backPressRoute branch of onNavigate; a change to one of them needs the same
        // change in the other so both back paths agree.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val haveBackStack =
                        (supportFragmentManager.findFragmentByTag("LoginOptionFragment")
                            ?.isVisible == true) || (supportFragmentManager.findFragmentByTag("AbhaCardFragment")
                            ?.isVisible == true)

                    if (haveBackStack) {
                        if (abhaCardViewModel.state.canCreate == true) {
                            setResult(Activity.RESULT_OK, Intent())
                            finish()
                        } else {
                            finish()
                        }
                    } else {
                        supportFragmentManager.popBackStack()
                    }

                }
            }
        )

        // Observed for this activity's lifecycle; each non-null user emission copies the first
        // name and the country-code-stripped phone number into the view model.
        abhaCardViewModel.abhaRepository.addNewUserLocalService.userDao.getAllUsersLiveData().observe(this) {
            if (it != null) {
                abhaCardViewModel.userFirstName = it.firstName
                abhaCardViewModel.userPhoneNumber = Utility.stripCountryCode(it.phoneNumber)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, configuration changes included, and sets the profile update
        // action to false for this context.
        ABDMUtility.setProfileUpdateAction(this, false)
    }
}
