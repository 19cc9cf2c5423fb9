/*
 * Plain holder for one article's image value, its text and optional details text.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.model

data class HealthyArticlesModel(
    val healthyArticleImage: Int,
    val healthyArticleText: String,
    val healthyArticleDeatilsText: String?,
)
