/*
 * Serves as the handler for a guest-user detail response and branches on its status. Both branches
 * clear the shared loading flag and report a false result with an empty string. A status of "200"
 * launches submitGuestUserForm on the main thread and passes it every shared reference and
 * adapter. Any other status launches showGuestResponseMessage with the response instead.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import com.orhanobut.dialogplus.DialogPlus
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityGuestUserDetailBinding
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.Data
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.GuestUserDetailResponse
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.report.adapter.AbhaGuestUserAdapter
import `in`.jalnonia.healthcare.spandanecg.report.adapter.NonAbhaGuestUserAdapter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class GuestUserResponseCallback(
	private val onResult: (Boolean, String) -> Unit,
	private val loading: Ref.BooleanRef,
	private val helper: DialogPlusHelper,
	private val binding: ActivityGuestUserDetailBinding,
	private val guestUsers: Ref.ObjectRef<List<Data>?>,
	private val hasGuestUsers: Ref.BooleanRef,
	private val patientName: Ref.ObjectRef<String>,
	private val onSelected: (Boolean, ReportUser) -> Unit,
	private val dialog: DialogPlus,
	private val abhaAdapter: Ref.ObjectRef<AbhaGuestUserAdapter?>,
	private val spinnerAdapter: GuestSpinnerAdapter,
	private val selectedAbhaId: Ref.ObjectRef<String?>,
	private val selectedGuestId: Ref.ObjectRef<String?>,
	private val abhaSelected: Ref.ObjectRef<Boolean>,
	private val nonAbhaAdapter: Ref.ObjectRef<NonAbhaGuestUserAdapter?>,
) : (GuestUserDetailResponse) -> Unit {
	override fun invoke(userdata: GuestUserDetailResponse) {
		// Only a status of exactly "200" counts as success; any other value, including null, takes
		// the error branch.
		if (userdata.status == "200") {
			onResult(false, "")
			loading.element = false
			// Launching a coroutine lets the suspend call run from this non-suspend invoke.
			CoroutineScope(Dispatchers.Main).launch {
				submitGuestUserForm(
					userdata,
					helper,
					binding,
					guestUsers,
					hasGuestUsers,
					patientName,
					onSelected,
					dialog,
					abhaAdapter,
					spinnerAdapter,
					selectedAbhaId,
					selectedGuestId,
					abhaSelected,
					nonAbhaAdapter
				)
			}
		} else {
			loading.element = false
			onResult(false, "")
			CoroutineScope(Dispatchers.Main).launch {
				showGuestResponseMessage(userdata, binding)
			}
		}
	}
}
