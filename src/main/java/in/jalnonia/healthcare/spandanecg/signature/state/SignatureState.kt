/*
 * Holds five nullable signature fields as bindable properties and pairs each one with a flag that
 * records whether it carries a value to apply. Every new instance goes through the primary
 * constructor, and its init block raises the flag and sends a change notification for each
 * non-null argument. merge copies this state and then lays the other state's flagged fields over
 * it, and isEquivalentTo compares the five values.
 */
package `in`.jalnonia.healthcare.spandanecg.signature.state

import androidx.databinding.Bindable

import com.belderio.statesman.BaseState

class SignatureState(
    @get:Bindable
    var signatureAdded: Boolean?,
    @get:Bindable
    var signatureSaved:Boolean?,
    @get:Bindable
    var signaturePath: String?,
    @get:Bindable
    var signerName:String?,
    @get:Bindable
    var signatureDate:String?


) : BaseState() {

    // Flags telling which properties carry a value to apply when merging
    var signatureAddedSet = false
    var signatureSavedSet = false
    var signaturePathSet = false
    var signerNameSet = false
    var signatureDateSet = false

    /**
     * Builds a state with every field null, so no flag is raised and merging it into another state
     * changes nothing.
     */
    constructor(): this(null,null ,null,null,null)

    /**
     * Assigning a property after construction neither raises its flag nor notifies. Only a
     * non-null constructor argument here or a merge does that. Each field passes its own fixed
     * number to notifyPropertyChanged, the same number merge uses for it.
     */
    init {
        if (signatureAdded != null) {
            signatureAddedSet = true
            notifyPropertyChanged(163)
        }
        if (signatureSaved != null) {
            signatureSavedSet = true
            notifyPropertyChanged(152)
        }
        if (signaturePath != null) {
            signaturePathSet = true
            notifyPropertyChanged(95)
        }
        if (signerName != null) {
            signerNameSet = true
            notifyPropertyChanged(22)
        }
        if (signatureDate != null) {
            signatureDateSet = true
            notifyPropertyChanged(187)
        }
    }


    override fun merge(state: BaseState): BaseState {
        // Because the merge starts from a copy of this state, every non-null field of this is
        // already flagged in the result. Example: this has signerName "A" and other was built with
        // only signatureSaved = true, so merged keeps signerName "A" and takes signatureSaved
        // true.
        val merged = SignatureState(signatureAdded, signatureSaved, signaturePath, signerName, signatureDate)
        // The cast throws ClassCastException when state is any other BaseState subclass, and the
        // same cast in isEquivalentTo behaves the same way.
        val other = state as SignatureState
        if (other.signatureAddedSet) {
            merged.signatureAddedSet = true
            merged.signatureAdded = other.signatureAdded
            merged.notifyPropertyChanged(163)
        }
        if (other.signatureSavedSet) {
            merged.signatureSavedSet = true
            merged.signatureSaved = other.signatureSaved
            merged.notifyPropertyChanged(152)
        }
        if (other.signaturePathSet) {
            merged.signaturePathSet = true
            merged.signaturePath = other.signaturePath
            merged.notifyPropertyChanged(95)
        }
        if (other.signerNameSet) {
            merged.signerNameSet = true
            merged.signerName = other.signerName
            merged.notifyPropertyChanged(22)
        }
        if (other.signatureDateSet) {
            merged.signatureDateSet = true
            merged.signatureDate = other.signatureDate
            merged.notifyPropertyChanged(187)
        }
        if (other.signatureSavedSet) {
            merged.signatureSavedSet = true
            merged.signatureSaved = other.signatureSaved
            merged.notifyPropertyChanged(152)
        }
        if (other.signerNameSet) {
            merged.signerNameSet = true
            merged.signerName = other.signerName
            merged.notifyPropertyChanged(22)
        }
        if (other.signaturePathSet) {
            merged.signaturePathSet = true
            merged.signaturePath = other.signaturePath
            merged.notifyPropertyChanged(95)
        }
        if (other.signatureDateSet) {
            merged.signatureDateSet = true
            merged.signatureDate = other.signatureDate
            merged.notifyPropertyChanged(187)
        }
        return merged
    }

    override fun isEquivalentTo(state: BaseState): Boolean {
        val other = state as SignatureState
        return signatureAdded == other.signatureAdded && signatureSaved == other.signatureSaved &&
                signaturePath == other.signaturePath && signerName == other.signerName &&
                signatureDate == other.signatureDate && signatureSaved == other.signatureSaved &&
                signerName == other.signerName && signaturePath == other.signaturePath &&
                signatureDate == other.signatureDate
    }

    /**
     * The copy's flags come from nullness, not from this state's flags, so a field flagged here
     * but since set to null is unflagged in the snapshot.
     */
    override fun snapshot(): BaseState {
        return SignatureState(signatureAdded, signatureSaved, signaturePath, signerName, signatureDate)
    }
}
