/*
 * Sends a recording on/off flag to the test's recordingState, suspending for as long as emit does.
 */
package oblerel

import `in`.jalnonia.healthcare.commons.android.spandan_sdk.collection.EcgTest

suspend fun emitRecordingState(test: EcgTest, value: Boolean)
{
    test.recordingState.emit(value)
}
