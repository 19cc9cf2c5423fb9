/*
 * Holds an ABHA profile decoded with kotlinx.serialization, along with response fields such as
 * success, message, user data and login details. Every property is nullable and defaults to null,
 * so a payload missing any key still decodes, and callers must handle null on each read. Two
 * derived getters read values from the nested localized details.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

/**
 * Near-duplicate spellings such as ABHANumber and abhaNumber, or pinCode and pincode, are separate
 * properties, and neither is filled from the other, so a reader may need to check both. Only email
 * is a var and can change after decoding.
 */
@Serializable
data class AbhaProfileModel(
    public val ABHANumber: String? = null,
    public val abhaAddress: String? = null,
    public val abhaNumber: String? = null,
    public val dateOfBirth: String? = null,
    public val fullName: String? = null,
    public val preferredAbhaAddress: String? = null,
    public val authMethods: List<String>? = null,
    public val createdDate: String? = null,
    public val dayOfBirth: String? = null,
    public val monthOfBirth: String? = null,
    public val yearOfBirth: String? = null,
    public val stateCode: String? = null,
    public val stateName: String? = null,
    public val districtCode: String? = null,
    public val districtName: String? = null,
    public val subDistrictName: String? = null,
    public val name: String? = null,
    public val kycStatus: String? = null,
    public val firstName: String? = null,
    public val middleName: String? = null,
    public val lastName: String? = null,
    public var email: String? = null,
    public val emailVerified: String? = null,
    public val mobileVerified: String? = null,
    public val subDistrictCode: String? = null,
    public val gender: String? = null,
    public val kycPhoto: String? = null,
    public val kycVerified: Boolean? = null,
    public val profilePhoto: String? = null,
    public val mobile: String? = null,
    public val address: String? = null,
    public val pinCode: String? = null,
    public val pincode: String? = null,
    public val status: String? = null,
    public val localizedDetails: LocalizedDetails? = null,
    public val tags: Tags? = null,
    public val patientId: String? = null,
    public val abhaCardLink: String? = null,
    public val success: Boolean? = null,
    public val message: String? = null,
    public val userData: UserData? = null,
    public val logInDetails: LoginDetails? = null,
    // The ABHA address (health id) and the account's own ABHA number, as a login by mobile returns them.
    public val healthId: String? = null,
    public val accountAbhaNumber: String? = null
) {
    // What the profile screen shows when stateName or gender is empty: the localized value.
    val stateAlternate: String? get() = localizedDetails?.stateName
    // Yields null when localizedDetails is null, and reads the nested value without looking at the
    // top-level gender.
    val genderAlternate: String? get() = localizedDetails?.gender
}
