/*
 * Builds MySubscriptionViewModel for a ViewModelProvider, supplying the Application and shared
 * repository its constructor needs.
 */
package `in`.jalnonia.healthcare.spandanecg.subscription.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import `in`.jalnonia.healthcare.spandanecg.global_repository.CommonSharedRepository

class MySubscriptionViewModelFactory(
    private val app: Application,
    private val commonSharedRepository: CommonSharedRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the cast is unchecked, so asking for another class fails only
        // where the result is used.
        return MySubscriptionViewModel(app, commonSharedRepository) as T
    }
}
