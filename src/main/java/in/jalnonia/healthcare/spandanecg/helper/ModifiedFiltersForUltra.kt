/*
 * Declares a class whose companion object is empty, so it exposes no members.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

class ModifiedFiltersForUltra {
    companion object {
    }
}
