/*
 * Builds the dashboard view model from the application and the three repositories the factory
 * holds. A ViewModelProvider calls create when that view model is first requested and keeps the
 * instance it returns.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.NewDashboardRepository
import `in`.jalnonia.healthcare.spandanecg.global_repository.CommonSharedRepository
import `in`.jalnonia.healthcare.spandanecg.report.repository.ECGReportRepository

class NewDashBoardViewModelFactory(
    val application: Application,
    val dashboardRepository: NewDashboardRepository,
    val commonSharedRepository: CommonSharedRepository,
    val ecgReportRepository: ECGReportRepository,
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("unchecked_cast")
    override fun <T:ViewModel> create(modelClass: Class<T>):T{
        // modelClass is never checked: every call returns a new NewDashBoardViewModel cast to T,
        // so the factory fits only that one class.
        return NewDashBoardViewModel(application, dashboardRepository,commonSharedRepository,ecgReportRepository ) as T
    }
}
