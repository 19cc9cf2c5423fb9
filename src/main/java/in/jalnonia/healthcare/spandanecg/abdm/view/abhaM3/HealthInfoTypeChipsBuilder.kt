/*
 * Rebuilds the fragment's chip group from the health info types flagged as selected. Each chip
 * gets a close icon whose listener gets the group, the chip, the full list and that entry. If
 * Select All is flagged, the builder then clicks the root view, which fires the listener the
 * fragment set with code 3.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3

import android.view.ContextThemeWrapper

import com.google.android.material.chip.Chip

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.model.consent.HealthInfoType

internal class HealthInfoTypeChipsBuilder(
    private val fragment: ConsentRequestFragment
    ) : (ArrayList<HealthInfoType>) -> Unit {
    override fun invoke(healthInfoTypeList: ArrayList<HealthInfoType>) {

        val healthInfoTypeSelectedList: ArrayList<HealthInfoType> = ArrayList()
        for (healthInfoType in healthInfoTypeList) {
            // Id 1 is the Select All entry, so it never gets a chip even when flagged.
            if (healthInfoType.isSelected && healthInfoType.id != 1) {
                healthInfoTypeSelectedList.add(healthInfoType)
            }
        }

        fragment.binding.chipGroup.apply {
            // Clearing first keeps repeated calls from stacking duplicate chips.
            removeAllViews()
            for (healthInfoType in healthInfoTypeSelectedList) {

                val chip = Chip(ContextThemeWrapper(fragment.mContext, R.style.CustomChip), null).apply {
                    text = healthInfoType.name
                    // The tag holds the numeric id, so a chip can be matched back to its entry.
                    tag = healthInfoType.id
                    isCloseIconVisible = true
                    setChipBackgroundColorResource(R.color.accent)
                    setCloseIconTintResource(R.color.text_color_on_accent)
                    setOnCloseIconClickListener(ViewActionClickListener(fragment.binding.chipGroup,this,healthInfoTypeList,healthInfoType,1))
                }

                addView(chip)
            }
        }

        val selectAll = healthInfoTypeList.firstOrNull { healthInfoType ->
            healthInfoType.id == 1
        }

        // The !! throws NullPointerException if the list has no entry with id 1. The list built in
        // the fragment has one.
        if (selectAll!!.isSelected) {
            fragment.binding.root.performClick()
        }
    }
}
