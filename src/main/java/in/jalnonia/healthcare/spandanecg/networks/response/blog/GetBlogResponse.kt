/*
 * Blog list reply decoded by kotlinx.serialization: a status code plus the blog entries.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.blog

import kotlinx.serialization.Serializable

@Serializable
data class GetBlogResponse (
    val status:Int,
    val blogs:ArrayList<BlogData>,
)
