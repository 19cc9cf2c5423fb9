package `in`.jalnonia.healthcare.spandanecg.livemonitor.view_model

import android.app.Application
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import `in`.jalnonia.healthcare.spandanecg.livemonitor.state.LiveMonitorState
import `in`.jalnonia.healthcare.spandanecg.report.repository.ECGReportRepository

/**
 * postMessage builds a new LiveMonitorState each time, so any state field other than message and
 * is_error takes its default value.
 */
class LiveMonitorViewModel(application: Application) : BaseViewModel<LiveMonitorState>(application) {

    val repository = ECGReportRepository(application)

    override fun createInitialState(): BaseState = LiveMonitorState()

    fun postMessage(message: String, isError: Boolean) {
        updateState(LiveMonitorState(message = message, is_error = isError))
    }
}
