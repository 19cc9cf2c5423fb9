// Stand-in for the hbb20 country picker (com.hbb20:android-country-picker, package com.hbb20.countrypicker;
// served by no registry here, and not part of com.hbb20:ccp): only the members the app calls, written from
// its callers; the short names are the ones the app uses.
package com.hbb20.countrypicker.models

/** A country: [alpha2] is its two-letter ISO code, [name] its name in the device language. */
class CPCountry(@JvmField val alpha2: String, val name: String) {
    /** The flag, made of the two regional-indicator letters of the code. */
    val flagEmoji: String
        get() = alpha2.uppercase().map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
}
