/*
 * A dialog button handler that passes the shared checkbox map to the callback and then dismisses
 * the dialog. It does this whatever checkTab holds, so the callback always sees the map before the
 * dialog closes.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.view.View
import com.orhanobut.dialogplus.DialogPlus

class CheckedResultClickListener(
    private val callback: (HashMap<Int, Boolean>) -> Unit,
    private val checkedHashMap: HashMap<Int, Boolean>,
    private val dialog: DialogPlus,
    private val checkTab : Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (checkTab) {
            0 -> {
                callback(checkedHashMap)
                dialog.dismiss()
            }

            else -> {
                callback(checkedHashMap)
                dialog.dismiss()
            }
        }
    }
}
