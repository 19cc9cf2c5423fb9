package `in`.jalnonia.healthcare.spandanecg.hrc

import android.content.Intent
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.DetailFragment
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.EcgTestActivity
import `in`.jalnonia.healthcare.spandanecg.hrc.view.HrcActivity
import `in`.jalnonia.healthcare.spandanecg.hrc.view.HrcAssessmentActivity
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import `in`.jalnonia.healthcare.spandanecg.subscription.SignedIn
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import kotlinx.coroutines.runBlocking
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.HeartRiskCalculator
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.enums.Gender
import `in`.jalnonia.healthcare.spandanecg.hrc.view.HrcConclusionFragment
import `in`.jalnonia.healthcare.spandanecg.hrc.view.HrcGenericEditTextQuestionFragment
import `in`.jalnonia.healthcare.spandanecg.hrc.view.HrcGenericRadioButtonQuestionFragment
import `in`.jalnonia.healthcare.spandanecg.R
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J8: the heart-risk card opens the assessment, whose start button opens the questionnaire. */
@RunWith(RobolectricTestRunner::class)
class HrcScreenTest {
    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.as_(app, "9876500008")
        SignedIn.loadPlans(app)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun host() {
            SignIn.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopHost() = BackendServer.stop()
    }

    @Test
    fun heartRiskCardOpensTheQuestionnaire() {
        val app = RuntimeEnvironment.getApplication()
        val hrc = Constants.ecgTestTypes.first { it.remoteTestTypeName == "hrc" }
        val intent = Intent(app, EcgTestActivity::class.java).putExtra("detail_fragment_meta", hrc)
        val test = Robolectric.buildActivity(EcgTestActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val detail = test.supportFragmentManager.findFragmentByTag("detail_fragment") as DetailFragment
        detail.binding.checkBox.performClick()
        detail.binding.actionButton.performClick()
        ShadowLooper.idleMainLooper()
        val assessmentIntent = shadowOf(test).nextStartedActivityForResult.intent
        assertEquals(HrcAssessmentActivity::class.java.name, assessmentIntent.component!!.className)

        val assessment = Robolectric.buildActivity(HrcAssessmentActivity::class.java, assessmentIntent).setup().get()
        assertEquals("Asha", assessment.binding.title.text.toString())
        assessment.binding.actionButton.performClick()
        val questionsIntent = shadowOf(assessment).nextStartedActivity
        assertEquals(HrcActivity::class.java.name, questionsIntent.component!!.className)

        val questions = Robolectric.buildActivity(HrcActivity::class.java, questionsIntent).setup().get()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(9, questions.binding.viewPager.adapter!!.count)
        assertEquals(0, questions.currentPage)
    }

    @Test
    fun answersGiveTheRiskOnTheConclusion() {
        val questions = Robolectric.buildActivity(HrcActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // Age 52, total cholesterol 210, HDL 45, systolic 135 on the number pages; first option on the others.
        val numbers = mapOf(1 to "52", 3 to "210", 5 to "45", 7 to "135")
        for (page in 0 until 9) {
            assertEquals(page, questions.currentPage)
            when (val f = questions.fragments[page]) {
                is HrcGenericEditTextQuestionFragment -> f.binding.editText.setText(numbers[page])
                is HrcGenericRadioButtonQuestionFragment -> f.binding.firstRadio.performClick()
            }
            ShadowLooper.idleMainLooper()
            if (page < 8) {
                questions.binding.firstButton.performClick()
                ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
            }
        }
        assertEquals(questions.getString(R.string.action_next), questions.binding.firstButton.text.toString())
        questions.binding.firstButton.performClick()
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)

        val conclusion = questions.supportFragmentManager.findFragmentById(R.id.container_fragstatus) as HrcConclusionFragment
        // The result scored from the answers is the one shown.
        val expected = (questions.hrcViewModel.state as `in`.jalnonia.healthcare.spandanecg.hrc.state.HrcState).heartRiskAssessmentResult!!
        assertEquals(expected.riskLevel.toString(), conclusion.binding.footerView.text.toString())
        assertEquals(expected.riskPercentageValue.toString(), conclusion.binding.summaryTextView.text.toString())
    }
}
