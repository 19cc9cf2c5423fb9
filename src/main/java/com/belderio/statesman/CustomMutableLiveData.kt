/*
 * LiveData that notifies observers again whenever its current BaseObservable value reports a
 * property change, by attaching its LiveDataCallback to each value passed to setValue.
 */
package com.belderio.statesman

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

class CustomMutableLiveData<T : BaseObservable>() : MutableLiveData<T>() {
    @Suppress("UNCHECKED_CAST")
    val callback = LiveDataCallback(this as CustomMutableLiveData<BaseObservable>)

    override fun setValue(value: T) {
        super.setValue(value)
        value.addOnPropertyChangedCallback(callback)
    }
}
