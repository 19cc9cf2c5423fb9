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
     * Each emission is an old/new pair; BaseActivity turns it into onStateChanged(new, old). Every
     * pair published reaches it, in order: the pairs wait in pendingPairs while no observer is
     * active (before onStart) and are handed on one by one, as LiveData keeps only the last value.
     */
    val baseStateLiveData = object : MutableLiveData<Pair<BaseState, BaseState>>() {
        override fun onActive() = deliverPairs()
    }
    private val pendingPairs = java.util.concurrent.ConcurrentLinkedQueue<Pair<BaseState, BaseState>>()
    private var delivering = false

    /** On the main thread; a pair published while one is being handled waits for the loop here. */
    private fun deliverPairs() {
        if (delivering) return
        delivering = true
        try {
            while (baseStateLiveData.hasActiveObservers()) baseStateLiveData.value = pendingPairs.poll() ?: break
        } finally {
            delivering = false
        }
    }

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
        set(value) = if (Looper.myLooper() == Looper.getMainLooper()) publish(state, value) else onMain { state = value }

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
     * not passed on. One from a worker thread is merged on the main thread, after what the screen
     * and its bindings wrote there before it, so neither is lost.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateState(newState: BaseState) {
        if (Looper.myLooper() != Looper.getMainLooper()) return onMain { updateState(newState) }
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
            onMain { navigate(route) }
        }
    }

    /** On the main thread. */
    private fun publish(oldState: T, newState: T) {
        currentState = newState
        pendingPairs.add(Pair(oldState, newState))
        stateLiveData.setValue(newState)
        deliverPairs()
    }

    private fun onMain(update: () -> Unit) {
        android.os.Handler(Looper.getMainLooper()).post(update)
    }

    companion object {
        /**
         * The old route of the first navigation.
         */
        val noRoute = NavigationRoute("", -1)
    }
}
