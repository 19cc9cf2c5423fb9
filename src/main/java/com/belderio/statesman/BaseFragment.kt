/*
 * Fragment base that takes its host activity's view model, cast to T, in onCreate, and passes view
 * creation on to a one-argument hook.
 */
package com.belderio.statesman

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

open class BaseFragment<T : BaseViewModel<*>> : Fragment() {

    lateinit var viewModel: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException when the host is not a BaseActivity; the cast to T is
        // unchecked, so a wrong T fails only later, where viewModel is used.
        val baseActivity = requireActivity() as BaseActivity
        @Suppress("UNCHECKED_CAST")
        viewModel = baseActivity.baseViewModel as T
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }

    /**
     * Called once the fragment's view exists, with the view model already in place.
     */
    open fun onViewCreated(view: View) {}
}
