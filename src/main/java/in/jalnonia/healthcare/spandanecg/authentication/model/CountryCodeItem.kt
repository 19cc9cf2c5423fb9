/*
 * Mutable data holder pairing a country name with its country code; both values are nullable.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.model

data class CountryCodeItem(
    var countryName: String?,
    var countryCode: String?
) {

}
