/*
 * Lists the stored members and lets the user edit or delete one. Rows come from a LiveData query
 * on the view model's userDao, which feeds AllMemberAdapter and toggles an empty-list message. The
 * adapter calls back through notifyUserChange, either directly or through the row menu in
 * onClickOnPopUpMenu. Editing hands the member and the in-memory members list to
 * AddNewMemberActivity. Deleting asks for confirmation and checks the network, then deletes
 * through the view model and resets GlobalData's current user and the stored selected-user id when
 * they pointed at the removed member.
 */
package `in`.jalnonia.healthcare.spandanecg.members.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute

import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityAddedMembersBinding
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.members.adapter.AllMemberAdapter
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.jalnonia.healthcare.spandanecg.members.adapter.OnCurrentUserChangeListener
import `in`.jalnonia.healthcare.spandanecg.members.state.MemberState
import `in`.jalnonia.healthcare.spandanecg.members.viewmodel.AllMembersViewModel
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class AllMembersActivity : BaseActivity(), OnCurrentUserChangeListener {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Assigned in createViewModel; onCreate's observer and the delete path both read it, so it
     * must be set before either runs.
     */
    lateinit var allMembersViewModel: AllMembersViewModel
    lateinit var binding: ActivityAddedMembersBinding
    lateinit var allMemberAdapter: AllMemberAdapter
    /**
     * Holds the member last passed to notifyUserChange; the confirmation callback reads this field
     * when Yes is tapped, not the method argument.
     */
    private var selectedUser: UserModel? = null
    /**
     * Shared by reference: the adapter receives this list at construction, and
     * AddNewMemberActivity.memberList is pointed at it before an edit screen opens.
     */
    val members = ArrayList<UserModel>()
    private var analyticsParams = HashMap<String, String>()
    override fun createViewModel(): BaseViewModel<MemberState> {
        allMembersViewModel = ViewModelProvider(this)[AllMembersViewModel::class.java]
        return allMembersViewModel
    }

    override fun onNavigate(newRoute: NavigationRoute, oldRoute: NavigationRoute) {

    }

    override fun onStateChanged(newState: BaseState, oldState: BaseState) {
    }

    /**
     * Called by the adapter. With isDelete false it opens the edit screen for member; with true it
     * shows a yes/no confirmation and deletes only on Yes with a network connection.
     */
    override fun notifyUserChange(member: UserModel, isDelete: Boolean) {
        selectedUser = member
        if (!isDelete) {
            AddNewMemberActivity.memberList = members
            val intent = Intent(this@AllMembersActivity, AddNewMemberActivity::class.java)
            // The member travels in a nested bundle under the key "user", which is put into the
            // intent under the extra key below.
            val bundleOf = bundleOf("user" to member)
            intent.putExtra("usexrData", bundleOf)
            startActivity(intent)
        }
        else
        {
            // A fresh empty map each time, so the event is logged without parameters left over
            // from earlier clicks.
            analyticsParams = HashMap()
            FirebaseAnalyticsHelper.logAnalyticsEvent(
                application,
                analyticsParams,
                "delete_member_clicked"
            )

            DialogPlusHelper(this@AllMembersActivity).showConfirmationDialog(
                "DELETE_TYPE",
                R.drawable.warning_icon_new,
                getString(R.string.delete_member),
                "",
                getString(R.string.yes),
                getString(R.string.no),
                onPositiveButton = {
                    if (Utility.isNetworkAvailable(this)) {
                        val clickedMember = selectedUser
                        val masterUser = GlobalData.getUserModel(this)
                        // This branch deletes the member that GlobalData currently holds as the
                        // user. After the delete request, every member flagged isMasterUser is
                        // saved back into GlobalData, so if several members carry the flag, the
                        // last one in list order wins.
                        if (masterUser?.id == clickedMember?.id) {
                            allMembersViewModel.deleteUser(clickedMember!!)
                            // Make the master user the current user again
                            for (userModel in members) {
                                if (userModel.isMasterUser == true) {
                                    GlobalData.saveUserModel(this,userModel)
                                }
                            }
                            // If the deleted member was also the stored selected user, the stored
                            // id goes back to 0; a null id never matches.
                            if (clickedMember?.id != null && clickedMember.id == CommonLocalRepository.getSelectedUserId(
                                    this
                                )
                            ) {
                                CommonLocalRepository.setSelectedUserId(this,0)
                            }
                            // Only the removal is announced here; the LiveData observer in
                            // onCreate replaces the whole list once the database changes.
                            allMemberAdapter.notifyItemRemoved(allMemberAdapter.list!!.indexOf(clickedMember))
                        }
                        else
                        {
                            // Not master
                            allMembersViewModel.deleteUser(clickedMember!!)
                            if (clickedMember?.id != null && clickedMember.id == CommonLocalRepository.getSelectedUserId(
                                    this
                                )
                            ) {
                                CommonLocalRepository.setSelectedUserId(this,0)
                            }
                            allMemberAdapter.notifyItemRemoved(allMemberAdapter.list!!.indexOf(clickedMember))
                        }
                    } else {
                        // Without a network nothing is deleted, and the message is shown against
                        // binding.parentView.
                        Utility.showMessage(
                            this,
                            getString(R.string.no_internet),
                            binding.parentView
                        )
                    }
                }, onNegative = {

                }
            )
        }
    }

    /**
     * A member row's menu: edit or delete that member.
     */
    fun onClickOnPopUpMenu(member: UserModel) {
        // The item index decides the action: 0 is edit and 1 is delete, matching the order of the
        // array.
        AlertDialog.Builder(this)
            .setItems(arrayOf(getString(R.string.edit_member), getString(R.string.delete_member))) { _, which ->
                notifyUserChange(member, which == 1)
            }
            .show()
    }

    override fun attachBaseContext(newBase: Context?) {
        // The base context is swapped for one from LocaleManager before super runs, so this
        // screen's strings resolve in the chosen locale; a null newBase throws here.
        val localContextManager = LocaleManager.getContextForLocale(
            newBase!!,
            newBase
        )
        super.attachBaseContext(localContextManager)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_added_members)
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        Utility.applyDarkModeSetting(this@AllMembersActivity)


        // The second argument tells the shared click listener which view was tapped: 0 here for
        // imageView, 1 below for the add button.
        val clickListener = AllMembersClickListener(this, 0)
        binding.imageView.setOnClickListener(clickListener)
        // The selected user id is read once here, so the adapter gets the id that was stored when
        // the screen was created.
        allMemberAdapter = AllMemberAdapter(this, members, this, CommonLocalRepository.getSelectedUserId(this))
        binding.membersRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.membersRecyclerView.adapter = allMemberAdapter
        // Each emission from the DAO replaces the adapter's list only when it is not equal to the
        // current one. The empty-state message shows exactly when the query returns no rows.
        allMembersViewModel.userDao.getUsersLiveData().observe(this) {
            if (allMemberAdapter.list != it) {
                allMemberAdapter.updateList(it as ArrayList<UserModel>)
            }
            if (it.isEmpty()) findViewById<TextView>(R.id.emptyListMessage).visibility =
                View.VISIBLE else findViewById<TextView>(R.id.emptyListMessage).visibility =
                View.GONE
        }
        val fabClickListener = AllMembersClickListener(this, 1)
        binding.addMemberFab.setOnClickListener(fabClickListener)

    }
}
