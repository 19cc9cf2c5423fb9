// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase:fancyshowcaseview, served by no registry here):
// only the members the app calls, written from its callers; the short names are the ones the app uses.
package me.toptas.fancyshowcase

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import me.toptas.fancyshowcase.internal.FocusedView
import me.toptas.fancyshowcase.internal.Properties
import me.toptas.fancyshowcase.listener.OnViewInflateListener

/**
 * An overlay over the whole activity: its background color with a hole over the focused view, and
 * the custom layout on top.
 */
@SuppressLint("ViewConstructor")
class FancyShowCaseView private constructor(private val activity: Activity, private val props: Properties) :
    FrameLayout(activity) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Told when this show case goes away (a queue shows the next one then). */
    internal var onHidden: (() -> Unit)? = null

    init {
        setWillNotDraw(false)
        tag = TAG
    }

    /** Shows the show case over the activity. */
    fun show() {
        if (parent != null) return
        val root = activity.window.decorView as ViewGroup
        if (props.layoutRes != 0 && childCount == 0) {
            val content = LayoutInflater.from(activity).inflate(props.layoutRes, this, false)
            addView(content)
            props.inflateListener?.onViewInflated(content)
        }
        root.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** Hides the show case (the queue it belongs to moves on). */
    fun hide() {
        removeView()
        val hidden = onHidden
        onHidden = null
        hidden?.invoke()
    }

    /** Takes the show case off the screen. */
    fun removeView() {
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val path = Path()
        path.fillType = Path.FillType.EVEN_ODD
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        props.L?.let { focused ->
            val where = IntArray(2)
            getLocationInWindow(where)
            val r = focused.bounds()
            val grow = ((props.d - 1.0) * maxOf(r.width(), r.height()) / 2).toFloat()
            val hole = RectF(r.left - where[0] - grow, r.top - where[1] - grow, r.right - where[0] + grow, r.bottom - where[1] + grow)
            if (props.shape == FocusShape.CIRCLE) {
                path.addCircle(hole.centerX(), hole.centerY(), maxOf(hole.width(), hole.height()) / 2, Path.Direction.CW)
            } else {
                val radius = props.l * resources.displayMetrics.density
                path.addRoundRect(hole, radius, radius, Path.Direction.CW)
            }
        }
        paint.color = props.f
        canvas.drawPath(path, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && props.p) hide()
        return true
    }

    /** Builds a show case for an activity. */
    class Builder(private val activity: Activity) {
        /** The properties of the show case being built. */
        @JvmField val props = Properties()

        /** Points the show case at a view. */
        fun focusOn(view: View): Builder {
            props.L = FocusedView(view)
            return this
        }

        /** Shows this layout in the show case; the listener gets it once inflated. */
        fun customView(layoutRes: Int, listener: OnViewInflateListener?): Builder {
            props.layoutRes = layoutRes
            props.inflateListener = listener
            return this
        }

        /** The shape of the hole over the focused view. */
        fun focusShape(shape: FocusShape): Builder {
            props.shape = shape
            return this
        }

        /** Builds the show case. */
        fun build(): FancyShowCaseView = FancyShowCaseView(activity, props)
    }

    companion object {
        private const val TAG = "fancy_show_case_view"

        /** Hides the show case currently over the activity, if any. */
        @JvmStatic
        fun hideCurrent(activity: Activity) {
            (activity.window.decorView.findViewWithTag<View>(TAG) as? FancyShowCaseView)?.hide()
        }
    }
}
