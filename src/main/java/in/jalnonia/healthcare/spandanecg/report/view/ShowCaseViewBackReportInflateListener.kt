/*
 * Once the showcase content view is inflated, it looks up the title, message, tooltip layout,
 * dismiss layout and skip label by id, and it builds wrap-content frame layout params.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import `in`.jalnonia.healthcare.spandanecg.R
import me.toptas.fancyshowcase.listener.OnViewInflateListener

internal class ShowCaseViewBackReportInflateListener :
    OnViewInflateListener {
    override fun onViewInflated(contentView: View) {
        // Each lookup is stored in a non-null variable, so the inflated layout must contain every
        // one of these ids or the callback throws.
        val title: TextView = contentView.findViewById(R.id.title)
        val message: TextView = contentView.findViewById(R.id.tv_msg)

        val toolTipLayout: LinearLayout = contentView.findViewById(R.id.toolTipLayout)
        val dismissLayout: LinearLayout = contentView.findViewById(R.id.dismiss_layout)
        val dismissLabel: TextView = contentView.findViewById(R.id.skip)

        val params = FrameLayout.LayoutParams(
            WRAP_CONTENT,
            WRAP_CONTENT
        )
    }
}
