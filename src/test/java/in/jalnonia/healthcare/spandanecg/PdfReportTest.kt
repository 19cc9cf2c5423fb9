package `in`.jalnonia.healthcare.spandanecg

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import `in`.jalnonia.healthcare.spandanecg.ecg_test.EcgTestHost
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.LeadTwoConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.LeadTwoData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.img_data.ImageData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.EcgProcessor
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.models.SpandanDeviceVariant
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.matrices.processor.ProcessorType
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.report.SpandanEcgReport
import `in`.jalnonia.healthcare.spandanecg.report_generator.EcgReportGenerator
import `in`.jalnonia.healthcare.spandanecg.stubs.PdfDocumentStandIn
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The lead II PDF report as the report screen makes it: a 10 s ECG computed here is analysed by the
 * app's EcgProcessor, put into a SpandanEcgReport and handed to the app's EcgReportGenerator, which
 * draws it with the PDF library and writes the file it hands to its listener. Robolectric has no
 * PDF writer of its own: PdfDocumentStandIn keeps each page as the picture drawn on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PdfReportTest {

    @Test
    fun leadTwoReportIsWrittenAsAPdf() {
        val app = RuntimeEnvironment.getApplication()
        val data = LeadTwoData(EcgTestHost.leadTwoSamples())
        val result = EcgProcessor(ProcessorType.LEAD_TWO, data, true, false)
            .process(null, null, 25, SpandanDeviceVariant.SPANDAN_LEGACY)
        val conclusion = result.conclusion as LeadTwoConclusion
        assertEquals("Normal ECG", conclusion.ecgType)

        val deviceInfo = JSONObject()
            .put("device_id", "SPPR000172")
            .put("device_firmware_version", "1.2.0")
            .put("ecg_processor_version", "2.0.40-beta6")
            .put("app_version", "4.6.2")
        val report = SpandanEcgReport(
            "REPORT_LEAD_TWO", "1765660000000", "",
            ReportUser(firstName = "Asha", lastName = "Rao", gender = "Female", age = 42, phoneNumber = "+91 98765 43210"),
            data, result.characteristics[0], conclusion, ImageData(),
            deviceInfo = deviceInfo.toString(), reportId = "176566000042"
        )

        var written: String? = null
        var failed: String? = null
        val generator = EcgReportGenerator(app, true, null, 1, null, null, null, null)
        generator.listener = object : EcgReportGenerator.OnReportGenerationStatusListener {
            override fun onSuccess(filePath: String) { written = filePath }
            override fun onError(errorMessage: String) { failed = errorMessage }
        }
        generator.generateReport(report)
        // the report is drawn on a worker thread and delivered through the main looper
        val until = System.currentTimeMillis() + 120_000
        while (written == null && failed == null && System.currentTimeMillis() < until) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNull(failed)
        val pdf = File(written!!)
        assertTrue(pdf.path, pdf.exists())
        val head = pdf.readBytes()
        assertEquals("%PDF", String(head, 0, 4))

        // the pages the generator drew, as the PDF holds them
        val pages = PdfDocumentStandIn.written.last()
        assertTrue("pages ${pages.size}", pages.isNotEmpty())
        assertTrue(String(pdf.readBytes(), Charsets.ISO_8859_1).contains("/Count ${pages.size} "))
        val page = pages[0]
        // A4 at 72 dpi, as the generator lays out its pages
        assertEquals(595, page.width)
        assertEquals(842, page.height)
        var drawn = 0
        for (y in 0 until page.height step 2) for (x in 0 until page.width step 2) {
            val p = page.getPixel(x, y)
            if (Color.alpha(p) > 0 && (Color.red(p) < 200 || Color.green(p) < 200 || Color.blue(p) < 200)) drawn++
        }
        File("target").takeIf { it.isDirectory }?.let { dir ->
            File(dir, "pdf-report-page1.png").outputStream().use { page.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // text, tables and the ECG trace leave thousands of dark points on the page
        assertTrue("drawn points $drawn", drawn > 2000)
    }
}
