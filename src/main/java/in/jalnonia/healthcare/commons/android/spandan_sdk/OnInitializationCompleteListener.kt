/*
 * Declares an interface that has no methods and no properties.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_sdk

interface OnInitializationCompleteListener
