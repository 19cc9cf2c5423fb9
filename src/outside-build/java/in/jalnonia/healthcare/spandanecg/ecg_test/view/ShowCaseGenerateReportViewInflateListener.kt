/*
 * Lays out a walkthrough card once the showcase library has inflated its view. The card spans the
 * full width between equal start and end margins. Its top edge sits three text heights above
 * activityEcgTestEcgMoveToNextTextView. The inner card's height depends on isLargeScreen. Title
 * and description come from string resources given as literal ids. Skip and next hand codes 2 and
 * 1 to WalkthroughClickListener.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import `in`.jalnonia.healthcare.spandanecg.R

import me.toptas.fancyshowcase.listener.OnViewInflateListener

class ShowCaseGenerateReportViewInflateListener(
    private val activity: EcgTestActivity
) : OnViewInflateListener {

    override fun onViewInflated(view: View) {
        val labelText = view.findViewById<TextView>(R.id.title)
        val descriptionText = view.findViewById<TextView>(R.id.description)
        val parentView = view.findViewById<ConstraintLayout>(R.id.parent_view)
        val childView = view.findViewById<ConstraintLayout>(R.id.child_view)
        val nextImageView = view.findViewById<TextView>(R.id.next_button)
        val skipImageView = view.findViewById<TextView>(R.id.skip_button)

        val topTextRes = 2132019168
        val desTextRes = 2132019166

        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The anchor's bottom margin counts only when its layout params carry margins, and
        // otherwise 0 is used. Example: with top 900, height 40 and bottom margin 20, the card's
        // top margin is 900 - 120 - 20 = 760.
        val topMargin =
            activity.binding.activityEcgTestEcgMoveToNextTextView.top - (activity.binding.activityEcgTestEcgMoveToNextTextView.height * 3) - ((activity.binding.activityEcgTestEcgMoveToNextTextView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)

        layoutParams.topMargin = topMargin
        layoutParams.marginStart =
            activity.resources.getDimension(2131165317).toInt()
        layoutParams.marginEnd =
            activity.resources.getDimension(2131165317).toInt()
        parentView.layoutParams = layoutParams

        // getDimension returns pixels as a float, and the value is truncated toward zero when
        // applied below.
        val height =
            if (activity.isLargeScreen) activity.resources.getDimension(2131165862)
            else activity.resources.getDimension(2131165221)

        // The child's existing params object is edited and then reassigned, which makes the view
        // take the new height.
        val params = childView.layoutParams
        params.height = height.toInt()
        childView.layoutParams = params

        // The safe call skips the text when the inflated layout has no title or description view.
        topTextRes.let { labelText?.text = activity.resources.getString(it) }
        desTextRes.let { descriptionText?.text = activity.resources.getString(it) }

        // The two buttons differ only in the code passed; what each code does is decided inside
        // WalkthroughClickListener.
        skipImageView.setOnClickListener(
            WalkthroughClickListener(
                activity,
                2
            )
        )
        nextImageView.setOnClickListener(
            WalkthroughClickListener(
                activity,
                1
            )
        )
        // The same background resource as the move-to-next card, applied after sizing.
        childView.setBackgroundResource(2131230894)
    }

}
