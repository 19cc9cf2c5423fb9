package `in`.jalnonia.healthcare.commons.android.spandan_sdk

import android.app.Application
import com.mixpanel.android.mpmetrics.MixpanelAPI
import `in`.jalnonia.healthcare.commons.android.priritra.PririTra
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.collection.EcgTest
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.conclusion.EcgReport
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.connection.DeviceInfo
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.connection.OnDeviceConnectionStateChangeListener
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgTestType
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.SpandanDeviceVariant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import oblerel.MixpanelHelper

/**
 * The device SDK: one instance per process. init() hooks it to the USB link (PririTra); the device
 * answers the "c" command with its variant, firmware and id, which SpandanConnectionListener checks
 * (a "#b2b" device only with the app's masterKey); then createTest() records from it.
 */
class ObleRel private constructor() {

    data class Config(val appId: String, val clientId: String)

    var initialized = false
        private set
    var deviceInfo: DeviceInfo? = null
    var deviceVerified = false
    val supportedVariants: ArrayList<SpandanDeviceVariant> = arrayListOf(*SpandanDeviceVariant.values())
    // the answer the device is expected to give; "c" while the handshake runs
    var pendingMode = ""
    // the last command sent to the device by the SDK
    var currentCommand = ""
        set(value) {
            field = value
            pendingMode = value
        }
    /**
     * The verified device is connected; set false when it goes, which also forgets its
     * verification, so the next device is checked again.
     */
    var isDeviceConnected = false
        set(value) {
            field = value
            if (!value) {
                deviceVerified = false
                deviceInfo = null
                pendingMode = ""
            }
        }
    val isConnected: Boolean get() = isDeviceConnected

    /**
     * The one screen listening to the device; every setter below replaces it.
     */
    var deviceListener: OnDeviceConnectionStateChangeListener? = null
    var onDeviceConnectionStateChangeListener: OnDeviceConnectionStateChangeListener?
        get() = deviceListener
        @JvmName("assignDeviceConnectionStateChangeListener")
        set(value) {
            deviceListener = value
        }
    var connectionStateListener: OnDeviceConnectionStateChangeListener?
        get() = deviceListener
        set(value) {
            deviceListener = value
        }
    val connectionListener: OnDeviceConnectionStateChangeListener? get() = deviceListener
    var initializationCallback: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            if (initialized) value?.invoke(true)
        }

    var ecgTestInstance: EcgTest? = null
    var ecgTest: EcgTest?
        get() = ecgTestInstance
        set(value) {
            ecgTestInstance = value
        }
    var report: EcgReport? = null
    val ecgTestType: EcgTestType get() = ecgTestInstance?.testType ?: EcgTestType.LEAD_TWO

    /**
     * The verified device's variant name, or "" before verification.
     */
    @get:JvmName("deviceVariantValue")
    val deviceVariant: String get() = if (deviceVerified) deviceVariantString() else ""

    fun setOnDeviceConnectionStateChangeListener(listener: OnDeviceConnectionStateChangeListener?) {
        deviceListener = listener
    }

    fun setConnectionListener(listener: OnDeviceConnectionStateChangeListener?) {
        deviceListener = listener
    }

    fun init(application: Application) {
        if (!initialized) {
            mixPanelHelper.mixpanelAPI = MixpanelAPI.getInstance(application, mixpanelToken, false)
            PririTra.start(application, ConnectionStateHandler(this))
            initialized = true
            if (config != null) {
                CoroutineScope(Dispatchers.IO).launch {
                    runCatching { SessionTokenGenerator().generate() }
                }
            }
        }
        initializationCallback?.invoke(true)
    }

    fun initialize(application: Application) = init(application)

    fun createTest(testType: EcgTestType): EcgTest {
        val test = EcgTest(testType, deviceInfo ?: DeviceInfo(), this)
        ecgTestInstance = test
        return test
    }

    fun deviceVariantString(): String = deviceInfo?.deviceVariant?.name ?: ""

    fun getDeviceVariant(): String = deviceVariantString()

    fun getDeviceVariantName(): String = deviceVariantString()

    /**
     * Runs 5 s after the handshake command: a device that has answered is connected, otherwise the
     * verification timed out.
     */
    fun checkDeviceResponse() {
        if (deviceVerified) {
            isDeviceConnected = true
            deviceListener?.onConnected()
        } else {
            handleTimeoutCallback()
        }
    }

    fun handleTimeoutCallback() {
        if (!isConnected) {
            mixPanelHelper.trackEvent(
                "device_connection_timeout",
                arrayListOf("master_key_set"),
                arrayListOf(masterKey.isNotEmpty().toString())
            )
            deviceListener?.onVerificationTimeOut()
        }
    }

    companion object {
        @Volatile
        private var instance: ObleRel? = null

        /**
         * Key a "#b2b" device must carry. It comes from the app (or the system property
         * spandan.sdk.masterKey); empty by default, so such devices are refused.
         */
        @JvmStatic
        var masterKey: String = System.getProperty("spandan.sdk.masterKey") ?: ""

        @JvmStatic
        var config: Config? = System.getProperty("spandan.sdk.appId")?.let { appId ->
            System.getProperty("spandan.sdk.clientId")?.let { clientId -> Config(appId, clientId) }
        }

        @JvmStatic
        var sessionToken: String? = null

        @JvmStatic
        val mixPanelHelper = MixpanelHelper()

        private val mixpanelToken: String get() = System.getProperty("spandan.mixpanel.token") ?: ""

        @JvmStatic
        fun getInstance(): ObleRel = instance ?: synchronized(this) {
            instance ?: ObleRel().also { instance = it }
        }

        /**
         * The variant from the device's name part: sppr Pro, spne Neo, spul Ultra, otherwise
         * legacy (spdn, splg).
         */
        @JvmStatic
        fun parseDeviceVariant(s: String): SpandanDeviceVariant = when {
            s.contains("sppr") -> SpandanDeviceVariant.SPANDAN_PRO
            s.contains("spne") -> SpandanDeviceVariant.SPANDAN_NEO
            s.contains("spul") -> SpandanDeviceVariant.SPANDAN_ULTRA_12L
            else -> SpandanDeviceVariant.SPANDAN_LEGACY
        }
    }
}
