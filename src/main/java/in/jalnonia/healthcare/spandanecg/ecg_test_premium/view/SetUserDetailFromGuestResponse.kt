/*
 * Handles the guest-registration response. On status "200" it clears the view model's message,
 * copies the returned patient and record ids into the report user, and stores that user on the
 * view model. It then adds the patient-saved fragment when the user has a first name.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.GuestResponse
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser

class SetUserDetailFromGuestResponse: (GuestResponse) -> Unit {

    private val activity: PremiumEcgTestActivity
    private val user: ReportUser

    constructor(activity: PremiumEcgTestActivity, user: ReportUser) {
        this.activity = activity
        this.user = user
    }

    override fun invoke(guestData: GuestResponse) {

        // Any other status leaves the user and the screen unchanged.
        if (guestData.status.equals("200")) {
            activity.viewModel.showMessage("", false)
            user.patientId = guestData.data.patientId
            user.id = guestData.data._id
            activity.viewModel.abhaUser = user

            // Show the patient-saved fragment unless it is already added
            val existingFragment = activity.supportFragmentManager.findFragmentByTag("patient_saved_fragment")
            if (user.firstName.isNotEmpty()) {
                if (existingFragment == null) {
                    activity.supportFragmentManager.beginTransaction().apply {
                        add(activity.binding.fragmentContainer.id, activity.patientSavedFragment, "patient_saved_fragment")
                    }.commit()
                } else if (!existingFragment.isAdded) {
                    activity.supportFragmentManager.beginTransaction().apply {
                        add(activity.binding.fragmentContainer.id, activity.patientSavedFragment, "patient_saved_fragment")
                    }.commit()
                }
            }
        }
    }
}
