// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase:fancyshowcaseview, served by no registry here):
// only the members the app calls, written from its callers; the short names are the ones the app uses.
package me.toptas.fancyshowcase

/** The shape of the hole over the focused view. */
enum class FocusShape { CIRCLE, ROUNDED_RECTANGLE }
