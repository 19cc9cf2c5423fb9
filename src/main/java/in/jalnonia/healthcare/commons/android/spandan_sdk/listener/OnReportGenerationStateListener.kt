/*
 * Marker interface with no members; implementing it requires no methods.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_sdk.listener

interface OnReportGenerationStateListener {

}
