/*
 * Shows a bottom sheet whose content is a RecyclerView of countries, built when the view is
 * created. onCreateView splits excludedCountries on commas, trims each part and drops blanks. It
 * then keeps each Constants.countries entry whose codeName matches none of those codes. The
 * adapter receives this fragment, so row taps reach listener.
 */
package com.ak.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ak.adapter.CountryListAdapter
import com.ak.model.CountryItem
import com.ak.utils.Constants
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The bottom sheet listing the countries of Constants.countries, less the excluded codes
 * (comma-separated, any case). The chosen country goes to [listener].
 */
class BottomCountryPickerFragment : BottomSheetDialogFragment() {

    interface OnClickItemListener {
        fun onItemClick(item: CountryItem?)
    }

    /**
     * This is read only in onCreateView, so it must be set before the view is created; for " in,
     * US ," the codes "in" and "US" are excluded.
     */
    var excludedCountries: String = ""
    var listener: OnClickItemListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val excluded = excludedCountries.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        // An item with a null codeName is never excluded, since String.equals with a null argument
        // returns false.
        val items = Constants.countries.filter { item ->
            excluded.none { it.equals(item.codeName, ignoreCase = true) }
        }
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = CountryListAdapter(items, this)
        return list
    }
}
