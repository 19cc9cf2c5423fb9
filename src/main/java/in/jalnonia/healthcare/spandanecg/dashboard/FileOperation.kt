/*
 * Declares an empty class with no state or behavior.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard

class FileOperation
