/*
 * Handles taps on the heart-risk questionnaire's navigation buttons. Action 0 cancels the test.
 * Action 1 checks the current page's entry and then either moves the pager forward or opens the
 * conclusion route. Any other action moves the pager back one page. It reads and writes the
 * activity's currentPage, binding and hrcViewModel, so currentPage must stay in step with the
 * pager's shown item.
 */
package `in`.jalnonia.healthcare.spandanecg.hrc.view

import android.view.View
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.hrc.state.HrcState

class HrcActivityNavListener(
    private val activity: HrcActivity,
    private val action: Int
) : View.OnClickListener {

    private companion object {
        const val FIRST_INDEX = 0
        const val BACK_INDEX = 1
    }

    override fun onClick(v: View) {
        when (action) {
            FIRST_INDEX -> {
                activity.cancelTest()
            }
            BACK_INDEX -> {
                // When the first button shows the last page's finish label, the last page is done. The button
                // is hidden and the conclusion route opens instead of the pager moving.
                if (activity.binding.firstButton.text.toString() == activity.resources.getString(R.string.action_next)) {
                    activity.binding.firstButton.visibility = View.GONE
                    activity.hrcViewModel.navigate(NavigationHelper.openHeartRiskConclusionRoute)
                } else if (activity.currentPage < 8) {
                    // Loading is switched on before the page checks below run.
                    activity.hrcViewModel.loading.value = true
                    // Each odd page checks its own entry. An age of 20 or below is replaced by 1
                    // and the pager stays where it is. The !! throws if age is null, and the cast
                    // throws if the state is not an HrcState.
                    if (activity.currentPage == 1 && (activity.hrcViewModel.state as HrcState).age!! <= 20) {
                        activity.hrcViewModel.withUpdatedState(age = 1)
                        return
                    } else if (activity.currentPage == 3) {
                        val totalCholesterol = (activity.hrcViewModel.state as HrcState).totalCholesterol!!
                        // The accepted range is 1..279. For example, 300 is stored as 0 and the
                        // user stays on page 3.
                        if (totalCholesterol < 1 || totalCholesterol > 279) {
                            activity.hrcViewModel.withUpdatedState(totalCholesterol = 0)
                            return
                        }
                    } else if (activity.currentPage == 5) {
                        val hdl = (activity.hrcViewModel.state as HrcState).hdl!!
                        // HDL must be within 1..60. Any other value is stored as 0 and the page
                        // does not change.
                        if (hdl < 1 || hdl > 60) {
                            activity.hrcViewModel.withUpdatedState(hdl = 0)
                            return
                        }
                    } else if (activity.currentPage == 7) {
                        val sbp = (activity.hrcViewModel.state as HrcState).systolicBP!!
                        // Systolic BP must be within 1..160. For example, 170 becomes 0 and the
                        // user stays on page 7.
                        if (sbp < 1 || sbp > 160) {
                            activity.hrcViewModel.withUpdatedState(systolicBP = 0)
                            return
                        }
                    }
                    // The pre-increment updates currentPage before the pager is told, so the two
                    // agree. From page 7, a valid entry moves to page 8, after which this branch
                    // does nothing unless the finish-label case above applies.
                    activity.binding.viewPager.setCurrentItem(
                        ++activity.currentPage,
                        true
                    )
                }
            }
            else -> {
                // Going back clears the loading flag. On page 0 the pager is left unchanged.
                activity.hrcViewModel.loading.value = false
                if (activity.currentPage != 0) {
                    activity.binding.viewPager.setCurrentItem(
                        --activity.currentPage,
                        true
                    )
                }
            }
        }
    }
}
