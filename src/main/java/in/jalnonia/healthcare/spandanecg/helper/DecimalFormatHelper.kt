/*
 * Declares an empty class with no members or state.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

class DecimalFormatHelper
