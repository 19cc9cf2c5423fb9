/*
 * Draws the patient header of a PDF ECG report onto an Android Canvas and returns the point where
 * the next section should start. The single object keeps two mutable settings, titleOverride and
 * languageCode, which callers set before drawing and which stay set for later calls until changed.
 * drawPatientHeader draws two horizontal rules, a title and the patient name, then a row of
 * label/value columns laid out left to right. Each label's x comes from the point returned by the
 * previous drawStyledText call plus a fixed gap. The columns shown depend on whether the patient
 * has an ABHA number, whether clinicDetail is given and whether reportId is blank, and small
 * layouts with an ABHA number add a second summary row below.
 */
package ixrivia

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import androidx.core.content.ContextCompat
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.PdfClinicDetail
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.SpandanEcgPdfReport

/**
 * Settings live in object-level vars, so a value set for one report is still in effect for the
 * next drawPatientHeader call unless it is reset.
 */
object PatientInfoRenderer {

    /** Overrides the first info-block label; the string resource is used when null. */
    var titleOverride: String? = null
    /** Language code; "es" widens the gap before the report ID. */
    var languageCode: String? = null


    /**
     * Draws the two-line patient header starting at startPoint and returns the point where the next
     * section should begin. Every x offset below is a fixed pixel gap from the previous label, so
     * shifting one field shifts all fields to its right.
     */
    fun drawPatientHeader(
        context: Context,
        canvas: Canvas,
        ecgReport: SpandanEcgPdfReport,
        clinicDetail: PdfClinicDetail?,
        startPoint: Point,
        isSmallLayout: Boolean,
        reportId: String
    ): Point {

        // Its x stays 0 unless the ABHA-disabled branch at the end replaces it with startPoint.x.
        var mPoint = Point()

        // The first rule lies 10 below startPoint, inside the band whose lower edge is the second
        // rule.
        var line_y = startPoint.y + 10
        canvas.drawLine(
            0f,
            line_y.toFloat(),
            ReportLayout.pageWidth.toFloat(),
            line_y.toFloat(),
            Paint().apply { PaintStyler.applyStroke(context, R.color.white, this, 0.8f) })

        // The second rule sits 50 below startPoint, matching the y stored in mPoint next, so the header
        // band is 50 tall.
        line_y = 50 + startPoint.y
        canvas.drawLine(
            0f,
            line_y.toFloat(),
            ReportLayout.pageWidth.toFloat(),
            line_y.toFloat(),
            Paint().apply { PaintStyler.applyStroke(context, R.color.white, this, 0.8f) })

        // mPoint.y is set here because the final branch for a small layout without a clinic only
        // adds 8 to it.
        mPoint.y = startPoint.y + 50

        //page left x starts from
        var leftStartsX = ReportLayout.footerGap
        //line start y
        var lineStartY = startPoint.y

        // The title sits at the left margin footerGap, 25 below startPoint. Its returned point
        // anchors the name below it and gives the y shared by every label in the row.
        var textStartPoint = EcgPdfDrawer.drawStyledText(
            context,
            canvas,
            leftStartsX,
            25 + lineStartY,
            titleOverride ?: context.getString(R.string.patient_report),
            TextStyle.PATIENT_TITLE,
            R.color.colorGreyDark,
            letterSpacing = 0.05f,
        )

// To start the Patient Name  "First Name + Last Name".
        var name = (ecgReport.userData.firstName.trim()).plus(" ")
            .plus((ecgReport.userData.lastName.trim()))

        // The name box is 158 wide when a clinic is given and 380 otherwise. Only the clinic case
        // can add the temperature, blood pressure and SpO2 columns to the row.
        val nameWidth: Int
        if (clinicDetail != null) {
            nameWidth = 158
        } else {
            nameWidth = 380
        }

        // Names of 20 or more characters keep only their first 20. A 25-character name keeps
        // characters 0 to 19, and a 19-character name is kept whole.
        val quantity = name.length

        if (quantity >= 20) {
            name = name.substring(0, 20).toString()
        }

        // The name goes 6 below the title's returned y, at the same x. The shortened name is also
        // the one scanned by the offset loop below.
        val namePoint = Point(textStartPoint.x, textStartPoint.y + 6)

//To print the content that will be placed below title
        EcgPdfDrawer.drawParagraph(
            context,
            canvas,
            name,
            namePoint,
            nameWidth,
            fontEnum = TextStyle.PATIENT_SUBTITLE,
            ContextCompat.getColor(context, R.color.colorBlackLight),
            if (isSmallLayout) 9.5f else 0f,
        )

        //reference for name_end and start of age

        var nameOffset = 0

        // Narrow letters pull the age label left, wide capitals push it right
        for (i in name.indices) {
            // Each narrow lowercase letter moves the age label 3 left and each wide capital moves
            // it 8 right. For "Jill", nameOffset = -8 + 3 + 3 + 3 = 1, so age starts at x 124.
            val char = name.get(i)

            if (char == 'i' || char == 'j' || char == 'l' || char == 'f') {
                nameOffset += 3
            } else if (char == 'I' || char == 'J' || char == 'L' || char == 'F') {
                nameOffset -= 8
            }
        }

//to compute the dimension of age, which is calculated by (age, typeOfAge). It will then assign x,y coordinate of typeOfAge start and age start
        var age =
            EcgPdfDrawer.drawStyledText(//take the first x,y coordinate, and assign to age end xy axis;
                context,
                canvas,
                125 - nameOffset,
                textStartPoint.y,
                context.getString(R.string.age),
                TextStyle.PATIENT_TITLE,
                R.color.colorGreyDark,
                letterSpacing = 0.05f,
            )


        // To compute typeOfAge start and end xy axis; as well the x,y coordinate for gender start
        var ageMsg = EcgPdfDrawer.drawStyledText(
            context,
            canvas,
            age.x,
            textStartPoint.y + 15,
            "${ecgReport.userData.age} year(s)",
            TextStyle.PATIENT_SUBTITLE,
            R.color.colorBlackLight,
            if (isSmallLayout) 9.5f else 0f
        )


//To compute the start and end xy axis of genderMsg;
        var genderX = ageMsg.x + 55
        // The gender label starts 55 right of the point returned for the age value, on the label
        // line.
        var gender =
            EcgPdfDrawer.drawStyledText(
                context,
                canvas,
                genderX,
                textStartPoint.y,
                context.getString(R.string.gender),
                TextStyle.PATIENT_TITLE,
                R.color.colorGreyDark,
                letterSpacing = 0.05f,
            )

        // Each value in the row is drawn at ageMsg.y, which is 15 below the label line, so all
        // values share one line under their labels.
        EcgPdfDrawer.drawStyledText(
            context,
            canvas,
            gender.x,
            ageMsg.y,
            ecgReport.userData.gender.toString(),
            TextStyle.PATIENT_SUBTITLE,
            R.color.colorBlackLight,
            if (isSmallLayout) 9.5f else 0f,
        )


        // rowEnd is replaced in both branches below and may be moved again by the vitals block. It
        // sets where the report ID column starts and the y of the returned point in several
        // layouts.
        var rowEnd = Point() // position where the info row ends


// ABHA patients show ABHA details instead of height and weight
        if (ecgReport.userData.abhaNumber != null) {
            // With an ABHA number the columns run ABHA number, ABHA address, patient ID, mobile
            // and city. Their gaps are 55, 100, 115, 65 and 105, measured from the previous
            // returned point.
            var abhaNumberX = gender.x + 55
            var patient_abha_number =
                EcgPdfDrawer.drawStyledText(
                    context,
                    canvas,
                    abhaNumberX,
                    textStartPoint.y,
                    context.getString(R.string.abha_number),
                    TextStyle.PATIENT_TITLE,
                    R.color.colorGreyDark,
                    letterSpacing = 0.05f,
                )

            // The ABHA address column is offset from this value's returned point. Every other
            // column is offset from the previous label's point.
            val abhaNumberValue = EcgPdfDrawer.drawStyledText(
                context,
                canvas,
                patient_abha_number.x,
                ageMsg.y,
                ecgReport.userData.abhaNumber.toString(),
                TextStyle.PATIENT_SUBTITLE,
                R.color.colorBlackLight,
                if (isSmallLayout) 9.5f else 0f,
            )

            var abhaAddressX = abhaNumberValue.x + 100

            var patient_abha_address =
                EcgPdfDrawer.drawStyledText(
                    context,
                    canvas,
                    abhaAddressX,
                    textStartPoint.y,
                    context.getString(R.string.abha_address),
                    TextStyle.PATIENT_TITLE,
                    R.color.colorGreyDark,
                    letterSpacing = 0.05f,
                )

            EcgPdfDrawer.drawStyledText(
                context,
                canvas,
                patient_abha_address.x,
                ageMsg.y,
                ecgReport.userData.abhaAddress.toString(),
                TextStyle.PATIENT_SUBTITLE,
                R.color.colorBlackLight,
                if (isSmallLayout) 9.5f else 0f,
            )

            // Here the patient ID column is drawn whether or not patientID is empty. In the
            // non-ABHA branch it is skipped when empty.
            var patientIdX = patient_abha_address.x + 115
            var pat_id =
                EcgPdfDrawer.drawStyledText(
                    context,
                    canvas,
                    patientIdX,
                    textStartPoint.y,
                    context.getString(R.string.patient_id),
                    TextStyle.PATIENT_TITLE,
                    R.color.colorGreyDark,
                    letterSpacing = 0.05f,
                )

            EcgPdfDrawer.drawStyledText(
                context,
                canvas,
                pat_id.x,
                ageMsg.y,
                ecgReport.userData.patientID.toString(),
                TextStyle.PATIENT_SUBTITLE,
                R.color.colorBlackLight,
                if (isSmallLayout) 9.5f else 0f,
            )


            var mobileX = pat_id.x + 65
            var mobileLabel =
                EcgPdfDrawer.drawStyledText(
                    context,
                    canvas,
                    mobileX,
                    textStartPoint.y,
                    context.getString(R.string.mobile_number),
                    TextStyle.PATIENT_TITLE,
                    R.color.colorGreyDark,
                    letterSpacing = 0.05f,
                )

            EcgPdfDrawer.drawStyledText(
                context,
                canvas,
                mobileLabel.x,
                ageMsg.y,
                ecgReport.userData.phoneNumber.toString(),
                TextStyle.PATIENT_SUBTITLE,
                R.color.colorBlackLight,
                if (isSmallLayout) 9.5f else 0f,
            )

            // The city column is the last one in the ABHA row, 105 right of the mobile label.
            var cityX = mobileLabel.x + 105
            var city =
                EcgPdfDrawer.drawStyledText(
                    context,
                    canvas,
                    cityX,
                    textStartPoint.y,
                    context.getString(R.string.city),
                    TextStyle.PATIENT_TITLE,
                    R.color.colorGreyDark,
                    letterSpacing = 0.05f,
                )

            EcgPdfDrawer.drawStyledText(
                context,
                canvas,
                city.x,
                ageMsg.y,
                ecgReport.userData.city.toString(),
                TextStyle.PATIENT_SUBTITLE,
                R.color.colorBlackLight,
                if (isSmallLayout) 9.5f else 0f,
            )

            // rowEnd is placed 40 right of the city label, on the label line. The vitals block
            // needs no ABHA number, so in this case the report ID follows directly from here.
            rowEnd = Point(city.x + 40, textStartPoint.y)

        } else {
            // Without an ABHA number the row continues with height and weight, 80 apart. A null
            // value is shown as "--".
            var heightX = gender.x + 80
            var height =
                EcgPdfDrawer.drawStyledText(
                    context,
                    canvas,
                    heightX,
                    textStartPoint.y,
                    context.getString(R.string.height),
                    TextStyle.PATIENT_TITLE,
                    R.color.colorGreyDark,
                    letterSpacing = 0.05f,
                )

            // A height of 170 gives "170 cm(s)", and null gives "--".
            val height_cm = (
                    if (ecgReport.userData.height != null)
                        "${ecgReport.userData.height} cm(s)"
                    else "--")


            val heightValue = EcgPdfDrawer.drawStyledText(
                context,
                canvas,
                height.x,
                ageMsg.y,
                height_cm.toString(),
                TextStyle.PATIENT_SUBTITLE,
                R.color.colorBlackLight,
                if (isSmallLayout) 9.5f else 0f,
            )


            // The weight label is offset from the height value's returned point, not from the
            // height label.
            var weightX = heightValue.x + 80
            var weightLabel =
                EcgPdfDrawer.drawStyledText(
                    context,
                    canvas,
                    weightX,
                    textStartPoint.y,
                    context.getString(R.string.weight),
                    TextStyle.PATIENT_TITLE,
                    R.color.colorGreyDark,
                    letterSpacing = 0.05f,
                )
            // The weight text has two spaces before the unit, so 65 becomes "65  kg(s)".
            val weight_kg = if (ecgReport.userData.weight != null)
                "${ecgReport.userData.weight}  kg(s)" else "--"

            EcgPdfDrawer.drawStyledText(
                context,
                canvas,
                weightLabel.x,
                ageMsg.y,
                weight_kg.toString(),
                TextStyle.PATIENT_SUBTITLE,
                R.color.colorBlackLight,
                if (isSmallLayout) 9.5f else 0f,
            )



            // The patient ID column appears only when patientID is neither null nor empty.
            // Otherwise rowEnd stays at the weight label.
            if (!(ecgReport.userData.patientID.isNullOrEmpty())) {
                var patientIdX = weightLabel.x + 80

                var patientIdLabel =
                    EcgPdfDrawer.drawStyledText(
                        context,
                        canvas,
                        patientIdX,
                        textStartPoint.y,
                        context.getString(R.string.patient_id),
                        TextStyle.PATIENT_TITLE,
                        R.color.colorGreyDark,
                        letterSpacing = 0.05f,
                    )

                EcgPdfDrawer.drawStyledText(
                    context,
                    canvas,
                    patientIdLabel.x,
                    ageMsg.y,
                    ecgReport.userData.patientID.toString(),
                    TextStyle.PATIENT_SUBTITLE,
                    R.color.colorBlackLight,
                    if (isSmallLayout) 9.5f else 0f,
                )

                // rowEnd moves 15 past the patient ID label, so later columns start from there.
                rowEnd = Point(patientIdLabel.x + 15, textStartPoint.y)
            } else {
                rowEnd = Point(weightLabel.x, textStartPoint.y)
            }

        }
        // The vitals columns are drawn only when clinicDetail is given and there is no ABHA
        // number. Each label is 80 right of the previous one, starting 80 past rowEnd.
        if (clinicDetail != null) {
            if (ecgReport.userData.abhaNumber == null) {
                var temperatureX = rowEnd.x + 80
                var temperature =
                    EcgPdfDrawer.drawStyledText(
                        context,
                        canvas,
                        temperatureX,
                        rowEnd.y,
                        context.getString(R.string.temperature),
                        TextStyle.PATIENT_TITLE,
                        R.color.colorGreyDark,
                        letterSpacing = 0.05f,
                    )
                // A missing temperature is drawn as an empty string, not "--" as for height and
                // weight. "36.8" becomes "36.8 C".
                val temper = if (
                    ecgReport.userData.temp.isNullOrEmpty()
                ) "" else "${ecgReport.userData.temp} C"
                EcgPdfDrawer.drawStyledText(
                    context,
                    canvas,
                    temperature.x,
                    ageMsg.y,
                    temper.toString(),
                    TextStyle.PATIENT_SUBTITLE,
                    R.color.colorBlackLight,
                    if (isSmallLayout) 9.5f else 0f,
                )
                var bloodPressureX = temperature.x + 80
                var bloodPressureWithPoint =
                    EcgPdfDrawer.drawStyledText(
                        context,
                        canvas,
                        bloodPressureX,
                        textStartPoint.y,
                        context.getString(R.string.blood_pressure),
                        TextStyle.PATIENT_TITLE,
                        R.color.colorGreyDark,
                        letterSpacing = 0.05f,
                    )

                // A bp of "120/80" becomes "120/80 mm Hg", and null or empty becomes "".
                val pressure = if (
                    ecgReport.userData.bp.isNullOrEmpty()
                ) "" else "${ecgReport.userData.bp} mm Hg"
                EcgPdfDrawer.drawStyledText(
                    context,
                    canvas,
                    bloodPressureWithPoint.x,
                    ageMsg.y,
                    pressure.toString(),
                    TextStyle.PATIENT_SUBTITLE,
                    R.color.colorBlackLight,
                    if (isSmallLayout) 9.5f else 0f,
                )
                var spo2X = bloodPressureWithPoint.x + 80
                var spo2withpoint =
                    EcgPdfDrawer.drawStyledText(
                        context,
                        canvas,
                        spo2X,
                        textStartPoint.y,
                        context.getString(R.string.spo),
                        TextStyle.PATIENT_TITLE,
                        R.color.colorGreyDark,
                        letterSpacing = 0.05f,
                    )
                // An spo2 of "98" becomes "98%", and null or empty becomes "".
                val spo2Text = if (
                    ecgReport.userData.spo2.isNullOrEmpty()
                ) "" else "${ecgReport.userData.spo2}%"
                EcgPdfDrawer.drawStyledText(
                    context,
                    canvas,
                    spo2withpoint.x,
                    ageMsg.y,
                    spo2Text.toString(),
                    TextStyle.PATIENT_SUBTITLE,
                    R.color.colorBlackLight,
                    if (isSmallLayout) 9.5f else 0f,
                )
                // After this, rowEnd is the SpO2 label end, so the report ID follows the last vitals
                // column.
                rowEnd = spo2withpoint
            }
        }
        // The report ID column is skipped when reportId is empty or only whitespace.
        if (!(reportId == "" || reportId.length == 0 || reportId.isBlank())) {
            // If rowEnd.x is 400, the label starts at 500 for "es" and at 475 otherwise.
            var reportIdX = rowEnd.x + (if (languageCode == "es") 100 else 75)
            var reportIdLabel =
                EcgPdfDrawer.drawStyledText(
                    context,
                    canvas,
                    reportIdX,
                    textStartPoint.y,
                    context.getString(R.string.reportIdd),
                    TextStyle.PATIENT_TITLE,
                    R.color.colorGreyDark,
                    letterSpacing = 0.05f,
                )

            EcgPdfDrawer.drawStyledText(
                context,
                canvas,
                reportIdLabel.x,
                ageMsg.y,
                reportId,
                TextStyle.PATIENT_SUBTITLE,
                R.color.colorBlackLight,
                if (isSmallLayout) 9.5f else 0f,
            )

            // Pointing gender at the report ID label makes the summary row below take its y from
            // that label. Without a report ID, the gender label's point is used.
            gender = reportIdLabel
        }


// Summary row with the vitals, drawn only when ABHA is enabled and the patient has an ABHA number.
        val clinic_name: Point
        // The condition checks isSmallLayout together with a non-null ABHA number. The row sits 45
        // below the y of gender's point and repeats height and weight inline.
        if (isSmallLayout && ecgReport.userData.abhaNumber != null) {
//Clinic Name
            clinic_name = EcgPdfDrawer.drawStyledText(
                context,
                canvas,
                ReportLayout.footerGap,
                gender.y + 45,
                context.getString(R.string.clinicName),
                TextStyle.CLINIC_NAME_FONT,
                R.color.backBlue,
                10f
            )

            // The height heading starts 100 right of the clinic name's returned point, on the same
            // y.
            var headingX = clinic_name.x + 100

            var patient_heading =
                EcgPdfDrawer.drawStyledText(
                    context,
                    canvas,
                    headingX,
                    clinic_name.y,
                    (context.getString(R.string.height)).plus(":"),
                    TextStyle.PATIENT_TITLE,
                    R.color.colorGreyDark,
                    letterSpacing = 0.05f,
                )

            // The summary height value starts 40 right of its heading. Unlike the main row, it has
            // no "--" fallback.
            var heightValueX = patient_heading.x + 40
            val height_fromsummary = "${ecgReport.userData.height} cm(s)"

            var patient_height =
                EcgPdfDrawer.drawStyledText(
                    context,
                    canvas,
                    heightValueX,
                    patient_heading.y,
                    height_fromsummary.toString(),
                    TextStyle.PATIENT_SUBTITLE,
                    R.color.colorBlackLight,
                    9.5f
                )

            // Vertical separators in the summary row are 10 tall, running from 8 above to 2 below
            // the value's y. This one is 60 right of the height value.
            var line_X1 = (patient_height.x + 60).toFloat()
            var line_Y1 = (patient_height.y).toFloat()


            canvas.drawLine(
                line_X1,
                line_Y1 - 8,
                line_X1,
                line_Y1 + 2,
                Paint().apply { PaintStyler.applyStroke(context, R.color.white, this, 1f) })

            // The weight heading starts 80 right of the height value's point, and its value starts
            // 45 right of the heading.
            val heading_fromsummary = (context.getString(R.string.weight)).plus(":")

            var patient_weight_heading =
                EcgPdfDrawer.drawStyledText(
                    context,
                    canvas,
                    patient_height.x + 80,
                    patient_height.y,
                    heading_fromsummary.toString(),
                    TextStyle.PATIENT_TITLE,
                    R.color.colorGreyDark,
                    letterSpacing = 0.05f,
                )

            // The summary weight uses the same two-space "kg(s)" format as the main row.
            val weight_fromSummary = "${ecgReport.userData.weight}  kg(s)"

            EcgPdfDrawer.drawStyledText(
                context,
                canvas,
                patient_weight_heading.x + 45,
                patient_weight_heading.y,
                weight_fromSummary.toString(),
                TextStyle.PATIENT_SUBTITLE,
                R.color.colorBlackLight,
                9.5f
            )

            // This separator sits 100 right of the weight heading.
            var line_X2 = (patient_weight_heading.x + 100).toFloat()
            var line_Y2 = (patient_height.y).toFloat()

            canvas.drawLine(
                line_X2,
                line_Y2 - 8,
                line_X2,
                line_Y2 + 2,
                Paint().apply { PaintStyler.applyStroke(context, R.color.white, this, 1f) })


            // Temperature, blood pressure and SpO2 are added to the summary row only when a clinic
            // is given. Each falls back to "" when missing.
            if (clinicDetail != null) {
                var heading_fromsummary =
                    EcgPdfDrawer.drawStyledText(
                        context,
                        canvas,
                        patient_weight_heading.x + 120,
                        patient_weight_heading.y,
                        (context.getString(R.string.temperature)).plus(":"),
                        TextStyle.PATIENT_TITLE,
                        R.color.colorGreyDark,
                        letterSpacing = 0.05f,
                    )


                // The temperature text follows the main-row rule: "36.8" becomes "36.8 C".
                val tempAsString = ecgReport.userData.temp
                val temper =
                    if (!(tempAsString.isNullOrEmpty())) "${ecgReport.userData.temp} C" else ""


                // The temperature value starts 30 right of its heading.
                EcgPdfDrawer.drawStyledText(
                    context,
                    canvas,
                    heading_fromsummary.x + 30,
                    heading_fromsummary.y,
                    temper.toString(),
                    TextStyle.PATIENT_SUBTITLE,
                    R.color.colorBlackLight,
                    9.5f
                )

                // This separator starts at y - 8 and ends 10 lower at y + 2, the same span as the
                // earlier separators. It sits 90 right of the temperature heading.
                var line_X1 = (heading_fromsummary.x + 90).toFloat()
                var line_Y1 = (patient_height.y - 8).toFloat()

                canvas.drawLine(
                    line_X1,
                    line_Y1,
                    line_X1,
                    line_Y1 + 10,
                    Paint().apply { PaintStyler.applyStroke(context, R.color.white, this, 1f) })

                // The blood pressure heading starts 120 right of the temperature heading.
                var bloodPressureHeadingPatient =
                    EcgPdfDrawer.drawStyledText(
                        context,
                        canvas,
                        heading_fromsummary.x + 120,
                        heading_fromsummary.y,
                        (context.getString(R.string.blood_pressure)).plus(":"),
                        TextStyle.PATIENT_TITLE,
                        R.color.colorGreyDark,
                        letterSpacing = 0.05f,
                    )


                val bloodPressure = ecgReport.userData.bp
                var bpText: String =
                    (if (!(bloodPressure.isNullOrEmpty())) "${ecgReport.userData.bp} mm Hg" else "")

                // The blood pressure value is only 20 right of its heading, a smaller gap than the
                // temperature's 30.
                EcgPdfDrawer.drawStyledText(
                    context,
                    canvas,
                    bloodPressureHeadingPatient.x + 20,
                    bloodPressureHeadingPatient.y,
                    bpText.toString(),
                    TextStyle.PATIENT_SUBTITLE,
                    R.color.colorBlackLight,
                    9.5f
                )


                // This separator sits 120 right of the blood pressure heading.
                var line_X2 = (bloodPressureHeadingPatient.x + 120).toFloat()
                var line_Y2 = (patient_height.y - 8).toFloat()

                canvas.drawLine(
                    line_X2,
                    line_Y2,
                    line_X2,
                    line_Y2 + 10,
                    Paint().apply { PaintStyler.applyStroke(context, R.color.white, this, 1f) })

                // The SpO2 heading starts 140 right of the blood pressure heading, and its value
                // starts 30 further right.
                var spo2 = EcgPdfDrawer.drawStyledText(
                    context,
                    canvas,
                    bloodPressureHeadingPatient.x + 140,
                    bloodPressureHeadingPatient.y,
                    (context.getString(R.string.spo)).plus(":"),
                    TextStyle.PATIENT_TITLE,
                    R.color.colorGreyDark,
                    letterSpacing = 0.05f,
                )


                val spo2Value = ecgReport.userData.spo2
                var spo: String =
                    (if (!(spo2Value.isNullOrEmpty())) "${ecgReport.userData.spo2}%" else "")

                EcgPdfDrawer.drawStyledText(
                    context,
                    canvas,
                    spo2.x + 30,
                    spo2.y,
                    spo.toString(),
                    TextStyle.PATIENT_SUBTITLE,
                    R.color.colorBlackLight,
                    9.5f
                )
            }
        } else {
            // Without a summary row, clinic_name simply takes rowEnd so it is definitely assigned.
            // Its y is read only in the summary-row case below.
            clinic_name = rowEnd
        }
        // Large layouts return (startPoint.x, rowEnd.y + 8). The small-layout cases keep mPoint.x
        // at 0 and pick y from the summary row, from rowEnd.y + 8, or from startPoint.y + 58.
        if (!isSmallLayout) {
            mPoint = Point(startPoint.x, rowEnd.y + 8)
        } else {
            // With an ABHA number, a small layout returns the summary row's y, so the next section
            // starts level with that row's text.
            if (isSmallLayout && ecgReport.userData.abhaNumber != null) {
                mPoint = Point(mPoint.x, clinic_name.y)
            } else {
                // With a clinic but no ABHA number, the y follows rowEnd, which may have been
                // moved to the SpO2 label.
                if (clinicDetail != null) {
                    mPoint = Point(mPoint.x, rowEnd.y + 8)
                } else {
                    // mPoint.y is still startPoint.y + 50 here, so this gives startPoint.y + 58.
                    mPoint.y += 8
                }
            }
        }


        // If startPoint.y is 100 and the layout is small with no clinic and no ABHA number, the
        // returned y is 158.
        return mPoint
    }

}
