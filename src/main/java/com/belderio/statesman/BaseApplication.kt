package com.belderio.statesman

import android.app.Application
import androidx.lifecycle.MutableLiveData

abstract class BaseApplication<T : BaseState> : Application() {

    /**
     * Final, so subclasses supply a state only through createInitialState.
     */
    final override fun onCreate() {
        super.onCreate()
        MutableLiveData(createInitialState())
    }

    abstract fun createInitialState():T
}
