/*
 * Declares the class TextUtils with an empty companion object and no other members.
 */
package `in`.jalnonia.healthcare.spandanecg.util

class TextUtils{
    companion object
}
