package `in`.jalnonia.healthcare.spandanecg.settings.view

/**
 * Dismiss handler for the plan-switch popup; it performs no action.
 */
private object PlanSwitchDismissAction : () -> Unit {
    override fun invoke() {

    }
}
