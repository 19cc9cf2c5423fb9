/*
 * Handles taps on a clinic's popup menu. The private constructor holds the action, and the two
 * public constructors differ only in where the popup argument goes. Each tap vibrates, then passes
 * the holder's adapter position and the clinic to onClickAction, and dismisses the popup.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast

import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData
import `in`.jalnonia.healthcare.spandanecg.util.VibrateUtil

// Action 0 deletes the clinic, action 1 edits it.
class MyClinicsPopupClickListener private constructor(
    private val adapter: MyClinicsAdapter,
    private val popup: PopupWindow,
    private val onClickAction: Function2<Int, ClinicData, Unit>,
    private val holder: MyClinicsAdapter.MyClinicsViewHolder,
    private val clinic: ClinicData,
    private val action: Int
) : View.OnClickListener {

    /**
     * Passing the popup second selects action 0, the path that asks for confirmation first.
     */
    constructor(
        adapter: MyClinicsAdapter,
        popup: PopupWindow,
        onClickAction: Function2<Int, ClinicData, Unit>,
        holder: MyClinicsAdapter.MyClinicsViewHolder,
        clinic: ClinicData
    ) : this(adapter, popup, onClickAction, holder, clinic, 0)

    /**
     * Passing the popup last selects action 1; the other arguments are the same as in the
     * constructor above.
     */
    constructor(
        adapter: MyClinicsAdapter,
        onClickAction: Function2<Int, ClinicData, Unit>,
        holder: MyClinicsAdapter.MyClinicsViewHolder,
        clinic: ClinicData,
        popup: PopupWindow
    ) : this(adapter, popup, onClickAction, holder, clinic, 1)

    override fun onClick(view: View?) {
        // Any action value other than 0 falls to the else branch.
        when (action) {
            0 -> {
                val context = adapter.activity
                VibrateUtil.vibrate(VibrateUtil(context))
                val dialog = DialogPlusHelper(context)
                val title = context.getString(2132017765)
                val deleteMsg = context.getString(2132018529)
                val description = context.getString(2132019215)
                // The position is read only when the confirm callback runs, so it is current at
                // that moment. The second callback dismisses the popup.
                dialog.showConfirmationDialog(
                    "DELETE_TYPE", 2131231464, title, "", deleteMsg, description,
                    { onClickAction.invoke(holder.bindingAdapterPosition, clinic) },
                    { popup.dismiss() }
                )
                // The popup is dismissed as soon as the dialog is shown, without waiting for the
                // user's choice.
                popup.dismiss()
            }
            else -> {
                val context = adapter.activity
                VibrateUtil.vibrate(VibrateUtil(context))
                val toast = Toast(context)
                toast.setView(LayoutInflater.from(context).inflate(2131558480, null))
                toast.setGravity(Gravity.BOTTOM, 0, 0)
                toast.setDuration(Toast.LENGTH_LONG)
                // Unlike action 0, the callback runs at once, with no confirmation step.
                onClickAction.invoke(holder.bindingAdapterPosition, clinic)
                popup.dismiss()
            }
        }
    }
}
