/*
 * Builds SubscriptionViewModel for ViewModelProvider, passing the application and the
 * SubscriptionRepository that a no-argument factory could not supply.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view_model

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import `in`.jalnonia.healthcare.spandanecg.subscription.repository.SubscriptionRepository

class SubscriptionViewModelFactory(val application: Application, val repository: SubscriptionRepository): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the unchecked cast always yields a SubscriptionViewModel, so
        // this factory serves only that class.
        return SubscriptionViewModel(application, repository) as T
    }
}
