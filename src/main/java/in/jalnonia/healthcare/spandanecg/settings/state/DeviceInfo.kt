/*
 * Holds whether a device is connected, false unless set otherwise.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.state

data class DeviceInfo(
		
		val isDeviceConnected: Boolean=false
		
)
