package `in`.jalnonia.healthcare.spandanecg.myclinic

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.yalantis.ucrop.UCropActivity
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.SpandanEcgReportGenerator
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.PdfClinicDetail
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.abdm.AbhaTestSupport
import `in`.jalnonia.healthcare.spandanecg.dashboard.SignedIn
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.SettingsFragment
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.myclinic.adapter.MyClinicsAdapter
import `in`.jalnonia.healthcare.spandanecg.myclinic.view.AddNewClinicFragment
import `in`.jalnonia.healthcare.spandanecg.myclinic.view.ClinicWalkThroughParentFragment
import `in`.jalnonia.healthcare.spandanecg.myclinic.view.DrawOrUploadClinicSignatureFragment
import `in`.jalnonia.healthcare.spandanecg.myclinic.view.MyClinicActivity
import `in`.jalnonia.healthcare.spandanecg.myclinic.view.MyClinicsFragment
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import `in`.jalnonia.healthcare.spandanecg.stubs.FusedLocationStandIn
import `in`.jalnonia.healthcare.spandanecg.stubs.GeocoderStandIn
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * A new user with the Clinic plan opens My clinics from Settings, goes through the clinic
 * walkthrough and adds a clinic through the wizard (details and logo, signature drawn on the pad, the address
 * of where the device stands, two photos picked and cropped, report preview showing the report
 * header's clinic block); an empty name is refused on the first page, and Next reads Next. Back on
 * the list after a save, the wizard's buttons are gone. The clinic is edited through the wizard,
 * which opens on its first page (the list shows its new name), deleted from the list (the emptied
 * screen shows Add clinic), and the next one added from the same screen in a blank wizard: the
 * server holds it and My clinic keeps it for the reports (report/ReportJobsTest.j19 shows a kept
 * clinic on the PDF).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GeocoderStandIn::class, FusedLocationStandIn::class])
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

    /** The screens end; the session, the plan and the kept clinic go with the prefs. */
    @After
    fun closeScreens() {
        SignedIn.closeScreens()
        SharedPreferencesHelper.getPreferences(app).edit().clear().commit()
        Constants.subscriptionPlans = arrayListOf()
    }

    private fun idle(ms: Long = 100) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            idle(50)
            Thread.sleep(20)
        }
    }

    private fun savedClinic(): ClinicData? =
        (runBlocking { ApiService.createApiService(app).fetchClinics() } as? ApiResponse.Success)?.data?.data

    private fun pref(key: String) = SharedPreferencesHelper.getStringPref(app, key, "").orEmpty()

    /** The wizard's Next (the screen's primary button), then [toPage] is shown. */
    private fun next(activity: MyClinicActivity, wizard: AddNewClinicFragment, toPage: Int) {
        // As a person looks before tapping: the screen settles where the page's checks left it.
        repeat(3) { idle(100) }
        SignIn.scrollTo(activity.binding.primaryButton)
        SignIn.press(activity.binding.primaryButton)
        until("page $toPage of the wizard") { idle(200); wizard.binding.pager.currentItem == toPage }
        // The page fills the pager, with no part of the page before it beside it.
        val page = with(wizard) { listOf(addClinicDetailsFragment, addSignatureInClinicFragment, clinicAddressFragment, uploadClinicImageFragment, reportPreviewFragment)[toPage] }
        until("page $toPage filling the pager") { page.view?.let { IntArray(2).also(it::getLocationInWindow)[0] == 0 && it.width == wizard.binding.pager.width } == true }
        idle(300)
    }

    /** A wizard, added or edited, opens on its first page (not on the page the last one reached). */
    private fun firstPage(wizard: AddNewClinicFragment) {
        repeat(10) { idle(100) }
        assertEquals(0, wizard.binding.pager.currentItem)
        until("the details page") { wizard.addClinicDetailsFragment.view != null }
    }

    /** Back on the clinic list after a save: its title, and none of the wizard's buttons (Next would submit again). */
    private fun onTheList(activity: MyClinicActivity) {
        until("the list's title") { activity.binding.titleView.text.toString() == activity.getString(R.string.manage_your_clinics_text) }
        assertFalse("Next on the list", activity.binding.primaryButton.isShown)
        assertFalse("Previous on the list", activity.binding.actionButton.isShown)
    }

    /** A stroke across the signature pad, as a finger draws it. */
    private fun sign(pad: View) {
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 40f, 0))
        for (i in 1..20) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10f + i * 10, 40f + (i % 5) * 6, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, 210f, 40f, 0))
        idle()
    }

    /** Taps a photo (or logo) slot, picks "gallery", picks [photo] there, and lets the cropper crop it. */
    private fun addPhoto(activity: MyClinicActivity, slot: View, photo: Uri) {
        SignIn.scrollTo(slot)
        SignIn.press(slot)
        idle(300)
        SignIn.press(activity.window.decorView.findViewById(R.id.imageFour)) // gallery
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

    /** The screen's Add clinic, then the whole wizard for a clinic named [name]; the server holds it. */
    private fun addClinic(activity: MyClinicActivity, name: String) {
        SignIn.press(SignIn.find(activity.window.decorView, TextView::class.java, activity.getString(R.string.add_clinic))!!)
        until("the wizard") { activity.supportFragmentManager.findFragmentByTag("ADD_NEW_CLINIC")?.view != null }
        val wizard = activity.supportFragmentManager.findFragmentByTag("ADD_NEW_CLINIC") as AddNewClinicFragment
        firstPage(wizard)
        // The page's title over the steps is shown.
        assertTrue("the page title", wizard.binding.primaryButton.isShown)
        with(wizard.addClinicDetailsFragment.binding) {
            thirdTextInput.setText("Dr Asha Rao")
            autoCompleteField.setText("Cardiology")
            // A number typed only in part says what is wrong with it.
            clinicPhoneNumber.setText("20")
            clinicPhoneNumber.append("2")
            assertEquals(activity.getString(R.string.error_phone_number), clinicPhoneNumberEditTextInputLayout.error?.toString())
            clinicPhoneNumber.setText("2024567890")
            idle()
            // A blank wizard; without a name Next keeps the page and says what the name field lacks.
            assertEquals("", primaryTextInput.text.toString())
            SignIn.press(activity.binding.primaryButton)
            repeat(5) { idle(200) }
            assertEquals(0, wizard.binding.pager.currentItem)
            assertFalse("the name field's error", primaryTextInputLayout.error.isNullOrBlank())
            assertEquals(activity.getString(R.string.next), activity.binding.primaryButton.text.toString())
            primaryTextInput.setText(name)
        }
        // The clinic's logo, picked and cropped from the details page.
        addPhoto(activity, wizard.addClinicDetailsFragment.binding.contentLayout, photo("logo.jpg", Color.rgb(0, 140, 90)))
        idle()
        next(activity, wizard, 1)
        // The page's subtitle (Add address) is shown with its title.
        assertTrue("the page subtitle", wizard.binding.secondaryButton.isShown && wizard.binding.primaryButton.isShown)

        until("the signature pad") { wizard.addSignatureInClinicFragment.childFragmentManager.fragments.firstOrNull()?.view != null }
        sign((wizard.addSignatureInClinicFragment.childFragmentManager.fragments.first() as DrawOrUploadClinicSignatureFragment).binding.signaturePad)
        next(activity, wizard, 2)

        // The address of where the doctor stands: the state field asks for location (allowed) and
        // looks up the device's GPS fix; then Save.
        val address = wizard.clinicAddressFragment
        until("the address page") { address.view != null }
        SignIn.scrollTo(address.binding.stateText)
        SignIn.press(address.binding.stateText)
        until("the address of the device's point") { address.clinicData.address == "12 MG Road, Camp, Pune, Maharashtra 411001, India" }
        SignIn.scrollTo(address.binding.saveButton)
        SignIn.press(address.binding.saveButton)
        repeat(5) { idle(200) }
        next(activity, wizard, 3)

        val photos = wizard.uploadClinicImageFragment
        until("the photos page") { photos.view != null }
        addPhoto(activity, photos.binding.layoutFirst, photo("front.jpg", Color.rgb(30, 90, 160)))
        addPhoto(activity, photos.binding.layoutSecond, photo("desk.jpg", Color.rgb(200, 120, 40)))
        next(activity, wizard, 4)

        // The preview page shows the report header's clinic block for the details entered, as
        // the report's code draws it.
        val preview = wizard.reportPreviewFragment.requireView().findViewById<ImageView>(R.id.report_pdf_iv)
        SignIn.scrollTo(preview)
        val shown = (preview.drawable as BitmapDrawable).bitmap
        val header = Bitmap.createBitmap(shown.width, shown.height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        assertFalse("an empty preview", shown.sameAs(header))
        SpandanEcgReportGenerator.drawClinicTitle(activity, Canvas(header), PdfClinicDetail(physicianName = "Dr Asha Rao", clinicName = name,
            clinicAddress = "12 MG Road, Camp, Pune, Maharashtra 411001, India", physicianPhoneNumber = "2024567890", specializedIn = "Cardiology"))
        assertTrue("the header of $name", shown.sameAs(header))
        // Next on the report preview submits the clinic.
        SignIn.scrollTo(activity.binding.primaryButton)
        SignIn.press(activity.binding.primaryButton)
        until("$name on the server") { savedClinic()?.clinicName == name }
        onTheList(activity)
    }

    /** The first row of the clinic list, laid out as the screen shows it. */
    private fun row(activity: MyClinicActivity): MyClinicsAdapter.MyClinicsViewHolder {
        val list = { (activity.supportFragmentManager.findFragmentByTag("MY_CLINICS") as MyClinicsFragment).binding.recyclerView }
        until("the clinic in the list") { (list().adapter?.itemCount ?: 0) == 1 }
        val recycler = list()
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 480, 800)
        return recycler.findViewHolderForAdapterPosition(0) as MyClinicsAdapter.MyClinicsViewHolder
    }

    /** The row's menu, then its [option]. */
    private fun rowMenu(activity: MyClinicActivity, option: Int) {
        SignIn.press(row(activity).binding.actionButton)
        SignIn.press(shadowOf(app).latestPopupWindow.contentView.findViewById(option))
        idle(500)
    }

    @Test
    fun addsEditsAndDeletesAClinicThenAddsTheNextOnTheSameScreen() {
        SharedPreferencesHelper.getPreferences(app).edit().clear().commit()
        SignIn.online()
        SignedIn.user(app)
        GeocoderStandIn.places.clear()
        GeocoderStandIn.places.add(Address(Locale("en", "IN")).apply {
            latitude = 18.5196; longitude = 73.8553
            setAddressLine(0, "12 MG Road, Camp, Pune, Maharashtra 411001, India")
            thoroughfare = "MG Road"; locality = "Pune"; adminArea = "Maharashtra"
            countryName = "India"; postalCode = "411001"
        })
        // The device stands at the clinic with GPS on, and the doctor allows location when asked.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 18.5197; longitude = 73.8554; time = System.currentTimeMillis() })
        }

        // The Clinic plan, then Settings' My clinics row.
        val dashboard = SignedIn.start(NewDashBoardActivity::class.java)
        until("the plans") { Constants.subscriptionPlans.size > 2 }
        AbhaTestSupport.buyClinicPlan(app)
        SignIn.press(dashboard.binding.bottomNavigation.findViewById(R.id.menuSettings))
        until("Settings") { (dashboard.fragments["settings_fragment"] as? SettingsFragment)?.view != null }
        SignIn.press((dashboard.fragments["settings_fragment"] as SettingsFragment).binding.label14)
        val opened = shadowOf(dashboard).nextStartedActivity
        assertEquals(MyClinicActivity::class.java.name, opened?.component?.className)
        val activity = SignedIn.start(MyClinicActivity::class.java, opened)

        // The walkthrough's four pages, each with its Next.
        val walkthrough = activity.supportFragmentManager.findFragmentByTag("CLINIC_WALK_THROUGH") as ClinicWalkThroughParentFragment
        repeat(4) { SignIn.press(walkthrough.binding.nextButton) }
        until("the empty clinic list") { activity.myClinicViewModel.clinicCountLiveData.value == 0 }

        addClinic(activity, "Asha Heart Clinic")
        val added = savedClinic()!!
        assertEquals("Asha Heart Clinic", pref("KEY_CLINIC_NAME"))

        // Edit: the row's menu reopens the wizard with the clinic; the name changes on the first page.
        rowMenu(activity, R.id.popup_first_option)
        until("the edit wizard") { activity.supportFragmentManager.findFragmentByTag("ADD_NEW_CLINIC")?.view != null }
        val editor = activity.supportFragmentManager.findFragmentByTag("ADD_NEW_CLINIC") as AddNewClinicFragment
        firstPage(editor)
        assertEquals("Asha Heart Clinic", editor.addClinicDetailsFragment.binding.primaryTextInput.text.toString())
        editor.addClinicDetailsFragment.binding.primaryTextInput.setText("Asha Heart & ECG Clinic")
        idle()
        for (page in 1..4) next(activity, editor, page)
        SignIn.scrollTo(activity.binding.primaryButton)
        SignIn.press(activity.binding.primaryButton)
        until("the edit on the server") { savedClinic()?.clinicName == "Asha Heart & ECG Clinic" }
        onTheList(activity)
        assertEquals(added.recordId, savedClinic()!!.recordId)
        // The list shows the new name without the screen being reopened.
        until("the new name in the list") { "Asha Heart & ECG Clinic" in SignIn.texts(row(activity).itemView) }

        // Delete, from the row's menu, confirmed.
        rowMenu(activity, R.id.popup_second_option)
        SignIn.press(SignIn.find(activity.window.decorView, TextView::class.java, activity.getString(R.string.delete_confirm))!!)
        until("the clinic deleted") { pref("KEY_CLINIC_NAME") == "" }
        assertEquals(null, savedClinic())
        // The emptied list shows the screen's Add clinic in the window, not the closed wizard's room.
        val add = activity.binding.secondaryButton
        until("Add clinic in the window") { IntArray(2).also(add::getLocationInWindow)[1] in 0..add.rootView.height - add.height }

        // The next clinic, from the same screen's Add clinic, in a blank wizard.
        addClinic(activity, "Rao ECG Centre")
        val kept = savedClinic()!!
        assertFalse(added.recordId == kept.recordId)
        assertEquals("12 MG Road, Camp, Pune, Maharashtra 411001, India", kept.clinicAddress)
        assertEquals("Pune", kept.city)
        assertFalse("the signature", kept.clinicSignature.isNullOrEmpty())
        assertFalse("the second photo", kept.clinicImage2.isNullOrEmpty())
        assertFalse("the logo", kept.clinicLogo.isNullOrEmpty())
        // What the report reads (ReportJobsTest.j19 draws it on the PDF).
        until("the clinic kept for the reports") { pref("KEY_CLINIC_NAME") == "Rao ECG Centre" }
        assertEquals(kept.clinicAddress, pref("KEY_CLINIC_ADDRESS"))
        assertEquals("Dr Asha Rao", pref("KEY_CLINIC_NAME_ON_REPORT"))
        assertEquals(kept.clinicSignature, pref("KEY_CLINIC_SIGNATURE"))
    }

    /**
     * A clinic saved with its address line only (no city, state, locality, country or postal
     * code), as a clinic saved outside the wizard is: its edit wizard's address page shows the
     * line, not a blank field; a digit corrected inside its whole phone number leaves no error.
     */
    @Test
    fun theAddressPageShowsAnAddressSavedWithoutItsParts() {
        SharedPreferencesHelper.getPreferences(app).edit().clear().commit()
        SignIn.online()
        SignedIn.user(app)
        val saved = runBlocking {
            ApiService.createApiService(app).saveClinic(hashMapOf("clinicName" to "Asha Heart Clinic", "clinicAddress" to "12 MG Road, Camp, Pune"), HashMap())
        }
        assertTrue("$saved", saved is ApiResponse.Success)
        SharedPreferencesHelper.putBoolean(app, "KEY_SKIP_OR_COMPLETE_CLINIC_WALKTHROUGH", true)
        val activity = SignedIn.start(MyClinicActivity::class.java)
        rowMenu(activity, R.id.popup_first_option)
        until("the edit wizard") { activity.supportFragmentManager.findFragmentByTag("ADD_NEW_CLINIC")?.view != null }
        val editor = activity.supportFragmentManager.findFragmentByTag("ADD_NEW_CLINIC") as AddNewClinicFragment
        firstPage(editor)
        until("the address page") { editor.clinicAddressFragment.view != null }
        repeat(5) { idle(100) }
        assertEquals("12 MG Road Camp Pune", editor.clinicAddressFragment.binding.stateText.text.toString())
        with(editor.addClinicDetailsFragment.binding) {
            clinicPhoneNumber.setText("2024567890")
            clinicPhoneNumber.text.replace(2, 3, "3")
            assertEquals(null, clinicPhoneNumberEditTextInputLayout.error)
        }
    }

    /** The details page mirrors its form only while its view lives: a closed screen leaves no collector on the form. */
    @Test
    fun theDetailsPageStopsMirroringItsFormWhenTheScreenCloses() {
        SharedPreferencesHelper.getPreferences(app).edit().clear().commit()
        SignIn.online()
        SignedIn.user(app)
        runBlocking { ApiService.createApiService(app).saveClinic(hashMapOf("clinicName" to "Asha Heart Clinic", "clinicAddress" to "12 MG Road, Camp, Pune"), HashMap()) }
        SharedPreferencesHelper.putBoolean(app, "KEY_SKIP_OR_COMPLETE_CLINIC_WALKTHROUGH", true)
        val activity = SignedIn.start(MyClinicActivity::class.java)
        rowMenu(activity, R.id.popup_first_option)
        until("the edit wizard") { activity.supportFragmentManager.findFragmentByTag("ADD_NEW_CLINIC")?.view != null }
        val details = (activity.supportFragmentManager.findFragmentByTag("ADD_NEW_CLINIC") as AddNewClinicFragment).addClinicDetailsFragment
        until("the details page") { details.view != null }
        until("the form mirrored") { details.clinicDataFlow.subscriptionCount.value == 1 }
        SignIn.press(activity.binding.logoView)
        assertTrue("the screen closed", SignedIn.waitFor(5) { activity.isDestroyed })
        assertTrue("a collector left on the form", SignedIn.waitFor(5) { details.clinicDataFlow.subscriptionCount.value == 0 })
    }
}
