package androidx.compose.runtime

import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty

/**
 * A [MutableState] whose `value` has a primitive `Float` representation.
 */
@Stable
interface MutableFloatState : FloatState, MutableState<Float> {
    /**
     * The current value.
     */
    @get:AutoboxingStateValueProperty
    override var value: Float
        get() = d()
        set(value) {
            // Assigning value goes through v into k, so overriding k alone covers both the
            // property and v.
            v(value)
        }

    /**
     * Sets the current value.
     */
    @AutoboxingStateValueProperty
    fun v(value: Float) {
        k(value)
    }

    /**
     * A primitive `Float` representation for the current value of this state object.
     */
    public override fun d(): Float

    /**
     * Sets the primitive `Float` representation of the current value.
     */
    fun k(value: Float)
}
