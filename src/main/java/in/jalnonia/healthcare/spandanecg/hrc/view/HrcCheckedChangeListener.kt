/*
 * Keeps a running count of ticked symptom boxes in the view model of an
 * HrcFragmentQuestionSymtoms. The four kinds run the same update, so the count shows only how many
 * boxes are ticked, not which ones.
 */
package `in`.jalnonia.healthcare.spandanecg.hrc.view

import android.widget.CompoundButton

/**
 * Kinds 0 to 3 are the symptom check boxes of an HrcFragmentQuestionSymtoms; any other kind does
 * nothing. A mismatched target throws ClassCastException.
 */
class HrcCheckedChangeListener(
    private val target: Any,
    private val kind: Int
) : CompoundButton.OnCheckedChangeListener {

    private companion object {
        const val NO_SYMPTOM_INDEX = 0
        const val SEVERE_INDEX = 1
        const val MODERATE_INDEX = 2
        const val MILD_INDEX = 3
    }

    /**
     * Each tick adds one and each untick subtracts one, and the count is never clamped. It stays
     * correct only if every box starts unticked with symptomCount at 0 and each box has one
     * listener. For example, ticking two boxes and then unticking one leaves the count at 1.
     * viewModel!! throws if the fragment has no view model.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            NO_SYMPTOM_INDEX -> {
                (target as HrcFragmentQuestionSymtoms).viewModel!!.symptomCount =
                    if (isChecked) target.viewModel!!.symptomCount + 1 else target.viewModel!!.symptomCount - 1
            }
            SEVERE_INDEX -> {
                (target as HrcFragmentQuestionSymtoms).viewModel!!.symptomCount =
                    if (isChecked) target.viewModel!!.symptomCount + 1 else target.viewModel!!.symptomCount - 1
            }
            MODERATE_INDEX -> {
                (target as HrcFragmentQuestionSymtoms).viewModel!!.symptomCount =
                    if (isChecked) target.viewModel!!.symptomCount + 1 else target.viewModel!!.symptomCount - 1
            }
            MILD_INDEX -> {
                (target as HrcFragmentQuestionSymtoms).viewModel!!.symptomCount =
                    if (isChecked) target.viewModel!!.symptomCount + 1 else target.viewModel!!.symptomCount - 1
            }
        }
    }
}
