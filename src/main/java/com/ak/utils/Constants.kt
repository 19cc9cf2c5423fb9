/*
 * Process-wide country list that the picker reads and shrinks.
 */
package com.ak.utils

import com.ak.model.CountryItem

object Constants {
    val countries = ArrayList<CountryItem>()

}
