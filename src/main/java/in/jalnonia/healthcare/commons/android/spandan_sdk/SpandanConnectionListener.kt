/*
 * Handles connection callbacks and each incoming text line from a Spandan device: lines first
 * verify the device, then feed ECG data. All state lives on the shared ObleRel passed in, which
 * this class reads and writes: deviceInfo, deviceVerified, pendingMode, supportedVariants,
 * deviceListener and ecgTestInstance. Until deviceVerified is true, each line is parsed as an
 * identification reply. Once it is true and an ecgTestInstance is set, lines are stored on that
 * test and passed to its data handler. A single call can do both steps.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_sdk

import `in`.jalnonia.healthcare.commons.android.priritra.interfaces.OnConnectionStateChangeListener
import `in`.jalnonia.healthcare.commons.android.priritra.utils.DeviceErrorState
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.collection.EcgTest
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.connection.DeviceInfo
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgPosition
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.SpandanDeviceVariant

class SpandanConnectionListener(
    private val sdk: ObleRel
): OnConnectionStateChangeListener {

    /**
     * Exposes the wrapped ObleRel so callers holding only the listener can reach the shared state.
     */
    val obleRel: ObleRel get() = sdk

    /**
     * Only PERMISSION_DENIED is forwarded, as onUsbPermissionDenied. Every other error state is
     * ignored here.
     */
    override fun onDeviceError(errorCode: DeviceErrorState) {
        when(errorCode) {
            DeviceErrorState.PERMISSION_DENIED -> sdk.deviceListener?.onUsbPermissionDenied()
            else -> {}
        }
    }

    fun handleIncomingData(input: String) {
        // Creating DeviceInfo up front is what lets the later deviceInfo!! calls in
        // onDeviceVerified succeed.
        if (sdk.deviceInfo == null) {
            sdk.deviceInfo = DeviceInfo()
        }

        if (!sdk.deviceVerified) {
            val supportedVariants = sdk.supportedVariants
            // A dashed reply is split into fields. parts[0] is the variant code, parts[1] the
            // firmware version, parts[2] the device id and parts[3] the deviceMId, going by the
            // assignments below. A dashed line is handled only while pendingMode is "c". Otherwise
            // it changes nothing during verification.
            if (input.contains("-")) {
                val parts = input.split("-".toRegex())
                if (sdk.pendingMode == "c") {
                    // Too few fields drops the reply, clears pendingMode and returns before the
                    // ECG data section.
                    if (parts.size < 4) {
                        sdk.pendingMode = "" //clear pending mode
                        return
                    }
                    // For "#b2b" ids, the text after those four characters must equal
                    // ObleRel.masterKey. On a mismatch nothing is set, deviceVerified stays false
                    // and only pendingMode is cleared.
                    if (parts[2].startsWith("#b2b", ignoreCase = true)) { //b2b device
                        if (parts[2].substring(4) == ObleRel.masterKey) { //key matches
                            // Because && binds tighter than ||, a "spdn" code verifies on its own.
                            // The other codes also need their variant in supportedVariants.
                            sdk.deviceVerified = parts[0].contains("spdn") || parts[0].contains("splg") && supportedVariants.contains(
                                SpandanDeviceVariant.SPANDAN_LEGACY
                            ) || parts[0].contains("spne") && supportedVariants.contains(
                                SpandanDeviceVariant.SPANDAN_NEO
                            ) || parts[0].contains("sppr") && supportedVariants.contains(
                                SpandanDeviceVariant.SPANDAN_PRO
                            ) || parts[0].contains("spul") && supportedVariants.contains(
                                SpandanDeviceVariant.SPANDAN_ULTRA_12L
                            )
                            if (sdk.deviceInfo != null) {
                                sdk.deviceInfo?.deviceVariant = ObleRel.parseDeviceVariant(parts[0])
                                sdk.deviceInfo?.firmwareVersion = parts[1]
                                sdk.deviceInfo?.deviceMId = parts[3]
                                sdk.deviceInfo?.deviceId = parts[2]
                            }
                            // The event is tracked even when deviceVerified came out false. Only
                            // the listener callback below depends on the result.
                            ObleRel.mixPanelHelper.trackEvent(
                                "device_verified",
                                arrayListOf("master_key", "device_variant"),
                                arrayListOf(ObleRel.masterKey, sdk.deviceVariantString())
                            )
                            if (sdk.deviceVerified && sdk.deviceListener != null) {
                                sdk.deviceListener?.onDeviceVerified(sdk.deviceInfo!!)
                            }
                        }
                    } else { //not b2b device
                        sdk.deviceVerified = parts[0].contains("spdn") || parts[0].contains("splg") && supportedVariants.contains(
                            SpandanDeviceVariant.SPANDAN_LEGACY
                        ) || parts[0].contains("spne") && supportedVariants.contains(
                            SpandanDeviceVariant.SPANDAN_NEO
                        ) || parts[0].contains("sppr") && supportedVariants.contains(
                            SpandanDeviceVariant.SPANDAN_PRO
                        ) || parts[0].contains("spul") && supportedVariants.contains(
                            SpandanDeviceVariant.SPANDAN_ULTRA_12L
                        )
                        if (sdk.deviceInfo != null) {
                            sdk.deviceInfo?.deviceVariant = ObleRel.parseDeviceVariant(parts[0])
                            sdk.deviceInfo?.firmwareVersion = parts[1]
                            // When the reply has more than four fields, the id is cut from the raw
                            // input as a fixed 20-character span after the variant and firmware.
                            // For example, with "splg" and "1.2" it spans index 9 up to 29,
                            // provided the input is longer than 29.
                            if (parts.size > 4 && input.length > parts[0].length + 1 + parts[1].length + 21) {
                                // the device id itself contains dashes, so cut it out of the raw input
                                sdk.deviceInfo?.deviceId = input.substring(
                                    parts[0].length + 1 + parts[1].length + 1,
                                    parts[0].length + 1 + parts[1].length + 21
                                )
                                // The deviceMId is everything after the id and the dash that
                                // follows it. In the example above it starts at index 30.
                                sdk.deviceInfo?.deviceMId = input.substring(
                                    parts[0].length + 1 + parts[1].length + 1 + sdk.deviceInfo?.deviceId!!.length + 1,
                                    input.length
                                )
                            } else {
                                sdk.deviceInfo?.deviceMId = parts[3]
                                sdk.deviceInfo?.deviceId = parts[2]
                            }
                        }
                        ObleRel.mixPanelHelper.trackEvent(
                            "device_verified",
                            arrayListOf("master_key", "device_variant"),
                            arrayListOf(ObleRel.masterKey, sdk.deviceVariantString())
                        )
                        if (sdk.deviceVerified && sdk.deviceListener != null) {
                            sdk.deviceListener?.onDeviceVerified(sdk.deviceInfo!!)
                        }
                    }
                    // pendingMode is cleared whatever the outcome, so a later dashed line is
                    // ignored until the mode is set again.
                    sdk.pendingMode = "" //clear pending mode
                }
            } else {
                // A reply without dashes can only verify as the legacy variant, and only if that
                // variant is supported. The variant is still parsed and tracked either way.
                sdk.deviceVerified = input.contains("spdn") && supportedVariants.contains(
                    SpandanDeviceVariant.SPANDAN_LEGACY
                )
                if (sdk.deviceInfo != null) {
                    sdk.deviceInfo?.deviceVariant = ObleRel.parseDeviceVariant(input)
                }
                ObleRel.mixPanelHelper.trackEvent(
                    "device_verified",
                    arrayListOf("master_key", "device_variant"),
                    arrayListOf(ObleRel.masterKey, sdk.deviceVariantString())
                )
                if (sdk.deviceVerified && sdk.deviceListener != null) {
                    sdk.deviceListener?.onDeviceVerified(sdk.deviceInfo!!)
                }
            }
        }
        //expecting ecg data
        if (sdk.deviceVerified && sdk.ecgTestInstance != null) {
            val trimmedInput: String
            // Newlines inside the line are removed, not only at its ends, before the whole line is
            // trimmed.
            if (input.contains("\n")) {
                trimmedInput = input.replace("\n", "").trim()
            }
            else {
                trimmedInput = input.trim();
            }
            if (trimmedInput.isNotEmpty()) {
                val isUltra = sdk.deviceInfo?.deviceVariant == SpandanDeviceVariant.SPANDAN_ULTRA_12L
                // Only lines made entirely of digits, meaning non-negative whole numbers, are
                // taken as single-lead samples. Any non-empty line is accepted for the Ultra
                // variant.
                val looksLikeAdc = trimmedInput.all { Character.isDigit(it) }
                if (isUltra || looksLikeAdc) {
                    val ecgTest: EcgTest = sdk.ecgTestInstance!!
                    // Ultra lines are kept raw in ultraData. The data handler receives the frame
                    // from addUltraFrame, and the early return keeps the raw line from also being
                    // consumed below.
                    if (ecgTest.deviceInfo.deviceVariant == SpandanDeviceVariant.SPANDAN_ULTRA_12L) {
                        ecgTest.ultraData.add(trimmedInput)
                        ecgTest.dataHandler().consume(ecgTest.addUltraFrame(trimmedInput))
                        return
                    } else {
                        // Each sample is filed under the position currently selected on the test.
                        // The list for a position is created on its first sample.
                        val position: EcgPosition = ecgTest.currentSelectedEcgPosition
                        val value = trimmedInput.toDouble()
                        if (ecgTest.ecgData[position] == null) {
                            ecgTest.ecgData[position] = ArrayList()
                        }
                        ecgTest.ecgData[position]!!.add(value)
                    }
                    ecgTest.dataHandler().consume(trimmedInput)
                }
            }
        }
    }
}
