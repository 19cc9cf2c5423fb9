/*
 * Handles the conclusion screen's buttons. Action 0 closes the hosting activity. Any other action
 * starts HrcAssessmentActivity and then finishes the hosting activity. requireActivity and
 * requireContext throw if the fragment is detached when the tap arrives.
 */
package `in`.jalnonia.healthcare.spandanecg.hrc.view

import android.content.Intent
import android.view.View

class HrcConclusionClickListener(
    private val fragment: HrcConclusionFragment,
    private val action: Int
) :
    View.OnClickListener {

    private companion object {
        const val CANCEL_INDEX = 0
    }

    override fun onClick(v: View) {
        when (action) {
            CANCEL_INDEX -> {
                fragment.requireActivity().finish()
            }
            else -> {
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        HrcAssessmentActivity::class.java
                    )
                )
                fragment.requireActivity().finish()
            }
        }
    }
}
