/*
 * Handles a tap in the member picker dialog. Position -1 with adding enabled marks the add-member
 * entry: it logs an analytics event and either shows a limit message or opens the add-member
 * screen. Every tap then records the user and position in the shared refs, vibrates, passes them
 * to the caller's callback and dismisses the dialog.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.app.Application
import android.content.Intent
import com.orhanobut.dialogplus.DialogPlus
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogSelectMemberBinding
import `in`.jalnonia.healthcare.spandanecg.members.view.AddNewMemberActivity
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import `in`.jalnonia.healthcare.spandanecg.util.VibrateUtil
import kotlin.jvm.internal.Ref

class SelectMemberClickListener(
    private val addMemberEnabled: Boolean,
    private val application: Application,
    private val members: ArrayList<UserModel>,
    private val helper: DialogPlusHelper,
    private val binding: DialogSelectMemberBinding,
    private val selectedUserRef: Ref.ObjectRef<UserModel>,
    private val selectedPositionRef: Ref.IntRef,
    private val dialog: DialogPlus,
    private val onUserSelected: (UserModel, Int) -> Unit,
) : (UserModel, Int) -> Unit {
    override fun invoke(
        userModel: UserModel,
        position: Int,
    ) {
        // Position -1 is the add-member entry, acted on only when addMemberEnabled is true.
        if (position == -1 && addMemberEnabled) {
            FirebaseAnalyticsHelper.logAnalyticsEvent(
                application,
                HashMap(),
                "add_member_from_popup_clicked"
            )
            // Seven or more existing members block adding; with exactly six the add screen still
            // opens.
            if (members.size > 6) {
                Utility.showMessage(
                    helper.context,
                    helper.context.getString(R.string.max_member_reached),
                    binding.contentLayout
                )
            } else {
                // The member list reaches the new screen through a static field on the activity,
                // so it must be set before the activity starts.
                AddNewMemberActivity.memberList = members
                helper.context.startActivity(Intent(helper.context, AddNewMemberActivity::class.java))
            }
        }
        // This runs for the add-member tap too, so the callback then receives that entry's user
        // model with position -1.
        selectedUserRef.element = userModel
        selectedPositionRef.element = position
        val vibrator = VibrateUtil(helper.context)
        VibrateUtil.vibrate(vibrator)
        selectedUserRef.element?.let {
            onUserSelected(
                it,
                selectedPositionRef.element
            )
        }
        dialog.dismiss()

    }
}
