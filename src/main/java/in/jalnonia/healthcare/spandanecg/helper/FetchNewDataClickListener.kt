/*
 * Button listener that closes a DialogPlus dialog and reports a request for new data through one
 * of two callbacks, chosen by which constructor built it.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.view.View
import com.orhanobut.dialogplus.DialogPlus
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser

class FetchNewDataClickListener : View.OnClickListener {
    /**
     * Each constructor sets only one of the two lateinit callbacks and fixes mode to match, and
     * onClick reads only the callback for that mode; reading the other would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: (fetchNewData: Boolean) -> Unit
    private lateinit var dialogCallback: (fetchNewData: Boolean, reportUser: ReportUser) -> Unit
    private val dialog: DialogPlus
    private val mode: Int

    constructor(
        dialog: DialogPlus,
        callback: (fetchNewData: Boolean) -> Unit
    ) {
        this.mode = 0
        this.dialog = dialog
        this.callback = callback
    }

    constructor(
        dialogCallback: (fetchNewData: Boolean, reportUser: ReportUser) -> Unit,
        dialog: DialogPlus
    ) {
        this.mode = 1
        this.dialogCallback = dialogCallback
        this.dialog = dialog
    }

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                dialog.dismiss()
                callback.invoke(true)
            }

            1 -> {
                dialogCallback.invoke(
                    true,
                    ReportUser()
                )
                dialog.dismiss()
            }
        }
    }
}
