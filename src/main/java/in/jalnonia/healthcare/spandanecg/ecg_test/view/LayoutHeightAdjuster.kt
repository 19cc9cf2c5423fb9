/*
 * Keeps a layout area sized to the vertical gap between two views, never taller than heightLimit,
 * by recomputing it after each layout pass of the view tree it is registered on. Each callback
 * writes the screen positions of a top and a bottom view into the two supplied arrays. It takes
 * the gap from the top view's bottom edge to the bottom view's top edge and writes the smaller of
 * gap and heightLimit into the area's layout params. Mode 0 treats the activity as EcgTestActivity
 * and sizes contentLayout between dateText and weightText; any other mode treats it as
 * PremiumEcgTestActivity and sizes shareLayout between footerText and guideline, and a mismatched
 * activity throws ClassCastException.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.view.ViewTreeObserver
import com.belderio.statesman.BaseActivity
import `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view.PremiumEcgTestActivity

/**
 * The two arrays are reused as output buffers by getLocationOnScreen, which puts x at index 0 and
 * y at index 1, so each needs at least two slots.
 */
class LayoutHeightAdjuster constructor(val activity: BaseActivity,
    private val topViewLocation: IntArray,
    private val bottomViewLocation: IntArray,
    private val heightLimit: Int,
    private val mode: Int
): ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when(mode) {
            0->{
                (activity as EcgTestActivity).binding.dateText.getLocationOnScreen(topViewLocation)
                val topViewEnd =
                    topViewLocation[1] + (activity as EcgTestActivity).binding.dateText.height
                (activity as EcgTestActivity).binding.weightText.getLocationOnScreen(bottomViewLocation)
                val startEnd = bottomViewLocation[1]

                // With heightLimit 400, a gap of 520 sets 400 and a gap of 300 sets 300; a gap of
                // exactly 400 falls to the else branch and gives the same 400.
                val contentLayoutHeight = startEnd - topViewEnd
                if (contentLayoutHeight > heightLimit) {
                    val params =
                        (activity as EcgTestActivity).binding.contentLayout.layoutParams
                    if (params.height == heightLimit) return
                    params.height = heightLimit
                    (activity as EcgTestActivity).binding.contentLayout.layoutParams = params
                } else {
                    val params =
                        (activity as EcgTestActivity).binding.contentLayout.layoutParams
                    // When the gap fits, the gap value is written to height.
                    if (params.height == contentLayoutHeight) return
                    params.height = contentLayoutHeight
                    (activity as EcgTestActivity).binding.contentLayout.layoutParams = params

                }
            }
            else -> {
                (activity as PremiumEcgTestActivity).binding.footerText.getLocationOnScreen(topViewLocation)
                val topEnd =
                    topViewLocation[1] + (activity as PremiumEcgTestActivity).binding.footerText.height
                (activity as PremiumEcgTestActivity).binding.guideline.getLocationOnScreen(bottomViewLocation)
                val endEnd = bottomViewLocation[1]

                val shareLayoutHeight = endEnd - topEnd
                // Setting the params lays the screen out again, which calls this again: they are
                // set only when they change, or the layout never settles.
                if (shareLayoutHeight > heightLimit) {
                    val params =
                        (activity as PremiumEcgTestActivity).binding.shareLayout.layoutParams
                    if (params.height == heightLimit) return
                    params.height = heightLimit
                    (activity as PremiumEcgTestActivity).binding.shareLayout.layoutParams = params
                } else {
                    val params =
                        (activity as PremiumEcgTestActivity).binding.shareLayout.layoutParams
                    if (params.height == shareLayoutHeight) return
                    params.height = shareLayoutHeight
                    (activity as PremiumEcgTestActivity).binding.shareLayout.layoutParams = params
                }
            }
        }


    }
}
