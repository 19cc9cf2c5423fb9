/*
 * Carries a consent request's health-information range, expiry and purpose with the patient's
 * identity fields, all nullable and null by default.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.state

/**
 * It has no policy, HIP, HIU or request fields, unlike AbhaConsentState.
 */
data class AbhaConsent(
    var isNew : Boolean? = null,
    var healthInfoFrom : String? = null,
    var healthInfoTo : String? = null,
    var consentExpiry : String? = null,
    var consentPurpose : String? = null,
    var patientId : String? = null,
    var userName : String? = null,
    var abhaNumber : String? = null,
    var abhaAddress : String? = null,
    var gender  : String? = null,
    var email : String? = null,
    var phoneNumber: String? = null,
    var dob : String?=null
)
