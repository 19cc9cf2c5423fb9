/*
 * Turns taps on a clinic row into adapter actions: one listener kind selects the row, the other
 * builds a two-option popup for the row's clinic, anchored under the tapped view.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import `in`.jalnonia.healthcare.spandanecg.R

/**
 * Click listeners of a clinic row in MyClinicsAdapter.
 */
object ClinicListeners {

    /**
     * Kind 16 selects the row; any other kind opens the edit and delete menu of the row's action
     * button.
     */
    class MoreMenuListener(
        private val kind: Int,
        private val adapter: MyClinicsAdapter,
        private val holder: MyClinicsAdapter.MyClinicsViewHolder
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            // The position is read at tap time, not bind time, so it follows rows that moved after
            // binding.
            val position = holder.bindingAdapterPosition
            when (kind) {
                16 -> adapter.onClinicSelected(position)
                else -> {
                    val clinic = adapter.clinics[position]
                    // Inflated without a parent, so the menu root's own layout size is dropped and
                    // the popup's WRAP_CONTENT sizes apply.
                    val menuView = LayoutInflater.from(adapter.activity).inflate(R.layout.custom_popup_menu, null)
                    // The last argument makes the popup focusable, so it takes key input and
                    // closes on a touch outside it.
                    val popup = PopupWindow(
                        menuView,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        true
                    )
                    menuView.findViewById<View>(R.id.popup_first_option).setOnClickListener(
                        MyClinicsPopupClickListener(adapter, adapter.onItemClick, holder, clinic, popup)
                    )
                    menuView.findViewById<View>(R.id.popup_second_option).setOnClickListener(
                        MyClinicsPopupClickListener(adapter, popup, adapter.onItemAction, holder, clinic)
                    )
                    popup.showAsDropDown(view)
                }
            }
        }
    }
}
