/*
 * Immutable value holder that carries the profile, OTP and UI-flag fields of AuthenticationState
 * but none of its loading, message or dialog flags. It is built with named arguments and changed
 * through the data class copy.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.state

import android.graphics.Bitmap

import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

/**
 * Here zero and false are ordinary defaults, so an unset age, weight or height cannot be told
 * apart from 0.
 */
data class Authentication(
    val userModel: UserModel? = null,
    val countryCode: String? = null,
    val otp: String? = null,
    val requestOtp: Boolean? = null,
    val signUpUser: Boolean? = null,
    val phoneNumber: String? = null,
    val fetchingDb: Boolean? = null,
    val isPolicyChecked: Boolean = false,
    val fullName: String? = null,
    val email: String? = null,
    val age: Int = 0,
    val gender: String? = null,
    val weight: Int = 0,
    val height: Int = 0,
    val otpTimerFinished: Boolean = false,
    val selectedDeviceName: String? = null,
    val saveUser: Boolean? = null,
    val isValidEmail: Boolean? = null,
    val userExists: Boolean? = null,
    val profileImageSet: Boolean? = null,
    val nextPressed: Boolean? = null,
    val profilePicId: String? = null,
    val avatar: Bitmap? = null,
    val genderSelected: Boolean? = null
)
