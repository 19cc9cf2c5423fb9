/*
 * Supplies EcgTestViewModel instances to the lifecycle ViewModelProvider, handing each one the
 * application and the two repositories this factory holds. create ignores the requested class and
 * always builds an EcgTestViewModel, casting it unchecked to T.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view_model

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import `in`.jalnonia.healthcare.spandanecg.global_repository.CommonSharedRepository
import `in`.jalnonia.healthcare.spandanecg.global_repository.ECGTestCommonRepository

class EcgTestViewModelFactory(
    val application: Application,
    val ecgTestCommonRepository: ECGTestCommonRepository,
    val commonSharedRepository: CommonSharedRepository

) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EcgTestViewModel(application, ecgTestCommonRepository, commonSharedRepository) as T
    }

}
