/*
 * Holds one consent request's status, with each time stored both as a Long and as a readable
 * string, and several fields paired with an "updated" counterpart.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

/**
 * Decoding fails unless abhaAddress, createdAt, createdAtReadable, id, phoneNumber, requestStatus
 * and healthInfoType are present; every other field defaults to null when absent.
 */
@Serializable
data class ConsentStatusData(
    val abhaAddress: String,
    val consentArtefacts: List<ConsentArtefact>? = null,
    val consentId: String? = null,
    val createdAt: Long,
    val createdAtReadable: String,
    val grantAt: Long? = null,
    val grantAtReadable: String? = null,
    val id: String,
    val onNotifyRequestId: String? = null,
    val phoneNumber: String,
    val requestStatus: String,
    val healthInfoFromReadable: String? = null,
    val updatedHealthInfoFromReadable: String? = null,
    val healthInfoToReadable: String? = null,
    val updatedHealthInfoToReadable: String? = null,
    val healthInfoType: List<String>,
    val updatedHealthInfoType: List<String>? = null,
    val consentExpiryReadable: String? = null,
    val updatedConsentExpiryReadable: String? = null,
    val revokedAtReadable: String? = null,
    val deniedAtReadable: String? = null
)
