/*
 * Compound view that shows a country's flag, dial code and short code, styles itself from XML
 * attributes and opens a bottom sheet to pick another country. The init block inflates the layout,
 * reads the attributes, calls loadCountries, applies styling, sets the default country from the
 * shared Constants.countries list and then removes excluded entries from that list. A tap creates
 * a new BottomCountryPickerFragment with the exclusion string and this view as listener, and the
 * fragment reports the choice back through onItemClick, which updates the views and dismisses it.
 */
package com.ak.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.ak.countrypicker.R
import com.ak.countrypicker.databinding.LayoutCodePickerBinding
import com.ak.fragment.BottomCountryPickerFragment
import com.ak.model.CountryItem
import com.ak.utils.Constants
import com.ak.utils.loadCountries
import java.util.Locale

class CountryCodePicker(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet),
    BottomCountryPickerFragment.OnClickItemListener {
    val binding: LayoutCodePickerBinding?
    var countryPickerFragment: BottomCountryPickerFragment? = null
    /**
     * Comma-separated codes; after setExcludedCountries runs it holds a lowercased copy, which the
     * click handler hands to the fragment.
     */
    private var excludedCountries: String = ""

    /**
     * Removes entries from the shared Constants.countries list, so every later reader of that list
     * sees them gone. Matching is exact and case-sensitive against the parameter as given, not the
     * lowercased field. For example, "us,in" splits into "us" and "in", and only the first item
     * matching each is removed, while a single "us" removes every item matching it.
     */
    private fun setExcludedCountries(excludedCountries: String) {
        println("excludedCountries==$excludedCountries")
        this.excludedCountries = excludedCountries.lowercase(Locale.getDefault());
        println("this.excludedCountries==${this.excludedCountries}")

        if (excludedCountries.contains(",")) {
            val countryList = excludedCountries.split(",")
            countryList.forEach { code ->
                val iterator = Constants.countries.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item.codeName == code) {
                        // The list is changed outside the iterator, so the loop must break right
                        // away, or the next call to next() would throw
                        // ConcurrentModificationException.
                        Constants.countries.remove(item)
                        break
                    }
                }
            }
        } else {
            val iterator = Constants.countries.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.codeName == excludedCountries) {
                    iterator.remove()
                }
            }
        }
    }

    init {
        binding = LayoutCodePickerBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding?.root)
        var defaultCountryCode = ""
        var typeface = DEFAULT_VALUE
        var fontSize = DEFAULT_VALUE
        var contentColor = DEFAULT_VALUE
        var arrowSize = DEFAULT_VALUE
        var showFlag = true
        var showCountryName = true
        var showArrow = true

        // Attributes are read by index into the styleable array, and the finally block recycles
        // the TypedArray even if a read throws.
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.CountryCodePicker, DEFAULT_VALUE, DEFAULT_VALUE).apply {
            try {
                showFlag = getBoolean(57, true)
                defaultCountryCode = getString(53).toString()
                excludedCountries = getString(55).toString()
                showCountryName = getBoolean(58, true)
                contentColor = getResourceId(52, DEFAULT_VALUE)
                typeface = getResourceId(0, DEFAULT_VALUE)
                // Values are already in pixels, which is why the text size below is set with
                // COMPLEX_UNIT_PX rather than being scaled again.
                fontSize = getDimensionPixelSize(59, DEFAULT_VALUE)
                arrowSize = getDimensionPixelSize(1, DEFAULT_VALUE)
                showArrow = getBoolean(56, true)
            } finally {
                recycle()
            }
        }

        // Runs before the default country and the exclusions, since both of those steps read
        // Constants.countries.
        loadCountries()
        //Text Size
        if (fontSize > 0) {
            binding?.tvCode?.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize.toFloat())
            binding?.tvCountryName?.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize.toFloat())
        }
        //Text Color
        if (contentColor > 0) {
            setContentColor(contentColor)
        }

        //Arrow Size/frameSize
        if (arrowSize > 0) {
            setArrowSize(arrowSize)
        }
        //Type face
        if (typeface > 0) {
            setTypeFace(typeface)
        }
        if (!showFlag) {
            binding?.ivFlag?.visibility = GONE
        }
        if (!showCountryName) {
            binding?.tvCountryName?.visibility = GONE
        }
        if (!showArrow) {
            binding?.ivArrow?.visibility = GONE
        }
        // The default is chosen before exclusions are removed, so an excluded code can still be
        // shown as the default.
        if(defaultCountryCode.isNotEmpty()){
            setDefaultCountry(defaultCountryCode)
        }

        if(excludedCountries.isNotEmpty()){
            setExcludedCountries(excludedCountries)
        }

        //Click Event
        binding?.linParent?.setOnClickListener {
            countryPickerFragment = BottomCountryPickerFragment()
            countryPickerFragment?.excludedCountries = excludedCountries

            countryPickerFragment?.listener = this@CountryCodePicker
            // The view must live in a FragmentActivity, or this cast throws when the view is
            // tapped.
            countryPickerFragment?.show((context as FragmentActivity).supportFragmentManager, null)
        }
    }

    private fun setArrowSize(arrowSize: Int) {
        if (arrowSize > 0) {
            // Assumes the arrow sits in a LinearLayout. Assigning the params back requests a new
            // layout, so 48 gives a 48 by 48 pixel arrow.
            val params = binding?.ivArrow?.layoutParams as LinearLayout.LayoutParams
            params.width = arrowSize
            params.height = arrowSize
            binding?.ivArrow?.layoutParams = params
        }
    }

    private fun setContentColor(contentColor: Int) {
        binding?.tvCode?.setTextColor(ContextCompat.getColor(context, contentColor))
        binding?.tvCountryName?.setTextColor(ContextCompat.getColor(context, contentColor))
    }

    private fun setTypeFace(@FontRes typeface: Int) {
        binding?.tvCode?.typeface = ResourcesCompat.getFont(context, typeface)
        binding?.tvCountryName?.typeface = ResourcesCompat.getFont(context, typeface)
    }


    private fun setDefaultCountry(countryCode: String) {
        // If several items share the code, the last match wins, because the loop does not stop.
        Constants.countries.forEach { item ->
            if (item.codeName == countryCode) {
                //setting default flag
                item.flagImage?.let { binding?.ivFlag?.setImageResource(it) }
                //setting default code number
                item.phoneCode?.let { binding?.tvCode?.text = "+$it" }
                //setting default country short name
                binding?.tvCountryName?.text = "(" + item.codeName + ")"
            }
        }
    }

    /**
     * A null item leaves the views unchanged, but the sheet is still dismissed.
     */
    override fun onItemClick(item: CountryItem?) {
        val binding = this.binding
        //setting country flag
        item?.flagImage?.let { binding?.ivFlag?.setImageResource(it) }
        //setting country code number
        item?.phoneCode?.let { binding?.tvCode?.text = "+$it" }
        //setting country short name
        item?.codeName?.let { binding?.tvCountryName?.text = "($it)" }
        countryPickerFragment?.dismiss()
    }

    companion object {
        /**
         * Serves as the default style arguments and as the "unset" value, which is why the init
         * block applies only values above zero.
         */
        const val DEFAULT_VALUE = 0
    }

}
