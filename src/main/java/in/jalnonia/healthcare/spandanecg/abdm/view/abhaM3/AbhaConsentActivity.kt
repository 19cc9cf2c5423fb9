/*
 * Hosts the consent screens in one container, showing a confirmation dialog and swapping fragments
 * as the view model's state and routes change. onCreate builds the dialog and the fragments,
 * registers the fragments in the view model's fragmentsByTag cache, and loads the patient's
 * details from the launching intent into state. onNavigate maps each route to a fragment through
 * showFragment, which records the shown tag on the view model so that recreation can restore the
 * same screen. Back presses, whether routed or from the system, close the activity when the
 * consent history is the added fragment and otherwise pop one level.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3

import android.annotation.SuppressLint
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.graphics.drawable.toDrawable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.repository.AbhaConsentRepository
import `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service.AbhaConsentWebService
import `in`.jalnonia.healthcare.spandanecg.abdm.state.AbhaConsentState
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaConsentViewModel
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaConsentViewModelFactory
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityAbhaConsentBinding
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper

class AbhaConsentActivity : BaseActivity() {
    companion object {
        const val initialIndex = 0
    }
    lateinit var binding: ActivityAbhaConsentBinding
    lateinit var viewModel: AbhaConsentViewModel
    lateinit var dialog: Dialog

    lateinit var consentHistoryFragment: ConsentHistoryFragment
    lateinit var consentRequestFragment: ConsentRequestFragment
    lateinit var facilityListFragment: FacilityListFragment
    lateinit var patientPastRecordFragment: PatientPastRecordFragment
    lateinit var patientPastRecordDetailFragment: PatientPastRecordDetailFragment


    /**
     * The factory gets a new repository and the application context, and ViewModelProvider returns
     * the existing instance for this activity across configuration changes, so the field and the
     * returned base view model are the same object.
     */
    override fun createViewModel(): BaseViewModel<AbhaConsentState> {
        AbhaConsentWebService
        val viewModelFactory = AbhaConsentViewModelFactory(AbhaConsentRepository(), applicationContext as Application)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AbhaConsentViewModel::class.java)
        return viewModel
    }

    /**
     * After a handled route, the view model is moved to noChangeRoute. Routes that match no branch
     * leave the fragments as they are.
     */
    override fun onNavigate(newRoute: NavigationRoute, oldRoute: NavigationRoute) {
        // Consent history is the root screen. With history then request on the stack, history has
        // been replaced and is not added, so back pops to it; a second back finds it added and
        // finishes.
        if(newRoute == NavigationHelper.backPressRoute) {
            // Leave the screen from the consent history, otherwise go back one fragment
            val consentHistoryFragmentVisible = supportFragmentManager.findFragmentByTag("consentHistoryFragment")
            if(consentHistoryFragmentVisible!=null && consentHistoryFragmentVisible.isAdded)
                finish()
            else
                supportFragmentManager.popBackStack()
            viewModel.navigate(NavigationHelper.noChangeRoute)
        }
        else if(newRoute == NavigationHelper.newConsentRequestRoute) {
            showFragment(consentRequestFragment, "consentRequestFragment")
            viewModel.navigate(NavigationHelper.noChangeRoute)
        }
        else if(newRoute == NavigationHelper.submitRequestConsentRoute) {
            showFragment(consentHistoryFragment, "consentHistoryFragment")
            viewModel.navigate(NavigationHelper.noChangeRoute)
        }
        else if(newRoute == NavigationHelper.patientHistoryRoute) {
            showFragment(facilityListFragment, "facilityListFragment")
            viewModel.navigate(NavigationHelper.noChangeRoute)
        }
        else if(newRoute == NavigationHelper.pastRecordRoute) {
            showFragment(patientPastRecordFragment, "patientPastRecordFragment")
            viewModel.navigate(NavigationHelper.noChangeRoute)
        }
        else if(newRoute == NavigationHelper.pastRecordDetailRoute) {
            showFragment(patientPastRecordDetailFragment, "patientPastRecordDetailFragment")
            viewModel.navigate(NavigationHelper.noChangeRoute)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onStateChanged(newState: BaseState, oldState: BaseState) {
        // Both casts throw if the base class ever passes another state type.
        newState as AbhaConsentState
        oldState as AbhaConsentState
        // The dialog is shown while policyAccepted is true; requestId must then be non-null, or
        // the double-bang throws. A false or null flag hides the dialog if it is open.
        if(newState.policyAccepted !=null && newState.policyAccepted == true) {
            val requestId = newState.requestId!!
            dialog.findViewById<TextView>(R.id.request_id_value).text = requestId
            dialog.show()
        }
        else {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    /**
     * Every call replaces the container's content and pushes a back stack entry, so popBackStack
     * returns to the previous screen. A pop plays no animation, because both pop animations are
     * zero.
     */
    fun showFragment(fragment: Fragment, tag: String) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_in, // enter
            R.anim.fade_out, // exit
            0, // popEnter
            0  // popExit
        )
        fragmentTransaction.replace(binding.fragmentContainer.id, fragment, tag)
        fragmentTransaction.addToBackStack(null)
        // The tag is recorded before the commit, so even a screen whose transaction has not yet
        // run is the one restored after recreation.
        viewModel.currentFragmentTag = tag
        fragmentTransaction.commit()
    }

    override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(
            com.google.firebase.remoteconfig.LocaleAndBindingHelpers.localizedBaseContext(context, LocaleManager.instance, context)
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and then set as the content view, so layout params come from the
        // window.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_abha_consent, null, false, null)

        setContentView(binding.root)

        // The dialog is created once per activity instance and reused by onStateChanged, which
        // only updates its request id text.
        dialog = Dialog(this)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_layout_request_id, null)
        dialog.setContentView(dialogView)
        // Cannot be cancelled, so only a state change with policyAccepted not true removes it.
        dialog.setCancelable(false)
        // A transparent window background lets the layout's own background define the dialog's
        // visible shape.
        dialog.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

        consentHistoryFragment = ConsentHistoryFragment()
        consentRequestFragment = ConsentRequestFragment()
        patientPastRecordFragment = PatientPastRecordFragment()
        facilityListFragment = FacilityListFragment()
        patientPastRecordDetailFragment = PatientPastRecordDetailFragment()


        // These keys must match the tags passed to showFragment, or the restore lookup below finds
        // nothing.
        viewModel.fragmentsByTag["consentHistoryFragment"] = consentHistoryFragment
        viewModel.fragmentsByTag["consentRequestFragment"] = consentRequestFragment
        viewModel.fragmentsByTag["patientPastRecordFragment"] = patientPastRecordFragment
        viewModel.fragmentsByTag["patientPastRecordDetailFragment"] = patientPastRecordDetailFragment
        viewModel.fragmentsByTag["facilityListFragment"] = facilityListFragment


        // Name, number and address are written only when the extra is present. Each one calls
        // updateState with a state carrying just that field.
        val abhaUsername = intent?.getStringExtra("abhaUserName")
        if(abhaUsername!=null)
            viewModel.updateState(AbhaConsentState(userName = abhaUsername))
        val abhaNumber = intent?.getStringExtra("abhaNumber")
        if(abhaNumber!=null)
            viewModel.updateState(AbhaConsentState(abhaNumber = abhaNumber))
        val abhaAddress = intent?.getStringExtra("abhaAddress")
        if(abhaAddress!=null) {
            // The abhaAddress extra is stored on the view model, whose consent history reads it,
            // and in the state.
            viewModel.abhaAddress = abhaAddress
            viewModel.updateState(AbhaConsentState(abhaAddress = abhaAddress))
        }
        // Unlike the fields above, these five default to an empty string when the extra is missing
        // and are always written together in one state.
        val gender = intent?.getStringExtra("gender")?: ""
        val email = intent?.getStringExtra("email") ?: ""
        val dob = intent?.getStringExtra("dob") ?: ""
        val number = intent?.getStringExtra("number") ?: ""
        val patientId = intent?.getStringExtra("patientId") ?: ""
        viewModel.updateState(AbhaConsentState(patientId = patientId,
            gender = gender, email = email, dob = dob, phoneNumber = number))

        // Only the tag survives recreation. The cache entries were just overwritten above, so the
        // lookup returns this activity's new fragment instance. An unknown tag shows nothing, and
        // a screen the fragment manager has already restored is left as it is.
        if(!viewModel.currentFragmentTag.isNullOrEmpty()) {
            (viewModel.fragmentsByTag[viewModel.currentFragmentTag] as Fragment?)?.takeIf { supportFragmentManager.findFragmentById(R.id.fragment_container) == null }?.let {
                showFragment(it, viewModel.currentFragmentTag!!)
            }
        } else {
            // On a first launch the history screen is shown, and it is also the entry the back
            // stack pops back to.
            showFragment(consentHistoryFragment, "consentHistoryFragment")
            viewModel.currentFragmentTag = "consentHistoryFragment"
        }

        // Handle back press using OnBackPressedDispatcher
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(
            true) {
            override fun handleOnBackPressed() {
                // findFragmentByTag can return a fragment that is only held on the back stack, so
                // isAdded decides whether history is the screen on display.
                val consentHistoryFragmentVisible = supportFragmentManager.findFragmentByTag("consentHistoryFragment")
                if(consentHistoryFragmentVisible!=null && consentHistoryFragmentVisible.isAdded)
                    finish()
                else
                    supportFragmentManager.popBackStack()
            }
        })
    }
}
