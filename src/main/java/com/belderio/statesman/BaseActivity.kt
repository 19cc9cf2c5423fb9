/*
 * Base activity that builds its view model, passes the model's state and navigation updates to
 * abstract handlers as new and old values, then asks the model for its initial state.
 */
package com.belderio.statesman

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

abstract class BaseActivity : AppCompatActivity() {

    lateinit var baseViewModel: BaseViewModel<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which may recreate fragments whose onCreate reads
        // baseViewModel.
        baseViewModel = createViewModel()
        super.onCreate(savedInstanceState)

        baseViewModel.baseStateLiveData.observe(this, Observer {
            onStateChanged(it.second, it.first)
        })

        baseViewModel.navigationLiveData.observe(this, Observer {
            onNavigate(it.second, it.first)
        })

        baseViewModel.initialState()
    }

    abstract fun createViewModel(): BaseViewModel<*>

    abstract fun onStateChanged(newState: BaseState, oldState: BaseState)

    abstract fun onNavigate(newRoute: NavigationRoute, oldRoute: NavigationRoute)

    companion object
}
