package `in`.jalnonia.healthcare.spandanecg.helper

import android.app.Application
import android.app.Dialog
import android.view.View
import `in`.jalnonia.healthcare.spandanecg.util.VibrateUtil
import kotlin.jvm.internal.Ref

class ApplyFilterClickListener(
    private val helper: DialogPlusHelper, private val listener: OnReportTypeFilterDialogInteraction,
    private val reportTypeList: ArrayList<String>, private val flag: Ref.BooleanRef,
    private val startDate: String, private val type: Ref.ObjectRef<String>,
    private val subType: Ref.ObjectRef<String>, private val application: Application, private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        VibrateUtil.vibrate(VibrateUtil(helper.context))
        // Refs are read at click time, so the latest type and subtype set in the dialog are sent.
        listener.onReportTypeFilterApplied(
            reportTypeList, flag.element, startDate,
            if (type.element.isNotEmpty()) subType.element else "", type.element
        )
        // This local map shadows the flag field and is passed to the event empty.
        val flag = HashMap<String, String>()
        FirebaseAnalyticsHelper.logAnalyticsEvent(application, flag, "apply_filter_clicked")
        dialog.dismiss()
    }

}
