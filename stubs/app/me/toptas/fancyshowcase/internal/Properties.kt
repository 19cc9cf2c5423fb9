// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase:fancyshowcaseview, served by no registry here):
// only the members the app calls, written from its callers; the short names are the ones the app uses.
package me.toptas.fancyshowcase.internal

import android.graphics.Color
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.listener.OnViewInflateListener

/** Everything a show case is built from; the app sets the short-named fields directly. */
class Properties {
    /** Whether a touch anywhere closes the show case. */
    @JvmField var p: Boolean = true
    /** Whether touches reach the focused view through the hole. */
    @JvmField var o: Boolean = false
    /** Whether the hole is animated. */
    @JvmField var focusAnimationEnabled: Boolean = true
    /** The background color around the hole. */
    @JvmField var f: Int = Color.argb(187, 0, 0, 0)
    /** The size of the hole relative to the focused view. */
    @JvmField var d: Double = 1.0
    /** The corner radius of a rounded hole, in dp. */
    @JvmField var l: Int = 15
    /** The focused view. */
    @JvmField var L: FocusedView? = null
    var layoutRes: Int = 0
    var inflateListener: OnViewInflateListener? = null
    var shape: FocusShape = FocusShape.CIRCLE
}
