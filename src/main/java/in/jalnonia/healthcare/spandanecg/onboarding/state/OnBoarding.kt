/*
 * Plain holder for whether onboarding finished and an optional button title.
 */
package `in`.jalnonia.healthcare.spandanecg.onboarding.state

data class OnBoarding(
    val onBoardingCompleted: Boolean = false,
    val buttonTitle: String? = null
)
