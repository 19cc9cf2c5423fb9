/*
 * Callable that, when invoked, asks the activity's view model to get a subscription for the
 * selected plan page.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view

internal class PlanSwitchConfirmAction(private val activity: SubscriptionActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.getSubscription(
            activity.selectedPosition,
            activity,
            activity.authenticationRepository
        )
    }
}
