/*
 * Lays out a walkthrough card once the showcase library has inflated its view, positioning it
 * above activityEcgTestEcgMoveToNextTextView. The card spans the full width between equal start
 * and end margins. The inner card's height depends on isLargeScreen. Title and description come
 * from string resources given as literal ids. Skip and next hand codes 4 and 3 to
 * WalkthroughClickListener, the next pair after the generate-report card's 2 and 1.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import `in`.jalnonia.healthcare.spandanecg.R

import me.toptas.fancyshowcase.listener.OnViewInflateListener

class ShowCaseMoveToNextViewInflateListener(
    private val activity: EcgTestActivity
) : OnViewInflateListener {

    override fun onViewInflated(view: View) {
        val labelText = view.findViewById<TextView>(R.id.title)
        val descriptionText = view.findViewById<TextView>(R.id.description)
        val parentView = view.findViewById<ConstraintLayout>(R.id.parent_view)
        val childView = view.findViewById<ConstraintLayout>(R.id.child_view)
        val nextImageView = view.findViewById<TextView>(R.id.next_button)
        val skipImageView = view.findViewById<TextView>(R.id.skip_button)

        val topTextRes = 2132019172
        val desTextRes = 2132019171

        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The anchor's bottom margin counts only when its layout params carry margins, and
        // otherwise 0 is used.
        val topMargin =
            activity.binding.activityEcgTestEcgMoveToNextTextView.top - ((activity.binding.activityEcgTestEcgMoveToNextTextView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)

        // Two text heights and the side-margin dimension are subtracted as well. Example: with top
        // 900, bottom margin 20, height 40 and a 16 px dimension, the result is 900 - 20 - 80 - 16
        // = 784.
        layoutParams.topMargin =
            topMargin - (activity.binding.activityEcgTestEcgMoveToNextTextView.height * 2) - activity.resources.getDimension(
                2131165317
            ).toInt()
        layoutParams.marginStart =
            activity.resources.getDimension(2131165317).toInt()
        layoutParams.marginEnd =
            activity.resources.getDimension(2131165317).toInt()
        parentView.layoutParams = layoutParams

        // getDimension returns pixels as a float, and the value is truncated toward zero when
        // applied below.
        val height =
            if (activity.isLargeScreen) activity.resources.getDimension(2131165840)
            else activity.resources.getDimension(2131165197)

        val params = childView.layoutParams
        params.height = height.toInt()
        childView.layoutParams = params

        // The safe call skips the text when the inflated layout has no title or description view.
        topTextRes.let { labelText?.text = activity.resources.getString(it) }
        desTextRes.let { descriptionText?.text = activity.resources.getString(it) }

        // Unlike the generate-report card, the background is set before the click listeners are
        // attached.
        childView.setBackgroundResource(2131230894)

        skipImageView.setOnClickListener(
            WalkthroughClickListener(
                activity,
                4
            )
        )
        nextImageView.setOnClickListener(
            WalkthroughClickListener(
                activity,
                3
            )
        )
    }

}
