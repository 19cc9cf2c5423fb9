/*
 * Holds one ABHA account record.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

/**
 * Only ABHANumber lacks a default, so decoding fails without it; other missing fields become null.
 */
@Serializable
data class Account(
    val ABHANumber: String,
    val name: String? = null,
    val status: String? = null,
    val preferredAbhaAddress: String? = null,
    val profilePhoto: String? = null,
    val mobileVerified: Boolean? = null
)
