/*
 * Serves as a String error handler. On each error message it first reports a false result with an
 * empty string. It then launches showGuestUserErrorDelayed on the main thread with the same
 * dialog, loading flag, callback and entered id, so the error display and the cleanup run in that
 * order.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import com.orhanobut.dialogplus.DialogPlus
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityGuestUserDetailBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class GuestUserErrorCallback(
	private val onResult: (Boolean, String) -> Unit,
	private val helper: DialogPlusHelper,
	private val binding: ActivityGuestUserDetailBinding,
	private val dialog: DialogPlus,
	private val loading: Ref.BooleanRef,
	private val callback: (String) -> Unit,
	private val enteredId: String,
) : (String) -> Unit {
	override fun invoke(errorMessage: String) {
		onResult(false, "")
		CoroutineScope(Dispatchers.Main).launch {
			showGuestUserErrorDelayed(
				helper,
				binding,
				errorMessage,
				dialog,
				loading,
				callback,
				enteredId
			)
		}
	}
}
