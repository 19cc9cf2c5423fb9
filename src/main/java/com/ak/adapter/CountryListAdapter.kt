/*
 * Shows a list of CountryItem rows in a RecyclerView, building each row in code instead of
 * inflating a layout. onCreateViewHolder makes a horizontal row with a flag image and a text
 * label, both sized from a 12 dp padding. onBindViewHolder fills the row from items by position
 * and sets its click to call the fragment's listener, which may be null.
 */
package com.ak.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ak.fragment.BottomCountryPickerFragment
import com.ak.model.CountryItem
import java.util.Locale

/**
 * Rows of the country sheet: flag, name, code and calling code. A tap hands the item to the
 * sheet's listener (what app.ui.clicks.ItemClickListener kind 3 does for this adapter).
 */
class CountryListAdapter(
    val items: List<CountryItem>,
    val fragment: BottomCountryPickerFragment
) : RecyclerView.Adapter<CountryListAdapter.CountryViewHolder>() {

    class CountryViewHolder(val row: LinearLayout, val flag: ImageView, val name: TextView) :
        RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val context = parent.context
        /**
         * This converts 12 dp to pixels; at density 2.0 it is 24 px, and the flag square (padding
         * * 2) is 48 px.
         */
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        row.setPadding(padding, padding, padding, padding)
        row.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val flag = ImageView(context)
        row.addView(flag, LinearLayout.LayoutParams(padding * 2, padding * 2))
        val name = TextView(context)
        name.setPadding(padding, 0, 0, 0)
        row.addView(name)
        return CountryViewHolder(row, flag, name)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val item = items[position]
        item.flagImage?.let { holder.flag.setImageResource(it) }
        // A Locale with an empty language and the country code gives that country's name in the
        // default locale, for example "India" for "IN" in English. A null code is turned into ""
        // first.
        val country = Locale("", item.codeName.orEmpty()).displayCountry
        // For codeName "IN" and phoneCode "91" the row reads "India (IN) +91"; a null code or
        // phone code prints as "null" in the template.
        holder.name.text = "$country (${item.codeName}) +${item.phoneCode}"
        // The listener is read when the row is tapped, not when it is bound, so a listener set
        // after the list is shown still receives the item.
        holder.row.setOnClickListener { fragment.listener?.onItemClick(item) }
    }

    override fun getItemCount() = items.size
}
