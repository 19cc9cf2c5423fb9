package `in`.jalnonia.healthcare.spandanecg.networks.response.blog

/**
 * The blog list reply, read by fetchBlogs under this name.
 */
typealias BlogsResponse = GetBlogResponse
