/*
 * Keeps the subscription screen's values as bindable properties that only this class can change,
 * and combines partial updates into a full state. The constructor takes every field as nullable,
 * and init flags and publishes only the non-null ones, so a state built with one argument stands
 * for a one-field change. merge() starts from snapshot() of the receiver and overlays the flagged
 * fields of the incoming state. isEquivalentTo() compares all values, and snapshot() rebuilds a
 * copy through the same constructor. Every setter is private, so an instance is only altered while
 * it is being built or while merge() prepares a fresh snapshot.
 */
package `in`.jalnonia.healthcare.spandanecg.subscription.state

import androidx.databinding.Bindable

import com.belderio.statesman.BaseState

import `in`.jalnonia.healthcare.spandanecg.BR

/**
 * Every parameter defaults to null, meaning the field is not part of this state. A null argument
 * cannot be told apart from an omitted one, so no field can be cleared back to null through
 * construction or merge.
 */
class SubscriptionState(
    isSubscription: Boolean? = null,
    expiryDate: String? = null,
    purchaseDate: String? = null,
    planType: Int? = null,
    subscriptionType: String? = null,
    daysLeft: Long? = null,
    paymentMethod: String? = null,
    cardNumber: String? = null,
    isActive: Boolean? = null,
    planName: String? = null,
    amount: String? = null,
    lastPaymentDate: String? = null
) : BaseState() {

    @get:Bindable
    var isSubscription : Boolean? = isSubscription
        private set
    /**
     * Each xxxSet flag records that the field was given a non-null value at construction or in a
     * merge; merge() copies only flagged fields.
     */
    private var isSubscriptionSet = false

    @get:Bindable
    var expiryDate : String? = expiryDate
        private set

    private var expiryDateSet = false

    @get:Bindable
    var purchaseDate : String? = purchaseDate
        private set

    private var purchaseDateSet = false

    @get:Bindable
    var planType : Int? = planType
        private set

    private var planTypeSet = false

    @get:Bindable
    var subscriptionType : String? = subscriptionType
        private set

    private var subscriptionTypeSet = false

    @get:Bindable
    var daysLeft : Long? = daysLeft
        private set

    private var daysLeftSet = false

    @get:Bindable
    var paymentMethod : String? = paymentMethod
        private set

    private var paymentMethodSet = false

    @get:Bindable
    var cardNumber : String? = cardNumber
        private set

    private var cardNumberSet = false

    @get:Bindable
    var isActive: Boolean? = isActive
        private set

    private var isActiveSet = false

    @get:Bindable
    var planName: String? = planName
        private set

    private var planNameSet = false

    @get:Bindable
    var amount: String? = amount
        private set

    private var amountSet = false

    @get:Bindable
    var lastPaymentDate : String? = lastPaymentDate
        private set
    private var lastPaymentDateSet = false

    /**
     * The property initializers already hold the arguments; this block adds the flag and a change
     * notification with the field's BR id for each non-null one. Example:
     * SubscriptionState(daysLeft = 9L) flags only daysLeft, and every other field stays null and
     * unflagged.
     */
    init {
        isSubscription?.let {
            this.isSubscriptionSet = true
            this.isSubscription = it
            notifyPropertyChanged(BR.isSubscription)
        }

        expiryDate?.let {
            this.expiryDateSet = true
            this.expiryDate = it
            notifyPropertyChanged(BR.expiryDate)
        }

        purchaseDate?.let {
            this.purchaseDateSet = true
            this.purchaseDate = it
            notifyPropertyChanged(BR.purchaseDate)
        }

        planType?.let {
            this.planTypeSet = true
            this.planType = it
            notifyPropertyChanged(BR.planType)
        }

        subscriptionType?.let {
            this.subscriptionTypeSet = true
            this.subscriptionType = it
            notifyPropertyChanged(BR.subscriptionType)
        }

        daysLeft?.let {
            this.daysLeftSet = true
            this.daysLeft = it
            notifyPropertyChanged(BR.daysLeft)
        }

        paymentMethod?.let {
            this.paymentMethodSet = true
            this.paymentMethod = it
            notifyPropertyChanged(BR.paymentMethod)
        }

        cardNumber?.let {
            this.cardNumberSet = true
            this.cardNumber = it
            notifyPropertyChanged(BR.cardNumber)
        }

        isActive?.let {
            this.isActiveSet = true
            this.isActive = it
            notifyPropertyChanged(BR.isActive)
        }

        planName?.let {
            this.planNameSet = true
            this.planName = it
            notifyPropertyChanged(BR.planName)
        }

        amount?.let {
            this.amountSet = true
            this.amount = it
            notifyPropertyChanged(BR.amount)
        }

        lastPaymentDate?.let {
            this.lastPaymentDateSet = true
            this.lastPaymentDate = it
            notifyPropertyChanged(BR.lastPaymentDate)
        }
    }

    // Copies this state and applies only the fields that were explicitly set in [state]
    override fun merge(state: BaseState): BaseState {
        // Work on a copy made by snapshot() so the receiver is left unchanged and the caller gets a new
        // state.
        val snapshot = this.snapshot()

        // state must be a SubscriptionState, or this cast throws ClassCastException. Example: the
        // receiver has planType 1 and daysLeft 5, and state is SubscriptionState(daysLeft = 9);
        // the result has planType 1 and daysLeft 9, while the receiver still reports 5.
        val newState = state as SubscriptionState

        // Each block copies both the value and the flag, so the result can be merged onward with
        // the field still counted as set. It also notifies that field's BR id on the snapshot, not
        // on the receiver.
        if (newState.isSubscriptionSet) {
            snapshot.isSubscriptionSet = true
            snapshot.isSubscription = newState.isSubscription
            snapshot.notifyPropertyChanged(BR.isSubscription)
        }

        if (newState.expiryDateSet) {
            snapshot.expiryDateSet = true
            snapshot.expiryDate = newState.expiryDate
            snapshot.notifyPropertyChanged(BR.expiryDate)
        }

        if (newState.purchaseDateSet) {
            snapshot.purchaseDateSet = true
            snapshot.purchaseDate = newState.purchaseDate
            snapshot.notifyPropertyChanged(BR.purchaseDate)
        }

        if (newState.planTypeSet) {
            snapshot.planTypeSet = true
            snapshot.planType = newState.planType
            snapshot.notifyPropertyChanged(BR.planType)
        }

        if (newState.subscriptionTypeSet) {
            snapshot.subscriptionTypeSet = true
            snapshot.subscriptionType = newState.subscriptionType
            snapshot.notifyPropertyChanged(BR.subscriptionType)
        }

        if (newState.daysLeftSet) {
            snapshot.daysLeftSet = true
            snapshot.daysLeft = newState.daysLeft
            snapshot.notifyPropertyChanged(BR.daysLeft)
        }

        if (newState.paymentMethodSet) {
            snapshot.paymentMethodSet = true
            snapshot.paymentMethod = newState.paymentMethod
            snapshot.notifyPropertyChanged(BR.paymentMethod)
        }

        if (newState.cardNumberSet) {
            snapshot.cardNumberSet = true
            snapshot.cardNumber = newState.cardNumber
            snapshot.notifyPropertyChanged(BR.cardNumber)
        }

        if (newState.isActiveSet) {
            snapshot.isActiveSet = true
            snapshot.isActive = newState.isActive
            snapshot.notifyPropertyChanged(BR.isActive)
        }

        if (newState.planNameSet) {
            snapshot.planNameSet = true
            snapshot.planName = newState.planName
            snapshot.notifyPropertyChanged(BR.planName)
        }

        if (newState.amountSet) {
            snapshot.amountSet = true
            snapshot.amount = newState.amount
            snapshot.notifyPropertyChanged(BR.amount)
        }

        if(newState.lastPaymentDateSet) {
            snapshot.lastPaymentDateSet = true
            snapshot.lastPaymentDate = newState.lastPaymentDate
            snapshot.notifyPropertyChanged(BR.lastPaymentDate)
        }

        if (newState.isActiveSet) {
            snapshot.isActiveSet = true
            snapshot.isActive = newState.isActive
            snapshot.notifyPropertyChanged(BR.isActive)
        }

        if (newState.amountSet) {
            snapshot.amountSet = true
            snapshot.amount = newState.amount
            snapshot.notifyPropertyChanged(BR.amount)
        }

        if (newState.planNameSet) {
            snapshot.planNameSet = true
            snapshot.planName = newState.planName
            snapshot.notifyPropertyChanged(BR.planName)
        }

        if (newState.lastPaymentDateSet) {
            snapshot.lastPaymentDateSet = true
            snapshot.lastPaymentDate = newState.lastPaymentDate
            snapshot.notifyPropertyChanged(BR.lastPaymentDate)
        }

        // The snapshot keeps the receiver's values for fields unflagged in state; a field that is
        // null in the receiver and unflagged in state stays null.
        return snapshot
    }

    /**
     * Compares values with Kotlin's null-safe == and ignores the xxxSet flags, so strings compare
     * by content and two nulls count as equal. As in merge, a non-SubscriptionState argument makes
     * the cast throw.
     */
    override fun isEquivalentTo(state: BaseState): Boolean {
        val newState = state as SubscriptionState
        return isSubscription == newState.isSubscription &&
                expiryDate == newState.expiryDate &&
                purchaseDate == newState.purchaseDate &&
                planType == newState.planType &&
                subscriptionType == newState.subscriptionType &&
                daysLeft == newState.daysLeft &&
                paymentMethod == newState.paymentMethod &&
                cardNumber == newState.cardNumber &&
                isActive == newState.isActive &&
                planName == newState.planName &&
                amount == newState.amount &&
                lastPaymentDate == newState.lastPaymentDate &&
                isActive == newState.isActive &&
                amount == newState.amount &&
                planName == newState.planName &&
                lastPaymentDate == newState.lastPaymentDate
    }

    /**
     * Passes the current values back through the constructor, so init re-derives each flag from
     * whether the value is non-null. A field that is null here ends up unflagged in the copy, so
     * it cannot override anything when that copy is merged.
     */
    override fun snapshot(): SubscriptionState {
        return SubscriptionState(
            isSubscription,
            expiryDate,
            purchaseDate,
            planType,
            subscriptionType,
            daysLeft,
            paymentMethod,
            cardNumber,
            isActive,
            planName,
            amount,
            lastPaymentDate
        )
    }
}
