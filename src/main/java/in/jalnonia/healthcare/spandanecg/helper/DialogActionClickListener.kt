/*
 * A dialog button handler that vibrates, runs the onNegative action and then dismisses the
 * DialogPlus. It does this the same way whatever checkTab holds. Because onNegative runs before
 * dismiss, the action still sees the dialog open.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.view.View
import com.orhanobut.dialogplus.DialogPlus
import `in`.jalnonia.healthcare.spandanecg.util.VibrateUtil

class DialogActionClickListener(
    private val helper: DialogPlusHelper,
    private val onNegative: () -> Unit,
    private val dialog: DialogPlus,
    private val checkTab: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (checkTab) {
            0 -> {
                VibrateUtil.vibrate(VibrateUtil(helper.context))
                onNegative()
                dialog.dismiss()
            }

            else -> {
                VibrateUtil.vibrate(VibrateUtil(helper.context))
                onNegative()
                dialog.dismiss()
            }
        }
    }

}
