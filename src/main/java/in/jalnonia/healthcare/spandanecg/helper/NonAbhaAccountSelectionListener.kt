/*
 * Turns a tap on a guest without ABHA details into the final result. The tapped row's names and
 * patient id become a ReportUser passed to onResult, and the dialog is dismissed right after.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import com.orhanobut.dialogplus.DialogPlus
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.Data

import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.report.adapter.NonAbhaGuestUserAdapter

import kotlin.jvm.internal.Ref

class NonAbhaAccountSelectionListener(
    val dialog: DialogPlus,
    val onResult: (Boolean,ReportUser) -> Unit,
    val nonAbhaSelected: Ref.BooleanRef,
) : NonAbhaGuestUserAdapter.SelectedNonAbhaAccountListener {
    override fun onSelectedGuestUserAccountItemClick(userDetail: Data) {
        // The flag is set before the call, so onResult always receives true here.
        nonAbhaSelected.element = true
        // Null names become empty strings, and patientId is passed through as it is.
        onResult(
            nonAbhaSelected.element,
            ReportUser(firstName = userDetail.firstName ?: "", lastName = userDetail.lastName ?: "", patientId = userDetail.patientId)
        )
        dialog.dismiss()
    }

}
