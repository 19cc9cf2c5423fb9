/*
 * Decodes one record through kotlinx.serialization, tying an ABHA address, HIP, HIU, requester and
 * care contexts to status, ids and timestamps.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON with missing keys still decodes and leaves those
 * properties null.
 */
@Serializable
data class FacilityListData(
    val abhaAddress: String? = null,
    val careContexts: List<CareContexts>? = null,
    val consentExpiry: String? = null,
    val createdAt: Long? = null,
    val createdAtReadable: String? = null,
    val dateRange: DateRange? = null,
    val facilityId: String? = null,
    val fideliusKeys: FideliusKeys? = null,
    val hip: Hip? = null,
    val hiu: Hiu? = null,
    val id: String? = null,
    val requestIdForRequest: String? = null,
    val requestStatus: String? = null,
    val requester: Requester? = null,
    val transactionId: String? = null
)
