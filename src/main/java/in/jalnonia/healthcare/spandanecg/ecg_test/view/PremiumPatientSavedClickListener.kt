/*
 * Handles clicks on PremiumPatientSavedFragment: mode 0 navigates to the patient data view each
 * time, and other modes navigate to the take-test route.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.view.View
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper

class PremiumPatientSavedClickListener (
    val fragment: PremiumPatientSavedFragment,
    private val mode: Int
): View.OnClickListener{
    override fun onClick(view: View?) {
        when(mode){
            0->{
                fragment.viewModel.navigate(NavigationHelper.viewPatientDataRoute)
            }
            else -> {
                // Once hasNavigated is true on the fragment, later clicks in this mode do nothing.
                if (!fragment.hasNavigated) {
                    fragment.viewModel.navigate(NavigationHelper.takeTestRoute)
                    fragment.hasNavigated = true
                }
            }
        }
    }

}
