package com.belderio.statesman

import android.os.Bundle
import androidx.fragment.app.Fragment

open class BaseFragment<T : BaseViewModel<*>> : Fragment() {

    lateinit var viewModel: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only works when the host activity is a BaseActivity, and the fragment shares that
        // activity's view model.
        val baseActivity = requireActivity() as BaseActivity
        @Suppress("UNCHECKED_CAST")
        viewModel = baseActivity.baseViewModel as T
    }
}
