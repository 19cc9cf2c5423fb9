package `in`.jalnonia.healthcare.spandanecg.helper

import com.orhanobut.dialogplus.DialogPlus

/**
 * The two buttons of the restore-reports dialog (DialogPlusHelper.showSyncDbDialog).
 */
interface OnSyncDbDialogListener{
    fun onSyncBtnClicked(dialog: DialogPlus?, syncCount: String)

    fun onStay(dialog: DialogPlus?)
}
