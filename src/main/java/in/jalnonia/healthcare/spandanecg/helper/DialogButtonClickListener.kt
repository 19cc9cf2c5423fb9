/*
 * Handles the buttons of the demo dialogs held by DialogPlusHelper, with checkTab choosing the
 * action. Tabs 0 and 1 close the demo dialog, tab 2 opens manual report analysis, and any other
 * value swaps the form for the booking layout.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.ManualReportAnalysisActivity

class DialogButtonClickListener(
    private val helper: DialogPlusHelper,
    private val checkTab: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (checkTab) {
            0 -> {
                // The !! throws if the helper has no demo dialog yet, so this tab needs that
                // dialog to have been created first.
                helper.demoDialog!!.dismiss()
            }

            1 -> {
                (helper.demoDialog)!!.dismiss()
            }

            // This starts the activity but leaves any dialog open.
            2 -> {
                helper.context.startActivity(
                    Intent(
                        helper.context,
                        ManualReportAnalysisActivity::class.java
                    )
                )
            }

            else -> {
                // Swap the details form for the demo booking form
                DialogPlusHelper.hideConstraintLayoutWithAnimation(
                    helper.context,
                    helper.freeDemoBinding.formLayout
                )
                // The form is hidden before the root layout enters, so the two animations run in
                // that order.
                DialogPlusHelper.showViewWithEnterAnimation(
                    helper.context,
                    helper.freeDemoBinding.rootLayout
                )
                val text = ContextCompat.getString(
                    helper.context,
                    R.string.title_request_demo
                )
                // Relabels the shared submit button, so it now reads as the demo request title.
                helper.freeDemoBinding.submitButton.text = text
            }
        }

    }
}
