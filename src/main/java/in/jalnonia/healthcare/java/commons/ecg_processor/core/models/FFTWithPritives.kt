/*
 * Holds x and y as primitive DoubleArrays; data-class equals compares array references.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.models

data class FFTWithPritives(val x: DoubleArray, val y: DoubleArray)
