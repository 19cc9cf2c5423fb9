/*
 * Click handling for the consent request screen, chosen by selector: 0 toggles between the health
 * info type list and the chip group, and any other value gathers the screen state and sends a
 * patient consent request. It reads the fragment's binding and view model directly, so the
 * fragment's view must exist when a click arrives. The same items list goes to the adapter and is
 * later filtered by isSelected, so the request sends whichever items are marked selected at click
 * time.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3

import `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service.AbhaConsentWebService
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.jalnonia.healthcare.spandanecg.abdm.adapter.AbhaHealthInfoTypeAdapter
import `in`.jalnonia.healthcare.spandanecg.abdm.model.consent.HealthInfoType
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper

class ConsentRequestActionClickListener(
    private val fragment: ConsentRequestFragment,
    private val items: ArrayList<HealthInfoType>,
    private val selector: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (selector) {
            0 -> {
                val chipGroup = fragment.binding.chipGroup
                val healthInfoTypeRv: View = fragment.binding.recyclerView
                if (healthInfoTypeRv.visibility == View.VISIBLE) {
                    healthInfoTypeRv.visibility = View.GONE
                    // On closing the list, the chips reappear only if there is at least one.
                    if (chipGroup.childCount > 0) {
                        chipGroup.visibility = View.VISIBLE
                    } else {
                        chipGroup.visibility = View.GONE
                    }
                } else {
                    // fill the health info type list and show it in place of the chips
                    val recyclerView = fragment.binding.recyclerView
                    recyclerView.layoutManager = LinearLayoutManager(fragment.mContext)
                    // A new adapter is built each time the list opens; choices are reported
                    // through onHealthInfoTypeSelected.
                    recyclerView.adapter = AbhaHealthInfoTypeAdapter(
                        fragment.mContext,
                        items,
                        fragment::onHealthInfoTypeSelected
                    )
                    healthInfoTypeRv.visibility = View.VISIBLE
                    chipGroup.visibility = View.GONE
                }
            }
                else -> {
                    val viewModel = fragment.viewModel
                    viewModel.setLoadingState(fragment.mContext.getString(2132018682), true)
                    val hiTypes = ArrayList<String>()
                    // Items with id 1 are left out even when selected.
                    val selectedTypes = items.filter { it.isSelected && it.id != 1 }
                    for (type in selectedTypes) {
                        hiTypes.add(type.name)
                    }
                    val clinicId = SharedPreferencesHelper.getStringPref(fragment.mContext, "KEY_CLINIC_ID", "").toString()
                    // These four state values are asserted non-null, so a click before they are
                    // set throws NullPointerException.
                    val patientAbhaAddress = fragment.viewModel.state.abhaAddress!!
                    val purposeCode = fragment.viewModel.state.consentPurpose!!
                    // Falls back to the purpose code when the spinner has no selection.
                    val purposeText = fragment.binding.spinner.selectedItem?.toString() ?: purposeCode
                    val fromDate = fragment.viewModel.state.healthInfoFrom!!
                    val toDate = fragment.viewModel.state.healthInfoTo!!
                    // Expiry is optional and sent as an empty string when unset.
                    val consentExpiry = fragment.viewModel.state.consentExpiry ?: ""
                    // The outcome returns through the fragment's success or failure method.
                    AbhaConsentWebService.triggerPatientConsentRequest(
                        viewModel.application,
                        clinicId,
                        patientAbhaAddress,
                        fromDate,
                        toDate,
                        hiTypes,
                        purposeCode,
                        consentExpiry,
                        purposeText,
                        fragment::onConsentRequestSuccess,
                        fragment::onConsentRequestFailure
                    )
                }
            }
        }


}
