package `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.PdfClinicDetail
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.SpandanEcgPdfReport
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HrvConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.SevenLeadConclusion
import ixrivia.AlignmentEnum
import ixrivia.CustomTextStyle
import ixrivia.EcgPdfDrawer
import ixrivia.PaintStyler
import ixrivia.ReportLayout
import ixrivia.TextStyle

@Keep
class SpandanEcgReportGenerator {
    private val ecgReport: SpandanEcgPdfReport
    private val clinicDetail: PdfClinicDetail?
    private val deviceVariant: Int
    private var application: Context
    private var xAxis = 0.0f
    private var yAxis = 0.0f
    private var externalLogo: String? = null
    private var showInterpretation = false

    /**
     * Selects the device logo and draws it together with the clinic or external logo and their borders.
     */
    private fun drawLogo(canvas: Canvas) {
        // Variants 1 and 2 get the "s_x" artwork and 3 its own drawable. Any other value,
        // including 0 or a negative, falls back to spandan_clinic_log.
        val spandanClinicLogo = when (deviceVariant) {
            1 -> R.drawable.spandan_clinic_s_x
            2 -> R.drawable.spandan_clinic_s_x_log
            3 -> R.drawable.spandan_clinic
            else -> R.drawable.spandan_clinic_log
        }
        // An empty clinicLogo string counts as no clinic logo. The else branch then runs, which
        // also covers a non-null clinicDetail whose logo is blank.
        if (clinicDetail != null && clinicDetail.clinicLogo.isNotEmpty()) {
            // top is measured from the page width, not from the page top. It sets the x-origin for
            // the address text and the device logo further down.
            val top = ReportLayout.pageWidth - (ReportLayout.tickTextSize + 60)
            // left sits 21 px before top. The device logo below starts 36 px further left again,
            // so its left edge is top - 57.
            val left = top - 21.0f
            val logoLeft = ReportLayout.footerGap
            val logoTop = ReportLayout.titleGap
            val logoSize = 50
            // submit().get() blocks until Glide has loaded the image. Glide throws if get() is
            // called on the main thread, so this method must run on a background thread. A failed
            // load surfaces as an exception from get().
            val clinicLogoBitmap = Glide.with(application)
                .asBitmap()
                .load(clinicDetail.clinicLogo)
                .submit()
                .get()
            canvas.drawBitmap(
                clinicLogoBitmap,
                null as Rect?,
                Rect(logoLeft, logoTop, logoLeft + logoSize, logoTop + logoSize),
                null as Paint?
            )
            val spandanClinicBitmap = BitmapFactory.decodeResource(application.resources, spandanClinicLogo)
            val borderOffset = 2.0f
            val logoStartX = logoLeft.toFloat()
            val logoStartY = logoTop.toFloat()
            val logoBorderPaint = Paint().apply {
                color = Color.WHITE
                strokeWidth = 5.0f
                style = Paint.Style.STROKE
            }
            // This white rounded square extends 2 px beyond each side of the 50 px logo, from -2
            // to 52. Its 5 px stroke covers the bitmap's outer edge.
            canvas.drawRoundRect(
                logoStartX - borderOffset,
                logoStartY - borderOffset,
                (logoSize + borderOffset) + logoStartX,
                (logoSize + borderOffset) + logoStartY,
                5.0f,
                5.0f,
                logoBorderPaint
            )
            val gridRowHeight = ReportLayout.leadRowHeight
            val clinicLogoBorderPaint = Paint().apply {
                PaintStyler.applyStyle(application, R.color.the_color_for_grid, this, 1.0f)
                style = Paint.Style.STROKE
            }
            // The grid-coloured frame uses leadRowHeight for its side, not logoSize, so it lines
            // up with the lead rows rather than the bitmap.
            canvas.drawRoundRect(
                logoStartX,
                logoStartY,
                logoStartX + gridRowHeight,
                logoStartY + gridRowHeight,
                5.0f,
                5.0f,
                clinicLogoBorderPaint
            )
            val logoAddressLine = application.getString(R.string.logo_address_line)
            EcgPdfDrawer.drawStyledText(
                application,
                canvas,
                top - (if (deviceVariant == 1 || deviceVariant == 2) 39 else 43),
                27,
                logoAddressLine,
                TextStyle.CLINIC_DETAIL_ADDRESS_PHONE,
                R.color.black,
                5.5f,
            )
            // The logo box is 100 px wide for variants 1 and 2, otherwise 90, and always 36 px
            // tall (y 20 to 56).
            val logoWidth = if (deviceVariant == 1 || deviceVariant == 2) 100 else 90
            val logoRect = Rect(
                left.toInt() - 36,
                20,
                left.toInt() - 36 + logoWidth,
                56
            )
            canvas.drawBitmap(
                spandanClinicBitmap,
                null as Rect?,
                logoRect,
                null as Paint?
            )
        } else {
            // The external logo is drawn only when no clinicDetail exists at all. With a
            // clinicDetail but a blank clinic logo, only the device logo appears.
            if (externalLogo != null && externalLogo!!.isNotEmpty() && clinicDetail == null) {
                val externalLogoSize = 50
                val externalPaddingOffset = 1.0f
                val externalLogoLeft = ReportLayout.footerGap
                val externalLogoTop = ReportLayout.titleGap
                val externalLogoBitmap = Glide.with(application)
                    .asBitmap()
                    .load(externalLogo)
                    .submit()
                    .get()
                canvas.drawBitmap(
                    externalLogoBitmap,
                    null as Rect?,
                    Rect(
                        externalLogoLeft,
                        externalLogoTop,
                        externalLogoLeft + externalLogoSize,
                        externalLogoTop + externalLogoSize
                    ),
                    null as Paint?
                )
                val externalLogoBorderPaint = Paint().apply {
                    color = Color.WHITE
                    strokeWidth = 3.0f
                    style = Paint.Style.STROKE
                }
                // The 3 px white border sits 1 px outside the 50 px external logo on every side.
                canvas.drawRoundRect(
                    (externalLogoLeft - externalPaddingOffset).toFloat(),
                    (externalLogoTop - externalPaddingOffset).toFloat(),
                    (externalLogoLeft + externalLogoSize + externalPaddingOffset).toFloat(),
                    (externalLogoTop + externalLogoSize + externalPaddingOffset).toFloat(),
                    5.0f,
                    5.0f,
                    externalLogoBorderPaint
                )
                val externalLogoBorderSize = ReportLayout.leadRowHeight
                val externalLogoBorderPaint2 = Paint().apply {
                    PaintStyler.applyStyle(application, R.color.the_color_for_grid, this, 1.0f)
                    style = Paint.Style.STROKE
                }
                canvas.drawRoundRect(
                    externalLogoLeft.toFloat(),
                    externalLogoTop.toFloat(),
                    externalLogoLeft + externalLogoBorderSize,
                    externalLogoTop + externalLogoBorderSize,
                    5.0f,
                    5.0f,
                    externalLogoBorderPaint2
                )
            }
            // The right edge is pageWidth - tickTextSize and the left edge is pageWidth - 170 +
            // tickTextSize, so the logo is 170 - 2·tickTextSize wide. For example, with
            // tickTextSize 10 it is 150 px wide and 50 px tall.
            val spandanTechLogoLeft = ReportLayout.pageWidth - (170 - ReportLayout.tickTextSize)
            val spandanTechLogoRight = ReportLayout.pageWidth - ReportLayout.tickTextSize
            val spandanTechLogoTop = 5
            val spandanTechLogoBottom = 55
            canvas.drawBitmap(
                BitmapFactory.decodeResource(application.resources, spandanClinicLogo),
                null as Rect?,
                Rect(spandanTechLogoLeft, spandanTechLogoTop, spandanTechLogoRight, spandanTechLogoBottom),
                null as Paint?
            )
        }
    }

    /**
     * Draws the logos for HRV reports.
     */
    private fun drawLogoForHrv(canvas: Canvas) {
        // Unlike drawLogo, variant 3 has no own case here and gets spandan_clinic_log.
        val spandanClinicLogo = when (deviceVariant) {
            1 -> R.drawable.spandan_clinic_s_x
            2 -> R.drawable.spandan_clinic_s_x_log
            else -> R.drawable.spandan_clinic_log
        }
        val poweredByLogoBitmap = BitmapFactory.decodeResource(application.resources, R.drawable.powered_by_logo)
        // The powered-by mark is squeezed into a fixed 15×5 px box, whatever the bitmap's own
        // size.
        canvas.drawBitmap(
            poweredByLogoBitmap,
            null as Rect?,
            Rect(192, 3, 207, 8),
            null as Paint?
        )
        val recordSingleDataRow = ReportLayout.footerGap
        val logoTopMargin = 5
        val spandanClinicBitmap = BitmapFactory.decodeResource(application.resources, spandanClinicLogo)
        canvas.drawBitmap(
            spandanClinicBitmap,
            null as Rect?,
            Rect(recordSingleDataRow, logoTopMargin, recordSingleDataRow + 40, 18),
            null as Paint?
        )
        if (clinicDetail != null && clinicDetail.clinicLogo.isNotEmpty()) {
            // The clinic logo sits 5 px right of the 40 px device logo and is 13 px square.
            val clinicLogoLeft = recordSingleDataRow + 45
            val clinicLogoTop = 5
            val clinicLogoSize = 13
            val clinicLogoRight = clinicLogoLeft + clinicLogoSize
            val clinicLogoBottom = clinicLogoTop + clinicLogoSize
            // This is a blocking Glide load, under the same background-thread rule as in drawLogo.
            val clinicLogoBitmap = Glide.with(application)
                .asBitmap()
                .load(clinicDetail.clinicLogo)
                .submit()
                .get()
            canvas.drawBitmap(
                clinicLogoBitmap,
                null as Rect?,
                Rect(clinicLogoLeft, clinicLogoTop, clinicLogoRight, clinicLogoBottom),
                null as Paint?
            )
        }
    }

    /**
     * Draws the scale values (mm/sec and mm/mv).
     */
    private fun drawScaleValue(canvas: Canvas, position: Point) {
        val pos = position

        // The returned point is where the scale values continue on the same line.
        val drawScaleText = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            pos.x,
            pos.y,
            "${application.getString(R.string.scale_label)}:",
            TextStyle.SMALL_VALUE_BOLD
        )
        EcgPdfDrawer.centerText(
            drawScaleText,
            "${application.getString(R.string.scale_label)}:",
            ReportLayout.getFontStyle(TextStyle.SMALL_VALUE_BOLD)
        )

        EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            drawScaleText.x,
            drawScaleText.y,
            "${application.getString(R.string.velocity_label)}:${xAxis} mm/sec  ${application.getString(R.string.magnitude_label)}:${yAxis} mm/mv",
            TextStyle.SMALL_VALUE
        )
    }

    /**
     * Draws the 7-lead ECG conclusion text.
     */
    private fun drawSevenLeadConclusion(canvas: Canvas, position: Point): Point {
        var currPosition = Point(position)

        currPosition = EcgPdfDrawer.drawStyledText(
            application, canvas,
            currPosition.x, currPosition.y + ReportLayout.labelGap * 2,
            application.getString(R.string.conclusion_label),
            TextStyle.SEMI_BOLD,
            2131099930,
            10.0f,
        )

        val sevenLeadConclusion =
            (ecgReport.conclusion as SevenLeadConclusion)

        val detection = sevenLeadConclusion.detection
        val ecgType = sevenLeadConclusion.ecgType
        val stTypeAndOthers = sevenLeadConclusion.qrsType
        val stAbnormality = sevenLeadConclusion.stAbnormality

        // If every field is empty, the string is just three newlines. Trimming reduces it to
        // empty, so "N/A" is shown instead.
        var value =
            "$detection\n$ecgType\n${stTypeAndOthers}\n${stAbnormality}"
        // When interpretation is hidden, the paragraph is still drawn, but empty. The label stays
        // and the returned position still advances.
        value = if (showInterpretation) {
            if (value.trim().isNotEmpty()) value.trim() else "N/A"
        } else {
            ""
        }

        currPosition = EcgPdfDrawer.drawParagraph(
            application, canvas, value,
            Point(currPosition.x, currPosition.y + ReportLayout.lineCount),
            textStyle = TextStyle.SMALL_VALUE,
            color = ContextCompat.getColor(application, R.color.black),
            textSize = 10.0f,
        )
        // The returned point is moved 10 px up, so the next block starts closer to the paragraph.
        val newCurrPos = Point(currPosition.x, currPosition.y - 10)
        return newCurrPos
    }

    /**
     * Renders signature block with physician name and specialization.
     */
    private fun drawSignature(canvas: Canvas, position: Point, currentY: Point) {
        // For REPORT_LEAD_TWO the signature block moves 5 px up, and below its image gets a taller
        // box, 70 px instead of 50.
        var pos = Point(position.x, currentY.y - if (ecgReport.reportType == "REPORT_LEAD_TWO") 5 else 0)
        // The !! throws if no clinic detail is set. Callers must only draw a signature when one
        // exists.
        val clinicDetail = this.clinicDetail!!

        // An empty signature string falls back to the app icon instead of loading through Glide.
        val imageBitmap = if (clinicDetail.signature.isEmpty()) {
            BitmapFactory.decodeResource(application.resources, R.drawable.app_icon)
        } else {
            Glide.with(application)
                .asBitmap()
                .load(clinicDetail.signature)
                .submit()
                .get()
        }
        canvas.drawBitmap(
            imageBitmap,
            null as Rect?,
            Rect(
                pos.x - 10,
                pos.y - if (ecgReport.reportType == "REPORT_LEAD_TWO") 60 else 25,
                pos.x + 120,
                pos.y + if (ecgReport.reportType == "REPORT_LEAD_TWO") 10 else 25
            ),
            null as Paint?
        )

        var drawSignataureText = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            pos.x,
            pos.y + if (ecgReport.reportType == "REPORT_LEAD_TWO") 18 else 38,
            clinicDetail.physicianName,
            TextStyle.SMALL_VALUE,
            R.color.black,
            9.0f
        )

        // An empty specialization yields an empty string, which is still drawn 10 px below the
        // name.
        val specializedText = if(clinicDetail.specializedIn.isNotEmpty()) "(${clinicDetail.specializedIn})" else ""

        EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            pos.x,
            drawSignataureText.y + 10,
            specializedText,
            TextStyle.CLINIC_SPECIALIZED,
            R.color.color_555555
        )
    }

    /**
     * Renders the clinic header, or the report title when no clinic details are set.
     */
    private fun drawTitle(canvas: Canvas, title: String): Point {
        val clinicDetail = clinicDetail

        if (clinicDetail != null) {
            var currentPoint = Point(
                ReportLayout.footerGap + ReportLayout.leadRowHeight.toInt() + 15,
                27,
            )
            val clinicNameText = EcgPdfDrawer.drawStyledText(
                application,
                canvas,
                currentPoint.x,
                currentPoint.y,
                clinicDetail.clinicName.run {
                    // Clinic names are cut to their first 36 characters so the header fits.
                    // Shorter names are used unchanged.
                    if (this.length <= 36) this else this.substring(0, 36)
                },
                TextStyle.CLINIC_NAME_FONT,
                R.color.black,
            )
            currentPoint.x = clinicNameText.x + 65
            currentPoint.y = clinicNameText.y + 15
            // This copy keeps the y just below the clinic name. currentPoint is replaced next by
            // the alignment point, and both dividers end 15 px below that saved y.
            val currentPoint2 = Point(currentPoint)
            // The doctor icon, phone number, address and second divider are all placed relative to
            // this alignment point, not to the clinic name.
            currentPoint = ReportLayout.getAlignmentPoint(AlignmentEnum.Align_50_50)

            // The first divider sits 20 px left of the alignment point and the second 270 px right
            // of it. The contact column lies between them.
            val startX = currentPoint.x - 20.toFloat()
            val startY = ReportLayout.titleGap.toFloat()
            val stopX = startX
            val stopY = currentPoint2.y + 15.toFloat()
            canvas.drawLine(
                startX,
                startY,
                stopX,
                stopY,
                Paint().apply {
                    PaintStyler.applyStyle(application, R.color.thin_line_dark, this, 1.0f)
                }
            )

            val imageSize = 15
            val imageStartX = currentPoint.x + 10
            val imageStartY = 20
            val endImageX = imageStartX + imageSize
            val endImageY = imageStartY + imageSize
            val doctorIcon = BitmapFactory.decodeResource(application.resources, R.drawable.outline_person_dark)
            val imageRect = Rect(imageStartX, imageStartY, endImageX, endImageY)
            canvas.drawBitmap(doctorIcon, null as Rect?, imageRect, null as Paint?)

            val textStartX = currentPoint.x + 30
            EcgPdfDrawer.drawStyledText(
                application,
                canvas,
                textStartX,
                30,
                clinicDetail.physicianPhoneNumber,
                TextStyle.CLINIC_DETAIL_ADDRESS_PHONE,
                R.color.black,
                8.0f,
            )
            val doctorPhoneIconY = 45
            val doctorPhoneIcon = BitmapFactory.decodeResource(application.resources, R.drawable.doctor_calls)
            val doctorPhoneIconEndY = doctorPhoneIconY + imageSize
            val doctorPhoneIconRect = Rect(imageStartX, doctorPhoneIconY, endImageX, doctorPhoneIconEndY)
            canvas.drawBitmap(doctorPhoneIcon, null as Rect?, doctorPhoneIconRect, null as Paint?)

            EcgPdfDrawer.drawParagraph(
                application,
                canvas,
                clinicDetail.clinicAddress,
                Point(textStartX, if(clinicDetail.clinicAddress.length > 44) 40 else 47),
                200,
                TextStyle.CLINIC_DETAIL_ADDRESS_PHONE,
                ContextCompat.getColor(application, R.color.black),
                8.0f,
            )

            val verticalLineStartX = currentPoint.x + 270.toFloat()
            val verticalLineStartY = ReportLayout.titleGap.toFloat()
            val verticalLineStopX = verticalLineStartX
            val verticalLineStopY = currentPoint2.y + 15.toFloat()
            canvas.drawLine(
                verticalLineStartX,
                verticalLineStartY,
                verticalLineStopX,
                verticalLineStopY,
                Paint().apply {
                    PaintStyler.applyStyle(application, R.color.thin_line_dark, this, 1.0f)
                }
            )
            // The physician line goes 15 px below the clinic name, reusing the name's x-position.
            currentPoint = Point(clinicNameText.x, clinicNameText.y + 15)
            val physiName = clinicDetail.physicianName
            val specializedIn = clinicDetail.specializedIn
            // Physician names are cut to 38 characters. The specialization, when present, is added
            // in parentheses with inner spaces.
            val physicianNameAndSpecialization =
                "${if (physiName.length <= 38) physiName else physiName.substring(0, 38)}${if (specializedIn.isNotEmpty()) " ( $specializedIn )" else ""}"
            EcgPdfDrawer.drawTextRuns(
                application, canvas, currentPoint, CustomTextStyle(
                    TextStyle.VALUE,
                    physicianNameAndSpecialization,
                    R.color.color_000000,
                    10.0f,
                ),
                listOf(
                    CustomTextStyle(
                        TextStyle.FIGTREE_ITALIC,
                        "${if (specializedIn.isNotEmpty()) " ( $specializedIn )" else ""}",
                        R.color.color_555555,
                        10.0f,
                    ),
                )
            )

            if (clinicDetail.doctorID.isNotEmpty()) {
                EcgPdfDrawer.drawStyledText(
                    application, canvas,
                    clinicNameText.x,
                    currentPoint.y + 12,
                    "${application.getString(R.string.doctor_id_label)} ${clinicDetail.doctorID}",
                    TextStyle.VALUE,
                    R.color.color_000000,
                    7.5f
                )
                // The returned point moves 8 px down when a doctor ID line was drawn, so following
                // content clears it.
                currentPoint.y += 8
            }
            return currentPoint
        } else {
            val currentPoint = Point(
                if (!externalLogo.isNullOrEmpty()) (ReportLayout.footerGap + ReportLayout.leadRowHeight.toInt() + 15) else ReportLayout.footerGap,
                if (!externalLogo.isNullOrEmpty()) 38 else (ReportLayout.titleGap * 2)
            )
            val reportTitle = ReportLayout.getReportTitle(application, ecgReport.reportType)
            // The notice text is added to the title only when the ABHA number is null. When a
            // number exists, nothing is added.
            val abhaString = if(ecgReport.userData.abhaNumber != null) "" else application.getString(R.string.no_aadhar_info_available)
            val reportTitleText =
                EcgPdfDrawer.drawStyledText(
                    application, canvas,
                    currentPoint.x, currentPoint.y,
                    "$reportTitle${abhaString}",
                    TextStyle.TITLE,
                )
            return reportTitleText
        }
    }

    /**
     * Draws HRV conclusions including heart health, stress coping, HRV tests, and electrical stability.
     */
    private fun drawTrendsAndConclusions(canvas: Canvas, position: Point, isPdfValid: Boolean = false): Point {
        val textStyle = TextStyle.SMALL_VALUE
        val reportConclusion = (ecgReport.conclusion as HrvConclusion)

        var currentPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            position.x,
            position.y + 20,
            application.getString(R.string.heart_health),
            textStyle,
            R.color.black,
            10.0f,
        )

        // When isPdfValid is true, the analysis texts are replaced by empty strings. The headings
        // and the spacing stay, so the layout height does not change.
        currentPoint = EcgPdfDrawer.drawParagraph(
            application, canvas,
            value = if(isPdfValid) "" else reportConclusion.heartHealthAnalysis,
            position = Point(currentPoint.x, currentPoint.y + 5),
            textStyle = textStyle,
            color = ContextCompat.getColor(application, R.color.color_555555),
            textSize = 10.0f
        )

        currentPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            currentPoint.x,
            currentPoint.y + 26,
            application.getString(R.string.stress_coping_ability_cap),
            textStyle,
            R.color.black,
            10.0f,
        )

        currentPoint = EcgPdfDrawer.drawParagraph(
            application, canvas,
            value = if(isPdfValid) "" else reportConclusion.stressCopingAbility,
            position = Point(currentPoint.x, currentPoint.y + 15),
            textStyle = textStyle,
            color = ContextCompat.getColor(application, R.color.color_555555),
            textSize = 10.0f
        )

        currentPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            currentPoint.x,
            currentPoint.y + 30,
            application.getString(R.string.hrv_test_result_cap),
            textStyle,
            R.color.black,
            10.0f,
        )

        currentPoint = EcgPdfDrawer.drawParagraph(
            application, canvas,
            value = if(isPdfValid) "" else reportConclusion.hrvTestAnalysis,
            position = Point(currentPoint.x, currentPoint.y + 5),
            textStyle = textStyle,
            color = ContextCompat.getColor(application, R.color.color_555555),
            textSize = 10.0f
        )

        currentPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            currentPoint.x,
            currentPoint.y + 30,
            application.getString(R.string.electrical_stablity_cap),
            textStyle,
            R.color.black,
            10.0f,
        )

        currentPoint = EcgPdfDrawer.drawParagraph(
            application, canvas,
            value = if(isPdfValid) "" else reportConclusion.electricalStability,
            position = Point(currentPoint.x, currentPoint.y + 5),
            textStyle = textStyle,
            color = ContextCompat.getColor(application, R.color.color_555555),
            textSize = 10.0f
        )

        // An empty string is drawn only to move the position 30 px down.
        currentPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            currentPoint.x,
            currentPoint.y + 30,
            "",
            textStyle,
            R.color.black,
            10.0f,
        )

        // The remark is looked up by score range but the line below is drawn empty.
        val scoreRemark = if (!(reportConclusion.score < 2.0f) && !(reportConclusion.score > 10.0f)) {
            application.getString(2132018541)
        } else {
            application.getString(2132018874)
        }

        EcgPdfDrawer.drawStyledText(
            application, canvas,
            currentPoint.x,
            currentPoint.y + 15,
            "",
            textStyle,
            R.color.color_555555,
            10.0f,
        )

        // The caller continues 25 px below the last drawn line.
        return Point(currentPoint.x, currentPoint.y + 25)
    }

}
