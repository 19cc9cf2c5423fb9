/*
 * Handles the help-and-support screen's buttons: type 0 closes it, and any other type builds a
 * bottom contact dialog whose three rows each get their own click listener. The dialog and its
 * binding are created fresh on every click and are not kept, so nothing carries over between
 * openings.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogContactUsBinding
import `in`.jalnonia.healthcare.spandanecg.helper.SupportContactClickListener
import ui.listeners.MultiClickListener

class HelpAndSupportClickListener(
    private val activity: HelpAndSupportActivity,
    private val type: Int
) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        when (type) {
            0 -> {
                activity.finish()
            }

            else -> {
                val multiClickListener = MultiClickListener(14, activity.dialogHelper, activity.application)
                // Inflated with no parent and not attached, since DialogPlus places the root view
                // itself through the ViewHolder below.
                val contactView: DialogContactUsBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(activity),
                        R.layout.dialog_contact_us,
                        null,
                        false
                    )
                // Cancelable, so the user can dismiss it without choosing a row.
                val dialog = DialogPlus.newDialog(activity)
                    .setContentHolder(ViewHolder(contactView.root))
                    .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setGravity(Gravity.BOTTOM)
                    .setContentBackgroundResource(R.color.color_dialog_background)
                    .setCancelable(true)
                    .create()
                // The first two rows share SupportContactClickListener and differ only by the
                // index passed last, 0 for the primary row and 1 for the secondary one.
                contactView.tvDialogContactUsPrimaryTitle.setOnClickListener(
                    SupportContactClickListener(
                        activity.dialogHelper,
                        activity.application,
                        activity,
                        0
                    )
                )
                contactView.tvDialogContactUsSecondaryTitle.setOnClickListener(
                    SupportContactClickListener(
                        activity.dialogHelper,
                        activity.application,
                        activity,
                        1
                    )
                )
                // The third row takes the MultiClickListener built above rather than a
                // SupportContactClickListener.
                contactView.tvDialogContactUsTertiaryTitle.setOnClickListener(multiClickListener)
                dialog.show()
            }

        }
    }
}
