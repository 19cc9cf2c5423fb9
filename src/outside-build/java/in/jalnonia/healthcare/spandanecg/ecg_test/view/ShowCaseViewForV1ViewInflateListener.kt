/*
 * Lays out one step of a walkthrough anchored to a given view. The title and body come from a
 * single "|"-separated description. The index chooses the card's vertical position, its background
 * drawable and its inner height, with separate dimensions when isLargeScreen is true. Next goes to
 * ShowCaseDismissListener. Skip hands code 7 to WalkthroughClickListener.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import `in`.jalnonia.healthcare.spandanecg.R

import me.toptas.fancyshowcase.listener.OnViewInflateListener

/**
 * The description must contain at least one "|" so that texts[1] exists. The index is expected in
 * 0 to 3, and any other value falls into the default branches.
 */
class ShowCaseViewForV1ViewInflateListener(
    private val description: String,
    private val index: Int,
    private val anchorView: View,
    private val activity: EcgTestActivity
) :
    OnViewInflateListener {
    override fun onViewInflated(view: View) {
        val labelText = view.findViewById<TextView>(R.id.title)
        val descriptionText = view.findViewById<TextView>(R.id.description)
        val parentView = view.findViewById<ConstraintLayout>(R.id.parent_view)
        val childView = view.findViewById<ConstraintLayout>(R.id.child_view)
        val skipImageView = view.findViewById<TextView>(R.id.skip_button)
        val nextImageView = view.findViewById<TextView>(R.id.next_button)

        // Example: "Heart rate|Shown here" gives the title "Heart rate" and the body "Shown here".
        // With no "|", reading texts[1] throws. Text after a second "|" is dropped.
        val texts = description.split("|")
        labelText?.text = texts[0]
        // The description view is made visible explicitly and, unlike the title, is assumed to
        // exist.
        descriptionText.visibility = View.VISIBLE
        descriptionText.text = texts[1]

        // Next and skip use different listener types; the next button receives the inflated view
        // itself along with 0.
        nextImageView.setOnClickListener(
            ShowCaseDismissListener(
                view,
                0
            )
        )
        skipImageView.setOnClickListener(
            WalkthroughClickListener(
                activity,
                7
            )
        )

        // Each branch returns the card's top margin in pixels, paired with a drawable id. Indexes
        // 0 and 1 place the card just below the anchor. Index 2 places it at the anchor's top plus
        // a dimension. Index 3 lifts it above the anchor. Any other index sets it at the anchor's
        // top minus its bottom margin.
        val values = when (index) {
            0 -> {
                Pair(
                    anchorView.bottom,
                    2131230895
                )
            }
            1 -> {
                Pair(
                    anchorView.bottom,
                    2131230895
                )
            }
            2 -> {
                Pair(
                    if (!activity.isLargeScreen)
                        anchorView.top + activity.resources.getDimension(2131165561)
                            .toInt()
                    else
                        anchorView.top + activity.resources.getDimension(2131165882)
                            .toInt(),
                    2131230897
                )
            }
            // Example for index 3, with top 900, height 40 and bottom margin 20: small screens
            // give 900 - 80 - 40 = 780, because the margin is doubled. Large screens give 900 -
            // 120 - 20 = 760.
            3 -> {
                Pair(
                    if (!activity.isLargeScreen)
                        (anchorView.top - (anchorView.height * 2)) - ((anchorView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) * 2
                    else
                        (anchorView.top - (anchorView.height * 3)) - ((anchorView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0),
                    2131230897
                )
            }
            else -> Pair(
                anchorView.top - ((anchorView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0),
                2131230895
            )
        }

        val point = values.first
        val backgroundDrawable = values.second

        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The top margin can come out negative when the anchor lies near the top of the screen,
        // and it is applied without any clamping.
        layoutParams.topMargin = point
        layoutParams.marginStart =
            activity.resources.getDimension(2131165317).toInt()
        layoutParams.marginEnd =
            activity.resources.getDimension(2131165317).toInt()
        parentView.layoutParams = layoutParams

        // Index 3 and any higher index share the last branch. Large screens reuse one dimension
        // for every index except 1.
        val height = when (index) {
            0 -> if (!activity.isLargeScreen) activity.resources.getDimension(2131165226) else activity.resources.getDimension(
                2131165862
            )
            1 -> if (!activity.isLargeScreen) activity.resources.getDimension(2131165184) else activity.resources.getDimension(
                2131165818
            )
            2 -> if (!activity.isLargeScreen) activity.resources.getDimension(2131165209) else activity.resources.getDimension(
                2131165862
            )
            else -> if (!activity.isLargeScreen) activity.resources.getDimension(2131165205) else activity.resources.getDimension(
                2131165862
            )
        }

        // The child's existing params object is edited and then reassigned, which makes the view
        // take the new height.
        val params = childView.layoutParams
        params.height = height.toInt()
        childView.layoutParams = params

        // Applies the drawable id picked together with the top margin in the index switch above.
        childView.setBackgroundResource(backgroundDrawable)
    }

}
