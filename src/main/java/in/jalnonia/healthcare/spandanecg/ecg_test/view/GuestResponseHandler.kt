/*
 * Handles a guest response. On success it clears the view model's state and copies the returned
 * patient's patientId and _id onto the given ReportUser. It then stores that ReportUser in the
 * view model and, when the user has a first name, adds the activity's patientSavedFragment to the
 * fragment container.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.GuestResponse
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser

class GuestResponseHandler(private val activity: EcgTestActivity, private val reportUser: ReportUser) :
    Function1<GuestResponse, Unit> {

    override fun invoke(response: GuestResponse) {
        // status is compared as text, so only the exact string "200" counts; any other response
        // changes nothing.
        if (response.status == "200") {

            activity.ecgTestViewModel.updateState("", false)
            val patient = response.data
            reportUser.patientId = patient.patientId
            reportUser.id = patient._id
            activity.ecgTestViewModel.reportUser = reportUser

            // This looks up the same tag that the add uses, so a fragment that is already tagged
            // and added is not added a second time.
            val existingFragment =
                activity.supportFragmentManager.findFragmentByTag("patient_saved_fragment")

            if (reportUser.firstName.isNotEmpty()) {
                if (existingFragment == null) {
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    transaction.add(
                        activity.binding.fragmentContainer.id,
                        activity.patientSavedFragment,
                        "patient_saved_fragment"
                    )
                    transaction.commit()
                } else if (!existingFragment.isAdded) {
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    transaction.add(
                        activity.binding.fragmentContainer.id,
                        activity.patientSavedFragment,
                        "patient_saved_fragment"
                    )
                    transaction.commit()
                }
            }
        }
    }
}
