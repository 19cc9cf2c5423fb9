// Stand-in for the hbb20 country picker (com.hbb20:android-country-picker, package com.hbb20.countrypicker;
// served by no registry here, and not part of com.hbb20:ccp): only the members the app calls, written from
// its callers; the short names are the ones the app uses.
package com.hbb20.countrypicker.config

import com.hbb20.countrypicker.models.CPCountry

/** What each row of the list shows: a flag, a main text and optional second and highlighted texts. */
class CPRowConfig(
    val flagProvider: ((CPCountry) -> String)?,
    val primaryTextGenerator: (CPCountry) -> String,
    val secondaryTextGenerator: ((CPCountry) -> String)?,
    val highlightedTextGenerator: ((CPCountry) -> String)?
) {
    companion object {
        /** The default flag: the country's flag emoji. */
        @JvmField
        val defaultFlagProvider: (CPCountry) -> String = { it.flagEmoji }

        /** The default main text: the country's name. */
        @JvmField
        val defaultPrimaryTextGenerator: (CPCountry) -> String = { it.name }
    }
}
