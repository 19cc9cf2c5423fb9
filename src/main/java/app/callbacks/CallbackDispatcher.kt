/*
 * Routes callbacks from several libraries to one target object, cast to whatever each callback
 * needs. DialogPlus close events go to a BookFreeDemoDialogListener. An image pick result updates
 * a SignatureActivity. The database factory is built from a Context. A string task's result is
 * saved to preferences, and an integrity token is sent to the backend through an
 * AuthenticationViewModel. A dispatcher therefore works only when it is registered for the
 * interface that matches its target, and only the task continuation reads type.
 */
package app.callbacks

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.integrity.IntegrityTokenResponse
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnBackPressListener
import com.orhanobut.dialogplus.OnCancelListener
import com.orhanobut.dialogplus.OnDismissListener
import `in`.jalnonia.healthcare.spandanecg.app.Spandan
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service.AuthenticationWebService
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModelSendTokenToBackendListener
import `in`.jalnonia.healthcare.spandanecg.helper.BookFreeDemoDialogListener
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.signature.view.SignatureActivity
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.Callable

/**
 * Shared callback implementation; [type] selects the behaviour where one interface serves several callers.
 */
class CallbackDispatcher(@JvmField val target: Any?, @JvmField val type: Int) : ActivityResultCallback<ActivityResult>,
    SupportSQLiteOpenHelper.Factory, ComponentFactory<Any?>, Continuation<Any?, Any?>,
    OnCompleteListener<String>, OnSuccessListener<IntegrityTokenResponse>, OnCancelListener, OnDismissListener,
    OnBackPressListener {

    /**
     * Cancel and back press both forward here, so the listener's onDialogClosed runs the same way
     * however the dialog was closed.
     */
    override fun onDismiss(dialog: DialogPlus) {
        (target as BookFreeDemoDialogListener).onDialogClosed()
    }

    override fun onCancel(dialog: DialogPlus) {
        onDismiss(dialog)
    }

    override fun onBackPressed(dialogPlus: DialogPlus) {
        onDismiss(dialogPlus)
    }

    /**
     * Finds the picked image's path through the content resolver's _data column and decodes a
     * downsampled bitmap from the same URI. It shows that bitmap as the signature preview, swaps
     * the secondary layout for the main one, and restyles and enables both buttons.
     */
    override fun onActivityResult(result: ActivityResult) {
        val activity = target as SignatureActivity
        // A cancelled pick leaves the screen unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            val projection = arrayOf("_data")
            val contentResolver = activity.contentResolver
            val intent = result.data!!
            val uri = intent.data!!
            val cursor = contentResolver.query(uri, projection, null, null, null)!!
            cursor.moveToFirst()
            val columnIndex = cursor.getColumnIndex(projection[0])
            // A negative index means the provider has no such column; picturePath is then null and
            // no File is built.
            val picturePath = if (columnIndex >= 0) cursor.getString(columnIndex) else null
            cursor.close()

            // Create a file instance from filePath
            val file = picturePath?.let { File(it) }
            val out = ByteArrayOutputStream()
            val bitmap = Utility.decodeSampledBitmap(activity.applicationContext, intent.data!!)
            // Compresses to JPEG at quality 70 on the 0 to 100 scale; the decoded bitmap itself is
            // what gets shown and stored on the activity.
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 70, out)
            activity.binding.layoutSecondary.visibility = View.INVISIBLE
            activity.binding.layoutMain.visibility = View.VISIBLE
            activity.binding.imagePreview.setImageBitmap(bitmap)
            activity.signatureBitmap = bitmap
            activity.binding.buttonFirst.setBackgroundResource(2131231859)
            activity.binding.buttonFirst.setTextColor(activity.resources.getColor(2131100113))
            activity.binding.buttonSecond.setTextColor(activity.resources.getColor(2131101011))
            activity.binding.buttonSecond.setBackgroundResource(2131231834)
            activity.hasSignature = true
            activity.binding.buttonSecond.isEnabled = true
            activity.binding.buttonFirst.isEnabled = true
        }
    }

    /**
     * Returns the constructor's target as the component instance, so the container receives that
     * same object.
     */
    override fun create(container: ComponentContainer): Any? {
        return target
    }

    /**
     * Keeps the name and callback from the incoming configuration and forces the no-backup
     * directory and data loss on recovery on before delegating to the framework factory.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = target as Context
        val builder = SupportSQLiteOpenHelper.Configuration.builder(context)
        builder.name(configuration.name)
        builder.callback(configuration.callback)
        // The database file goes in the no-backup directory and is left out of automatic backup;
        // allowing data loss lets the framework delete and recreate a database it cannot open.
        builder.noBackupDirectory(true)
        builder.allowDataLossOnRecovery(true)
        return FrameworkSQLiteOpenHelperFactory().create(builder.build())
    }

    /**
     * Calls target as a no-argument function and drops whatever it returns.
     */
    fun onNegative() {
        @Suppress("UNCHECKED_CAST")
        (target as () -> Any?).invoke()
    }

    /**
     * Saves the token under KEY_FCM_TOKEN only for a successful task with a non-null result; a
     * failed task leaves any stored value unchanged.
     */
    override fun onComplete(task: Task<String>) {
        val application = target as Spandan
        if (task.isSuccessful && task.result != null) {
            val token = task.result as String
            SharedPreferencesHelper.putStringPref(application, "KEY_FCM_TOKEN", token)
        }
    }

    /**
     * Sends the token only when Utility.isNetworkAvailable reports a network; otherwise it is
     * dropped with no retry here. The listener wraps the view model so the backend's reply reaches
     * it.
     */
    override fun onSuccess(response: IntegrityTokenResponse) {
        val authenticationViewModel = target as AuthenticationViewModel
        val token = response.token()!!
        val context = authenticationViewModel.getApplication<Application>()
        if (Utility.isNetworkAvailable(context)) {
            AuthenticationWebService.sendTokenToBackend(
                context, token, AuthenticationViewModelSendTokenToBackendListener(
                    authenticationViewModel
                )
            )
        }
    }

    /**
     * For type 15 the result is the Task that the Callable returns. Any other type runs the
     * Runnable on the calling thread and returns an already finished task whose result is null.
     * The incoming task is never read.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (type) {
            15 -> (target as Callable<*>).call() as Task<*>
            else -> {
                (target as Runnable).run()
                Tasks.forResult<Any?>(null)
            }
        }
    }
}
