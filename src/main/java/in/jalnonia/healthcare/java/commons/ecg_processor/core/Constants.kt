package `in`.jalnonia.healthcare.java.commons.ecg_processor.core

import kotlin.math.pow

/**
 * millivoltsPerCount spreads a 2.571428... full scale over 2^24 - 1 = 16777215 steps, times 1000.
 * That gives about 0.000153 per count.
 */
object Constants {
    // DATA RELATED CONSTANTS
    // millivolts per count at 24-bit resolution
    @JvmField
    val millivoltsPerCount = 2.5714285714285716 / (2.0.pow(24) - 1) * 1000

    object StatementsString

    object SevenLeadStatements
}
