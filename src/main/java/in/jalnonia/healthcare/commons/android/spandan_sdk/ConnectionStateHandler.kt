package `in`.jalnonia.healthcare.commons.android.spandan_sdk

/**
 * The handler PririTra reports the link to is the SDK's connection listener.
 */
typealias ConnectionStateHandler = SpandanConnectionListener
