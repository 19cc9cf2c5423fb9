/*
 * Drives the heart-risk questionnaire through Robolectric from the Home card to its conclusion,
 * and checks the shown risk against HeartRiskCalculator called directly with the same answers. The
 * test opens the ECG test activity from the "hrc" card, accepts the detail page, builds the
 * assessment from its started intent, then calls answer twice on that one assessment. Each call
 * launches and tears down its own HrcActivity and returns the conclusion's footer and summary
 * texts. The backend stub starts once before the class and stops after it.
 */
package `in`.jalnonia.healthcare.spandanecg.hrc

import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.HeartRiskCalculator
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.enums.Gender
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.model.HeartRiskAssessmentResult
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.ecg_test.EcgTestHost
import `in`.jalnonia.healthcare.spandanecg.SignIn.press
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.DetailFragment
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.EcgTestActivity
import `in`.jalnonia.healthcare.spandanecg.hrc.view.HrcActivity
import `in`.jalnonia.healthcare.spandanecg.hrc.view.HrcAssessmentActivity
import `in`.jalnonia.healthcare.spandanecg.hrc.view.HrcConclusionFragment
import `in`.jalnonia.healthcare.spandanecg.hrc.view.HrcGenericEditTextQuestionFragment
import `in`.jalnonia.healthcare.spandanecg.hrc.view.HrcGenericRadioButtonQuestionFragment
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import `in`.jalnonia.healthcare.spandanecg.dashboard.SignedIn
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Signed up through the app's screens, the heart-risk card on Home opens the assessment, whose
 * start button opens the questionnaire; the answers a person taps (found by their labels) give the
 * risk shown on the conclusion: two sets of yes/no answers, two results.
 */
