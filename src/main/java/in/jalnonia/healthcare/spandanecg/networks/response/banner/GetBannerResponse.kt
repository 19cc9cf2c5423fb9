/*
 * Banner list reply decoded by kotlinx.serialization: a status code plus the banners.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.banner

import kotlinx.serialization.Serializable

@Serializable
data class GetBannerResponse (
    val status:Int,
    val banners:ArrayList<BannerData>,
)
