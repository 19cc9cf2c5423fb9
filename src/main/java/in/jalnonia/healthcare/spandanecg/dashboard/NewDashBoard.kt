/*
 * Immutable data class of dashboard values covering device, user, plan and mode details, with
 * generated equals and copy.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard

import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

data class NewDashBoard(
        val deviceStatus: String? = null,
        val isDeviceConnected: Boolean? = null,
        val isDeviceVerified: Boolean? = null,
        val userModel: UserModel? = null,
     val deviceType: String? = null,
        val guestModeStatus: Boolean? = null,
        val searchArticleUsing: String? = null,
        val selectedUser: UserModel? = null,
        val switchBarStatus: Boolean? = null,
        val isDarkMode: Boolean? = null,
        val deviceDialog: Boolean =false,
        val remoteEcgTestType:String?=null,
        val planType:String?=null,
        val isPlanExpired:Boolean?=null,
        val isIndianUser:Boolean?=null,
        val getStartedClicked:Boolean?=null,
        val bookFreeDemo:Boolean?=null,
        val isLogout:Boolean?=null
)
