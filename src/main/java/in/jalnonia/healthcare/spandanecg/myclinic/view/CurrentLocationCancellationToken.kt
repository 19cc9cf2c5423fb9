/*
 * Supplies a cancellation token for location requests that never reports cancellation, so a
 * request using it is not cancelled through this token.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener

class CurrentLocationCancellationToken : CancellationToken() {
    override fun onCanceledRequested(p0: OnTokenCanceledListener): CancellationToken {
        return CancellationTokenSource().token
    }

    override fun isCancellationRequested(): Boolean {
        return false
    }
}
