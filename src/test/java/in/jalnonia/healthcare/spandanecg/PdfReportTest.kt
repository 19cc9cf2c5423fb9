package `in`.jalnonia.healthcare.spandanecg

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import `in`.jalnonia.healthcare.spandanecg.ecg_test.EcgTestHost
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.characteristics.EcgCharacteristics
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.EcgConclusion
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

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

    /** A Lead II report of a 10 s ECG at [bpm], made by the app's EcgReportGenerator; its first page's text. */
    private fun leadTwoReport(bpm: Double): Triple<EcgCharacteristics, LeadTwoConclusion, List<PdfDocumentStandIn.TextRun>> {
        val app = RuntimeEnvironment.getApplication()
        val data = LeadTwoData(EcgTestHost.leadTwoSamples(bpm))
        val result = EcgProcessor(ProcessorType.LEAD_TWO, data, true, false)
            .process(null, null, 25, SpandanDeviceVariant.SPANDAN_LEGACY)
        val conclusion = result.conclusion as LeadTwoConclusion

        val deviceInfo = JSONObject()
            .put("device_id", "SPPR000172")
            .put("device_firmware_version", "1.2.0")
            .put("ecg_processor_version", "2.0.40-beta6")
            .put("app_version", "4.6.2")
        val report = SpandanEcgReport(
            "REPORT_LEAD_TWO", "1765660000000", "",
            ReportUser(firstName = "Meera", lastName = "Iyer", gender = "Female", age = 42, phoneNumber = "+91 98765 43210"),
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
        assertEquals("%PDF", String(pdf.readBytes(), 0, 4))

        // the pages the generator drew, as the PDF holds them
        val pages = PdfDocumentStandIn.written.last()
        assertTrue(String(pdf.readBytes(), Charsets.ISO_8859_1).contains("/Count ${pages.size} "))
        val page = pages[0]
        // A4 landscape at 72 dpi, as the generator lays out its pages
        assertEquals(842, page.width)
        assertEquals(595, page.height)
        File("target").takeIf { it.isDirectory }?.let { dir ->
            File(dir, "pdf-report-${bpm.toInt()}bpm-page1.png").outputStream().use { page.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        return Triple(result.characteristics[0]!!, conclusion, PdfDocumentStandIn.writtenText.last()[0])
    }

    /**
     * The conclusion table at 96 and 60 bpm: each measured value and its normal range stand on the
     * row of their own label; the title reads as words; the date stands clear of its label and the
     * footer's disclaimer reads once, glyph after glyph.
     */
    @Test
    fun leadTwoReportShowsEachValueUnderItsLabel() {
        for (bpm in listOf(96.0, 60.0)) {
            val (c, conclusion, texts) = leadTwoReport(bpm)
            assertEquals("Normal ECG", conclusion.ecgType)
            val rows = mapOf(
                "PR" to listOf("${c.prInterval} ms", "100 ms - 200 ms"),
                "QRS" to listOf("${c.qrsDuration} ms", "60 ms - 120 ms"),
                "QT" to listOf("${c.qtInterval} ms", "300 ms - 450 ms"),
                "QTc" to listOf("${c.qtcInterval} ms", "300 ms - 450 ms"),
                "HR" to listOf("${c.heartRate} bpm", "60 bpm - 100 bpm"),
            )
            for ((label, values) in rows) {
                val at = texts.single { it.text == label }
                // the row's next two cells (the interpretation column may share the line further right)
                val row = texts.filter { Math.abs(it.baseline - at.baseline) < 2 && it.left > at.right }.sortedBy { it.left }
                assertEquals("$bpm bpm, the $label row", values, row.take(2).map { it.text })
            }
            assertTrue("about ${bpm.toInt()} bpm: ${c.heartRate}", Math.abs(c.heartRate - bpm) < 4)
            // the report's title, then the notice that no ABHA is linked, as separate words
            val title = texts.minByOrNull { it.baseline }!!.text
            assertTrue("title \"$title\"", title.startsWith("Lead II "))
            // the test's date under the title follows its own label, clear of the label's letters
            val date = texts.single { it.text == SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(1765660000000)) }
            val label = texts.filter { Math.abs(it.baseline - date.baseline) < 2 && it.left < date.left }.maxByOrNull { it.left }!!
            assertEquals("Date: ", label.text)
            assertTrue("\"${label.text}\" ends at ${label.right}, the date starts at ${date.left}",
                label.right - date.left < (label.right - label.left) / label.text.length)
            // the footer's disclaimer, drawn glyph by glyph, stands each glyph once, in reading order
            val disclaimer = texts.filter { it.text.length == 1 }.groupBy { it.baseline }.values.maxByOrNull { it.size }!!
            assertEquals(RuntimeEnvironment.getApplication().let { "${it.getString(R.string.disclaimer)} ${it.getString(R.string.ai_disclaimer_text)}" },
                disclaimer.sortedBy { it.left }.joinToString("") { it.text })
        }
    }

    /** The live monitor's export is its lead II samples as text, which read back as those samples. */
    @Test
    fun liveMonitorExportReadsBackAsItsSamples() {
        val samples = EcgTestHost.leadTwoSamples(72.0)
        val report = SpandanEcgReport("Live Monitor", "1765660000000", "",
            ReportUser(firstName = "Meera", lastName = "Iyer", gender = "Female", age = 42, phoneNumber = "+91 98765 43210"),
            LeadTwoData(samples), null, EcgConclusion(), ImageData(), reportId = "176566000043")
        var written: String? = null
        val generator = EcgReportGenerator(RuntimeEnvironment.getApplication(), true, null, 1, null, null, null, null)
        generator.listener = object : EcgReportGenerator.OnReportGenerationStatusListener {
            override fun onSuccess(filePath: String) { written = filePath }
            override fun onError(errorMessage: String) {}
        }
        generator.generateReport(report)
        val until = System.currentTimeMillis() + 60_000
        while (written == null && System.currentTimeMillis() < until) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(samples, File(written!!).readLines().map { it.toDouble() })
    }
}
