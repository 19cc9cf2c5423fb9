/*
 * Click handling for the consent request input fields, chosen by selector: 0 and 1 open the
 * fragment's date picker for the from and to fields, 2 opens a date-and-time dialog for consent
 * expiry, and any other value only closes the health info type list.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.TimePicker

class ConsentRequestFieldClickListener(
    private val fragment: ConsentRequestFragment,
    private val selector: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (selector) {
            2 -> {
                val consentExpiryInput = fragment.binding.consentExpiryInput
                val dialog = Dialog(fragment.mContext)
                // The layout must be set before the findViewById calls below, or they return null.
                dialog.setContentView(2131558501)
                val datePicker = dialog.findViewById<DatePicker>(2131362637)
                val timePicker = dialog.findViewById<TimePicker>(2131364374)
                // The dialog's button passes the pickers, the expiry field and the dialog to
                // ViewActionClickListener with selector 0.
                dialog.findViewById<Button>(2131363890).setOnClickListener(
                    ViewActionClickListener(datePicker, timePicker, consentExpiryInput, dialog, 0)
                )
                dialog.show()
            }
            1 -> {
                fragment.showDatePicker(fragment.binding.healthInfoToInput)
            }
            0 -> {
                fragment.showDatePicker(fragment.binding.healthInfoFromInput)
            }
            else -> {
                val chipGroup = fragment.binding.chipGroup
                val healthInfoTypeRv: View = fragment.binding.recyclerView
                // Unlike selector 0 of ConsentRequestActionClickListener, this branch never opens
                // the list.
                if (healthInfoTypeRv.visibility == View.VISIBLE) {
                    healthInfoTypeRv.visibility = View.GONE
                    if (chipGroup.childCount > 0) {
                        chipGroup.visibility = View.VISIBLE
                    } else {
                        chipGroup.visibility = View.GONE
                    }
                }
            }
        }}
}
