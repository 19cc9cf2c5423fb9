// Stand-in for the hbb20 country picker (com.hbb20:android-country-picker, package com.hbb20.countrypicker;
// served by no registry here, and not part of com.hbb20:ccp): only the members the app calls, written from
// its callers; the short names are the ones the app uses.
package com.hbb20.countrypicker.datagenerator

import android.content.Context
import com.hbb20.countrypicker.models.CPCountry
import java.util.Locale

object CPDataStoreGenerator {
    /** The default country source: every ISO country, named in the device language, sorted by name. */
    @JvmField
    val defaultCountryFileReader: (Context) -> List<CPCountry> = { context ->
        val locale = context.resources.configuration.locales[0]
        Locale.getISOCountries()
            .map { CPCountry(it, Locale("", it).getDisplayCountry(locale)) }
            .sortedBy { it.name }
    }

    /**
     * The countries to offer: those of [masterCountries] (comma-separated codes, or all when blank)
     * read by [reader], with those of [preferredCountries] first (when [preferredFirst]).
     */
    @JvmStatic
    fun generate(
        context: Context,
        masterCountries: String,
        preferredCountries: String,
        reader: (Context) -> List<CPCountry>,
        preferredFirst: Boolean
    ): CPDataStore {
        val master = codes(masterCountries)
        val preferred = codes(preferredCountries)
        var countries = reader(context).filter { master.isEmpty() || it.alpha2.uppercase() in master }
        if (preferredFirst && preferred.isNotEmpty()) {
            val first = preferred.mapNotNull { code -> countries.firstOrNull { it.alpha2.uppercase() == code } }
            countries = first + (countries - first.toSet())
        }
        return CPDataStore(countries)
    }

    private fun codes(list: String) =
        list.split(",").map { it.trim().uppercase() }.filter { it.isNotEmpty() }
}
