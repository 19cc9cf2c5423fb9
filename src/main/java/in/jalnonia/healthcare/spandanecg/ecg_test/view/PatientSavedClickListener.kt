/*
 * Click handler for PatientSavedFragment whose mode picks the route: 0 opens the patient data view
 * on every click, and any other mode opens the take-test route.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.view.View
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper

class PatientSavedClickListener (
    val fragment: PatientSavedFragment,
    private val mode: Int
): View.OnClickListener{
    override fun onClick(view: View?) {
        when(mode){
            0->{
                fragment.viewModel.navigate(NavigationHelper.viewPatientDataRoute)
            }
            else -> {
                // The fragment's hasNavigated flag limits this to one navigation per fragment.
                if (!fragment.hasNavigated) {
                    fragment.viewModel.navigate(NavigationHelper.takeTestRoute)
                    fragment.hasNavigated = true
                }
            }
        }
    }

}
