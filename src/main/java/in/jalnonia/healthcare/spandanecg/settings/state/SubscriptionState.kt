/*
 * Keeps a subscription's plan name, active flag, expiry date, token and email as bindable nullable
 * fields, each paired with a flag that records whether it was assigned through its setter. Every
 * setter raises its flag, stores the value and notifies data-binding observers with that
 * property's numeric id. merge starts from a copy of this state and overlays only the fields the
 * incoming state has flagged. isEquivalentTo compares all five values, and snapshot copies the
 * current values into a new instance.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.state

import androidx.databinding.Bindable

import com.belderio.statesman.BaseState

/**
 * Null constructor arguments leave their field unset; for example SubscriptionState(token = "t")
 * has tokenSet true and the other four flags false.
 */
class SubscriptionState(
    planName: String? = null,
    isActive: Boolean? = null,
    expiryDate: String? = null,
    token: String? = null,
    email: String? = null
) : BaseState() {

    // Each setter marks its value as set, so merge() only copies values that were set.
    @get:Bindable
    var planName: String? = planName
        set(value) {
            planSet = true
            field = value
            notifyPropertyChanged(34)
        }
    var planSet = false

    @get:Bindable
    var isActive: Boolean? = isActive
        set(value) {
            isActiveSet = true
            field = value
            notifyPropertyChanged(152)
        }
    var isActiveSet = false

    @get:Bindable
    var expiryDate: String? = expiryDate
        set(value) {
            expiryDateSet = true
            field = value
            notifyPropertyChanged(95)
        }
    var expiryDateSet = false

    @get:Bindable
    var token: String? = token
        set(value) {
            tokenSet = true
            field = value
            notifyPropertyChanged(22)
        }
    var tokenSet = false

    @get:Bindable
    var email: String? = email
        set(value) {
            emailSet = true
            field = value
            notifyPropertyChanged(187)
        }
    var emailSet = false

    /**
     * The property initializers write the backing fields directly, so only these setter calls
     * raise the flags, and only for non-null arguments.
     */
    init {
        if (planName != null) this.planName = planName
        if (isActive != null) this.isActive = isActive
        if (expiryDate != null) this.expiryDate = expiryDate
        if (token != null) this.token = token
        if (email != null) this.email = email
    }

    /**
     * For example, merging SubscriptionState(token = "t") into a state with planName "Gold"
     * returns planName "Gold" and token "t". Assigning null through a setter also raises the flag,
     * so a merge can clear a value. Passing a state of another BaseState type makes the cast throw
     * ClassCastException.
     */
    override fun merge(state: BaseState): BaseState {
        val state1 = SubscriptionState(planName, isActive, expiryDate, token, email)
        val state2 = state as SubscriptionState
        if (state2.planSet) state1.planName = state2.planName
        if (state2.isActiveSet) state1.isActive = state2.isActive
        if (state2.expiryDateSet) state1.expiryDate = state2.expiryDate
        if (state2.tokenSet) state1.token = state2.token
        if (state2.emailSet) state1.email = state2.email
        if (state2.isActiveSet) state1.isActive = state2.isActive
        if (state2.tokenSet) state1.token = state2.token
        if (state2.expiryDateSet) state1.expiryDate = state2.expiryDate
        if (state2.emailSet) state1.email = state2.email
        return state1
    }

    override fun isEquivalentTo(state: BaseState): Boolean {
        val state1 = state as SubscriptionState

        return planName == state1.planName && isActive == state1.isActive && expiryDate == state1.expiryDate
                && token == state1.token
                && email == state1.email && isActive == state1.isActive
                && token == state1.token && expiryDate == state1.expiryDate
                && email == state1.email
    }

    override fun snapshot(): BaseState {
        return SubscriptionState(planName, isActive, expiryDate, token, email)
    }
}
