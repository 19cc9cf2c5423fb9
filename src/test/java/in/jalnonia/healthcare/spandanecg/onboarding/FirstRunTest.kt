/*
 * Walks a fresh install through the first-run screens, handing each activity the intent its
 * predecessor started. The screens run in this order: sign-in, language, use case, onboarding,
 * then back to sign-in. After each step the test checks what that screen wrote to
 * SharedPreferencesHelper. A second test presets some of those keys and checks that sign-in skips
 * to the first step still unset.
 */
package `in`.jalnonia.healthcare.spandanecg.onboarding

import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.authentication.view.AuthenticationActivity
import `in`.jalnonia.healthcare.spandanecg.change_language.view.NewChangeLanguageActivity
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.onboarding.view.OnBoardingActivity
import `in`.jalnonia.healthcare.spandanecg.usecase.view.UseCaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** On first run the sign-in screen sends the user through language, use case and onboarding. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    /**
     * Robolectric gives each test a new application, so the helper reads and writes that
     * application's store.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun languageThenUseCaseThenOnboardingBackToSignIn() {
        // commit() writes synchronously, so the store is empty before the activity reads it in
        // setup().
        SharedPreferencesHelper.getPreferences(app).edit().clear().commit()
        Constants.subscriptionPlans = arrayListOf() // a fresh install has loaded no plans
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        // The sign-in screen starts the next screen during setup(). nextStartedActivity removes
        // that intent from the shadow's queue, so a later call sees only newer starts.
        val toLanguage = shadowOf(auth).nextStartedActivity
        assertEquals(NewChangeLanguageActivity::class.java.name, toLanguage.component!!.className)

        // The captured intent is passed on so the language screen starts with the extras sign-in
        // gave it.
        val language = Robolectric.buildActivity(NewChangeLanguageActivity::class.java, toLanguage).setup()
        SignIn.press(language.get().binding.fifthRadio) // Hindi
        SignIn.press(language.get().binding.submitButton)
        assertEquals("hi", SharedPreferencesHelper.getStringPref(app, "KEY_APP_LANGUAGE", null))
        assertTrue(SharedPreferencesHelper.getBooleanPref(app, "KEY_APP_LANGUAGE_SELECTED", false))
        // This is started only after submit, so it is read once both preferences are written.
        val toUseCase = shadowOf(language.get()).nextStartedActivity
        assertEquals(UseCaseActivity::class.java.name, toUseCase.component!!.className)

        val useCase = Robolectric.buildActivity(UseCaseActivity::class.java, toUseCase).setup().get()
        // Each option names the use case it stores.
        assertEquals(listOf("Clinical use", "Personal use", "Clinical and personal use"),
            with(useCase.binding) { listOf(optionOne, optionTwo, optionThree) }.map { it.text.lines().first() })
        // The second option stores "personal", as the assertion below checks.
        SignIn.press(useCase.binding.optionTwo)
        SignIn.press(useCase.binding.submitButton)
        assertEquals("personal", SharedPreferencesHelper.getStringPref(app, "KEY_APP_USE_CASE", null))
        val toOnBoarding = shadowOf(useCase).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, toOnBoarding.component!!.className)

        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java, toOnBoarding).setup().get()
        // The ViewPager2's only direct child is its inner RecyclerView, which holds the laid-out
        // pages.
        val pages = onBoarding.binding.viewPager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        // Each pass reads the current page's texts before pressing next, giving five lists in page
        // order. The fifth press leaves the last page.
        val read = (0 until 5).map {
            // The holder is non-null only while the current page is laid out; otherwise the !!
            // throws.
            val page = SignIn.texts(pages.findViewHolderForAdapterPosition(onBoarding.binding.viewPager.currentItem)!!.itemView)
            SignIn.scrollTo(onBoarding.binding.nextButton); SignIn.press(onBoarding.binding.nextButton) // below the video
            page
        }
        assertEquals(listOf("What we do", "Take an ECG on your phone and get a report you can read, keep and share."), read.first())
        // The message prints every page read, so a failure shows which text ends in "
        // description".
        assertTrue(read.toString(), read.flatten().none { it.endsWith(" description") })
        assertTrue(SharedPreferencesHelper.getBooleanPref(app, "KEY_ON_BOARDING", false))
        // After the last page the flag is stored, sign-in is started and onboarding finishes.
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(onBoarding).nextStartedActivity.component!!.className)
        assertTrue(onBoarding.isFinishing)
    }

    @Test
    fun signInResumesFirstRunAtTheFirstMissingStep() {
        SharedPreferencesHelper.getPreferences(app).edit().clear().commit()
        Constants.subscriptionPlans = arrayListOf() // a fresh install has loaded no plans
        // Language is marked chosen but no use case is stored, so sign-in must skip the language
        // screen.
        SharedPreferencesHelper.putBooleanPref(app, "KEY_APP_LANGUAGE_SELECTED", true)
        val noUseCase = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        assertEquals(UseCaseActivity::class.java.name, shadowOf(noUseCase).nextStartedActivity.component!!.className)

        // With language and use case both set and KEY_ON_BOARDING still cleared, onboarding is the
        // first missing step.
        SharedPreferencesHelper.putStringPref(app, "KEY_APP_USE_CASE", "clinical")
        val noOnBoarding = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(noOnBoarding).nextStartedActivity.component!!.className)
    }
}
