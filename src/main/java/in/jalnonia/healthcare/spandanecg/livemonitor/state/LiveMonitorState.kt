/*
 * Holds thirteen nullable, data-bound values and tracks which of them each instance sets. The
 * constructor stores every argument, then flags each non-null one and sends its binding
 * notification. merge starts from snapshot() of the current state and overlays only the properties
 * the update flagged, so an update built with a few named arguments changes just those.
 * isEquivalentTo compares the thirteen values and ignores the flags. Because only non-null
 * arguments are flagged, an update built through the constructor can't set a property back to
 * null.
 */
package `in`.jalnonia.healthcare.spandanecg.livemonitor.state

import androidx.databinding.Bindable
import com.belderio.statesman.BaseState

// The numbers passed to notifyPropertyChanged are the data binding field ids of the properties.
class LiveMonitorState(
    connected: Boolean? = null,
    recording: Boolean? = null,
    status: String? = null,
    waveform: ArrayList<Double>? = null,
    heartRateText: String? = null,
    statusText: String? = null,
    timeText: String? = null,
    timerText: String? = null,
    hintText: String? = null,
    paused: Boolean? = null,
    message: String? = null,
    label: String? = null,
    errorMessage: String? = null
) : BaseState() {
    /**
     * Assigning a property directly, outside the constructor and merge, sets no changed flag and
     * sends no notification, so merge ignores a value set that way on an update.
     */
    @get:Bindable
    var connected: Boolean? = null

    @get:Bindable
    var recording: Boolean? = null

    @get:Bindable
    var status: String? = null

    /**
     * The list is passed along as the same object: snapshot hands this ArrayList to the copy and
     * merge assigns the update's list, so changing its contents is seen by every state holding it.
     */
    @get:Bindable
    var waveform: ArrayList<Double>? = null

    @get:Bindable
    var heartRateText: String? = null

    @get:Bindable
    var statusText: String? = null

    @get:Bindable
    var timeText: String? = null

    @get:Bindable
    var timerText: String? = null

    @get:Bindable
    var hintText: String? = null

    @get:Bindable
    var paused: Boolean? = null

    @get:Bindable
    var message: String? = null

    @get:Bindable
    var label: String? = null

    @get:Bindable
    var errorMessage: String? = null

    /**
     * Each flag marks a property this instance supplies to merge; the init block sets a flag only
     * for a non-null argument, and merge sets it on the result when the update's flag is set.
     */
    private var connectedChanged = false
    private var recordingChanged = false
    private var statusChanged = false
    private var waveformChanged = false
    private var heartRateTextChanged = false
    private var statusTextChanged = false
    private var timeTextChanged = false
    private var timerTextChanged = false
    private var hintTextChanged = false
    private var pausedChanged = false
    /**
     * Unlike the other flags this one is public, so outside code can set it; merge then copies
     * message from that update even when message is null.
     */
    var messageChanged = false
    private var labelChanged = false
    private var errorMessageChanged = false

    /**
     * Returns a new object; neither this state nor the update is modified, and properties the
     * update did not flag keep this state's values.
     */
    override fun merge(state: BaseState): BaseState {
        // The copy comes from snapshot(), so its flags are already set for every non-null property of
        // this state. For example, if this state has connected=true and the update is
        // LiveMonitorState(recording = true), the result has connected=true and recording=true,
        // and both are flagged.
        val merged = snapshot()
        // The cast throws ClassCastException for any other BaseState, after the copy has already
        // been made.
        state as LiveMonitorState
        // A flagged property is copied even if its value is null, and the result is flagged and
        // notified too, so merging the result into another state passes the value on.
        if (state.connectedChanged) {
                merged.connectedChanged = true
                merged.connected = state.connected
                merged.notifyPropertyChanged(138)
        }
        if (state.recordingChanged) {
                merged.recordingChanged = true
                merged.recording = state.recording
                merged.notifyPropertyChanged(174)
        }
        if (state.statusChanged) {
                merged.statusChanged = true
                merged.status = state.status
                merged.notifyPropertyChanged(185)
        }
        if (state.waveformChanged) {
                merged.waveformChanged = true
                merged.waveform = state.waveform
                merged.notifyPropertyChanged(88)
        }
        if (state.heartRateTextChanged) {
                merged.heartRateTextChanged = true
                merged.heartRateText = state.heartRateText
                merged.notifyPropertyChanged(114)
        }
        if (state.statusTextChanged) {
                merged.statusTextChanged = true
                merged.statusText = state.statusText
                merged.notifyPropertyChanged(217)
        }
        if (state.timeTextChanged) {
                merged.timeTextChanged = true
                merged.timeText = state.timeText
                merged.notifyPropertyChanged(226)
        }
        if (state.timerTextChanged) {
                merged.timerTextChanged = true
                merged.timerText = state.timerText
                merged.notifyPropertyChanged(227)
        }

        if (state.hintTextChanged) {
            merged.hintTextChanged = true
            merged.hintText = state.hintText
            merged.notifyPropertyChanged(276)
        }

        if (state.pausedChanged) {
                merged.pausedChanged = true
                merged.paused = state.paused
                merged.notifyPropertyChanged(152)
        }
        if (state.messageChanged) {
            merged.messageChanged = true
            merged.message = state.message
            merged.notifyPropertyChanged(95)
        }
        if (state.labelChanged) {
            merged.labelChanged = true
            merged.label = state.label
            merged.notifyPropertyChanged(22)
        }
        if (state.errorMessageChanged) {
                merged.errorMessageChanged = true
                merged.errorMessage = state.errorMessage
                merged.notifyPropertyChanged(187)
        }
        // paused, label, message and errorMessage are checked a second time here; their values
        // already match by now, so each flagged one only sends its notification again.
        if (state.pausedChanged) {
            merged.pausedChanged = true
            merged.paused = state.paused
            merged.notifyPropertyChanged(152)
        }

        if (state.labelChanged) {
            merged.labelChanged = true
            merged.label = state.label
            merged.notifyPropertyChanged(22)
        }

        if (state.messageChanged) {
            merged.messageChanged = true
            merged.message = state.message
            merged.notifyPropertyChanged(95)
        }


        if (state.errorMessageChanged) {
            merged.errorMessageChanged = true
            merged.errorMessage = state.errorMessage
            merged.notifyPropertyChanged(187)
        }

        // On the result a property is flagged when this state held a non-null value or the update
        // flagged it.
        return merged
    }

    /**
     * Compares values only, never the changed flags, so a value set directly and the same value
     * set through the constructor count as equivalent; two nulls are equal and waveform lists
     * compare element by element. The cast throws ClassCastException for any other BaseState.
     */
    override fun isEquivalentTo(state: BaseState): Boolean {
        state as LiveMonitorState

        return (connected == state.connected) &&

                (recording == state.recording) &&

                (status == state.status) &&

                (waveform == state.waveform) &&

                (heartRateText == state.heartRateText) &&

                (statusText == state.statusText) &&

                (timeText == state.timeText) &&

                (timerText == state.timerText) &&

                (hintText == state.hintText) &&

                (paused == state.paused) &&

                (message == state.message) &&

                (label == state.label) &&

                (errorMessage == state.errorMessage) &&

                (paused == state.paused) &&

                (label == state.label) &&

                (message == state.message) &&

                (errorMessage == state.errorMessage)

    }

    /**
     * Rebuilds through the constructor, so the copy's flags come from values, not from this
     * state's flags: every non-null property is flagged and notified once during construction, and
     * a null message is unflagged even if messageChanged was set here.
     */
    override fun snapshot(): LiveMonitorState {
        return LiveMonitorState(
            connected,

            recording,

            status,

            waveform,

            heartRateText,

            statusText,

            timeText,

            timerText,

            hintText,

            paused,

            message,

            label,

            errorMessage

        )
    }

    /**
     * Inside init the bare names are the constructor parameters, which shadow the properties,
     * hence the this. prefix; every property, nulls included, is assigned before the flagging pass
     * below.
     */
    init {
        this.connected = connected
        this.recording = recording
        this.status = status
        this.waveform = waveform
        this.heartRateText = heartRateText
        this.statusText = statusText
        this.timeText = timeText
        this.timerText = timerText
        this.hintText = hintText
        this.paused = paused
        this.message = message
        this.label = label
        this.errorMessage = errorMessage

        // Example: LiveMonitorState(true) stores connected=true, sets connectedChanged and
        // notifies 138; the other twelve properties stay null and unflagged.
        if (connected != null) {
            connectedChanged = true
            this.connected = connected
            notifyPropertyChanged(138)
        }
        if (recording != null) {
            recordingChanged = true
            this.recording = recording
            notifyPropertyChanged(174)
        }
        if (status != null) {
            statusChanged = true
            this.status = status
            notifyPropertyChanged(185)
        }
        if (waveform != null) {
            waveformChanged = true
            this.waveform = waveform
            notifyPropertyChanged(88)
        }
        if (heartRateText != null) {
            heartRateTextChanged = true
            this.heartRateText = heartRateText
            notifyPropertyChanged(114)
        }
        if (statusText != null) {
            statusTextChanged = true
            this.statusText = statusText
            notifyPropertyChanged(217)
        }
        if (timeText != null) {
            timeTextChanged = true
            this.timeText = timeText
            notifyPropertyChanged(226)
        }
        if (timerText != null) {
            timerTextChanged = true
            this.timerText = timerText
            notifyPropertyChanged(227)
        }
        if (hintText != null) {
            hintTextChanged = true
            this.hintText = hintText
            notifyPropertyChanged(276)
        }

        if (paused != null) {
            pausedChanged = true
            this.paused = paused
            notifyPropertyChanged(152)
        }

        if (message != null) {
            messageChanged = true
            this.message = message
            notifyPropertyChanged(95)
        }

        if (label != null) {
            labelChanged = true
            this.label = label
            notifyPropertyChanged(22)
        }

        if (errorMessage != null) {
            errorMessageChanged = true
            this.errorMessage = errorMessage
            notifyPropertyChanged(187)
        }
    }

}
