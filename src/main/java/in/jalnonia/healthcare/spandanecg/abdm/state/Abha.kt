/*
 * Collects the values of the ABHA flows in one mutable data class. Every property is nullable and
 * defaults to null, so a caller fills only the fields a step knows. AccountsModel lets accountList
 * hold Account values under that name.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.state

import com.google.gson.internal.LinkedTreeMap
import `in`.jalnonia.healthcare.spandanecg.abdm.model.Account

/**
 * An ABHA account of a login; it is the account the ABHA responses carry.
 */
typealias AccountsModel = Account

/**
 * As a data class, its equals, hashCode and copy cover every constructor property. copy is
 * shallow, so a copy shares the same getProfile map, accountList, abhaCardListFromDb and
 * userAbhaDetails instances with the original.
 */
data class Abha(
    var isNew: Boolean? = null,
    var aadhaarNumber: String? = null,
    var abhaAddress: String? = null,
    var getProfile: LinkedTreeMap<String, Any>? = null,
    var abhaUniqueId: String? = null,
    var abhaUserName: String? = null,
    var message: String? = null,
    var abhaCard: String? = null,
    var abhaLinkedPhoneNumber: String? = null,
    var abhaLinkedEmail: String? = null,
    var sessionToken: String? = null,
    var abhaNumber: String? = null,
    var txnId: String? = null,
    var tToken: String? = null,
    var differentNumber: Boolean? = null,
    var loginOption: String? = null,
    var loginBy: String? = null,
    var accountList: MutableList<AccountsModel>? = null,
    var abhaAddressSuggestion: MutableList<String>? = null,
    var otpTimerFinished: Boolean? = null,
    var abhaAccountSelected: Boolean? = null,
    var abhaCardPresent: Boolean? = null,
    var isCopied: Boolean? = null,
    var secondTextCopied: Boolean? = null,
    var isPolicyChecked: Boolean? = null,
    var isTokenExpired: Boolean? = null,
    var isPublicKeyGenerated: Boolean? = null,
    var getOtpThrough: String? = null,
    var abhaCardListFromDb: ArrayList<String>? = null,
    var abhaHimsProfileChange: Boolean? = null,
    var isGuestVerificationActive : Boolean? = null,
    var setUpAbhaLater : Boolean? = null,
    var oldPhoneNumber : String? = null,
    var userName : String? = null,
    var gender  : String? = null,
    var dob : String?=null ,
    var phoneNumber: String? = null,
    var abhaIndex : Int? =null,
    var userAbhaDetails : ArrayList<Abha>? = null
)
