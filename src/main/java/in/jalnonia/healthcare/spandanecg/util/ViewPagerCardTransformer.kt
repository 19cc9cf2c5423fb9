/*
 * Gives ViewPager2 pages a card look. Each page is scaled to 90% height, and its width shrinks by
 * 5% per position away from the centre. Each page fades by 30% per position.
 */
package `in`.jalnonia.healthcare.spandanecg.util

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class ViewPagerCardTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // Pages to the right cancel the pager's own offset, so they sit behind the current page
        // raised 30 pixels per position. At position 1: scaleX 0.85, alpha 0.7, translationX minus
        // one page width, translationY -30.
        if (position >= 0) {
            page.scaleX = 0.90f - 0.05f * position
            page.scaleY = 0.90F
            page.alpha = 1 - 0.3f * position
            page.translationX = (-page.width * position)
            page.translationY = (-30 * position)
        } else {
            // Pages to the left move further left and upward. At -0.5: alpha 0.85, scaleX 0.875,
            // translationY -15.
            page.alpha = (0.3f * position + 1)
            page.scaleX = 0.90f + 0.05f * position
            page.scaleY = 0.90F
            page.translationX = (page.width * position)
            page.translationY = (30 * position)
        }
    }
}
