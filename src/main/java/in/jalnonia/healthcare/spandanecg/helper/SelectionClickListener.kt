/*
 * Records a two-way choice from a dialog in a shared Ref.IntRef, then vibrates and dismisses the
 * dialog. The Ref lets the code that built the dialog read the choice later without a callback.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.view.View
import com.orhanobut.dialogplus.DialogPlus
import `in`.jalnonia.healthcare.spandanecg.util.VibrateUtil
import kotlin.jvm.internal.Ref

class SelectionClickListener(
    private val helper: DialogPlusHelper, private val selection: Ref.IntRef, private val dialog: DialogPlus,
    private val checkTab : Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (checkTab) {
            0 -> {
                VibrateUtil.vibrate(VibrateUtil(helper.context))
                // checkTab 0 stores 2 and every other value stores 1, so the value stored is the
                // reverse of the tab number.
                selection.element = 2
                dialog.dismiss()
            }

            else -> {
                VibrateUtil.vibrate(VibrateUtil(helper.context))
                selection.element = 1
                dialog.dismiss()
            }
        }
    }
}
