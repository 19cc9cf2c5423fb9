package com.ak.model

/**
 * A country of the picker: its ISO code (e.g. "IN"), its calling code without "+" and its flag
 * drawable.
 */
data class CountryItem(
    val codeName: String?,
    val phoneCode: String?,
    val flagImage: Int?
)
