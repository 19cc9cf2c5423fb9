package androidx.compose.runtime

import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty

/**
 * A [MutableState] whose `value` has a primitive `Double` representation.
 */
@Stable
interface MutableDoubleState : DoubleState, MutableState<Double> {
    /**
     * The current value.
     */
    @get:AutoboxingStateValueProperty
    override var value: Double
        get() = c()
        set(value) {
            // The setter routes through w into x, so an implementation only has to provide c and
            // x.
            w(value)
        }

    /**
     * Sets the current value.
     */
    @AutoboxingStateValueProperty
    fun w(value: Double) {
        x(value)
    }

    /**
     * A primitive `Double` representation for the current value of this state object.
     */
    override fun c(): Double

    /**
     * Sets the primitive `Double` representation of the current value.
     */
    fun x(value: Double)
}
