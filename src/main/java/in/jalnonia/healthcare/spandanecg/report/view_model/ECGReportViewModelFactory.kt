/*
 * Builds the report view model for ViewModelProvider: create ignores the requested class and
 * returns a new ECGReportViewModel holding the application and both repositories given to the
 * factory, cast to T.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view_model

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.jalnonia.healthcare.spandanecg.global_repository.CommonSharedRepository
import `in`.jalnonia.healthcare.spandanecg.report.repository.ECGReportRepository

class ECGReportViewModelFactory(
    private val application: Application,
    private val reportRepository: ECGReportRepository,
    private val sharedRepository: CommonSharedRepository
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ECGReportViewModel(application, reportRepository, sharedRepository) as T
    }
}
