/*
 * Handles taps on the clinic activity. Mode 0 calls the activity's fragmentBackPress with false,
 * and any other mode opens this app's details page in system settings.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View

class MyClinicClickListener(private val activity: MyClinicActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode) {
            0 -> activity.fragmentBackPress(false)
            else -> {
                // On API 33 and above this opens this app's details page from a package URI. Below that it opens
                // this app's details page.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Both branches build an ACTION_APPLICATION_DETAILS_SETTINGS intent with a
                    // package Uri carrying this app's package name. They differ only in how that
                    // Uri is formed: by parsing a "package:" string or by calling Uri.fromParts.
                    val uri =
                        Uri.parse("package:" + activity.packageName)
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                    activity.startActivity(intent)
                } else {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri =
                        Uri.fromParts("package", activity.packageName, null)
                    intent.data = uri
                    activity.startActivity(intent)
                }
            }
        }
    }
}
