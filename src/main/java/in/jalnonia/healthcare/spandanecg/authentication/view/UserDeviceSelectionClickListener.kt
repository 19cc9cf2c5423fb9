/*
 * Handles the next and back clicks on the device selection screen. Next shows a message, calls
 * navigateToDashboard, marks the app as started in CommonLocalRepository and then navigates to the
 * dashboard activity. Any other action follows the close-app route.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.view

import android.view.View
import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.local_service.AddNewUserLocalService
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.navigation.NavigationRoutes

class UserDeviceSelectionClickListener(
    private val fragment: UserDeviceSelectionFragment,
    private val action: Int
): View.OnClickListener{
    override fun onClick(view: View?) {
        when(action){
            // next
            0 -> {
                fragment.viewModel.showMessage("", true)
                val addNewUserLocalService = AddNewUserLocalService(fragment.viewModel.getApplication())
                fragment.viewModel.navigateToDashboard()

                // The started flag is stored before the dashboard navigation is requested.
                CommonLocalRepository.setAppStarted(fragment.requireContext(), true)
                fragment.viewModel.navigate(NavigationRoutes.ACTION_NAVIGATE_TO_DASH_BOARD_ACTIVITY)
            }
            // back
            else -> {
                fragment.viewModel.navigate(NavigationHelper.closeAppRoute)
            }
        }
    }
}
