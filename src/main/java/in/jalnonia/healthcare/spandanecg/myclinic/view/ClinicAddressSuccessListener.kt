/*
 * Forwards a Play services task result unchanged to the given callback. All three kind branches
 * make the same call, so kind does not change the outcome.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import com.google.android.gms.tasks.OnSuccessListener

class ClinicAddressSuccessListener<T>(val kind: Int, val callback: (T) -> Unit)
    : OnSuccessListener<T> {
    override fun onSuccess(result: T) {
        when (kind) {
            0 -> {
                callback(result)
            }
            1 -> {
                callback(result)
            }
            else -> {
                callback(result)
            }
        }
    }
}
