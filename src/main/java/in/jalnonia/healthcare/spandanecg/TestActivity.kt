/*
 * Shows a screen whose text link opens a mail app, and listens for Play in-app update progress.
 * Each install status gets a toast. DOWNLOADED also shows a lasting snackbar whose RESTART action
 * calls completeUpdate. INSTALLED removes the listener.
 */
package `in`.jalnonia.healthcare.spandanecg

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

class TestActivity : AppCompatActivity(), InstallStateUpdatedListener {

    /**
     * Must be assigned before onStateUpdate runs, because reading a lateinit property that was
     * never set throws UninitializedPropertyAccessException.
     */
    private lateinit var appUpdateManager: AppUpdateManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)

        findViewById<TextView>(R.id.sendEmailTv).setOnClickListener {
            val targetemail = "" //target email address
            // A mailto URI with ACTION_VIEW lets the system pick a mail app, while the recipient
            // and body go in the EXTRA_EMAIL and EXTRA_TEXT extras rather than in the URI.
            val intent = Intent(Intent.ACTION_VIEW, Uri.fromParts("mailto", "",
                null))
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(targetemail))
            intent.putExtra(Intent.EXTRA_TEXT, "number")
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStateUpdate(downloadStatus: InstallState) {
        when (downloadStatus.installStatus()) {
            InstallStatus.DOWNLOADING -> {
                Toast.makeText(this,"downloading..", Toast.LENGTH_SHORT).show()
            }
            InstallStatus.INSTALLING -> {
                Toast.makeText(this,"installing..", Toast.LENGTH_SHORT).show()
            }
            InstallStatus.INSTALLED -> {
                Toast.makeText(this,"installed.", Toast.LENGTH_SHORT).show()
                // Once the update is installed, no later states matter, so the activity stops
                // receiving callbacks.
                appUpdateManager.unregisterListener(this)
            }
            InstallStatus.DOWNLOADED -> {
                Toast.makeText(this,"downloaded", Toast.LENGTH_SHORT).show()
                // LENGTH_INDEFINITE keeps the prompt visible until the user acts or dismisses it,
                // since the downloaded update is applied only through completeUpdate.
                val snackbar = Snackbar.make(findViewById<View>(R.id.test_root), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE)
                snackbar.setAction("RESTART") { appUpdateManager.completeUpdate() }
                val snackBarActionTextColor = ContextCompat.getColor(this, R.color.colorDialogPositiveButton)
                val snackbarLayout =  snackbar.view as ViewGroup
                (snackbarLayout.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(snackBarActionTextColor)
                snackbar.show()
            }
            else -> {
            }}
    }


    companion object {
        const val INITIAL_VALUE = 0
    }
}
