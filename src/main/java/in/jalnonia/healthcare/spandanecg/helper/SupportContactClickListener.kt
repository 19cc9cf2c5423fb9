package `in`.jalnonia.healthcare.spandanecg.helper

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import `in`.jalnonia.healthcare.spandanecg.R

/**
 * SupportContactClickListener: A click listener that handles the support Call/WhatsApp actions.
 *
 * @param helper Owning DialogPlusHelper.
 * @param application Used for analytics event logging.
 * @param context Context used to launch the actual intent/activity (dialer/WhatsApp).
 * @param kind Which support action to perform: `0` opens a WhatsApp chat, any other value opens the dialer.
 */
class SupportContactClickListener(
    private val helper: DialogPlusHelper,
    private val application: Application,
    private val context: Context,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Kind 0 opens a WhatsApp chat; every other value falls through to the dialer branch.
        when (kind) {
            0 -> {
                FirebaseAnalyticsHelper.logAnalyticsEvent(
                    application, HashMap<String, String>(), "whatsapp_support_clicked"
                )
                val intent = Intent(Intent.ACTION_VIEW)
                // The support number comes from a string resource, so the WhatsApp link and the
                // dialer always target the same number.
                intent.data = "https://api.whatsapp.com/send?phone=${ContextCompat.getString(context, R.string.support_number)}".toUri()
                // Unlike the dialer branch, this start is not wrapped in try/catch, so a missing
                // handler for the link is not caught here.
                context.startActivity(intent)
            }
            else -> {
                // The analytics event is inside the try, so an exception from logging also shows
                // the "No Dialer" toast.
                try {
                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                        application, HashMap<String, String>(), "call_support_clicked"
                    )
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = "tel:${ContextCompat.getString(context, R.string.support_number)}".toUri()
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(context, "No Dialer to dial", Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
