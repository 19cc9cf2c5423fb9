package `in`.jalnonia.healthcare.spandanecg.stubs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.zip.DeflaterOutputStream

/**
 * Stand-in for the framework's PDF writer (android.graphics.pdf.PdfDocument), whose native part
 * Robolectric does not have (a new document counts as closed there). Each page is drawn on a
 * bitmap of the page's size, which GraphicsMode NATIVE fills with real pixels, and writeTo puts
 * each page into the PDF as that picture. The pages of every written document are kept in
 * [written] for tests to look at, and the text drawn on each page (what a PDF's text layer holds)
 * in [writtenText].
 */
@Implements(PdfDocument::class)
class PdfDocumentStandIn {
    private val pages = ArrayList<Pair<PdfDocument.PageInfo, Bitmap>>()
    private val pageTexts = ArrayList<List<TextRun>>()
    private var currentText = ArrayList<TextRun>()
    private var current: PdfDocument.Page? = null
    private var currentBitmap: Bitmap? = null
    private var closed = false

    @Implementation
    fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        check(!closed) { "document is closed!" }
        check(current == null) { "Previous page not finished!" }
        val bitmap = Bitmap.createBitmap(pageInfo.pageWidth, pageInfo.pageHeight, Bitmap.Config.ARGB_8888)
        val texts = ArrayList<TextRun>().also { currentText = it }
        val canvas = object : Canvas(bitmap) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                val width = paint.measureText(text)
                val left = when (paint.textAlign) {
                    Paint.Align.CENTER -> x - width / 2
                    Paint.Align.RIGHT -> x - width
                    else -> x
                }
                val inPage = Matrix(matrix).let { m -> floatArrayOf(left, y, left + width, y).also { m.mapPoints(it) } }
                texts.add(TextRun(text, inPage[0], inPage[2], inPage[1]))
                super.drawText(text, x, y, paint)
            }
        }
        val page = PdfDocument.Page::class.java
            .getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
            .apply { isAccessible = true }
            .newInstance(canvas, pageInfo)
        current = page
        currentBitmap = bitmap
        return page
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
        check(!closed) { "document is closed!" }
        require(page === current) { "invalid page" }
        pages.add(page.info to currentBitmap!!)
        pageTexts.add(currentText)
        current = null
        currentBitmap = null
    }

    @Implementation
    fun getPages(): List<PdfDocument.PageInfo> = pages.map { it.first }

    @Implementation
    fun close() {
        closed = true
    }

    @Implementation
    fun writeTo(out: OutputStream) {
        check(!closed) { "document is closed!" }
        check(current == null) { "Current page not finished!" }
        written.add(pages.map { it.second })
        writtenText.add(ArrayList(pageTexts))
        val offsets = ArrayList<Int>()
        val pdf = ByteArrayOutputStream()
        fun obj(body: ByteArray) {
            offsets.add(pdf.size())
            pdf.write("${offsets.size} 0 obj\n".toByteArray())
            pdf.write(body)
            pdf.write("\nendobj\n".toByteArray())
        }
        pdf.write("%PDF-1.4\n".toByteArray())
        val kids = pages.indices.joinToString(" ") { "${3 + it * 3} 0 R" }
        obj("<< /Type /Catalog /Pages 2 0 R >>".toByteArray())
        obj("<< /Type /Pages /Kids [$kids] /Count ${pages.size} >>".toByteArray())
        pages.forEachIndexed { i, (info, bitmap) ->
            val w = info.pageWidth
            val h = info.pageHeight
            obj(("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $w $h] " +
                "/Resources << /XObject << /Im0 ${5 + i * 3} 0 R >> >> /Contents ${4 + i * 3} 0 R >>").toByteArray())
            val content = "q $w 0 0 $h 0 0 cm /Im0 Do Q".toByteArray()
            obj("<< /Length ${content.size} >>\nstream\n".toByteArray() + content + "\nendstream".toByteArray())
            // the page over white, as RGB rows from the top
            val pixels = IntArray(w * h)
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
            val rgb = ByteArrayOutputStream()
            DeflaterOutputStream(rgb).use { z ->
                for (p in pixels) {
                    val a = p ushr 24
                    for (shift in intArrayOf(16, 8, 0)) {
                        z.write(((p shr shift and 0xff) * a + 255 * (255 - a)) / 255)
                    }
                }
            }
            val image = rgb.toByteArray()
            obj(("<< /Type /XObject /Subtype /Image /Width $w /Height $h /ColorSpace /DeviceRGB " +
                "/BitsPerComponent 8 /Filter /FlateDecode /Length ${image.size} >>\nstream\n").toByteArray() +
                image + "\nendstream".toByteArray())
        }
        val xref = pdf.size()
        pdf.write("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n".toByteArray())
        offsets.forEach { pdf.write("%010d 00000 n \n".format(it).toByteArray()) }
        pdf.write("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
        pdf.writeTo(out)
        out.flush()
    }

    companion object {
        /** The page pictures of each document written, oldest first (reports may write two at once). */
        val written: MutableList<List<Bitmap>> = java.util.Collections.synchronizedList(ArrayList())

        /** The text drawn on each page of each document written, in [written]'s order. */
        val writtenText: MutableList<List<List<TextRun>>> = java.util.Collections.synchronizedList(ArrayList())
    }

    /** A line of text drawn on a page: its left and right edges and its baseline, in page points. */
    data class TextRun(val text: String, val left: Float, val right: Float, val baseline: Float)
}
