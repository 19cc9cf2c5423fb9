package com.belderio.statesman

import androidx.databinding.BaseObservable

abstract class BaseState : BaseObservable() {
    /**
     * Every state must be able to merge, compare and duplicate itself.
     */
    abstract fun updateState(baseState: BaseState): BaseState

    abstract fun compareState(baseState: BaseState): Boolean

    abstract fun copyState(): BaseState
}
