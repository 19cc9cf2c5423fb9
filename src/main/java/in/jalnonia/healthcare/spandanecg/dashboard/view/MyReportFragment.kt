/*
 * Shows the ECG reports stored on the device in a list, along with a list of their users, a name
 * search, a sort-and-filter dialog, multi-select deletion, and download of reports that are not
 * yet on the device. Each emission from ECGReportViewModel's reports LiveData refreshes allReports
 * and starts a query for the users behind the distinct report names. That query rebuilds usersList
 * and then reapplies any saved filter. The filter lives in the dashboard view model (userList,
 * integerList, the types, the order, the dates and the date type), so it survives refreshes and
 * the dialog reopens with it. mContext is set in onAttach and binding in onCreateView; both must
 * exist before onViewCreated and the callbacks run.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.CheckboxStatusListener
import `in`.jalnonia.healthcare.spandanecg.dashboard.NewDashBoardState
import `in`.jalnonia.healthcare.spandanecg.dashboard.ViewLongPressListener
import `in`.jalnonia.healthcare.spandanecg.dashboard.adapter.ECGReportUserListAdapter
import `in`.jalnonia.healthcare.spandanecg.dashboard.adapter.ReportEncryptionStatusListener
import `in`.jalnonia.healthcare.spandanecg.dashboard.adapter.UserListAdapter
import `in`.jalnonia.healthcare.spandanecg.dashboard.adapter.openReport
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.web_service.NewDashboardWebService
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.ReportCallback
import `in`.jalnonia.healthcare.spandanecg.networks.response.reports.GetReportResponse
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.NewDashBoardViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentMyReportBinding
import `in`.jalnonia.healthcare.spandanecg.global_repository.CommonSharedRepository
import `in`.jalnonia.healthcare.spandanecg.global_repository.web_service.CommonSharedWebService
import `in`.jalnonia.healthcare.spandanecg.helper.OnReportTypeFilterDialogInteraction
import `in`.jalnonia.healthcare.spandanecg.helper.OnUserConfirmationDialogInteraction
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.report.repository.ECGReportRepository
import `in`.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel
import `in`.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModelFactory
import `in`.jalnonia.healthcare.spandanecg.util.SnackBarUtil
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/**
 * Listens for the filter dialog, report encryption status, long presses, delete confirmation and
 * check boxes. The report adapter receives this fragment for three of those roles.
 */
