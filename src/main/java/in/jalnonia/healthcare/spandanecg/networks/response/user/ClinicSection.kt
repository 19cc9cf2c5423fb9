/*
 * Pairs a title with one ClinicData; reading either before it is assigned throws.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.user

class ClinicSection {
    lateinit var sectionTitle: String
    lateinit var clinic: ClinicData
}