@RunWith(RobolectricTestRunner::class)
class HrcScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun host() {
            SignIn.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopHost() = BackendServer.stop()
    }

    @Test
    fun heartRiskCardAnswersGiveTheirRisk() {
        // The card must start EcgTestActivity, and the looper is idled so its detail fragment is
        // attached before the lookup by tag.
        val test = EcgTestHost.tapCard(EcgTestHost.home(), "hrc", EcgTestActivity::class.java)
        ShadowLooper.idleMainLooper()
        val detail = test.supportFragmentManager.findFragmentByTag("detail_fragment") as DetailFragment
        // The checkbox is pressed before the action button so the button goes on to start the
        // assessment.
        press(detail.binding.checkBox)
        press(detail.binding.actionButton)
        ShadowLooper.idleMainLooper()
        // The assessment is started for a result; its intent is reused to build a real
        // HrcAssessmentActivity, since Robolectric does not launch started activities itself.
        val assessmentIntent = shadowOf(test).nextStartedActivityForResult.intent
        assertEquals(HrcAssessmentActivity::class.java.name, assessmentIntent.component!!.className)
        val assessment = Robolectric.buildActivity(HrcAssessmentActivity::class.java, assessmentIntent).setup().get()
        assertEquals("Ravi", assessment.binding.title.text.toString())

        // Age 62, total cholesterol 260, HDL 35, systolic 150 on the number pages.
        val doctorMaleDiabetic = answer(assessment, listOf("Doctor", "Male", "Yes", "Normal"))
        val male = HeartRiskCalculator().calculate(62, Gender.MALE, true, 1, true, 150, 260, 35, 0)
        assertShown(male, doctorMaleDiabetic)
        // the conclusion shows the risk score and, in the diet advice, its weight-control line
        assertTrue(conclusionTexts.containsAll(listOf(male.hrs.toString(), male.dietRecommendation!!.weightControl)))
        val patientFemale = answer(assessment, listOf("Patient", "Female", "No", "High"))
        assertShown(HeartRiskCalculator().calculate(62, Gender.FEMALE, false, 0, false, 150, 260, 35, 0), patientFemale)
        // The two answer sets must show different level and percentage pairs, so a conclusion that
        // ignored the taps could not pass.
        assertNotEquals(doctorMaleDiabetic.second, patientFemale.second)
    }

    /**
     * This is set by answer from the conclusion's texts and read right after the first call; the
     * second call overwrites it.
     */
    private var conclusionTexts = emptyList<String>()

    /** Opens the questionnaire from [assessment], answers it and gives the risk level and percentage shown. */
    private fun answer(assessment: HrcAssessmentActivity, options: List<String>): Pair<String, String> {
        press(assessment.binding.actionButton)
        // nextStartedActivity removes the intent from the queue, so each call gets the intent of
        // its own button press.
        val questionsIntent = shadowOf(assessment).nextStartedActivity
        assertEquals(HrcActivity::class.java.name, questionsIntent.component!!.className)
        val screen = Robolectric.buildActivity(HrcActivity::class.java, questionsIntent).setup()
        val questions = screen.get()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(9, questions.binding.viewPager.adapter!!.count)
        // Keys are page indexes; the edit-text pages look up their typed value here.
        val numbers = mapOf(1 to "62", 3 to "260", 5 to "35", 7 to "150")
        val labels = options.iterator()
        for (page in 0 until 9) {
            // Each Next must advance exactly one page. If a page is skipped or repeated, the wrong
            // answer would land on it.
            assertEquals(page, questions.currentPage)
            when (val f = questions.fragments[page]) {
                is HrcGenericEditTextQuestionFragment -> {
                    // On the cholesterol page, 300 is entered first; the page must stay at 3 and
                    // show the 1 to 279 message before the valid 260 replaces it.
                    if (page == 3) {
                        // a cholesterol the calculator does not take: the page stays and says why
                        f.binding.editText.setText("300")
                        press(questions.binding.firstButton)
                        SignedIn.frames(questions.window.decorView)
                        assertEquals(3, questions.currentPage)
                        assertTrue(SignIn.texts(f.requireView()).contains("Please enter a total cholesterol from 1 to 279 mg/dL"))
                    }
                    f.binding.editText.setText(numbers[page])
                }
                is HrcGenericRadioButtonQuestionFragment -> {
                    val label = labels.next()
                    val radios = listOf(f.binding.firstRadio, f.binding.secondRadio, f.binding.thirdRadio, f.binding.fourthRadio)
                    // Only shown radios count, since pages with fewer options hide the rest; first
                    // throws if no shown radio carries the label.
                    press(radios.first { it.isShown && it.text.toString() == label })
                }
            }
            ShadowLooper.idleMainLooper()
            // The last page, index 8, is not advanced inside the loop. After the loop its button
            // must still read Next, and pressing it opens the conclusion.
            if (page < 8) {
                press(questions.binding.firstButton)
                SignedIn.frames(questions.window.decorView)
            }
        }
        assertEquals(questions.getString(R.string.action_next), questions.binding.firstButton.text.toString())
        press(questions.binding.firstButton)
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        val conclusion = questions.supportFragmentManager.findFragmentById(R.id.container_fragstatus) as HrcConclusionFragment
        // Footer and summary are compared by assertShown with riskLevel.toString() and
        // riskPercentageValue.toString(), in that order.
        val shown = conclusion.binding.footerView.text.toString() to conclusion.binding.summaryTextView.text.toString()
        conclusionTexts = SignIn.texts(conclusion.requireView())
        press(conclusion.binding.firstButton) // Close: back to the assessment
        assertTrue(questions.isFinishing)
        // Driving the questionnaire through to destroy ends it before the next call builds a fresh
        // HrcActivity from the same assessment.
        screen.pause().stop().destroy()
        return shown
    }

    private fun assertShown(expected: HeartRiskAssessmentResult, shown: Pair<String, String>) =
        assertEquals(expected.riskLevel.toString() to expected.riskPercentageValue.toString(), shown)
}
