/*
 * Point tables for the risk score: each is an array of Int rows ten columns wide, one column per
 * age category, with the row chosen by the binned risk factor. HeartRiskCalculator adds one cell
 * from five of them. The getters below return these same writable arrays, so changing a cell
 * through one changes every later score.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.matrices

object Matrices {
    /**
     * Both rows are 0 at ages 40-44, negative below and rising above, so a man of 72 (column 8)
     * scores 12 and a woman 14.
     */
    val table1: Array<Array<Int>> = arrayOf(
        arrayOf(-7, -3, 0, 3, 6, 8, 10, 12, 14, 16),
        arrayOf(-9, -4, 0, 3, 6, 8, 10, 11, 12, 13)
    )
    /**
     * Rows run from cholesterol under 160 to 280 or more; points fall with age, row 4 giving 13
     * under 40 but 2 from 70.
     */
    val table2: Array<Array<Int>> = arrayOf(
        arrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
        arrayOf(4, 4, 3, 3, 2, 2, 1, 1, 1, 1),
        arrayOf(8, 8, 6, 6, 4, 4, 2, 2, 1, 1),
        arrayOf(11, 11, 8, 8, 5, 5, 3, 3, 2, 2),
        arrayOf(13, 13, 10, 10, 7, 7, 4, 4, 2, 2)
    )

    val table3: Array<Array<Int>> = arrayOf(
        arrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
        arrayOf(4, 4, 3, 3, 2, 2, 1, 1, 0, 0),
        arrayOf(7, 7, 5, 5, 3, 3, 1, 1, 0, 0),
        arrayOf(9, 9, 6, 6, 4, 4, 2, 2, 1, 1),
        arrayOf(11, 11, 8, 8, 5, 5, 3, 3, 1, 1)
    )

    /**
     * A diabetic woman scores 9 under 40, falling to 1 from 70.
     */
    val table4: Array<Array<Int>> = arrayOf(
        arrayOf(9, 9, 7, 7, 4, 4, 2, 2, 1, 1),
        arrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
    )

    val table5: Array<Array<Int>> = arrayOf(
        arrayOf(8, 8, 5, 5, 3, 3, 1, 1, 1, 1),
        arrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
    )

    /**
     * Same values as table7, so HDL points vary with neither gender nor age.
     */
    val table6: Array<Array<Int>> = arrayOf(
        arrayOf(2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
        arrayOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
        arrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
        arrayOf(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1)
    )

    val table7: Array<Array<Int>> = arrayOf(
        arrayOf(2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
        arrayOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
        arrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
        arrayOf(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1)
    )

    /**
     * Here the row index equals the points, 0 to 4.
     */
    val table8: Array<Array<Int>> = arrayOf(
        arrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
        arrayOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
        arrayOf(2, 2, 2, 2, 2, 2, 2, 2, 2, 2),
        arrayOf(3, 3, 3, 3, 3, 3, 3, 3, 3, 3),
        arrayOf(4, 4, 4, 4, 4, 4, 4, 4, 4, 4)
    )

    /**
     * Men get at most 2 BP points, against 4 for women.
     */
    val table9: Array<Array<Int>> = arrayOf(
        arrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
        arrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
        arrayOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
        arrayOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
        arrayOf(2, 2, 2, 2, 2, 2, 2, 2, 2, 2)
    )

    // The point tables by what they score (Framingham-style; every table is indexed by the age
    // column). Row 0 of ageMatrix is female, row 1 male.
    val ageMatrix: Array<Array<Int>> get() = table1
    val femaleTotalCholesterolMatrix: Array<Array<Int>> get() = table2
    val maleTotalCholesterolMatrix: Array<Array<Int>> get() = table3
    // row 0 diabetic, row 1 not
    val femaleDiabetesMatrix: Array<Array<Int>> get() = table4
    val maleDiabetesMatrix: Array<Array<Int>> get() = table5
    // rows: HDL lowest (+2) to highest (-1)
    val maleHdlMatrix: Array<Array<Int>> get() = table6
    val femaleHdlMatrix: Array<Array<Int>> get() = table7
    val femaleSystolicBpMatrix: Array<Array<Int>> get() = table8
    val maleSystolicBpMatrix: Array<Array<Int>> get() = table9

}
