/*
 * Handles item clicks for several RecyclerView adapters. Type chooses both how adapter and item
 * are cast and what the click does: select a lead, open a two-option popup for an email row,
 * expand a help answer, pick a facility, pick a member, or toggle a user in a dashboard filter.
 * The selection cases record the clicked position on the adapter and refresh rows so the highlight
 * follows the click. The email popup gives each option a PopupOptionClickListener with the same
 * adapter, list and position. In case 2 the roles swap: adapter holds a view holder and item holds
 * the adapter.
 */
package app.listeners

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.popup.PopupOptionClickListener
import `in`.jalnonia.healthcare.spandanecg.abdm.adapter.FacilityListAdapter
import `in`.jalnonia.healthcare.spandanecg.dashboard.adapter.MembersListAdapter
import `in`.jalnonia.healthcare.spandanecg.dashboard.adapter.UserListAdapter
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.NewDashBoardViewModel
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.FacilityListData
import `in`.jalnonia.healthcare.spandanecg.report.adapter.IndividualLeadAdapter
import `in`.jalnonia.healthcare.spandanecg.report.adapter.LeadData
import `in`.jalnonia.healthcare.spandanecg.settings.adapter.AutoShareEmailAdapter
import `in`.jalnonia.healthcare.spandanecg.settings.adapter.HelpAndSupportAdapter
import `in`.jalnonia.healthcare.spandanecg.settings.view.HelpAndSupportActivity

/**
 * Click listener shared by several list adapters; [type] selects which item behaviour runs.
 */
class AdapterClickListener(
    @JvmField val adapter: Any,
    @JvmField val pos: Int,
    @JvmField val type: Int,
    @JvmField val item: Any?
) : View.OnClickListener {

    /**
     * Takes item before pos and type, unlike the primary constructor, and passes them on in the
     * primary order.
     */
    constructor(adapter: RecyclerView.Adapter<*>, item: Any?, pos: Int, type: Int) : this(adapter as Any, pos, type, item)

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val leadAdapter = adapter as IndividualLeadAdapter
                val data = item as LeadData
                // Clicking the already selected lead does not fire onLeadSelected again; the clicked
                // position is recorded on every click, after the check.
                if (pos != leadAdapter.selectedPosition) {
                    leadAdapter.listener.onLeadSelected(data)
                }
                leadAdapter.selectedPosition = pos
                // Redrawing the whole list covers both the row losing the selection and the row
                // gaining it.
                leadAdapter.notifyDataSetChanged()
            }
            1 -> {
                val emailAdapter = adapter as AutoShareEmailAdapter
                @Suppress("UNCHECKED_CAST")
                val list = item as java.util.ArrayList<String>
                val anchor = view!!
                val inflater = emailAdapter.activity.getSystemService("layout_inflater") as LayoutInflater
                val popupView = inflater.inflate(2131558479, null)
                // The final true makes the popup focusable; together with outside touch enabled, a
                // tap outside closes it.
                val popupWindow = PopupWindow(popupView, -2, -2, true)
                popupWindow.isOutsideTouchable = true
                popupWindow.showAsDropDown(anchor)
                val firstOption = popupView.findViewById<LinearLayout>(2131363769)
                val secondOption = popupView.findViewById<LinearLayout>(2131363770)
                // The two options differ only in the flag PopupOptionClickListener passes to
                // updateEmailList: false for the first, true for the second.
                firstOption.setOnClickListener(PopupOptionClickListener(emailAdapter, list, pos, popupWindow, 0))
                secondOption.setOnClickListener(PopupOptionClickListener(emailAdapter, list, pos, popupWindow, 1))
            }
            2 -> {
                val holder = adapter as HelpAndSupportAdapter.myViewHolder
                val helpAdapter = item as HelpAndSupportAdapter
                val itemBinding = holder.binding
                // title holds the answer text and icon is the arrow.
                val visibility = itemBinding.title.visibility
                val arrow = itemBinding.icon
                val answer = itemBinding.title
                // A GONE answer means the entry is collapsed. It is expanded with the arrow turned
                // to 270 degrees; otherwise it is collapsed and the arrow turned back to 90.
                if (visibility == View.GONE) {
                    answer.visibility = View.VISIBLE
                    arrow.rotation = 270.0f
                    // Keep the last entry visible once it expands
                    if (pos == helpAdapter.list.size - 1) {
                        val activity = helpAdapter.activity
                        val layoutManager = activity.binding.recyclerView.layoutManager as LinearLayoutManager
                        layoutManager.scrollToPositionWithOffset(activity.adapter.list.size - 1, 0)
                    }
                } else {
                    arrow.rotation = 90.0f
                    answer.visibility = View.GONE
                }
            }
            3 -> {
                val facilityAdapter = adapter as FacilityListAdapter
                val data = item as FacilityListData
                // Both facilityId and the hip's hipId must be present; a null either way throws
                // before the listener is called.
                val facilityId = data.facilityId!!
                val hipId = data.hip?.hipId
                facilityAdapter.listener.onFacilitySelected(facilityId, pos, hipId!!)
            }
            4 -> {
                val membersAdapter = adapter as MembersListAdapter
                val model = item as UserModel
                // The old selection is read before it is overwritten, so both it and the new row
                // can be redrawn below.
                val previousPosition = membersAdapter.selectedPosition
                // selectedPosition gets the real index even when -1 is reported. For example, with
                // showLastItem true and 3 entries, clicking pos 2 reports -1 but stores 2.
                membersAdapter.selectedPosition = pos
                // The trailing entry is reported with position -1
                if (membersAdapter.showLastItem && pos == membersAdapter.list.size - 1) {
                    // When showLastItem is true, the final row reports -1 instead of its index.
                    membersAdapter.onMemberSelected(model, -1)
                } else {
                    membersAdapter.onMemberSelected(model, pos)
                }
                // Only the two affected rows refresh: moving from row 1 to row 3 redraws rows 1
                // and 3, and clicking the selected row redraws it twice.
                membersAdapter.notifyItemChanged(previousPosition)
                membersAdapter.notifyItemChanged(membersAdapter.selectedPosition)
            }
            else -> {
                val userAdapter = adapter as UserListAdapter
                val holder = item as UserListAdapter.UserNameViewHolder
                // The index comes from the holder's adapter position at click time, not from pos,
                // so it follows rows that moved after binding.
                val position = holder.bindingAdapterPosition
                val fragment = userAdapter.listener.fragment
                // The selection lives in the fragment's view model, so it persists beyond this
                // row.
                val viewModel = fragment.viewModel as NewDashBoardViewModel
                // userList and integerList (the selected users and their rows) are added to and
                // removed from together, so they stay in step.
                if (viewModel.integerList.contains(position)) {
                    viewModel.userList.remove(fragment.usersList[position])
                    viewModel.integerList.remove(position)
                } else {
                    viewModel.userList.add(fragment.usersList[position])
                    viewModel.integerList.add(position)
                }
                // Reapplies the stored report types, order and date range after each toggle, so
                // the shown reports follow the new user selection.
                fragment.onReportTypeFilterApplied(
                    viewModel.filterReportTypes,
                    viewModel.filterOldestFirst,
                    viewModel.filterStartDate,
                    viewModel.filterEndDate,
                    viewModel.filterDateType
                )
                // Redraws this row from the selection just changed.
                UserListAdapter.updateCheckState(userAdapter, viewModel.integerList, pos, holder.binding)
            }
        }
    }
}
