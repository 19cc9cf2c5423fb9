package unnamed

import android.os.Trace
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.FlagSet
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.work.DirectExecutor
import androidx.work.impl.utils.taskexecutor.SerialExecutor
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.playintegrity.internal.PlayIntegrityAppCheckProvider
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.hbb20.CountryCodePicker
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnDismissListener
import `in`.jalnonia.healthcare.spandanecg.livemonitor.view.`LiveMonitorActivity$onStart$2$1`
import `in`.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

// Shared callback; kind selects which behaviour an instance stands for.
class ForwardingCallback(val kind: Int, val target: Any?, val extra: Any?) : CountryCodePicker.OnCountryChangeListener, PopupMenu.OnMenuItemClickListener, ListenerSet.Event<Any?>, ListenerSet.IterationFinishedEvent<Any?>, CallbackToFutureAdapter.Resolver<Any?>, SynchronizationGuard.CriticalSection<Any?>, SuccessContinuation<Any?, Any?>, Continuation<Any?, Any?>, OnDismissListener, ComponentFactory<Any?> {

    /**
     * This constructor fixes kind at 10 and drops the time argument. Kind 10 falls through to the
     * default branch of invoke(obj).
     */
    public constructor(eventTime: AnalyticsListener.EventTime, output: Any?, time: Long) : this(10, eventTime, output) {
    }

    /**
     * Kind 13 takes the default branch of attachCompleter, so the function runs on this executor.
     */
    public constructor(executor: ExecutorService, function: () -> Any?) : this(13, executor, function) {
    }

