package androidx.compose.runtime

import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty

/**
 * A [State] whose `value` has a primitive `Float` representation.
 */
@Stable
interface FloatState : State<Float> {
    /**
     * The current value.
     */
    @get:AutoboxingStateValueProperty
    override val value: Float get() = d()

    /**
     * A primitive `Float` representation for the current value of this state object.
     */
    public fun d(): Float
}
