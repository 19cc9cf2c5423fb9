package androidx.compose.runtime

import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty

/**
 * A [State] whose `value` has a primitive `Long` representation.
 */
@Stable
interface LongState : State<Long> {
    /**
     * The current value.
     */
    @get:AutoboxingStateValueProperty
    override val value: Long get() = a()

    /**
     * A primitive `Long` representation for the current value of this state object.
     */
    public fun a(): Long
}
