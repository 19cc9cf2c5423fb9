package `in`.jalnonia.healthcare.spandanecg.myclinic

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.myclinic.adapter.MyClinicsAdapter
import `in`.jalnonia.healthcare.spandanecg.myclinic.view.MyClinicActivity
import `in`.jalnonia.healthcare.spandanecg.myclinic.view.MyClinicsFragment
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import `in`.jalnonia.healthcare.spandanecg.subscription.SignedIn
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

/** J19: My clinic lists the clinic kept on the server, keeps its details for the reports, and deletes it. */
@RunWith(RobolectricTestRunner::class)
class MyClinicTest {
    companion object {
        @BeforeClass @JvmStatic
        fun host() = SignedIn.startBackend()

        @AfterClass @JvmStatic
        fun stopHost() = BackendServer.stop()
    }

    private fun <T : View> find(root: View, type: Class<T>, text: String): T? {
        if (type.isInstance(root) && (root as? TextView)?.text?.toString() == text) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type, text)?.let { return it }
        return null
    }

    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun listsTheSavedClinicKeepsItForReportsAndDeletesIt() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.as_(app, "9876500019")
        // A clinic saved earlier, and the clinic walkthrough already done.
        val api = ApiService.createApiService(app)
        val saved = runBlocking {
            api.saveClinic(hashMapOf("clinicName" to "Asha Heart Clinic", "clinicAddress" to "12 MG Road, Pune"),
                HashMap<String, ByteArrayOutputStream>())
        }
        assertTrue("$saved", saved is ApiResponse.Success)
        SharedPreferencesHelper.putBoolean(app, "KEY_SKIP_OR_COMPLETE_CLINIC_WALKTHROUGH", true)

        val activity = Robolectric.buildActivity(MyClinicActivity::class.java).setup().get()
        val list = (activity.supportFragmentManager.findFragmentByTag("MY_CLINICS") as MyClinicsFragment).binding.recyclerView
        until("the clinic list") { (list.adapter?.itemCount ?: 0) == 1 }
        assertEquals("Asha Heart Clinic", SharedPreferencesHelper.getStringPref(app, "KEY_CLINIC_NAME", ""))
        assertEquals("12 MG Road, Pune", SharedPreferencesHelper.getStringPref(app, "KEY_CLINIC_ADDRESS", ""))

        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        val row = list.findViewHolderForAdapterPosition(0) as MyClinicsAdapter.MyClinicsViewHolder
        row.binding.actionButton.performClick()
        val popup = shadowOf(app).latestPopupWindow
        assertNotNull("the row's menu", popup)
        popup.contentView.findViewById<View>(R.id.popup_second_option).performClick()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val delete = find(activity.window.decorView, TextView::class.java, activity.getString(R.string.delete_confirm))
        assertNotNull("the confirmation's Delete button", delete)
        delete!!.performClick()

        until("the clinic to be deleted") { SharedPreferencesHelper.getStringPref(app, "KEY_CLINIC_NAME", "") == "" }
        until("the emptied list") { list.adapter?.itemCount == 0 }
        assertTrue(runBlocking { api.fetchClinics() } !is ApiResponse.Success)
    }
}
