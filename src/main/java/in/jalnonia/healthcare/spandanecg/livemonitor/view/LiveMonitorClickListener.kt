/*
 * Handles clicks for an activity by the action code given at construction: code 0 starts or stops
 * an ECG recording, and every other code calls handleBackPressed. For code 0 it first checks the
 * device connection; when disconnected it stops any running test, shows a dialog, pushes the
 * connection state to the view model and returns. Otherwise it may reset the previous recording,
 * then either starts a test with a timer when none is running, or stops the running one and, for
 * long enough recordings on plan types 1 or 2, opens a bottom-sheet dialog with save, cancel,
 * discard and close controls.
 */
package `in`.jalnonia.healthcare.spandanecg.livemonitor.view

import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import `in`.jalnonia.healthcare.commons.android.priritra.PririTra
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgPosition
import `in`.jalnonia.healthcare.spandanecg.abdm.adapter.AbdmClickListener
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.DialogDismissClickListener
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogReportNotSavedBinding
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.livemonitor.state.LiveMonitorState
import kotlin.jvm.internal.Ref
import listeners.BlogClickListeners
import unnamed.ForwardingCallback

/**
 * action is fixed per instance; only 0 has its own branch, and 1 and any other value behave the
 * same.
 */
class LiveMonitorClickListener(private val activity: LiveMonitorActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(action){
            0 -> {
                // Read once before any reset or stop; the same object is cleared in the reset
                // branch and its size is tested after stopping.
                val ecgData = activity.leadTwoSamples
                if (!PririTra.isConnected) {
                        activity.liveMonitorViewModel.postMessage("", false)
                    if (activity.testRunning) {
                        activity.stopTest()
                    }

                    activity.deviceDisconnectDialog = DialogPlusHelper(activity).showSaveShareReportDialog(activity.getString(2132017779),
                        activity.getString(2132017814))

                    // Only the first argument, connected, is given, so this state flags just
                    // connected and leaves every other property null and unflagged.
                    activity.liveMonitorViewModel.updateState(
                        LiveMonitorState(
                            PririTra.isConnected
                        )
                    )
                    return
                } else {
                    // When the title shows this resource string, the test flags, the data, the
                    // chart and the values shown from them are reset. With isTestRunning now
                    // false, the check below starts a new test.
                    val textMatches = activity.binding.titleText.text == ContextCompat.getString(activity, 2132018938)

                    if (textMatches) {
                            activity.testRunning = false
                            activity.testStopped = false
                            ecgData.clear()
                            activity.binding.liveChart.clearPoints()
                            // The five ticker texts are emptied along with the chart, so none of
                            // them keeps a value from before the reset.
                            with(activity.binding) { listOf(tickerOne, tickerTwo, tickerThree, tickerFour, tickerFive).forEach { it.text = "" } }
                    }
                }
                // testRunning chooses the branch: false starts a test, true stops the running one.
                if (!activity.testRunning) {
                    if (PririTra.isConnected) {
                        LocaleManager.setEnglish(
                            activity
                        )

                        // The flag is set before the test starts. If start() throws, the test is
                        // stopped again and the flag is cleared.
                        activity.testRunning = true


                        // Only the chart is cleared here; the sample list is cleared only in the
                        // reset branch above.
                        if (activity.testStopped) {
                            activity.testStopped = false
                            activity.binding.liveChart.clearPoints()
                        }


                        activity.binding.titleText.text = activity.getString(2132018636)
                        activity.binding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                activity,
                                2131231604
                            ),
                            null,
                            null,
                            null
                        )
                        // The timer is kept on the activity and started before ecgTest.start, so
                        // it is already running if start throws and the catch block calls
                        // stopTest.
                        val timerTask = SetTimerTask(activity).also {
                            activity.timer = it
                        }
                        timerTask.start()
                        Log.d("EcgTest.TAG", "startEcgTest: es")
                        try{
                            activity.ecgTest.start(EcgPosition.LEAD_2)
                        }catch (e: Exception){
                            // A test that fails to start is stopped again.
                            Log.e("EcgTest.TAG", "startEcgTest failed", e)
                            activity.stopTest()
                            activity.testRunning = false
                        }

                    } else {
                        // The earlier branch already returned when disconnected, so this runs only
                        // if isConnected changes between the two reads.
                        activity.deviceDisconnectDialog = DialogPlusHelper(activity).showSaveShareReportDialog(activity.getString(2132017779),
                            activity.getString(2132017814))

                    }
                } else {
                    // Stopping always happens here; whether the dialog below opens depends on the
                    // sample count and plan type.
                    activity.stopTest()

                    // Needs more than 4000 samples: with 4000 nothing opens, while 4001 with
                    // planType 1 or 2 opens the sheet; any other plan type just stops.
                    if (!(ecgData.size <= 4000)) {
                        if (activity.planType == 1 || activity.planType == 2) {
                            DialogPlusHelper(activity)
                            val callback = LiveMonitorReportNotSavedListener(activity)
                            // One shared mutable int is handed to the dismiss callback and to the
                            // cancel and discard listeners, so they all work on the same selection
                            // value.
                            val selectedOption = Ref.IntRef()
                            val binding = DialogReportNotSavedBinding.inflate(LayoutInflater.from(activity))
                            // Bottom sheet asking what to do with the recording that was not saved
                            val dialog = DialogPlus.newDialog(activity)
                                .setContentHolder(ViewHolder(binding.root))
                                .setContentBackgroundResource(2131100965)
                                .setCancelable(true)
                                .setGravity(Gravity.BOTTOM)
                                .setOnDismissListener(ForwardingCallback(20, selectedOption, callback))
                                .create()
                            dialog.show()
                            // Save makes the recording a report and opens it; CANCEL leaves the
                            // screen without saving it (the test counts as cancelled).
                            binding.saveButton.setOnClickListener { dialog.dismiss(); callback.onSaveReport() }
                            binding.cancelButton.setOnClickListener(AbdmClickListener(2, selectedOption, callback, dialog))
                            binding.discardButton.setOnClickListener(BlogClickListeners(11, selectedOption, dialog))
                            binding.closeIcon.setOnClickListener(DialogDismissClickListener(dialog, 2))
                        }
                    }
                }
            }
            1 -> {
                // Back handling is delegated to the activity; the else branch does the same for
                // every other code.
                activity.handleBackPressed()
            }
            else -> {
                activity.handleBackPressed()
            }
        }
    }
}
