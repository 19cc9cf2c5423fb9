package `in`.jalnonia.healthcare.spandanecg.myclinic

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Address
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.yalantis.ucrop.UCropActivity
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.SignIn.find
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.myclinic.adapter.MyClinicsAdapter
import `in`.jalnonia.healthcare.spandanecg.myclinic.view.AddNewClinicFragment
import `in`.jalnonia.healthcare.spandanecg.myclinic.view.ClinicAddressFragment
import `in`.jalnonia.healthcare.spandanecg.myclinic.view.DrawOrUploadClinicSignatureFragment
import `in`.jalnonia.healthcare.spandanecg.myclinic.view.MyClinicActivity
import `in`.jalnonia.healthcare.spandanecg.myclinic.view.MyClinicsFragment
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import `in`.jalnonia.healthcare.spandanecg.stubs.GeocoderStandIn
import `in`.jalnonia.healthcare.spandanecg.subscription.SignedIn
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * J19: a clinic is added through My clinic's wizard (details, signature drawn on the pad, address
 * from the point chosen on the map, two photos picked and cropped, report preview), kept on the
 * server and for the reports, edited through the same wizard, and deleted from the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GeocoderStandIn::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyClinicTest {
    companion object {
        @BeforeClass @JvmStatic
        fun host() {
            SignIn.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopHost() = BackendServer.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle(ms: Long = 100) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    private fun until(what: String, detail: () -> String = { "" }, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what ${detail()}")
            idle(50)
            Thread.sleep(20)
        }
    }

    private fun savedClinic(): ClinicData? =
        (runBlocking { ApiService.createApiService(app).fetchClinics() } as? ApiResponse.Success)?.data?.data

    /** The wizard's Next button (the screen's primary button). */
    private fun next(activity: MyClinicActivity, wizard: AddNewClinicFragment, toPage: Int) {
        activity.binding.primaryButton.performClick()
        until("page $toPage of the wizard") { idle(200); wizard.binding.pager.currentItem == toPage }
        idle(300)
    }

    /** A stroke across the signature pad, as a finger draws it. */
    private fun sign(pad: View) {
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 40f, 0))
        for (i in 1..20) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10f + i * 10, 40f + (i % 5) * 6, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, 210f, 40f, 0))
        idle()
    }

    /** Taps a photo slot, picks "gallery", picks [photo] there, and lets the cropper crop it. */
    private fun addPhoto(activity: MyClinicActivity, slot: View, photo: Uri) {
        slot.performClick()
        idle(300)
        val gallery = activity.window.decorView.findViewById<View>(R.id.imageFour)
        assertNotNull("the camera/gallery choice", gallery)
        gallery.performClick()
        idle(1000)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick?.intent?.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        idle()
        val crop = shadowOf(activity).nextStartedActivityForResult
        assertEquals(UCropActivity::class.java.name, crop?.intent?.component?.className)
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).create().get()
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        idle(300)
    }

    private fun photo(name: String, color: Int): Uri {
        val file = File(app.cacheDir, name)
        val bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun addsAClinicInTheWizardEditsItAndDeletesIt() {
        SignedIn.as_(app, "9876500019")
        SharedPreferencesHelper.putBoolean(app, "KEY_SKIP_OR_COMPLETE_CLINIC_WALKTHROUGH", true)
        // The place the doctor will tap on the map.
        GeocoderStandIn.places.clear()
        GeocoderStandIn.places.add(Address(Locale("en", "IN")).apply {
            latitude = 18.5196; longitude = 73.8553
            setAddressLine(0, "12 MG Road, Camp, Pune, Maharashtra 411001, India")
            thoroughfare = "MG Road"; locality = "Pune"; adminArea = "Maharashtra"
            countryName = "India"; postalCode = "411001"
        })

        val activity = Robolectric.buildActivity(MyClinicActivity::class.java).setup().get()
        val vm = activity.myClinicViewModel
        until("the empty clinic list") { vm.clinicCountLiveData.value == 0 }

        // Add: the screen's add button opens the wizard on the clinic's details.
        activity.binding.secondaryButton.performClick()
        idle(500)
        val wizard = activity.supportFragmentManager.findFragmentByTag("ADD_NEW_CLINIC") as AddNewClinicFragment
        until("the details page") { wizard.addClinicDetailsFragment.view != null }
        with(wizard.addClinicDetailsFragment.binding) {
            thirdTextInput.setText("Dr Asha Rao")
            primaryTextInput.setText("Asha Heart Clinic")
            autoCompleteField.setText("Cardiology")
            clinicPhoneNumber.setText("2024567890")
        }
        idle()
        next(activity, wizard, 1)

        // The signature, drawn on the pad.
        until("the signature pad") { wizard.addSignatureInClinicFragment.childFragmentManager.fragments.firstOrNull()?.view != null }
        val signature = wizard.addSignatureInClinicFragment.childFragmentManager.fragments.first() as DrawOrUploadClinicSignatureFragment
        sign(signature.binding.signaturePad)
        next(activity, wizard, 2)

        // The address: the doctor taps the clinic's place on the map, then saves the address.
        val address = wizard.clinicAddressFragment
        until("the address page") { address.view != null }
        ClinicAddressFragment.getAddressFromLatLng(address, LatLng(18.5197, 73.8554))
        idle(300)
        address.binding.saveButton.performClick()
        idle(300)
        next(activity, wizard, 3)

        // Two photos of the clinic, each picked from the gallery and cropped.
        val photos = wizard.uploadClinicImageFragment
        until("the photos page") { photos.view != null }
        addPhoto(activity, photos.binding.layoutFirst, photo("front.jpg", Color.rgb(30, 90, 160)))
        addPhoto(activity, photos.binding.layoutSecond, photo("desk.jpg", Color.rgb(200, 120, 40)))
        next(activity, wizard, 4)

        // The report preview; Next there submits the clinic.
        activity.binding.primaryButton.performClick()
        until("the clinic on the server") { savedClinic() != null }
        val saved = savedClinic()!!
        assertEquals("Asha Heart Clinic", saved.clinicName)
        assertEquals("Dr Asha Rao", saved.doctorName)
        assertEquals("Cardiology", saved.clinicSpecialization)
        assertEquals("12 MG Road, Camp, Pune, Maharashtra 411001, India", saved.clinicAddress)
        assertEquals("Pune", saved.city)
        assertEquals("411001", saved.postalCode)
        assertFalse("the signature", saved.clinicSignature.isNullOrEmpty())
        assertFalse("the first photo", saved.clinicImage1.isNullOrEmpty())
        assertFalse("the second photo", saved.clinicImage2.isNullOrEmpty())
        // Kept for the reports.
        until("the clinic kept for the reports") { SharedPreferencesHelper.getStringPref(app, "KEY_CLINIC_NAME", "") == "Asha Heart Clinic" }
        assertEquals(saved.clinicSignature, SharedPreferencesHelper.getStringPref(app, "KEY_CLINIC_SIGNATURE", ""))
        assertEquals(saved.clinicAddress, SharedPreferencesHelper.getStringPref(app, "KEY_CLINIC_ADDRESS", ""))

        // Edit: the row's menu reopens the wizard with the clinic; the name is changed on the details page.
        val list = { (activity.supportFragmentManager.findFragmentByTag("MY_CLINICS") as MyClinicsFragment).binding.recyclerView }
        until("the clinic in the list") { (list().adapter?.itemCount ?: 0) == 1 }
        fun row(): MyClinicsAdapter.MyClinicsViewHolder {
            val recycler = list()
            recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            recycler.layout(0, 0, 480, 800)
            return recycler.findViewHolderForAdapterPosition(0) as MyClinicsAdapter.MyClinicsViewHolder
        }
        row().binding.actionButton.performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.popup_first_option).performClick()
        idle(1000)
        val editor = activity.supportFragmentManager.findFragmentByTag("ADD_NEW_CLINIC") as AddNewClinicFragment
        assertTrue("a new wizard for the edit", editor !== wizard)
        until("the edit wizard") { editor.view != null }
        idle(1000)
        // Back to the details page with the wizard's back button.
        while (editor.binding.pager.currentItem > 0) {
            val from = editor.binding.pager.currentItem
            activity.binding.actionButton.performClick()
            until("page ${from - 1} of the edit wizard") { idle(200); editor.binding.pager.currentItem == from - 1 }
        }
        until("the details page of the edit") { editor.addClinicDetailsFragment.view != null }
        assertEquals("Asha Heart Clinic", editor.addClinicDetailsFragment.binding.primaryTextInput.text.toString())
        editor.addClinicDetailsFragment.binding.primaryTextInput.setText("Asha Heart & ECG Clinic")
        idle()
        for (page in 1..4) next(activity, editor, page)
        activity.binding.primaryButton.performClick()
        until("the edit on the server", {
            val st = vm.state as `in`.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState
            "record=${vm.clinicData?.recordId} pos=${vm.addUpdateViewPagerPositionEvents.value} slot=${st.slotDuration} " +
                "clinics=${st.clinics?.size} toast=${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()} " +
                "form=${vm.formDataHashMap} server=${savedClinic()?.clinicName} page=${editor.binding.pager.currentItem}"
        }) { savedClinic()?.clinicName == "Asha Heart & ECG Clinic" }
        assertEquals(saved.recordId, savedClinic()!!.recordId)
        assertEquals(saved.clinicAddress, savedClinic()!!.clinicAddress)
        until("the edit kept for the reports") { SharedPreferencesHelper.getStringPref(app, "KEY_CLINIC_NAME", "") == "Asha Heart & ECG Clinic" }

        // Delete, from the row's menu, confirmed.
        row().binding.actionButton.performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.popup_second_option).performClick()
        idle(500)
        val delete = find(activity.window.decorView, TextView::class.java, activity.getString(R.string.delete_confirm))
        assertNotNull("the confirmation's Delete button", delete)
        delete!!.performClick()
        until("the clinic to be deleted") { SharedPreferencesHelper.getStringPref(app, "KEY_CLINIC_NAME", "") == "" }
        until("the emptied list") { list().adapter?.itemCount == 0 }
        assertEquals(null, savedClinic())
    }
}
