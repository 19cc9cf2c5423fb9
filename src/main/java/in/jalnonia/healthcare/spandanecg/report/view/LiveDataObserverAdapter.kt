/*
 * Wraps a Kotlin function as a LiveData Observer and exposes it through FunctionAdapter, so
 * equality and hashing follow the wrapped function.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverAdapter<T>(private val function: (t: T?) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Two adapters around the same function object are equal, which keeps equals consistent
        // with hashCode.
        return other is Observer<*> && other is FunctionAdapter &&
                this.function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return this.function.hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }
}
