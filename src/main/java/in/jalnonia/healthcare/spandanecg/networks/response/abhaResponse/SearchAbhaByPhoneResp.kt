package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

/**
 * ABHA accounts linked to a mobile number; abhaAddressData is absent when success is false.
 */
@Serializable
class SearchAbhaByPhoneResp(
    val success: Boolean,
    val message: String? = null,
    val abhaAddressData: SearchAbhaAddressData? = null
)

/**
 * address is the transaction the accounts were found under; abhaList the accounts themselves.
 */
@Serializable
class SearchAbhaAddressData(
    val address: String? = null,
    val abhaList: ArrayList<ABHA> = arrayListOf()
)
