package `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models

import androidx.annotation.Keep

/**
 * One stretch of a tag track on a report strip, from start to end in seconds.
 */
@Keep
data class PdfSegment(
    val start: Float,
    val end: Float,
)
