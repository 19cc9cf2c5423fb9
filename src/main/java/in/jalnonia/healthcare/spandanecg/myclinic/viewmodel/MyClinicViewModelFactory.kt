/*
 * Supplies ViewModelProvider with a MyClinicViewModel built from the repository and application
 * given to the constructor.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import `in`.jalnonia.healthcare.spandanecg.myclinic.repository.MyClinicRepository

class MyClinicViewModelFactory(private val repository: MyClinicRepository, private val application: Application) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so every requested type gets a MyClinicViewModel through an
        // unchecked cast.
        return MyClinicViewModel( repository, application ) as T
    }
}
