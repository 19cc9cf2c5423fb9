// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase:fancyshowcaseview, served by no registry here):
// only the members the app calls, written from its callers; the short names are the ones the app uses.
package me.toptas.fancyshowcase.listener

import android.view.View

/** Told when the show case's custom layout has been inflated, with its root. */
interface OnViewInflateListener {
    fun onViewInflated(view: View)
}
