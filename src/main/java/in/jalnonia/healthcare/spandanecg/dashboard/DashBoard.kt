/*
 * Immutable holder of dashboard values, with the equals and copy methods Kotlin generates for data
 * classes.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard

import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

data class DashBoard(
    val deviceStatus: String? = null,
    val isDeviceConnected: Boolean? = null,
    val isDeviceVerified: Boolean? = null,
    val userModel: UserModel? = null,
    val selectedTab:Int=0,
    val loadingText:String?=null,
    val isInitialAnimationFinished:Boolean?=null,
    val ecgTestType:String?=null,
    val remoteEcgTestType:String?=null,
    val deviceType:String?=null
)
