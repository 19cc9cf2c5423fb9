package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view_model

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import `in`.jalnonia.healthcare.spandanecg.global_repository.ECGTestCommonRepository

class PremiumEcgTestViewModelFactory(
    val application: Application,
    val ecgTestCommonRepository: ECGTestCommonRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Every requested class gets a PremiumEcgTestViewModel; the unchecked cast to T fails at
        // the caller if another ViewModel type is requested.
        return PremiumEcgTestViewModel(application, ecgTestCommonRepository) as T
    }

}
