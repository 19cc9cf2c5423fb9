/*
 * Handles taps on the clinic address screen by mode. Mode 0 opens a country picker dialog whose
 * selection goes to CountrySelectedListener. Any other mode asks for coarse and fine location
 * permissions through the fragment's permissionLauncher. The fragment owns both the
 * isAddressPending flag and the launcher that these branches use.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.Manifest
import android.view.View
import com.hbb20.countrypicker.config.CPDialogConfig
import com.hbb20.countrypicker.config.CPListConfig
import com.hbb20.countrypicker.config.CPRowConfig
import com.hbb20.countrypicker.datagenerator.CPDataStoreGenerator
import com.hbb20.countrypicker.dialog.CPDialogHelper

class ClinicAddressClickListener(
    private val fragment: ClinicAddressFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // isAddressPending is set to true before the dialog is built, so taps while it is
                // true open no second picker. This class only sets the flag and never clears it.
                if (!fragment.isAddressPending) {
                    fragment.isAddressPending = true
                    CPDialogHelper(
                        CPDataStoreGenerator.generate(
                            fragment.mContext,
                            "",
                            "",
                            CPDataStoreGenerator.defaultCountryFileReader,
                            true
                        ),
                        CPDialogConfig(CPDialogConfig.h, true, false, true, false, CPDialogConfig.g),
                        CPListConfig(null),
                        CPRowConfig(CPRowConfig.defaultFlagProvider, CPRowConfig.defaultPrimaryTextGenerator, null, null),
                        CountrySelectedListener(fragment)
                    ).createDialog(fragment.mContext).show()
                }
            }

            else -> {
                fragment.permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                )
            }
        }
    }
}
