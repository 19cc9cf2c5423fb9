/*
 * One click listener is shared by several screens, and caseIndex chooses the action. The four
 * untyped constructor slots are cast to different types in each case, so the caller must fill them
 * in the order that case expects, or the cast throws. Case 0 writes the date and time chosen in a
 * picker dialog into a text field and closes the dialog. Case 1 removes a health-info chip and
 * clears the selection flags it affects. Case 2 steps the guest user screen back one page. Any
 * other value confirms a delete dialog.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3

import android.app.Dialog
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.model.consent.HealthInfoType
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityGuestUserDetailBinding
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogDeleteUserConfirmationBinding
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.OnUserConfirmationDialogInteraction
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.util.VibrateUtil
import kotlin.jvm.internal.Ref

class ViewActionClickListener(
    val primaryView: Any?,
    val secondaryView: Any?,
    val helperData: Any?,
    val payload: Any?,
    val caseIndex: Int
): View.OnClickListener {
    override fun onClick(v: View) {
        // caseIndex selects which screen's click action this shared listener runs
        when (caseIndex) {
            0 -> {
                val tvDateTimeEdit = helperData as TextInputEditText
                val datePickerDialog = payload as Dialog
                val datePicker = primaryView as DatePicker
                val day = datePicker.dayOfMonth
                // DatePicker months are zero-based, so picker month 2 is written as 03.
                val month = datePicker.month + 1
                val year = datePicker.year
                val timePicker = secondaryView as TimePicker
                val hour = timePicker.hour
                val minute = timePicker.minute
                // Seconds are always written as 00. For example, day 5 with picker month 2 gives
                // the prefix 05-03, and 9:07 ends the text as 09:07:00.
                tvDateTimeEdit.setText(String.format("%02d-%02d-%04d %02d:%02d:%02d", day, month, year, hour, minute, 0))
                datePickerDialog.dismiss()
            }
            1 -> {
                val chipGroup = primaryView as ChipGroup
                val chipView = secondaryView as Chip?
                val healthInfoTypes = helperData as ArrayList<HealthInfoType>
                val healthInfoType = payload as HealthInfoType
                chipGroup.removeView(chipView)
                // Unselect the removed type and also the entry with code 1
                healthInfoTypes.find { it.code == healthInfoType.code }!!.isSelected = false
                healthInfoTypes.find { it.code == 1 }!!.isSelected = false
            }
            2 -> {
                val binding = primaryView as ActivityGuestUserDetailBinding
                // isEditMode has three states. true returns from the form to the user list. false
                // and null both return to the first page, and null also refills remarksInput with
                // the guest phone number.
                val isEditMode = secondaryView as Ref.ObjectRef<Boolean?>
                val dialog = helperData as DialogPlusHelper
                val userData = payload as ReportUser
                val bottomButton = binding.formLayout
                val headerView = binding.guestFormFirstPageLayout
                val titleTextView = binding.detailText
                val contentView = binding.multipleUserScrollView
                val activity = dialog.context
                // Back navigation between the form, the user list and the first page
                if (bottomButton.visibility == View.VISIBLE) {
                    if (isEditMode.element == true) {
                        DialogPlusHelper.showViewWithEnterAnimation(activity, contentView)
                        DialogPlusHelper.hideConstraintLayoutWithAnimation(activity, bottomButton)
                        titleTextView.text = ContextCompat.getString(activity, R.string.lbl_edit_user)
                    } else {
                        if (isEditMode.element == null) {
                            binding.remarksInput.setText(userData.guestPhoneNumber)
                        }
                        DialogPlusHelper.showViewWithEnterAnimation(activity, headerView)
                        DialogPlusHelper.hideConstraintLayoutWithAnimation(activity, bottomButton)
                        titleTextView.text = ContextCompat.getString(activity, R.string.lbl_user_details)
                    }
                } else {
                    // When the form is hidden but the user list is showing, the first page slides
                    // back in and the list slides out. If neither view is visible, the click
                    // changes nothing.
                    if (binding.multipleUserScrollView.visibility == View.VISIBLE) {
                        DialogPlusHelper.showViewWithEnterAnimation(activity, headerView)
                        val animation = AnimationUtils.loadAnimation(activity, R.anim.slide_out_right)
                        binding.multipleUserScrollView.startAnimation(animation)
                        animation.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {}

                            override fun onAnimationEnd(animation: Animation?) {
                                // The list is set to GONE only here, when the animation ends,
                                // rather than right away, so the slide-out can play before the
                                // list disappears.
                                contentView.visibility = View.GONE
                            }

                            override fun onAnimationRepeat(animation: Animation?) {}
                        })
                        titleTextView.text = ContextCompat.getString(activity, R.string.lbl_user_details)
                        binding.statusIcon.visibility = View.GONE
                    }
                }
            }
            else -> {
                val binding = primaryView as DialogDeleteUserConfirmationBinding
                val dialog = secondaryView as DialogPlusHelper
                val listener = helperData as OnUserConfirmationDialogInteraction
                // The negative button is disabled before the listener is told, so it cannot be
                // tapped while the dialog is being dismissed.
                binding.btnClDialogDeleteUserConfirmationNegative.isEnabled = false
                VibrateUtil.vibrate(VibrateUtil(dialog.context))
                // The listener is passed action code 0, and payload must be the DialogPlus that is
                // closed right after.
                listener.onUserConfirmationAction(0)
                (payload as com.orhanobut.dialogplus.DialogPlus).dismiss()
            }
        }
    }
}
