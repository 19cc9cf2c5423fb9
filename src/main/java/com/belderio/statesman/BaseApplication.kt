/*
 * Application holding one app-wide state LiveData, filled from createInitialState in onCreate;
 * state stays unset until then, and onCreate is final so subclasses cannot skip this.
 */
package com.belderio.statesman

import android.app.Application
import androidx.lifecycle.MutableLiveData

abstract class BaseApplication<T : BaseState> : Application() {

    lateinit var state: MutableLiveData<T>
        private set

    final override fun onCreate() {
        super.onCreate()
        state = MutableLiveData(createInitialState())
    }

    abstract fun createInitialState():T
}