class MyReportFragment : BaseFragment<NewDashBoardViewModel>(),
    OnReportTypeFilterDialogInteraction, ReportEncryptionStatusListener,
    ViewLongPressListener, OnUserConfirmationDialogInteraction,
    CheckboxStatusListener {

    /**
     * Set in onAttach. The cast requires the host to be a FragmentActivity, and downloadFile
     * further casts it to NewDashBoardActivity.
     */
    lateinit var mContext: FragmentActivity

    /**
     * Users for the dialog list and the report adapter. Each user query emission clears and
     * rebuilds it in place, putting a guest entry first when some report names have no stored
     * user.
     */
    val usersList = ArrayList<UserModel>()
    /**
     * Name used for reports with no stored user. It is split into first and last name for the
     * guest UserModel and compared against selected full names in the filter.
     */
    val guestName = "Guest User"
    /**
     * Latest full list from the reports LiveData. The filter always works on a copy of it, so
     * every filter starts from all reports.
     */
    val allReports = ArrayList<UserReport>()
    /**
     * Base list for the search box while a filter is active. It is taken from the adapter's
     * current list when empty, and cleared at the end of each filter run so the next search picks
     * up the new result.
     */
    var filteredReports = ArrayList<UserReport>()
    /**
     * Distinct report user names, ordered by the timestamp of each name's first report in the
     * emission. Used for the user query and, in the guest case of the filter, as the candidate
     * names.
     */
    var selectedUserNames = ArrayList<String>()
    /**
     * Kept so its observer can be removed before the next reports emission observes a new query;
     * otherwise older queries would keep rebuilding usersList.
     */
    private var userQueryData: LiveData<*>? = null

    /**
     * Created in onViewCreated through ECGReportViewModelFactory; it supplies reports, searches,
     * the DAO and deletion.
     */
    lateinit var reportViewModel: ECGReportViewModel
    lateinit var reportAdapter: ECGReportUserListAdapter
    lateinit var dialogUserListAdapter: UserListAdapter

    /**
     * Assigned in onCreateView and unbound in onDestroyView.
     */
    lateinit var binding: FragmentMyReportBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding to viewLifecycleOwner makes LiveData in the layout follow the view's lifetime
        // rather than the fragment's.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_my_report, container, false, null
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Unbinds before the view is torn down so the binding stops observing. The field keeps the old
     * binding until the next onCreateView.
     */
    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    /**
     * Runs when the fragment is shown or hidden among sibling fragments. The footer is hidden in
     * both branches, but without a business id only when the view model is not busy.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (SharedPreferencesHelper.getStringPref(mContext, "KEY_BUSINESS_ID", "") == "") {
            if (!viewModel.isBusy()) {
                binding.footerLayout.visibility = View.GONE
            }
        } else {
            binding.footerLayout.visibility = View.GONE
        }
        // Review and ABHA status are refreshed only on becoming visible, the same as in onResume.
        if (!hidden) {
            viewModel.fetchReportReviewStatus(requireActivity())
            viewModel.getAbhaStatus(requireActivity())
        }
        // The keyboard is dismissed on both show and hide, so one opened for the search box does
        // not stay up.
        val imm =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        // Hide the keyboard using the fragment's view, if it has one
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchReportReviewStatus(requireActivity())
        viewModel.getAbhaStatus(requireActivity())
    }

    /**
     * Wires the adapters, the search filter, the report view model, the reports observer and the
     * listeners. Both adapters are created before the observer, because it calls showReports and
     * notifies both of them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Receives usersList and viewModel.integerList, which the observer later changes in place
        // before calling notifyDataSetChanged.
        dialogUserListAdapter = UserListAdapter(
            mContext,
            usersList,
            viewModel.integerList,
            ConfigureUserRecyclerViewListener(this),
        )

        binding.detailList.adapter = dialogUserListAdapter
        val layoutManager = LinearLayoutManager(mContext)
        binding.reportList.layoutManager = layoutManager
        reportAdapter = ECGReportUserListAdapter(
            mContext, this,
            this, this,
        )
        binding.reportList.adapter = reportAdapter

        // Limits what the search box accepts to what Utility.inputFilter lets through.
        val samplePicInputFilter = Utility.inputFilter
        val filters = arrayOf<InputFilter>(samplePicInputFilter)
        binding.searchInput.filters = filters
        val repository = ECGReportRepository(mContext)
        val service = CommonSharedWebService(mContext)
        val sharedRepository = CommonSharedRepository(service)
        val viewModelProviderFactory = ECGReportViewModelFactory(mContext.applicationContext as Application, repository, sharedRepository)
        // Scoped to this fragment, so the report view model lasts as long as the fragment and
        // survives configuration changes.
        reportViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(
            ECGReportViewModel::class.java
        )

        // The footer is hidden whether or not a business id is stored.
        if (SharedPreferencesHelper.getStringPref(requireContext(), "KEY_BUSINESS_ID", "") == "") {
            binding.footerLayout.visibility = View.GONE
        } else {
            binding.footerLayout.visibility = View.GONE
        }
        viewModel.fetchReportReviewStatus(requireActivity())
        viewModel.getAbhaStatus(requireActivity())
        // Observe all reports
        reportViewModel.getAllReports(viewModel.filterOldestFirst)
            .removeObservers(viewLifecycleOwner)

        // Each emission sets the empty state, shows the list, stores it in allReports and then
        // starts the user lookup. The saved filter is reapplied only after users arrive, because
        // the user filter compares against usersList.
        val repositoryData = reportViewModel.getAllReports(viewModel.filterOldestFirst)
        repositoryData.observe(
            viewLifecycleOwner
        ) { reports ->
            if (!reports.isNullOrEmpty()) {
                // setEmptyVisible drives the layout's selected variable, which the search button
                // also toggles.
                setEmptyVisible(false)
                binding.countText.visibility = View.VISIBLE
                binding.detailList.visibility = View.VISIBLE
            } else {
                setEmptyVisible(true)
                binding.countText.visibility = View.GONE
                binding.detailList.visibility = View.GONE
            }

            // Show the reports
            reports?.let {
                showReports(it)

                // Keep all reports for filtering later
                allReports.clear()
                allReports.addAll(reports)

                // Filter out duplicate userNames
                val uniqueUserReports = it.distinctBy { userReport -> userReport.userName }

                // Sort the unique reports chronologically
                val sortedUniqueBasicUserInfo: List<String> = uniqueUserReports
                    .sortedWith(compareBy {
                        // Ascending order, so the user first seen in the earliest report comes
                        // first.
                        it.timeStamp
                    })
                    .map { userReport ->
                        userReport.userName // Map each UserReport to its userName
                    }
                // The guest branch of onReportTypeFilterApplied later reads this field as its
                // candidate names.
                selectedUserNames = sortedUniqueBasicUserInfo as ArrayList<String>
                // Fetch user information only for the sorted unique user names
                userQueryData?.removeObservers(viewLifecycleOwner)
                // Queries the DAO directly for user rows matching the distinct names. The result
                // is observed like the reports.
                val userQuery = reportViewModel.ecgReportRepository.userReportDao.getReportsByUserNames(
                    selectedUserNames
                )
                userQueryData = userQuery
                userQuery.observe(
                    viewLifecycleOwner
                ) { users ->
                    usersList.clear()  // Clears old data

                    val listUser = usersList;
                    val guestInfo = guestName;

                    // Check if users is not null and not empty
                    if (!users.isNullOrEmpty()) {
                        // If there are more report user names than users, add a guest user at the beginning
                        if (selectedUserNames.size > users.size) {
                            // Splits on the first space only, so "Guest User" becomes first name
                            // "Guest" and last name "User". Rejoined, it equals guestName again
                            // for the guest check in onReportTypeFilterApplied.
                            val guestUserParts = guestInfo.split(" ".toRegex(), 2)
                            // Guest entry built from guestName, with nulls, false and 9 as the
                            // remaining arguments. Example: names [Guest User, A B] and one stored
                            // user A B give 2 > 1, so usersList becomes [Guest User, A B].
                            listUser.add(UserModel(null, null, false, guestUserParts[0], guestUserParts[1], null, null, null, null, null, null, 9))
                        }
                        // Add the users list from the query result
                        listUser.addAll(users)
                    } else {
                        // If no users were returned, fall back to guest user information
                        if (selectedUserNames.size > users.size) {
                            // With no stored users, the guest is added whenever any report name
                            // exists. Example: names [Guest User] and 0 users give [Guest User].
                            val guestUserParts = guestInfo.split(" ".toRegex(), 2)
                            listUser.add(UserModel(null, null, false, guestUserParts[0], guestUserParts[1], null, null, null, null, null, null, 9))
                        }
                    }
                    // Both adapters are refreshed because the report adapter also receives
                    // usersList through showReports.
                    dialogUserListAdapter.notifyDataSetChanged()
                    reportAdapter.notifyDataSetChanged()
                    // Remaps earlier selections onto the rebuilt usersList by full name.
                    // integerList gets the new positions and userList the new objects, because the
                    // filter's contains check compares against usersList entries. Example: a
                    // previous selection "Guest User" with usersList [Guest User, A B] gives
                    // integerList [0].
                    if(viewModel.integerList.isNotEmpty() && viewModel.userList.isNotEmpty()){
                        viewModel.integerList.clear()
                        for (i in viewModel.userList.indices) {
                            val fullName = "${viewModel.userList[i].firstName} ${viewModel.userList[i].lastName}" // Combine first and last name
                            for (j in usersList.indices) {
                                val userFullName = "${usersList[j].firstName} ${usersList[j].lastName}"  // Combine first and last name from the second list
                                if (fullName == userFullName) {
                                    viewModel.integerList.add(usersList.indexOf(usersList[j])) // Match found, add index to integerList
                                }
                            }
                        }
                        viewModel.userList.clear()
                        if (!viewModel.integerList.isNullOrEmpty()){
                            for (position in viewModel.integerList){
                                viewModel.userList.add(usersList[position])
                            }
                        }
                    }

                    // Reapplies the saved filter when any user, type, end date or date type is
                    // set. Otherwise the list already passed to showReports stays.
                    if((viewModel.userList.size>0 || viewModel.filterReportTypes.size>0 || viewModel.filterEndDate.length>0 || viewModel.filterDateType.length>0)){
                        onReportTypeFilterApplied(viewModel.filterReportTypes,viewModel.filterOldestFirst, viewModel.filterStartDate, viewModel.filterEndDate,viewModel.filterDateType)
                    }
                }
            }
        }

        binding.backIcon.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Toggles search mode through the layout's selected variable. Closing it clears any text,
        // which fires onTextChanged with an empty query.
        binding.searchButton.setOnClickListener {
            // The visibility of the search box serves as the open or closed state.
            if (!binding.searchInput.isVisible) {
                binding.setSelected(true)
                binding.lifecycleOwner = viewLifecycleOwner
                binding.executePendingBindings()
            } else {
                binding.setSelected(false)
                binding.lifecycleOwner = viewLifecycleOwner
                binding.executePendingBindings()
                if (!binding.searchInput.text.isNullOrEmpty()) {
                    binding.searchInput.text = null
                }
            }
        }
        binding.sortButton.setOnClickListener {
            val popup = PopupMenu(mContext, binding.sortButton)
            popup.menuInflater.inflate(R.menu.menu_main, popup.menu)
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_filter -> {
                        // Opens the dialog only when the adapter has reports. The dialog gets the
                        // display name split on spaces, the shown reports, all users and every
                        // saved filter value so it can show the current choices.
                        if(reportAdapter.reports.isNotEmpty()) {
                            val userName = viewModel.userDisplayName
                            val additionalData = userName.split(" ")
                            val formFrag = ReportFilterDialogFragment.newInstance(
                                R.layout.fragment_dialog_report_filter,
                                ArrayList(additionalData), reportAdapter.reports,
                                 usersList, viewModel.userList, viewModel.filterReportTypes, viewModel.filterOldestFirst, viewModel.filterStartDate, viewModel.filterEndDate, viewModel.filterDateType)
                            formFrag.show(childFragmentManager, ReportFilterDialogFragment.TAG)
                        }else{
                            SnackBarUtil.showSnackBar(binding.root, "Please Sync today's report then only filter your reports")
                        }
                        true
                    }

                    else -> false
                }
            }
            popup.show()
        }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No action needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s.toString()
                // With a filter active, the search runs in memory over filteredReports so results
                // stay inside the filter. Otherwise it asks the report view model for a query.
                if ((viewModel.userList.size>0 || viewModel.filterReportTypes.size>0 || viewModel.filterEndDate.length>0 || viewModel.filterDateType.length>0)) {
                    if (filteredReports.isEmpty()) {
                        filteredReports.clear()
                        // Takes a snapshot of the adapter's current list on the first keystroke
                        // after a filter run and reuses it until the next run. The cast requires
                        // the adapter's reports to be an ArrayList.
                        filteredReports = reportAdapter.reports as ArrayList<UserReport>
                    }
                    // Case-insensitive substring match on userName; for example, the query "gu"
                    // matches "Guest User".
                    val filterList = ArrayList(filteredReports.filter {
                        it.userName.contains(query, ignoreCase = true)
                    })
                    if (filterList.size>0) {
                        setEmptyVisible(false)
                    } else {
                        setEmptyVisible(true)
                    }
                    showReports(filterList)
                } else {
                    reportViewModel.searchReports(query, viewModel.filterOldestFirst)
                        .removeObservers(viewLifecycleOwner)
                    // Each emission toggles the empty state and shows the matching reports.
                    // filterOldestFirst is passed through to the query.
                    reportViewModel.searchReports(query, viewModel.filterOldestFirst)
                        .observe(
                            viewLifecycleOwner
                        ) { reports ->
                            if (!reports.isNullOrEmpty()) {
                                setEmptyVisible(false)
                            } else {
                                setEmptyVisible(true)
                            }
                            // Update the reports in the UI
                            reports?.let {
                                showReports(it)
                            }
                        }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // No action needed
            }
        })

        // Starts outside selection mode and with the filter indicator collapsed.
        setLoadingVisible(false)
        binding.setExpanded(false)
    }

    /**
     * Rebuilds the shown list from allReports. The user, type and date filters each narrow a copy
     * by id in turn, then the copy is sorted by timestamp and shown, and the arguments are saved
     * to the view model. Both the dialog and the users observer call it, so it never reads the
     * adapter's current list.
     */
    override fun onReportTypeFilterApplied(
        reportTypeList: ArrayList<String>,
        oldestFirst: Boolean,
        startDate: String,
        endDate: String,
        whichDateTypeIsSelected: String
    ) {
        // Drives the expanded filter indicator. A user selection or an end date alone does not set
        // it.
        val isFilter = if ((reportTypeList.size > 0 || whichDateTypeIsSelected.isNotEmpty())) {
            true
        } else {
            false
        }
        viewModel.isFilterChanged
        binding.setExpanded(isFilter)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        // Copying means the sorting and removals below never change allReports.
        val oldReportIds = ArrayList<UserReport>()
        oldReportIds.addAll(allReports)

        // With no user, type or end date, the reports are only sorted. oldestFirst false means newest
        // first, true means oldest first.
        if (viewModel.userList.size <= 0  && reportTypeList.size <= 0 &&  endDate.isEmpty()) {
            if (oldReportIds.size > 0) {
                if (!oldestFirst) {
                    // Descending timestamps put the newest first, for example 300, 200, 100.
                    oldReportIds.sortByDescending { it.timeStamp }
                } else {
                    oldReportIds.sortBy { it.timeStamp }
                }
                setEmptyVisible(false)
            } else {
                setEmptyVisible(true)
            }
            // Update UI with filtered or sorted reports
            showReports(oldReportIds)
        }   else {

            if (viewModel.userList.size > 0) {
                // Shadows the field; the field is reached through this.selectedUserNames below.
                val selectedUserNames = ArrayList<String>()
                for (i in viewModel.userList) {
                    selectedUserNames.add(i.firstName + " " + i.lastName)
                }
                // When the guest is among the selections, matching becomes exact over every report
                // name except those of unselected stored users, because guest reports have no user
                // row. Example: names [X Y, A B, C D], stored users A B and C D, with the guest
                // and A B selected, keep the reports of X Y and A B.
                val isExists = selectedUserNames.contains(guestName)


                val nonSelectedUserNames = ArrayList<String>()
                for (i in usersList) {
                    if (!viewModel.userList.contains(i)) {
                        nonSelectedUserNames.add(i.firstName + " " + i.lastName)
                    }
                }
                val selectedUserReports = ArrayList<UserReport>()
                if (isExists) {
                    for (i in this.selectedUserNames) {
                        if (!nonSelectedUserNames.contains(i)) {
                            for (j in oldReportIds) {
                                if (j.userName == i) {
                                    selectedUserReports.add(j)
                                }
                            }
                        }
                    }
                } else {
                    // Without the guest, matching is a substring test on userName, so selecting A
                    // B also keeps a report named A BC.
                    for (i in selectedUserNames) {
                        for (j in oldReportIds) {
                            if (j.userName.contains(i)) {
                                selectedUserReports.add(j)
                            }
                        }
                    }
                }

                // Narrowing by id keeps the order of oldReportIds and collapses reports that
                // several names added more than once.
                val selectedUserReportIds = selectedUserReports.map { it.id }
                oldReportIds.removeAll {
                    !selectedUserReportIds.contains(it.id)
                }
                selectedUserReports.clear()
            }
            if (reportTypeList.size > 0) {
                val typeMatches = ArrayList<UserReport>()
                for (reportType in reportTypeList) {
                    val iterator = oldReportIds.iterator()
                    while (iterator.hasNext()) {
                        val report = iterator.next()
                        // Substring match, so a report stays if any chosen type occurs in its
                        // reportType. One that matches two types is added twice, but the id-based
                        // removal keeps it once.
                        if (report.reportType.contains(reportType)) {
                            typeMatches.add(report)
                        }
                    }
                }

                val selectedReportIds = typeMatches.map { it.id }
                oldReportIds.removeAll {
                    !selectedReportIds.contains(it.id)
                }
                typeMatches.clear()
            }

            // Applies only when both dates are set. startDate is the upper bound and endDate the
            // lower, compared as longs: with 500 and 100, a report at 300 stays and one at 600 is
            // dropped. A non-numeric value makes toLong throw.
            if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
                val dateRangeReports = ArrayList<UserReport>()
                for (report in oldReportIds) {
                    if (report.timeStamp.toLong() <= startDate.toLong() && report.timeStamp.toLong() >= endDate.toLong()) {
                        dateRangeReports.add(report)
                    }
                }

                val selectedDateReportIds = dateRangeReports.map { it.id }
                oldReportIds.removeAll {
                    !selectedDateReportIds.contains(it.id)
                }
                dateRangeReports.clear()
            }
            if (oldReportIds.size > 0) {
                if (!oldestFirst) {
                    oldReportIds.sortByDescending { it.timeStamp }
                } else {
                    oldReportIds.sortBy { it.timeStamp }
                }
                setEmptyVisible(false)
            } else {
                setEmptyVisible(true)
            }
            // Update UI with filtered or sorted reports
            showReports(oldReportIds)
        }
        // The filter is stored in the view model so the reports observer can reapply it after a
        // refresh and the dialog can show it again.
        viewModel.filterReportTypes = reportTypeList
        viewModel.filterOldestFirst = oldestFirst
        viewModel.filterStartDate = startDate
        viewModel.filterEndDate = endDate
        viewModel.filterDateType = whichDateTypeIsSelected
        // Clearing makes the search box take its base list from this result.
        filteredReports.clear()

    }

    /**
     * A report's check box changed in selection mode. Once the last selected report is unchecked,
     * selection mode ends (onLongPress acts only while nothing is selected).
     */
    fun onSelectionChanged(isChecked: Boolean) {
        if (!isChecked) {
            onLongPress(false)
        }
    }

    /**
     * Changes selection mode only while no report is checked, so leaving the mode cannot drop
     * reports that are still selected. The sort button's clickable state follows through
     * setLoadingVisible.
     */
    fun onLongPress(isEnabled: Boolean) {
        if (reportAdapter.selectedReportIds.isEmpty()) {
            // Enable selection mode in the adapter
            reportAdapter.selectionMode = isEnabled
            reportAdapter.notifyDataSetChanged()

            // Update the selection state in the layout
            setLoadingVisible(isEnabled)
        }

    }

    /**
     * Index 0 confirms deletion: each selected id is deleted through the repository, selection
     * mode ends and the selection is cleared. Any other index does nothing.
     */
    override fun onUserConfirmationAction(i: Int) {
        if (i == 0) {
            if (!reportAdapter.selectedReportIds.isNullOrEmpty()) {
                for (reportId in reportAdapter.selectedReportIds) {
                    reportViewModel.ecgReportRepository.deleteV3Report(reportId)
                    reportAdapter.selectionMode = false
                    reportAdapter.notifyDataSetChanged()
                    setLoadingVisible(false)
                }
                reportAdapter.selectedReportIds.clear()
            }
        }
    }

    enum class DATE_TYPE {
        RECENTS,
        LAST_WEEK,
        LAST_MONTH,
        LAST_6_MONTH,
        LAST_YEAR,
    }

    /**
     * Passes the list and usersList to the adapter and sets the subtitle to the patients string
     * followed by " (3)" for three reports.
     */
    fun showReports(reports: List<UserReport>) {
        val reportsCount: Int = reports.size
        reportAdapter.setReports(reports, usersList)
        val countText =
            getString(R.string.patients) + " ($reportsCount)"
        binding.subtitleText.text = countText
        val params: AppBarLayout.LayoutParams =
            binding.contentLayout.layoutParams
                    as AppBarLayout.LayoutParams
        // A non-empty list lets the content layout scroll off and back in with the app bar. An
        // empty list clears the flags, so the layout stays pinned.
        if (!reports.isNullOrEmpty()) {
            params.scrollFlags =
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        } else {
            params.scrollFlags = 0
        }
        // The params are set again so the changed scroll flags take effect.
        binding.contentLayout.setLayoutParams(params)
    }

    companion object {}

    // Fetches the report file that is not on the device from the server's link, then opens it.
    fun downloadFile(report: UserReport, userAvatar: Int, isMasterUser: Boolean, userAvatarUrl: String) {
        // false shows the please-wait loader; true clears it once the file is written.
        setLoaderVisible(false)
        // The cast requires the host activity to be NewDashBoardActivity.
        NewDashboardWebService(mContext as NewDashBoardActivity).getReport(report.report_id, object : ReportCallback {
            override fun onSuccess(data: GetReportResponse) {
                // Download and write run on the IO dispatcher. Parent folders are made first, and
                // the whole file is read into memory before it is written.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        File(report.reportPath).apply { parentFile?.mkdirs() }.writeBytes(URL(data.data.url).readBytes())
                        // Back on the main thread, the loader is cleared and openReport shows the
                        // file that is now local.
                        withContext(Dispatchers.Main) {
                            setLoaderVisible(true)
                            CoroutineScope(Dispatchers.Main).openReport(report, reportAdapter, userAvatar, isMasterUser, userAvatarUrl)
                        }
                    } catch (e: Exception) {
                        // Any failure, such as a bad link or a failed write, goes to
                        // reportDownloadFailed, which switches to the main thread itself.
                        reportDownloadFailed(e.localizedMessage ?: "")
                    }
                }
            }

            // A server error passes its message straight to reportDownloadFailed.
            override fun onError(message: String) = reportDownloadFailed(message)
        })
    }

    fun reportDownloadFailed(messageToDisplay: String) {
        // Launched on Main because callers may run on IO. It clears the busy state and shows the
        // message, which is empty when the exception had none.
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.updateState(NewDashBoardState(isBusy = false))
            SnackBarUtil.showSnackBar(binding.root, messageToDisplay)
        }
    }

    /**
     * false shows the please-wait text through the view model; true hides the loader with an empty
     * message.
     */
    fun setLoaderVisible(b: Boolean) {
        if (!b) {
            viewModel.showLoading(getString(R.string.please_wait), true)
        } else {
            viewModel.showLoading("", false)
        }

    }

    fun setLoadingVisible(b: Boolean) {
        // b is onLongPress's selection mode: the sort button (the clickable binding variable)
        // shows and takes taps outside it. executePendingBindings applies it at once instead of
        // on the next frame.
        binding.setClickable(!b)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
    }

    /**
     * b sets the layout's selected variable for the empty-list state. The search button sets the
     * same variable, so both states share one flag.
     */
    fun setEmptyVisible(b: Boolean) {
        binding.setSelected(b)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
    }
}
