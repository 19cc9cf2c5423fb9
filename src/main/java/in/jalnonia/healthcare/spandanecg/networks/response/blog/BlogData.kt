/*
 * Models one blog entry that kotlinx.serialization reads from JSON.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.blog

import kotlinx.serialization.Serializable

/**
 * Thumbnail, duration and tags may be missing and then stay null; every other field is required.
 */
@Serializable
class BlogData(
    var id: Long,
    var thumbNailUrl: String? = null,
    var title: String,
    var authorName: String,
    var date: String,
    var blogPostMediaUrl: String,
    var isHowTo: Boolean,
    var duration: Long? = null,
    var tags: String? = null,
)
