/*
 * Passes each successful task result, which may be null, to the handler lambda.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import com.google.android.gms.tasks.OnSuccessListener

class TabLayoutSuccessListener(val handler: (Any?) -> Any) :
    OnSuccessListener<Any?> {

    override fun onSuccess(data: Any?) {
        handler(data)
    }

}
