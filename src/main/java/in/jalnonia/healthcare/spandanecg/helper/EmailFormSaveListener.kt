package `in`.jalnonia.healthcare.spandanecg.helper

import android.app.Application
import android.content.Context
import android.view.View

import com.orhanobut.dialogplus.DialogPlus

import `in`.jalnonia.healthcare.spandanecg.databinding.DialogAutoShareEmailFormBinding

import kotlin.jvm.internal.Ref

/**
 * EmailFormSaveListener: click handler used by the “Add Caretaker” dialog.
 *
 * @param submitted Flag ensuring form submission happens only once.
 * @param application Used for analytics event logging.
 * @param mode Operation flag: values above `-2` update a single email, anything else appends to the list.
 * @param callback Listener to notify the selected action (“update”/“add”) and email string.
 * @param binding EmailForm dialog bindings (holding the `emailInput`).
 * @param emailList Existing list of emails (append path).
 * @param context App/dialog context used for SharedPreferences updates.
 * @param dialog DialogPlus instance to dismiss after saving.
 */
class EmailFormSaveListener(
    private val submitted: Ref.BooleanRef,
    private val helper: DialogPlusHelper,
    private val application: Application,
    private val mode: Int,
    private val callback: DialogPlusHelper.emailListChange,
    private val binding: DialogAutoShareEmailFormBinding,
    private val emailList: StringBuilder,
    private val context: Context,
    private val dialog: DialogPlus
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The flag makes repeated taps log and save only once; later taps only dismiss the dialog.
        if (!submitted.element) {
            submitted.element = true
            FirebaseAnalyticsHelper.logAnalyticsEvent(
                application, HashMap<String, String>(), "care_taker_added"
            )
            // Any mode of -2 or below appends; e.g. -1 and 0 both take the update path.
            if (mode > -2) {
                // The update path passes the raw untrimmed text and writes nothing to preferences;
                // persisting is left to the callback.
                callback.onEmailListChanged(binding.emailInput.text.toString(), "update")
            } else {
                emailList.append(binding.emailInput.text?.trim().toString()).append(",")
                SharedPreferencesHelper.putStringPref(context, "EMAIL_ADDRESS_LIST", emailList.toString())
                // The callback receives the untrimmed text even though the stored list holds the
                // trimmed value.
                callback.onEmailListChanged(binding.emailInput.text.toString(), "add")
            }
        }
        // Dismissal runs on every tap, including taps after the first submission.
        dialog.dismiss()
    }
}
