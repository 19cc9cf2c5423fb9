/*
 * Two flags, the list status and the switch status, both false by default.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.state

data class AutoShare(

    val recyclerListStatus: Boolean = false,
    val switchBarStatus: Boolean = false
)