    override fun onCountrySelected() {
        val adapter1 = target as CountryCodePicker
        val fragment = extra as AddClinicDetailsFragment
        // The code and the name code are joined with an underscore. For example, "91" and "IN"
        // give "91_IN".
        val countryCode = adapter1.selectedCountryCode + "_" + adapter1.selectedCountryNameCode
        (fragment.s0() as MyClinicViewModel).i(MyClinicState(null, null, null, null, null, null, null, countryCode))
    }

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        return false
    }

    override fun onDismiss(dialogPlus: DialogPlus?) {
        val dismissState = this.target as Ref.IntRef
        val callback = this.extra as `LiveMonitorActivity$onStart$2$1`
        // The IntRef is shared with the caller, so the value is read at dismiss time. Any value
        // other than 1 leaves the dismissal unreported.
        if (dismissState.element == 1) {
            callback.onDialogDismissed()
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (this.kind) {
            12 -> {
                // The same flag instance goes to the cancel listener and to the work, so both see
                // one shared state.
                val aTomicBoolean = AtomicBoolean(false)
                val cancelListener = androidx.work.b_2(aTomicBoolean, 0)
                val cancellationFuture: AbstractResolvableFuture<*>? = completer.c
                // With no cancellation future, no listener is attached.
                if (cancellationFuture != null) {
                    // DirectExecutor runs the listener on whichever thread completes the future.
                    cancellationFuture.v(cancelListener, DirectExecutor.INSTANCE)
                }
                val work = androidx.work.c(aTomicBoolean, completer, this.extra as androidx.work.impl.utils.c)
                (this.target as SerialExecutor).execute(work)
                // The value returned from attachCompleter is the future's debug tag.
                return "setForegroundAsync"
            }
            else -> {
                val aTomicBoolean = AtomicBoolean(false)
                val cancelListener = androidx.work.b_2(aTomicBoolean, 1)
                val cancellationFuture: AbstractResolvableFuture<*>? = completer.c
                if (cancellationFuture != null) {
                    cancellationFuture.v(cancelListener, DirectExecutor.INSTANCE)
                }
                val work = androidx.work.c(aTomicBoolean, completer, this.extra as Function0<*>)
                (this.target as ExecutorService).execute(work)
                return Unit
            }
        }
    }

    override fun create(container: ComponentContainer): Any? {
        when (this.kind) {
            21 -> {
                // The executor qualified by target is passed before the one qualified by extra.
                // Swapping the qualifiers swaps the executors.
                return PlayIntegrityAppCheckProvider(container.get(FirebaseApp::class.java), container.get(this.target as Qualified<*>) as Executor, container.get(this.extra as Qualified<*>) as Executor)
            }
            else -> {
                val component: Component<*> = this.extra as Component<*>
                try {
                    // Wrapping the factory in a trace section makes each component's creation
                    // visible in system traces.
                    Trace.beginSection(this.target as String)
                    return component.f.create(container)
                } finally {
                    // endSection runs even when create throws. This keeps begin and end paired on
                    // the same thread.
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Runs once per listener after an iteration. The flags are combined with the collector's field
     * e into one Events object.
     */
    override fun invoke(p0: Any?, flags: FlagSet) {
        val listener = p0 as AnalyticsListener
        val adapter1 = target as DefaultAnalyticsCollector
        val events = AnalyticsListener.Events(flags, adapter1.e)
        listener.onEvents(extra as Player, events)
    }

    /**
     * Kinds 2 to 9 each pick a listener method and cast extra to the matching type. Any other
     * kind, including 10, passes extra uncast to b.
     */
    override fun invoke(obj: Any?) {
        val listener = obj as AnalyticsListener
        when (kind) {
            2 -> {
                listener.F(target as AnalyticsListener.EventTime, extra as Exception)
            }
            3 -> {
                listener.onPlaybackParametersChanged(target as AnalyticsListener.EventTime, extra as PlaybackParameters)
            }
            4 -> {
                listener.onTracksChanged(target as AnalyticsListener.EventTime, extra as Tracks)
            }
            5 -> {
                listener.G(target as AnalyticsListener.EventTime, extra as MediaLoadData)
            }
            6 -> {
                listener.onMetadata(target as AnalyticsListener.EventTime, extra as Metadata)
            }
            7 -> {
                listener.t(target as AnalyticsListener.EventTime, extra as DecoderCounters)
            }
            8 -> {
                listener.n(target as AnalyticsListener.EventTime, extra as PlaybackException)
            }
            9 -> {
                val adapter2 = target as AnalyticsListener.EventTime
                val videoSize = extra as VideoSize
                listener.onVideoSizeChanged(adapter2, videoSize)
                videoSize.a
            }
            else -> {
                listener.b(target as AnalyticsListener.EventTime, extra)
            }
        }
    }

    override fun execute(): Any? {
        when (this.kind) {
            14 -> {
                (this.target as Uploader).c.v(this.extra as Iterable<Nothing>)
                return null
            }
            else -> {
                // Each key must be a String and each value an Int, or the casts throw. The count
                // is widened to Long, so an entry "x" to 3 passes 3L with "x".
                val uploader = this.target as Uploader
                val hashmap: HashMap<*, *> = this.extra as HashMap<*, *>
                for (pair in hashmap.entries) {
                    uploader.i.d((pair.value as Int).toLong(), LogEventDropped.Reason.INVALID_PAYLOD, pair.key as String)
                }
                return null
            }
        }
    }

    override fun then(p0: Any?): Task<Any?> {
        val adapter1 = target as ConfigCacheClient
        val adapter3 = extra as ConfigContainer
        val key = ConfigCacheClient.d
        // The completed task replaces field c under the client's own monitor. Readers that lock
        // the client therefore see either the old task or the new one.
        synchronized(adapter1) {
            adapter1.c = Tasks.forResult(adapter3)
        }
        return Tasks.forResult<Any?>(adapter3)
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            17 -> {
                val key = ConfigFetchHandler.k
                // Passes 0L as the second argument along with the task and the header map in
                // extra.
                return (target as ConfigFetchHandler).c(task as Task<ConfigContainer>, 0L, extra as HashMap<String, String>)
            }
            18 -> {
                val adapter1 = target as ConfigFetchHandler
                val date = extra as Date
                val key = ConfigFetchHandler.k
                // Records the outcome of the fetch in the metadata preferences
                if (task.isSuccessful) {
                    val metadataClient = adapter1.h
                    synchronized(metadataClient.b) {
                        // Only a successful fetch records the fetch time. Status -1 is written
                        // together with it.
                        metadataClient.a.edit().putInt("last_fetch_status", -1)
                            .putLong("last_fetch_time_in_millis", date.time).apply()
                    }
                } else {
                    val exception = task.exception
                    // A failed task with no exception leaves the stored status untouched.
                    if (exception != null) {
                        if (exception is FirebaseRemoteConfigFetchThrottledException) {
                            val metadataClient = adapter1.h
                            synchronized(metadataClient.b) {
                                metadataClient.a.edit().putInt("last_fetch_status", 2).apply()
                            }
                        } else {
                            val metadataClient = adapter1.h
                            synchronized(metadataClient.b) {
                                metadataClient.a.edit().putInt("last_fetch_status", 1).apply()
                            }
                        }
                    }
                }
                // The original task is returned, so later steps see the fetch result unchanged.
                return task
            }
            else -> {
                val adapter1 = target as ConfigRealtimeHttpClient
                val task2 = extra as Task<*>
                val key = ConfigRealtimeHttpClient.p
                var adapter2: HttpURLConnection? = null
                var integer: Int? = null
                try {
                    if (!task2.isSuccessful) {
                        // A failed task becomes an IOException, so it is logged by the catch below
                        // rather than thrown.
                        throw IOException(task2.exception)
                    }
                    // Field b is set only once the task has succeeded. The finally block resets it
                    // on every path.
                    synchronized(adapter1) { adapter1.b = true }
                    val httpURLConnection = task2.result as HttpURLConnection
                    adapter2 = httpURLConnection
                    val n = httpURLConnection.responseCode
                    // Integer stays null when no response code was read, and the finally block
                    // then takes the retry path through k.
                    integer = n
                    if (n == 200) {
                        synchronized(adapter1) { adapter1.c = 8 }
                        adapter1.o.d(0, ConfigMetadataClient.f)
                        adapter1.j(httpURLConnection).c()
                    }
                } catch (e: IOException) {
                    Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e)
                } finally {
                    // Runs after success, after an IOException and before any other throwable propagates
                    ConfigRealtimeHttpClient.b(adapter2)
                    synchronized(adapter1) { adapter1.b = false }
                    val status = integer
                    // With no status read, bl is always true, so the error branch is skipped.
                    val bl = status == null || ConfigRealtimeHttpClient.d(status)
                    if (bl) {
                        adapter1.k(Date(System.currentTimeMillis()))
                    }
                    // A 200 never raises an error. It always ends in h().
                    if (!bl && status != 200) {
                        // For example, status 500 gives a message ending in "HTTP status code:
                        // 500".
                        val string = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", status)
                        // Status is set only after the connection is assigned, so a non-null
                        // status means adapter2 cannot be null here.
                        val message = if (status == 403) ConfigRealtimeHttpClient.f(adapter2!!.errorStream) else string
                        FirebaseRemoteConfigException.Code.UNKNOWN
                        adapter1.g(
                            FirebaseRemoteConfigServerException(
                                status!!,
                                message,
                                0
                            )
                        )
                    } else {
                        adapter1.h()
                    }
                }
                // This result does not depend on the connection's outcome. Only throwables other
                // than IOException escape this branch.
                return Tasks.forResult<Void?>(null)
            }
        }
    }

}
