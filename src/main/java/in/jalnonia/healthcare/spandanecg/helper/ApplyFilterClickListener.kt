package `in`.jalnonia.healthcare.spandanecg.helper

import android.app.Application
import android.app.Dialog
import android.view.View
import `in`.jalnonia.healthcare.spandanecg.util.VibrateUtil
import kotlin.jvm.internal.Ref

class ApplyFilterClickListener(
    private val helper: DialogPlusHelper, private val listener: OnReportTypeFilterDialogInteraction,
    private val reportTypeList: ArrayList<String>, private val oldestFirst: Ref.BooleanRef,
    private val startDate: String, private val dateType: Ref.ObjectRef<String>,
    private val endDate: Ref.ObjectRef<String>, private val application: Application, private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        VibrateUtil.vibrate(VibrateUtil(helper.context))
        // Refs are read at click time, so the dialog's latest order and date range are sent.
        listener.onReportTypeFilterApplied(
            reportTypeList, oldestFirst.element, startDate,
            if (dateType.element.isNotEmpty()) endDate.element else "", dateType.element
        )
        // The event carries no parameters of its own.
        val eventParams = HashMap<String, String>()
        FirebaseAnalyticsHelper.logAnalyticsEvent(application, eventParams, "apply_filter_clicked")
        dialog.dismiss()
    }

}
