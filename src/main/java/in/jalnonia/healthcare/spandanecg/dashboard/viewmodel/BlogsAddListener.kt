package `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel

/**
 * Told once the fetched blogs are stored.
 */
interface BlogsAddListener {
    fun onBlogsAdded()
}
