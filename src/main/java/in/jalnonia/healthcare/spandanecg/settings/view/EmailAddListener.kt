/*
 * Receives the add-email dialog result for AutoShareActivity and writes it into that activity's
 * address list and view model.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view

import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.settings.state.AutoShareState

class EmailAddListener(private val activity: AutoShareActivity) :
    DialogPlusHelper.emailListChange {
    override fun onEmailListChanged(email: String, emailCommand: String) {
        // Only an add command appends the address and shows the list; any command still turns
        // auto-share on and refreshes the adapter.
        if (emailCommand.startsWith("add")) {
            activity.emailAddresses.add(email)
            activity.autoShareViewModel.updateState(AutoShareState(recyclerListStatus = true))
        }

        activity.autoShareViewModel.setAutoShare(true)
        activity.autoShareEmailAdapter.notifyDataSetChanged()
    }
}
