/*
 * Declares the class PhoneNumberUtility, which has no members or supertypes.
 */
package `in`.jalnonia.healthcare.spandanecg.util

class PhoneNumberUtility
