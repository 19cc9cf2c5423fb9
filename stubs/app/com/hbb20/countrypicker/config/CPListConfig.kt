// Stand-in for the hbb20 country picker (com.hbb20:android-country-picker, package com.hbb20.countrypicker;
// served by no registry here, and not part of com.hbb20:ccp): only the members the app calls, written from
// its callers; the short names are the ones the app uses.
package com.hbb20.countrypicker.config

/** How the list is laid out: the codes of the countries marked as preferred (null for none). */
class CPListConfig(val preferredCountryCodes: String?)
