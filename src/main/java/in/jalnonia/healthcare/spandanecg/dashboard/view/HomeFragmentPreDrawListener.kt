/*
 * Starts the fragment's postponed enter transition at the next pre-draw pass, returning true so
 * drawing proceeds.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import android.view.ViewTreeObserver

class HomeFragmentPreDrawListener(val fragment: HomeFragment) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        fragment.startPostponedEnterTransition()
        return true
    }
}
