/*
 * Handles clicks for a DetailFragment in two modes chosen by clickAction: 0 acts on the test card
 * the fragment shows, and any other value toggles the fragment's checkbox. In mode 0 it reads the
 * plan, clinic and business preferences and the view model's patient. From these it decides
 * between starting the card's flow and selecting a guest report user on the host activity. The
 * card flow then navigates, updates the test state, swaps in the buy-device fragment or launches
 * the assessment screen through the fragment's launcher. The listener needs the fragment to expose
 * mContext, viewModel, ecgTestTypeItem, binding, buyDeviceFragment and launcher, and the guest
 * path needs mContext to be an EcgTestActivity.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.content.Intent
import android.view.View

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import `in`.jalnonia.healthcare.commons.android.priritra.PririTra
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.ecg_test.state.EcgTestState
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.hrc.view.HrcAssessmentActivity
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.VibrateUtil

class DetailFragmentOnClickListener(val fragment: DetailFragment, val clickAction: Int) :
    View.OnClickListener {


    override fun onClick(view: View?) {

        when(clickAction) {
            0 -> {
                val subscriptionPlans = Constants.subscriptionPlans
                val currentPlan = subscriptionPlans[SharedPreferencesHelper.getIntPref(fragment.mContext, "KEY_PLAN_TYPE")]
                val clinicHipName =  SharedPreferencesHelper.getStringPref(fragment.mContext, "KEY_CLINIC_HIP_NAME", "").toString()
                val businessId =  SharedPreferencesHelper.getStringPref(fragment.mContext, "KEY_BUSINESS_ID", "").toString()
                val item = fragment.ecgTestTypeItem
                // The card flow runs when any one of these holds: the app flag is unset, the plan
                // is not "SPN_CLINIC" and no business id is stored, no clinic HIP name is stored,
                // a patient is already set, or the card is the guest item. Only when none holds,
                // as for a flagged app with stored clinic details and no patient on a non-guest
                // card, does the else branch select a guest user.
                if (!GlobalData.isAppFlagSet(fragment.mContext) || ((currentPlan.planId != "SPN_CLINIC" && businessId.isEmpty()) || clinicHipName.isEmpty() || fragment.viewModel.patient != null || item.newTitle == R.string.guest)) {
                    if (item.newTitle == R.string.matric_test) {
                        // Advances the walkthrough only from step 2 to step 3; any other stored
                        // step is left unchanged, so repeated clicks don't push it further.
                        if (SharedPreferencesHelper.getIntPref(fragment.mContext, "KEY_WALKTHROUGH_STEPS") == 2) {
                            SharedPreferencesHelper.putIntPref(fragment.requireContext(), "KEY_WALKTHROUGH_STEPS", 3)
                        }
                    }

                    // The double-bang throws if the state's isStopped is null, so the state must
                    // be set before a card is clicked; its value is then stored as the checkbox
                    // status.
                    val disableCheckBox = fragment.viewModel.state.isStopped!!

                    SharedPreferencesHelper.putBooleanPref(fragment.mContext, "KEY_CHECKBOX_STATUS", disableCheckBox)

                    val intent = Intent(fragment.context, EcgTestActivity::class.java)

                    VibrateUtil.vibrate(VibrateUtil(fragment.mContext))
                    Firebase.crashlytics.log("DetailFragment test type:- " + item.title)
                    // The cards carry other title strings than these items, so the card is
                    // told apart by its remote test type name: "hrc" is the assessment, the live
                    // monitor has its own screen, every other card is a device test.
                    when (item.remoteTestTypeName) {
                        "Lead_II", "Hyperkalemia", "Hrv", "Twelve_lead", "Live_Monitor" -> {
                            // With the device connected, "Live_Monitor" goes to its own route and
                            // the other four names set a stopped state carrying the card's test
                            // type; without a connection all five fall to the else branch.
                            if (PririTra.isConnected && item.remoteTestTypeName == "Live_Monitor") {
                                fragment.viewModel.navigate(NavigationHelper.openLiveMonitorActivityRoute)
                            } else if (PririTra.isConnected) {
                                fragment.viewModel.updateState(
                                    EcgTestState(
                                        testType = EcgTestActivity.testTypeOf(item), isStopped = true
                                    )
                                )
                            } else {
                                // Flags the connection state on the view model, then shows the
                                // buy-device fragment in fragmentContainer; the safe calls make
                                // this a no-op when the fragment has no activity.
                                fragment.viewModel.changeDeviceConnectionState()
                                fragment.activity?.supportFragmentManager?.beginTransaction()
                                    ?.replace(
                                        R.id.fragmentContainer,
                                        fragment.buyDeviceFragment,
                                        "buy_device_fragment"
                                    )?.commit()
                            }
                        }
                        "hrc" -> {
                            // The assessment screen is started through the fragment's launcher, so
                            // its result returns to the callback that launcher was registered
                            // with; remote names not listed in this when do nothing.
                            fragment.launcher.launch(
                                Intent(
                                    fragment.context,
                                    HrcAssessmentActivity::class.java
                                )
                            )
                        }
                    }
                } else {
                    // Test status and data are cleared before the guest is selected; the cast
                    // throws ClassCastException if mContext is not an EcgTestActivity.
                    fragment.viewModel.updateTestStatus(false)
                    fragment.viewModel.resetTestData()
                    (fragment.mContext as EcgTestActivity).onReportUserSelected(
                        ReportUser(
                            firstName = "Guest",
                            lastName = "User",
                            age = 0
                        ),
                        isAbdmUser = false
                    )
                }
            }
            else -> {
                // Flips the box and pushes the new value to the view model; setting isChecked also
                // fires any OnCheckedChangeListener set on the box.
                if (fragment.binding.checkBox.isChecked) {
                    fragment.binding.checkBox.isChecked = false
                    fragment.viewModel.isChecked(false)
                }else {
                    fragment.binding.checkBox.isChecked = true
                    fragment.viewModel.isChecked(true)
                }
            }

        }


    }
}
