package com.belderio.statesman

import android.app.Application
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

abstract class BaseViewModel<T : BaseState>(application: Application) : AndroidViewModel(application) {

    /**
     * The current state. A CustomMutableLiveData, so a field changed in place on the state also
     * reaches observers.
     */
    @JvmField
    val stateLiveData = CustomMutableLiveData<T>()

    // Generated bindings read the field and call the getter, both.
    fun getStateLiveData(): CustomMutableLiveData<T> = stateLiveData

    /**
     * Each emission is an old/new pair; BaseActivity turns it into onStateChanged(new, old).
     */
    val baseStateLiveData = MutableLiveData<Pair<BaseState, BaseState>>()

    /**
     * The last route asked for, and the old/new route pairs that BaseActivity turns into
     * onNavigate(new, old).
     */
    val navigationRoute = MutableLiveData<NavigationRoute>()
    val navigationLiveData = MutableLiveData<Pair<NavigationRoute, NavigationRoute>>()

    @Volatile
    private var currentState: T? = null

    /**
     * Reading gives the current state, made from createInitialState the first time. Assigning
     * replaces the whole state without merging.
     */
    @Suppress("UNCHECKED_CAST")
    @set:JvmName("replaceState")
    var state: T
        get() = currentState ?: (createInitialState() as T).also { currentState = it }
        set(value) = publish(state, value)

    abstract fun createInitialState(): BaseState

    /**
     * Called by BaseActivity once its observers are attached, so the first state goes to it.
     */
    fun initialState() {
        val initial = state
        publish(initial, initial)
    }

    /**
     * Merges the fields set in newState into the current state. An update that changes nothing is
     * not passed on.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateState(newState: BaseState) {
        val oldState = state
        val mergedState = oldState.merge(newState) as T
        if (!mergedState.isEquivalentTo(oldState)) {
            publish(oldState, mergedState)
        }
    }

    fun setState(newState: BaseState) = updateState(newState)

    fun navigate(route: NavigationRoute) {
        val oldRoute = navigationRoute.value ?: noRoute
        if (Looper.myLooper() == Looper.getMainLooper()) {
            navigationRoute.value = route
            navigationLiveData.value = Pair(oldRoute, route)
        } else {
            navigationRoute.postValue(route)
            navigationLiveData.postValue(Pair(oldRoute, route))
        }
    }

    private fun publish(oldState: T, newState: T) {
        currentState = newState
        // Updates from worker threads are posted; state already holds the new value meanwhile.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            stateLiveData.setValue(newState)
            baseStateLiveData.value = Pair(oldState, newState)
        } else {
            stateLiveData.postValue(newState)
            baseStateLiveData.postValue(Pair(oldState, newState))
        }
    }

    companion object {
        /**
         * The old route of the first navigation.
         */
        val noRoute = NavigationRoute("", -1)
    }
}
