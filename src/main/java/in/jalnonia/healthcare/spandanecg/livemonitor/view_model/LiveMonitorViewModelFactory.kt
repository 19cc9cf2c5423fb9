/*
 * Builds a LiveMonitorViewModel from the stored Application and returns it whatever modelClass
 * asks for, through an unchecked cast to T.
 */
package `in`.jalnonia.healthcare.spandanecg.livemonitor.view_model

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LiveMonitorViewModelFactory(private val application: Application) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LiveMonitorViewModel(application) as T
    }
}
