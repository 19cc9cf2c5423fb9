/*
 * On each page selection, sets a local isVideo to true when that tab's title equals the articles
 * string.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import androidx.viewpager2.widget.ViewPager2
import `in`.jalnonia.healthcare.spandanecg.R

class ArticlesTabPageCallback(val fragment: ArticlesFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val isVideo = fragment.tabTitle[position] == fragment.getString(R.string.articles)
    }
}
