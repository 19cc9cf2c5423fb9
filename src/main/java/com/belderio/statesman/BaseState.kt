package com.belderio.statesman

import androidx.databinding.BaseObservable

abstract class BaseState : BaseObservable() {
    /**
     * A state merges, compares and duplicates itself. A state that overrides none of these is
     * replaced whole by each update.
     */
    open fun merge(state: BaseState): BaseState = state

    open fun isEquivalentTo(state: BaseState): Boolean = this == state

    open fun snapshot(): BaseState = this
}
