/*
 * Opens AbhaActivity when a search query is submitted, sending the query as the guest phone number
 * and marking the launch as not from the guest form.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import android.content.Intent
import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaActivity

internal class AbhaSearchCallback(private val activity: ECGReportActivity) : (String) -> Unit {
    override fun invoke(searchedQuery: String) {
        val abhaIntent = Intent(activity, AbhaActivity::class.java)
        abhaIntent.putExtra("fromAbhaGuestForm", false)
        abhaIntent.putExtra("abhaGuestPhoneNumber", searchedQuery)
        activity.startActivity(abhaIntent)
    }
}
