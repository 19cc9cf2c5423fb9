/*
 * Holds x and y as DoubleArrays; generated equals compares references, not contents.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.models

data class PSD(val x: DoubleArray, val y: DoubleArray)
