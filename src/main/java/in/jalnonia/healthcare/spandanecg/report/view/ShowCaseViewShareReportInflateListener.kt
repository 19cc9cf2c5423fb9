/*
 * Customises the share-report showcase once its layout is inflated. It shows the no-more-prompt
 * label, resizes the content and button containers, and fills in the title and message from string
 * resources. Views other than no_prompt are looked up as nullable and skipped when absent, while
 * no_prompt must exist.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import `in`.jalnonia.healthcare.spandanecg.R
import me.toptas.fancyshowcase.listener.OnViewInflateListener

class ShowCaseViewShareReportInflateListener(private val activity: ECGReportActivity) :  OnViewInflateListener {
    override fun onViewInflated(view: View) {
        val title: TextView? = view.findViewById(R.id.title)
        val message: TextView? = view.findViewById(R.id.message)
        val contentParent: LinearLayout? = view.findViewById(R.id.content_parent)
        val noMorePrompt: TextView = view.findViewById(R.id.no_prompt)
        noMorePrompt.visibility = View.VISIBLE
        val buttonLay: LinearLayout? = view.findViewById(R.id.button_lay)

        val contentLay = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Fresh LayoutParams start with a zero bottom margin, so the result is the negative of
        // _22sdp, for example -33 when that dimension resolves to 33 px.
        contentLay.bottomMargin =
            (contentLay.bottomMargin - activity.resources.getDimension(R.dimen._22sdp)).toInt()

        contentParent?.layoutParams = contentLay
        // Only the height of the existing button params is changed, so their width and margins are
        // kept.
        buttonLay?.layoutParams = buttonLay?.layoutParams?.apply {
            height = activity.resources.getDimension(R.dimen._45sdp).toInt()
        }
        title?.text = activity.resources.getString(R.string.report_share_show_case_title)
        message?.text = activity.resources.getString(R.string.report_share_show_case_msg)
    }

}
