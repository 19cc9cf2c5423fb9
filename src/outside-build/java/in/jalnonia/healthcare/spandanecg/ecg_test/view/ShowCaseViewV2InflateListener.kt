/*
 * Fills in and positions a showcase step's tooltip once the library has inflated its layout. It
 * splits the description into title and body, sends skip taps to a WalkthroughClickListener and
 * next taps to a ShowCaseDismissListener, then places the tooltip relative to the RecyclerView.
 * Index 0 puts it below the list, and any other index puts it above. The arrow drawable also
 * depends on index, and only index 0 resizes the arrow, using a height picked by layout mode and
 * app language.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import me.toptas.fancyshowcase.listener.OnViewInflateListener

class ShowCaseViewV2InflateListener(
    private val description: String,
    private val index: Int,
    private val recyclerView: RecyclerView,
    private val activity: EcgTestActivity
) :
    OnViewInflateListener {
    override fun onViewInflated(view: View) {
        val title =
            view.findViewById<TextView>(`in`.jalnonia.healthcare.spandanecg.R.id.title)
        val descriptionTextView =
            view.findViewById<TextView>(`in`.jalnonia.healthcare.spandanecg.R.id.description)
        val mainContainer =
            view.findViewById<ConstraintLayout>(`in`.jalnonia.healthcare.spandanecg.R.id.tooltip_container)
        val arrow =
            view.findViewById<ConstraintLayout>(`in`.jalnonia.healthcare.spandanecg.R.id.arrow)
        val skipButton =
            view.findViewById<TextView>(`in`.jalnonia.healthcare.spandanecg.R.id.button_dismiss)
        val nextButton =
            view.findViewById<TextView>(`in`.jalnonia.healthcare.spandanecg.R.id.button_next)

        // Title and description are separated by "|"
        val (titleTxt, descriptionTxt) = description.split("|")

        // If the description has no "|", the split yields one part and the destructuring throws.
        // Text after a second "|" is dropped: "A|B|C" gives title "A" and body "B".
        title?.text = titleTxt

        descriptionTextView.text = descriptionTxt
        skipButton.setOnClickListener(
            WalkthroughClickListener(
                activity,
                8
            )
        )
        nextButton.setOnClickListener(
            ShowCaseDismissListener(
                view,
                1
            )
        )

        // First item: tooltip below the list; otherwise above it
        val (topMargin, arrowImg) = if (index == 0) {
            recyclerView.bottom to 2131230873

        } else {
            // The list's bottom margin is subtracted from its top, and it counts as 0 when the
            // params carry no margins. For example, top 400 with bottom margin 24 gives a tooltip
            // top margin of 376.
            val margin = (recyclerView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            (recyclerView.top - margin) to 2131230895
        }


        // The container's layout params are replaced outright, so margins from its XML no longer
        // apply. The start margin depends on isAlternateLayout, and the end margin is the same in
        // both layouts.
        mainContainer.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            this.topMargin = topMargin
            this.marginStart = if (!activity.isAlternateLayout) {
                activity.resources.getDimension(2131165499).toInt()
            } else activity.resources.getDimension(2131165267)
                .toInt()
            this.marginEnd = activity.resources.getDimension(2131165317).toInt()
        }

        // In the default layout, "de", "es" and "fr" get their own height, while the alternate
        // layout uses one height for every language. An unset language reads as empty and takes
        // the else branch.
        if (index == 0) {
            val langCode =
                SharedPreferencesHelper.getStringPref(activity, "KEY_APP_LANGUAGE", "")
            val baseHeight: Float = if (!activity.isAlternateLayout) {
                when (langCode) {
                    "de", "es", "fr" -> {
                        activity.resources.getDimension(2131165223)
                    }
                    else -> {
                        activity.resources.getDimension(2131165214)
                    }
                }
            } else {
                activity.resources.getDimension(2131165840)
            }

            val targetHeight = (baseHeight).toInt()
            arrow.updateLayoutParams {
                height = targetHeight
            }
        }

        // The drawable is set after any height change, with its resource id chosen by index above.
        arrow.setBackgroundResource(arrowImg)

    }
}
