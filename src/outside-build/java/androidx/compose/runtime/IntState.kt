package androidx.compose.runtime

import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty

/**
 * A [State] whose `value` has a primitive `Int` representation.
 */
@Stable
interface IntState : State<Int> {
    /**
     * The current value.
     */
    @get:AutoboxingStateValueProperty
    override val value: Int get() = f()

    /**
     * A primitive `Int` representation for the current value of this state object.
     */
    fun f(): Int
}
