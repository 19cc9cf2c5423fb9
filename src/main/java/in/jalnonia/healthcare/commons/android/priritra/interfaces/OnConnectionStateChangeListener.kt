package `in`.jalnonia.healthcare.commons.android.priritra.interfaces

/**
 * Marker interface with no members.
 */
interface OnConnectionStateChangeListener
