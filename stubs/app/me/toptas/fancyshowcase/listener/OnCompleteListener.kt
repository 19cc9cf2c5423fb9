// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase:fancyshowcaseview, served by no registry here):
// only the members the app calls, written from its callers; the short names are the ones the app uses.
package me.toptas.fancyshowcase.listener

/** Told when the last show case of a queue has been closed. */
interface OnCompleteListener {
    fun onComplete()
}
