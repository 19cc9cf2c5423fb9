// Stand-in for the hbb20 country picker (com.hbb20:android-country-picker, package com.hbb20.countrypicker;
// served by no registry here, and not part of com.hbb20:ccp): only the members the app calls, written from
// its callers; the short names are the ones the app uses.
package com.hbb20.countrypicker.datagenerator

import com.hbb20.countrypicker.models.CPCountry

/** The countries a picker offers, in order. */
class CPDataStore(val countries: List<CPCountry>)
