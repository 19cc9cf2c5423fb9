/*
 * Empty interface; any class can implement it without adding methods.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_sdk.listener

interface PDFReportGenerationCallback {
}
