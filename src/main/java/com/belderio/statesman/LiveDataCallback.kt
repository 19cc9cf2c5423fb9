/*
 * Property-change listener that sets the live data's current value again so that observers run
 * again; a null value is skipped, and LiveData.setValue must run on the main thread.
 */
package com.belderio.statesman

import androidx.databinding.BaseObservable
import androidx.databinding.Observable

class LiveDataCallback(val liveData: CustomMutableLiveData<BaseObservable>) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
        liveData.value.also {
            if (it != null) {
                liveData.setValue(it)
            }
        }
    }
}
