package com.ak.utils

import android.view.View
import com.ak.model.CountryItem
import com.hbb20.CCPCountry
import java.util.Locale

/**
 * Fills Constants.countries once, from the country list of the hbb20 picker (code, calling code
 * and flag of each country).
 */
fun View.loadCountries() {
    if (Constants.countries.isNotEmpty()) return
    CCPCountry.getLibraryMasterCountriesEnglish().forEach { country ->
        Constants.countries.add(
            CountryItem(country.nameCode.uppercase(Locale.ROOT), country.phoneCode, country.flagID)
        )
    }
}
