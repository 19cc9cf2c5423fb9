/*
 * Holds one user's profile as a kotlinx-serializable data class, with nested ABHA data kept in an
 * AbhaDetails value.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

/**
 * Only age, id and updated_at lack defaults, so decoding fails if any of them is missing, while
 * every other field falls back to null. Keys match property names exactly, including snake_case
 * ones such as created_at.
 */
@Serializable
    data class UserData(
    val abhaCardLink: String? = null,
    val abhaDetails: AbhaDetails? = null,
    val abhaVerified: Boolean? = null,
    val age: Int,
    val apiVersion: String? = null,
    val avataar: Int? = null,
    val business_id: String? = null,
    val created_at: Long? = null,
    val created_at_readable: String? = null,
    val dateOfBirth: String? = null,
    val fcmToken: String? = null,
    val firstName: String? = null,
    val gender: String? = null,
    val height: String? = null,
    val id: Int,
    val lastName: String? = null,
    val masterUser: Boolean? = null,
    val patientId: String? = null,
    val phoneNumber: String? = null,
    val primaryUserProfilePicture: String? = null,
    val secondaryUserProfilePicture: String? = null,
    val updated_at: Long,
    val updated_at_readable: String? = null,
    val useCase: String? = null,
    val userCreatedfromAbhaFlow: Boolean? = null,
    val userEmail: String? = null,
    val weight: String? = null
)
