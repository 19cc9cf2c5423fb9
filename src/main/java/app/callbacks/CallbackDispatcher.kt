package app.callbacks

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.foundation.text.input.TextFieldState
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import androidx.media3.container.ReorderingSeiMessageQueue
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.ts.SeiReader
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.play.core.integrity.IntegrityTokenResponse
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnBackPressListener
import com.orhanobut.dialogplus.OnCancelListener
import com.orhanobut.dialogplus.OnDismissListener
import `in`.jalnonia.healthcare.spandanecg.app.Spandan
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service.AuthenticationWebService
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModelSendTokenCallback
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.HomeFragmentOpenBookFreeDemoDialogListener
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.signature.view.SignatureActivity
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.Callable
import okhttp3.EventListener

/**
 * Shared callback implementation; [type] selects the behaviour where one interface serves several callers.
 */
class CallbackDispatcher(@JvmField val target: Any?, @JvmField val type: Int) : ActivityResultCallback<ActivityResult>,
    EventListener.Factory, TextFieldState.NotifyImeListener, ListenerSet.Event<AnalyticsListener>,
    BinarySearchSeeker.SeekTimestampConverter, ReorderingSeiMessageQueue.SeiConsumer, SupportSQLiteOpenHelper.Factory,
    SynchronizationGuard.CriticalSection<Any?>, AccessibilityViewCommand, ComponentFactory<Any?>,
    Deferred.DeferredHandler<Any>, Continuation<Any?, Any?>,
    SuccessContinuation<ConfigContainer, ConfigFetchHandler.FetchResponse>, Transformer<SessionEvent, ByteArray>,
    OnCompleteListener<String>, OnSuccessListener<IntegrityTokenResponse>, OnCancelListener, OnDismissListener,
    OnBackPressListener {

    /**
     * eventTime is not stored; the list becomes target with type 3.
     */
    constructor(eventTime: AnalyticsListener.EventTime, list: List<*>) : this(list, 3)

    /**
     * Returns false without changing state when the handle's f flag is off.
     */
    override fun a(view: View): Boolean {
        val handleView = target as BottomSheetDragHandleView
        val handled: Boolean
        if (!handleView.f) {
            handled = false
        } else {
            val behavior = handleView.d
            val skipHalf = behavior.b
            val currentState = behavior.h0
            // State 4 moves to 6, or to 3 when skipHalf is set. State 3 moves to 6, or to 4 when
            // skipHalf is set. Any other state moves to 3, or to 4 when g is false.
            var newState = 6
            var fallbackState = 3
            if (currentState == 4) {
                if (skipHalf) {
                    newState = fallbackState
                }
            } else if (currentState == 3) {
                if (skipHalf) {
                    newState = 4
                }
            } else {
                if (!handleView.g) {
                    fallbackState = 4
                }
                newState = fallbackState
            }
            behavior.e(newState)
            handled = true
        }
        return handled
    }

    override fun apply(event: SessionEvent): ByteArray {
        val encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
        // The event is logged before its encoded string is turned into bytes.
        Log.d("EventGDTLogger", "Session Event Type: " + event.a.name)
        return encoded.toByteArray(Charsets.b)
    }

    override fun b(plus: DialogPlus) {
        (target as HomeFragmentOpenBookFreeDemoDialogListener).onDialogClosed()
    }

    override fun c(result: ActivityResult) {
        val activity = target as SignatureActivity
        // -1 is Activity.RESULT_OK; a cancelled pick leaves the screen unchanged.
        if (result.resultCode == -1) {
            // The "_data" column gives a file path. The cursor must return a row, or getString
            // fails.
            val projection = arrayOf("_data")
            val contentResolver = activity.contentResolver
            val intent = result.data!!
            val uri = intent.data!!
            val cursor = contentResolver.query(uri, projection, null, null, null)!!
            cursor.moveToFirst()
            val picturePath = cursor.getString(cursor.getColumnIndex(projection[0]))
            cursor.close()

            // Create a file instance from filePath
            val file = File(picturePath)
            val out = ByteArrayOutputStream()
            // The bitmap is decoded from the content URI, not from the path, so the preview works
            // even when the path cannot be read.
            val bitmap = Utility.decodeSampledBitmap(activity.applicationContext, intent.data!!)
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 70, out)
            // The main layout is shown and both buttons are enabled only after a bitmap is set,
            // with hasSignature set to true.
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

    override fun d(container: ComponentContainer): Any? {
        return target
    }

    override fun e(seiBufferStartFileOffset: Long, seiBuffer: ParsableByteArray) {
        CeaUtil.a(seiBufferStartFileOffset, seiBuffer, (target as SeiReader).b)
    }

    /**
     * Maps a time in microseconds to a value clamped to the range 0 through j-1. For example, with
     * e = 44100 and timeUs = 500000, 500000 × 44100 / 1000000 gives 22050. The multiplication
     * happens before the division to keep precision.
     */
    override fun f(timeUs: Long): Long {
        val metadata = target as FlacStreamMetadata
        return Util.j(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L)
    }

    override fun g(provider: Provider<Any>) {
        val logger = Logger.a
        when (type) {
            // Type 13 fills the native component proxy. Any other type registers target as a
            // remote-config listener.
            13 -> {
                val nativeComponentProxy = target as CrashlyticsNativeComponentDeferredProxy
                logger.b("Crashlytics native component now available.", null)
                val component = provider.get() as CrashlyticsNativeComponent
                nativeComponentProxy.b.set(component)
            }
            else -> {
                (provider.get() as FirebaseRemoteConfigInterop).a(target as CrashlyticsRemoteConfigListener)
                logger.b("Registering RemoteConfig Rollouts subscriber", null)
            }
        }
    }

    /**
     * Keeps b and c from the incoming configuration and forces d and e to true before delegating
     * to the framework factory.
     */
    override fun h(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = target as Context
        val builder = SupportSQLiteOpenHelper.Configuration.Builder(context)
        builder.b = configuration.b
        builder.c = configuration.c
        builder.d = true
        builder.e = true
        return FrameworkSQLiteOpenHelperFactory().h(builder.a())
    }

    fun onNegative() {
        @Suppress("UNCHECKED_CAST")
        (target as () -> Any?).invoke()
    }

    override fun invoke(listener: AnalyticsListener) {}

    /**
     * Types 7 and 8 return a store result, type 9 returns null after its call, and every other
     * type passes each listed context to c with the value 1 and returns null.
     */
    override fun j(): Any? {
        when (type) {
            7 -> return (target as ClientHealthMetricsStore).c()
            8 -> return (target as EventStore).n()
            9 -> {
                (target as Uploader).i.a()
                return null
            }
            else -> {
                val workInitializer = target as WorkInitializer
                for (transportContext in workInitializer.b.T()) {
                    workInitializer.c.a(transportContext, 1)
                }
                return null
            }
        }
    }

    override fun onComplete(task: Task<String>) {
        val application = target as Spandan
        // The token is saved only when the task succeeded and produced a non-null result.
        if (task.isSuccessful && task.result != null) {
            val token = task.result as String
            SharedPreferencesHelper.putStringPref(application, "KEY_FCM_TOKEN", token)
        }
    }

    override fun onSuccess(response: IntegrityTokenResponse) {
        val authenticationViewModel = target as AuthenticationViewModel
        // A null token throws here. The token is sent only when a network is available.
        val token = response.token()!!
        val context = authenticationViewModel.application
        if (Utility.isNetworkAvailable(context)) {
            AuthenticationWebService.sendTokenToBackend(
                context, token, AuthenticationViewModelSendTokenCallback(
                    authenticationViewModel
                )
            )
        }
    }

    override fun then(task: Task<Any?>): Any? {
        // Type 15 chains the Callable's task. Any other type runs the Runnable and returns a task
        // already completed with null.
        return when (type) {
            15 -> (target as Callable<*>).call() as Task<*>
            else -> {
                (target as Runnable).run()
                Tasks.forResult<Any?>(null)
            }
        }
    }

    override fun then(container: ConfigContainer): Task<ConfigFetchHandler.FetchResponse> {
        // Ignores the container and returns a task already completed with the stored response.
        return Tasks.forResult(target as ConfigFetchHandler.FetchResponse)
    }
}
