/*
 * Holds one onboarding page's title and subtitle string resource ids and a bgVideo value.
 */
package `in`.jalnonia.healthcare.spandanecg.onboarding.model

data class OnBoardingModel(
    val title: Int,
    val subTitle: Int,
    val bgVideo: Int
)
