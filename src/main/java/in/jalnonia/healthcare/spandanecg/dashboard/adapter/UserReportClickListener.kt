package `in`.jalnonia.healthcare.spandanecg.dashboard.adapter

import android.view.View
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.util.VibrateUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One listener per bound row; it holds that row's report, position and image.
 */
class UserReportClickListener(
    val adapter: ECGReportUserListAdapter,
    val viewHolder: ECGReportUserListAdapter.ViewHolder,
    private val report: UserReport,
    private val isSelected: Boolean,
    private val position: Int,
    private val profileImg: String,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (adapter.selectionMode) {
            val binding = viewHolder.binding
            // The checkbox is set from the state before toggleSelection, so it shows the state the
            // toggle produces.
            binding.checkBox.isChecked = !adapter.selectedReportIds.contains(report.id)
            adapter.toggleSelection(report)
            adapter.detailFragment.onSelectionChanged(binding.checkBox.isChecked)
        } else {
            adapter.isPrimaryUser = isSelected
            adapter.avatarId = position
            val context = adapter.context
            VibrateUtil.vibrate(VibrateUtil(context))
            // The fragment's loader covers the list before the IO work starts, so a second tap
            // cannot open another report in the meantime.
            adapter.reportFragment.setLoaderVisible(false)
            val event = HashMap<String, String>()
            FirebaseAnalyticsHelper.logAnalyticsEvent(
                context.application,
                event,
                "open_my_report_clicked"
            )
            // openReport runs on an IO thread, so anything it does to views has to switch
            // back to the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                openReport(report, adapter, position, isSelected, profileImg)
            }
        }
    }

}
