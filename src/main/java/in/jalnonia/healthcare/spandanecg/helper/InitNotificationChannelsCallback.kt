/*
 * A no-op function object accepting a nullable Void argument.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

class InitNotificationChannelsCallback : (Void?) -> Unit {
    override fun invoke(p1: Void?) {
        //empty body
    }
}
