/*
 * Callback interface whose single method receives a DialogPlus instance from its caller.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

/*Custom listener*/
interface ReviewButtonListener {
    fun reviewButtonClicked(holder: com.orhanobut.dialogplus.DialogPlus)
}
