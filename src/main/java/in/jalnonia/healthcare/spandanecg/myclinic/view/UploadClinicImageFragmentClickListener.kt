/*
 * Turns an action code, fixed when the listener is built, into a write of the fragment's imageSlot
 * followed by one of its two slot handlers, so one listener class can serve several views.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.view.View

class UploadClinicImageFragmentClickListener(val fragment: UploadClinicImageFragment,val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Each action selects an image slot, then runs one of the fragment's two slot handlers
        when(action){
            0 -> {
                // The slot is written before the handler is called, so the handler runs with the
                // new value.
                fragment.imageSlot = 1
                fragment.onPrimarySlotAction()
            }
            1 -> {
                fragment.imageSlot = 2
                fragment.onPrimarySlotAction()
            }
            2 -> {
                fragment.imageSlot = 3
                fragment.onPrimarySlotAction()
            }
            3 -> {
                fragment.imageSlot = 0
                fragment.onSecondarySlotAction()
            }
            4 -> {
                fragment.imageSlot = 1
                fragment.onSecondarySlotAction()
            }
            5 -> {
                fragment.imageSlot = 2
                fragment.onSecondarySlotAction()
            }
            6 -> {
                fragment.imageSlot = 3
                fragment.onSecondarySlotAction()
            }
            else -> {
                // Any code outside 0 to 6, such as 7 or -1, lands here and picks slot 0 with the
                // primary handler.
                fragment.imageSlot = 0
                fragment.onPrimarySlotAction()
            }
        }
    }
}
