package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

/**
 * The ABHA profile's name and address in the user's own language; every key may be absent.
 */
@Serializable
data class LocalizedDetails(
    val name: String? = null,
    val stateName: String? = null,
    val districtName: String? = null,
    val villageName: String? = null,
    val townName: String? = null,
    val gender: String? = null
)
