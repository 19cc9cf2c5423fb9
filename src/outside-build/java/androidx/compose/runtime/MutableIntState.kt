package androidx.compose.runtime

import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty

/**
 * A [MutableState] whose `value` has a primitive `Int` representation.
 */
@Stable
interface MutableIntState : IntState, MutableState<Int> {
    /**
     * The current value.
     */
    @get:AutoboxingStateValueProperty
    override var value: Int
        get() = f()
        set(value) {
            // Writes through value reach p by way of u, so p is the single point where the Int is
            // stored.
            u(value)
        }

    /**
     * Sets the current value.
     */
    @AutoboxingStateValueProperty
    fun u(value: Int) {
        p(value)
    }

    /**
     * A primitive `Int` representation for the current value of this state object.
     */
    override fun f(): Int

    /**
     * Sets the primitive `Int` representation of the current value.
     */
    fun p(value: Int)
}
