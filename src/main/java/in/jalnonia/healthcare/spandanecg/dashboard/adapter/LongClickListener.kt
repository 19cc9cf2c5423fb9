/*
 * Reacts to a long press on a report row: it switches the shared adapter into selection mode,
 * redraws every row, toggles this row's report and tells the adapter's list fragment; returning
 * true consumes the press.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.adapter

import android.view.View
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport

class LongClickListener(val adapter: ECGReportUserListAdapter, val report: UserReport)
    : View.OnLongClickListener{

    override fun onLongClick(v: View?): Boolean {
        val listAdapter = adapter
        val selectedReport = report
        listAdapter.selectionMode = true
        listAdapter.notifyDataSetChanged()
        listAdapter.toggleSelection(selectedReport)
        listAdapter.listFragment.onLongPress(true)
        return true
    }
}
