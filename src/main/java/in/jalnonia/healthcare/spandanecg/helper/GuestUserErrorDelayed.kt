/*
 * Shows a guest-user error as a snackbar. After one second it dismisses the dialog, clears the
 * shared loading flag and hands the entered id back through the callback.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import com.orhanobut.dialogplus.DialogPlus
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityGuestUserDetailBinding
import `in`.jalnonia.healthcare.spandanecg.util.SnackBarUtil
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun showGuestUserErrorDelayed(
	helper: DialogPlusHelper,
	binding: ActivityGuestUserDetailBinding,
	message: String,
	dialog: DialogPlus,
	loading: Ref.BooleanRef,
	callback: (String) -> Unit,
	enteredId: String,
) {
	// With no network, the fixed no-internet text replaces the given message.
	when (Utility.isNetworkAvailable(helper.context)) {
		true -> SnackBarUtil.showSnackBar(binding.root, message)
		false -> SnackBarUtil.showSnackBar(
			binding.root,
			helper.context.getString(R.string.no_internet_connection)
		)
	}
	// delay suspends rather than blocks, so callers must run this inside a coroutine, such as the
	// Main launch in GuestUserErrorCallback.
	delay(1000)
	dialog.dismiss()
	loading.element = false
	callback(enteredId)
}
