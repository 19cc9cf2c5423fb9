package `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel

/**
 * This interface declares no members.
 */
interface VerifyLoginAbhaOtp {
}
