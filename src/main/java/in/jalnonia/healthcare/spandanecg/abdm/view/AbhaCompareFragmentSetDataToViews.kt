/*
 * Fills two columns of the compare screen, one from an AbhaProfileModel and one from a profile
 * details response, then paints each pair of views red where the values differ. The response side
 * is normalised first (ABHA number format, country code, gender letter, split date) so that equal
 * data compares as equal. The work runs in a coroutine on the fragment's lifecycleScope.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import androidx.lifecycle.lifecycleScope
import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.model.AbhaProfileModel
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.Data
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import kotlinx.coroutines.launch

internal fun AbhaCompareFragment.setDataToViews(data: AbhaProfileModel, profileDetailsResp: Data) {
    lifecycleScope.launch {
        with(binding) {
            abhaNumberAbhaId.text = data.abhaNumber
            abhaGenderId.text = data.gender
            abhaAddressAbhaId.text = data.healthId
            abhaMobileId.text = data.mobile
            abhaDobId.text = "${data.dayOfBirth}/${data.monthOfBirth}/${data.yearOfBirth}"
            abhaPatientNameId.text = data.name
            tvEmail.text = data.email
            abhaAddressTv.text = data.address
        }

        // A number that already contains a dash is used as is, and any other goes through
        // ABDMUtility.formatAbhaNumber so it can match the model's form; a missing number becomes
        // an empty string.
        val abhaNumberText = profileDetailsResp.abhaDetails?.abhaNumber?.let {
            if (it.contains("-")) it else ABDMUtility.formatAbhaNumber(it)
        } ?: ""
        val mobileText = profileDetailsResp.phoneNumber?.let {
            Utility.stripCountryCode(
                it
            )
        } ?: ""
        // Matching ignores case, and any other non-null value maps to "O"; for example "Female"
        // gives "F" and "unknown" gives "O".
        val genderText = profileDetailsResp.gender?.let {
            when {
                it.equals("male", ignoreCase = true) -> "M"
                it.equals("female", ignoreCase = true) -> "F"
                else -> "O"
            }
        } ?: ""
        val dateOfBirth = with(profileDetailsResp) {
            // Falls back to 0/0/0 when the date is missing or cannot be split
            this.dateOfBirth?.let {
                ABDMUtility.splitDobAbha(it)
            }
        } ?: Triple("0", "0", "0")
        with(binding) {
            abhaNumberHimsId.text = abhaNumberText
            abhaAddressHimsId.text = profileDetailsResp.abhaDetails?.abhaAddress
            himsGenderId.text = genderText
            himsDobId.text = "${dateOfBirth.first}/${dateOfBirth.second}/${dateOfBirth.third}"
            himsPatientNameId.text = profileDetailsResp.abhaDetails?.name
            himsAddressTv.text = profileDetailsResp.abhaDetails?.address
            himsMobileId.text = mobileText
        }
        // Model values are put into string templates, so a null model field is compared as the
        // text "null" and does not match an empty normalised value.
        if (abhaNumberText.trim() != "${data.abhaNumber}".trim()) {
            markMismatch(binding.abhaNumberAbhaId)
            markMismatch(binding.abhaNumberHimsId)
        }
        // Unlike the other checks, only the response side is trimmed and neither side is turned
        // into text, so two missing addresses count as a match.
        if (profileDetailsResp.abhaDetails?.abhaAddress?.trim() != data.healthId) {
            markMismatch(binding.abhaAddressAbhaId)
            markMismatch(binding.abhaAddressHimsId)
        }
        if ("${profileDetailsResp.abhaDetails?.name}".trim() != "${data.name}".trim()) {
            markMismatch(binding.abhaPatientNameId)
            markMismatch(binding.himsPatientNameId)
        }
        if (genderText.trim() != "${data.gender}".trim()) {
            markMismatch(binding.abhaGenderId)
            markMismatch(binding.himsGenderId)
        }
        // The three date parts are checked one by one, but all three checks mark the same two date
        // views; for example, a day of "05" against "5" flags the whole date even when month and
        // year agree.
        if (dateOfBirth.first.trim() != "${data.dayOfBirth}".trim()) {
            markMismatch(binding.abhaDobId)
            markMismatch(binding.himsDobId)
        }
        if (dateOfBirth.second.trim() != "${data.monthOfBirth}".trim()) {
            markMismatch(binding.abhaDobId)
            markMismatch(binding.himsDobId)
        }
        if (dateOfBirth.third.trim() != "${data.yearOfBirth}".trim()) {
            markMismatch(binding.abhaDobId)
            markMismatch(binding.himsDobId)
        }
        if ("${profileDetailsResp.abhaDetails?.address}".trim() != "${data.address}".trim()) {
            markMismatch(binding.abhaAddressTv)
            markMismatch(binding.himsAddressTv)
        }
        if (mobileText.trim() != "${data.mobile}".trim()) {
            markMismatch(binding.abhaMobileId)
            markMismatch(binding.himsMobileId)
        }
    }
}
