/*
 * Positions and fills the save-report showcase once it is inflated, placing the content box
 * relative to the activity's save-and-share button row. The top margin and the button-row height
 * differ between tablets and phones, and the content gets equal start and end margins of _18sdp.
 * The yes and no labels are wired to ECGReportClickListener with branches 6 and 7.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import `in`.jalnonia.healthcare.spandanecg.R
import me.toptas.fancyshowcase.listener.OnViewInflateListener

class ShowCaseViewSaveReportInflateListener(private val activity: ECGReportActivity): OnViewInflateListener {
    override fun onViewInflated(view: View) {
        val title: TextView? = view.findViewById(R.id.title)
        val message: TextView? = view.findViewById(R.id.message)
        val contentParent: ConstraintLayout = view.findViewById(R.id.content_parent)
        val buttonLay: ConstraintLayout = view.findViewById(R.id.button_lay)
        val no: TextView = view.findViewById(R.id.no)
        val yes: TextView = view.findViewById(R.id.ok)
        val contentLay = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Top margin is the row's top minus its height, minus its bottom margin, minus a gap of
        // _18sdp on tablets or _28sdp on phones. For example, top 1500, height 120, margin 20 and
        // gap 42 give 1318. These are laid-out values, so before the activity's layout pass top
        // and height are 0 and the margin comes out negative.
        if(activity.isTablet){
            val linearParams = activity.binding.saveAndShareButtonLayout.layoutParams as? ViewGroup.MarginLayoutParams
            contentLay.topMargin = activity.binding.saveAndShareButtonLayout.top -  activity.binding.saveAndShareButtonLayout.height - (linearParams?.bottomMargin ?: 0) - activity.resources.getDimension(R.dimen._18sdp).toInt()
        }else{
            val linearParams = activity.binding.saveAndShareButtonLayout.layoutParams as? ViewGroup.MarginLayoutParams
            contentLay.topMargin = activity.binding.saveAndShareButtonLayout.top -  activity.binding.saveAndShareButtonLayout.height - (linearParams?.bottomMargin ?: 0) - activity.resources.getDimension(R.dimen._28sdp).toInt()
        }



        contentLay.marginStart = activity.resources.getDimension(R.dimen._18sdp).toInt()
        contentLay.marginEnd = activity.resources.getDimension(R.dimen._18sdp).toInt()

        contentParent.layoutParams = contentLay
        // Phones get a _45sdp button row and tablets a taller _250sdp one.
        val viewHeight = if(!activity.isTablet) activity.resources.getDimension(R.dimen._45sdp)  else activity.resources.getDimension(R.dimen._250sdp)
        buttonLay.layoutParams = buttonLay.layoutParams.apply {
            height = viewHeight.toInt()
        }
        title?.text = activity.resources.getString(R.string.save_report_tap_show_case_title)
        message?.text = activity.resources.getString(R.string.save_report_tap_show_case_msg)
        yes.setOnClickListener(ECGReportClickListener(activity, branch = 6))
        no.setOnClickListener(ECGReportClickListener(activity, branch = 7))
    }

}
