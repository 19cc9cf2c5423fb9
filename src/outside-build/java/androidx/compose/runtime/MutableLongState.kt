package androidx.compose.runtime

import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty

/**
 * A [MutableState] whose `value` has a primitive `Long` representation.
 */
@Stable
interface MutableLongState : LongState, MutableState<Long> {
    /**
     * The current value.
     */
    @get:AutoboxingStateValueProperty
    override var value: Long
        get() = a()
        set(value) {
            // Setting value calls s, which calls q, so implementers supply only a and q.
            s(value)
        }

    /**
     * Sets the current value.
     */
    @AutoboxingStateValueProperty
    fun s(value: Long) {
        q(value)
    }

    /**
     * A primitive `Long` representation for the current value of this state object.
     */
    override fun a(): Long

    /**
     * Sets the primitive `Long` representation of the current value.
     */
    fun q(value: Long)
}
