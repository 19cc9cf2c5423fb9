/*
 * Wraps a one-argument function as a LiveData Observer that hands each new value to that function.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  override fun getFunctionDelegate(): Function<*> {
    return function
  }

  /**
   * Any Observer that is also a FunctionAdapter equals this one when their delegate functions are
   * equal, and hashCode uses the same function, so equal adapters hash alike.
   */
  override fun equals(other: Any?): Boolean {
    val isFunctionObserver = other is Observer<*> && other is FunctionAdapter
    if (isFunctionObserver) {
      val delegate = (other as FunctionAdapter).functionDelegate
      return function == delegate
    }
    return false
  }

  override fun hashCode(): Int {
    return function.hashCode()
  }
}
