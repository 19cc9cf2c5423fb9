package app.tasks

import android.content.Context
import androidx.media3.common.Format
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.work.Logger
import androidx.work.WorkerParameters
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.generationalId
import com.google.android.gms.common.util.BiConsumer
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport
import `in`.jalnonia.healthcare.spandanecg.dashboard.service.MigrateSpandanDatabaseService
import `in`.jalnonia.healthcare.spandanecg.report.old_report_db.Report
import `in`.jalnonia.healthcare.spandanecg.report.repository.ECGReportRepository
import `in`.jalnonia.healthcare.spandanecg.security.AES
import java.util.concurrent.ExecutionException

/**
 * Runs one of several deferred tasks, chosen by [id], on [target] with the arguments [first] and [second].
 */
class MultiTaskRunnable(val id: Int, val target: Any?, val first: Any?, val second: Any?) : Runnable {

    /**
     * Every branch casts target, first and second without checks, so a mismatched id throws
     * ClassCastException when the task runs rather than when it is created.
     */
    override fun run() {
        when(id) {
            0 -> {
                val that = target as MigrateSpandanDatabaseService
                val report = first as Report
                val ur = second as UserReport
                // The old report is inserted before its file is checked, so a report whose file
                // fails to decrypt is still inserted and then removed again by id.
                that.reportRepository.reportDao.insert(report)
                try {
                    AES.decrypt(ur.reportPath)
                }
                catch (e: Exception) {
                    // A decrypt failure of any kind is treated as an unreadable report; the
                    // exception is not rethrown, so migration of other reports carries on.
                    that.reportRepository.deleteV3Report(report.id)
                }
            }
            1 -> {
                val that = target as AudioRendererEventListener.EventDispatcher
                // first must be the new input Format and second the reuse evaluation, in that
                // order; swapping them fails the casts.
                that.listener.onAudioInputFormatChanged(first as Format, second as DecoderReuseEvaluation)
            }
            2 -> {
                val that = target as DrmSessionEventListener.EventDispatcher
                val listener = first as DrmSessionEventListener
                val exception = second as Exception
                // The window index and media period come from the dispatcher, while the listener
                // to notify is passed in, so one dispatcher can fan the same error out to several
                // listeners.
                listener.onDrmSessionManagerError(that.windowIndex, that.mediaPeriodId, exception)
            }
            3 -> {
                val that = target as VideoRendererEventListener.EventDispatcher
                that.listener.onVideoInputFormatChanged(first as Format, second as DecoderReuseEvaluation)
            }
            4 -> {
                val that = target as Processor
                val future = first as ListenableFuture<*>
                val workerWrapper = second as WorkerWrapper
                val TAG = Processor.TAG
                val needsReschedule: Boolean
                // Reschedule when the result can't be read.
                needsReschedule = try {
                    // This blocks until the work future completes; run it only off threads that
                    // must not stall.
                    future.get() as Boolean
                } catch (ignored: InterruptedException) {
                    true
                } catch (exception: ExecutionException) {
                    true
                }
                // Removal and listener notification happen under one lock so no listener sees the
                // work as executed while it is still registered.
                synchronized(that.mLock) {
                    val workGenerationalId = workerWrapper.a.generationalId()
                    val workSpecId = workGenerationalId.workSpecId
                    // Removal happens only when the stored wrapper is this same instance, so a
                    // newer wrapper started under the same id is left in place.
                    if (that.c(workSpecId) === workerWrapper) {
                        that.b(workSpecId)
                    }
                    Logger.get().a(
                        TAG,
                        that.javaClass.simpleName + " " + workSpecId + " executed; reschedule = " + needsReschedule
                    )
                    // Every outer listener gets the same reschedule flag, including true when the
                    // result could not be read.
                    for (listener in that.mOuterListeners) {
                        listener.onExecuted(workGenerationalId, needsReschedule)
                    }
                }
            }
            5 -> {
                val that = target as WorkLauncherImpl
                first as StartStopToken
                second as WorkerParameters.RuntimeExtras
                that.processor.startWork(first, second)
            }
            6 -> {
                val that = target as SessionManager
                SessionManager.c(that, first as Context, second as PerfSession)
            }
            7 -> {
                val that = target as TransportManager
                // The three metric branches differ only in which metric type is set on the
                // builder; each is logged with the process state given in second.
                val builder: PerfMetric.Builder = PerfMetric.newBuilder()
                builder.s()
                PerfMetric.O(builder.b, first as GaugeMetric)
                that.syncLog(builder, second as ApplicationProcessState)
            }
            8 -> {
                val that = target as TransportManager
                val builder: PerfMetric.Builder = PerfMetric.newBuilder()
                builder.s()
                PerfMetric.P(builder.b, first as TraceMetric)
                that.syncLog(builder, second as ApplicationProcessState)
            }
            9 -> {
                val that = target as TransportManager
                val builder: PerfMetric.Builder = PerfMetric.newBuilder()
                builder.s()
                PerfMetric.Q(builder.b, first as NetworkRequestMetric)
                that.syncLog(builder, second as ApplicationProcessState)
            }
            else -> {
                val PATTERN = ConfigGetParameterHandler.e
                (target as BiConsumer<String, ConfigContainer>).accept(first as String, second as ConfigContainer)
            }
        }
    }
}
