package `in`.jalnonia.healthcare.spandanecg.livemonitor.view_model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import `in`.jalnonia.healthcare.spandanecg.livemonitor.state.LiveMonitorState
import `in`.jalnonia.healthcare.spandanecg.report.repository.ECGReportRepository

/**
 * postMessage builds a new LiveMonitorState each time, so any state field other than message
 * takes its default value; LiveMonitorState has no error flag, so isError does not change how the
 * message is shown.
 */
class LiveMonitorViewModel(application: Application) : BaseViewModel<LiveMonitorState>(application) {

    val repository = ECGReportRepository(application)

    override fun createInitialState(): BaseState = LiveMonitorState()

    val loadingMessage = MutableLiveData("")
    val isLoading = MutableLiveData(false)

    fun showLoading(message: String, show: Boolean) {
        loadingMessage.postValue(message)
        isLoading.postValue(show)
    }

    fun postMessage(message: String, isError: Boolean) {
        updateState(LiveMonitorState(message = message))
    }
}
