/*
 * When the share-report showcase finishes, reads the stored first-name preference, defaulting to
 * an empty string, into a local value.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import me.toptas.fancyshowcase.listener.OnCompleteListener

class ShowCaseViewShareReportCompleteListener(private val activity: ECGReportActivity): OnCompleteListener {
    override fun onComplete() {
        val status = SharedPreferencesHelper.getStringPref(activity, "KEY_USER_FIRST_NAME", "")
    }

}
