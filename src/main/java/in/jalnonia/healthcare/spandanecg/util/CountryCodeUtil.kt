package `in`.jalnonia.healthcare.spandanecg.util

/**
 * Declares no members.
 */
object CountryCodeUtil
