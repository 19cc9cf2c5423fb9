/*
 * Serializable banner content: title, description, action label, background color, image and
 * redirection URL.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.banner

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the payload decodes as null.
 */
@Serializable
class BannerData(
    var title: String? = null,
    var description: String? = null,
    var actionName: String? = null,
    var bgColor: String? = null,
    var imgUrl: String? = null,
    var redirectionUrl: String? = null
)
