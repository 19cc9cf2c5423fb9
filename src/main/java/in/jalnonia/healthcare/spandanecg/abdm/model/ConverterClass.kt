/*
 * Declares an empty class with no members, state or behavior.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model

class ConverterClass {
}
