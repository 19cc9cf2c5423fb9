package `in`.jalnonia.healthcare.spandanecg.abdm.adapter

import android.view.View
import `in`.jalnonia.healthcare.spandanecg.abdm.model.consent.HealthInfoType
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.ABHA

/**
 * Row clicks of the ABHA adapters; kind picks the row type: 3 a health information type checkbox
 * (target the type, extra its AbhaHealthInfoTypeAdapter), 4 an ABHA account found by mobile
 * (target the FetchAbhaUsingMobileAdapter, extra the ABHA).
 */
class AbhaItemClickListener(
    val kind: Int,
    val target: Any,
    val extra: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            3 -> {
                val healthInfoType = target as HealthInfoType
                val adapter = extra as AbhaHealthInfoTypeAdapter
                val types = adapter.healthInfoTypes
                healthInfoType.checked = !healthInfoType.checked
                if (healthInfoType.code == 1) {
                    // "Select All" checks or clears every type with it.
                    types.forEach { it.checked = healthInfoType.checked }
                } else {
                    types.find { it.code == 1 }?.checked = types.filter { it.code != 1 }.all { it.checked }
                }
                adapter.notifyDataSetChanged()
                adapter.onSelectionChanged(types)
            }

            4 -> {
                val adapter = target as FetchAbhaUsingMobileAdapter
                adapter.onAbhaClick(extra as ABHA)
            }
        }
    }
}
