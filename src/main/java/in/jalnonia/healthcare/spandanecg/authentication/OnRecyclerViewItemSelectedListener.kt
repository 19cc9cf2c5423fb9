/*
 * Generic callback that receives a selected item of type T together with its adapter position.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication

interface OnRecyclerViewItemSelectedListener<T> {

    fun onModelSelected(userModel: T, position: Int)

}
