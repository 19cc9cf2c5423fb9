/*
 * Holds one user profile decoded by kotlinx.serialization, with nested ABHA details, identifiers,
 * names, contact data and body measurements.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so decoding succeeds when any key is missing or
 * null, and callers must null-check each field.
 */
@Serializable
data class Data(
    val abhaDetails: AbhaDetails?=null,
    val abhaVerified: Boolean?=null,
    val age: Int?=null,
    val avataar: Int?=null,
    val doctorId: String?=null,
    val firstName: String?=null,
    val gender: String?=null,
    val height: String?=null,
    val dateOfBirth: String?=null,
    val id: Int?=null,
    val lastName: String?=null,
    val masterUser: Boolean?=null,
    val userEmail: String?=null,
    val patientId: String?=null,
    val phoneNumber: String?=null,
    val useCase: String?=null,
    val weight: String?=null,
    val abhaCardLink: String?=null,
    val primaryUserProfilePicture: String?=null,
    val secondaryUserProfilePicture: String?=null
)
