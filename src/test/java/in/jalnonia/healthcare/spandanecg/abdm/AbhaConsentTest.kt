package `in`.jalnonia.healthcare.spandanecg.abdm

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.AbhaTestSupport.shown
import `in`.jalnonia.healthcare.spandanecg.abdm.AbhaTestSupport.waitFor
import `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3.AbhaConsentActivity
import `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3.ConsentHistoryFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3.ConsentRequestFragment
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** J22: the clinic asks a patient's ABHA for consent to their past records (ABDM M3). */
@RunWith(RobolectricTestRunner::class)
class AbhaConsentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val phone = "9876543210"
    private lateinit var patientAddress: String

    @Before
    fun host() {
        AbhaTestSupport.startBackend()
        AbhaTestSupport.signIn(app, phone)
        patientAddress = AbhaTestSupport.createAbha(app, "9123456780", "345634563452", "priya.sharma1").second
    }

    @After
    fun stopHost() = BackendServer.stop()

    private fun pickDate(day: Int) {
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2024, 0, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun consentRequestReachesTheHistory() {
        // As PremiumEcgTestActivity starts it for the patient of the test.
        val intent = Intent(app, AbhaConsentActivity::class.java)
            .putExtra("abhaNumber", "91-0000-0000-0000").putExtra("abhaAddress", patientAddress)
            .putExtra("abhaUserName", "Priya Sharma").putExtra("patientId", "p-1").putExtra("gender", "F")
            .putExtra("email", "").putExtra("dob", "01-01-1990").putExtra("number", "9123456780")
        val activity = Robolectric.buildActivity(AbhaConsentActivity::class.java, intent).setup().get()

        val history: ConsentHistoryFragment = shown(activity, "consentHistoryFragment")
        history.binding.footerText.performClick()

        val request: ConsentRequestFragment = shown(activity, "consentRequestFragment")
        request.binding.healthInfoFromInput.performClick()
        pickDate(1)
        request.binding.healthInfoToInput.performClick()
        pickDate(31)
        // The selector opens and closes the record-type list; the placeholder layout shows the list
        // from the start (the app's own hides it), so there the first tap closes it.
        val list = request.binding.recyclerView
        if (list.visibility == View.VISIBLE) request.binding.healthInfoTypeSelector.performClick()
        request.binding.healthInfoTypeSelector.performClick()
        // The placeholder layout stacks every view, so the list is laid out here at a phone's size.
        waitFor("health info types") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            list.findViewHolderForAdapterPosition(0) != null
        }
        // "Select All" (the first row) picks every record type.
        request.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.checkBox).performClick()
        request.binding.saveButton.performClick()

        val back: ConsentHistoryFragment = shown(activity, "consentHistoryFragment")
        waitFor("the requested consent in the history") { (back.binding.consentList.adapter?.itemCount ?: 0) == 1 }
        assertEquals(1, back.binding.consentList.adapter!!.itemCount)
    }
}
