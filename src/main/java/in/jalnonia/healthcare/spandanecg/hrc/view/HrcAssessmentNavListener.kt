/*
 * Handles the assessment screen's two buttons. Action 0 only closes the screen. Any other action
 * starts HrcActivity and then finishes the assessment screen, so it is not left on the back stack.
 */
package `in`.jalnonia.healthcare.spandanecg.hrc.view

import android.content.Intent
import android.view.View

class HrcAssessmentNavListener(
    private val activity: HrcAssessmentActivity,
    private val action: Int
) : View.OnClickListener {

    private companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onClick(v: View) {
        when (action) {
            DEFAULT_INDEX -> {
                activity.finish()
            }
            else -> {
                activity.startActivity(
                    Intent(
                        activity,
                        HrcActivity::class.java
                    )
                )
                activity.finish()
            }
        }
    }
}
