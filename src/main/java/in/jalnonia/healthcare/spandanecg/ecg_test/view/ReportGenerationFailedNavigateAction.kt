/*
 * A no-argument function object that, when invoked, asks the test activity's view model to
 * navigate to the close-activity route.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper

class ReportGenerationFailedNavigateAction(
    private val activity: EcgTestActivity
) : () -> Unit {
    override fun invoke() {
        activity.ecgTestViewModel.navigate(
            NavigationHelper.closeActivityRoute
        )
    }
}
