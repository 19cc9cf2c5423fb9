/*
 * Adapts a Kotlin function to a LiveData Observer and passes each emitted value straight to it.
 * Equality and hash code follow the wrapped function, which getFunctionDelegate exposes, so two
 * wrappers around the same function are equal.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class TwelveLeadGraphFragmentSamObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other != null && other is Observer<*> && other is FunctionAdapter) {
            function == other.functionDelegate
        } else false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
