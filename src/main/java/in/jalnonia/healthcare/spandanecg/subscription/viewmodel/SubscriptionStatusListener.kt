/*
 * Applies the server's plan status to preferences and to MySubscriptionViewModel. For an active
 * subscription, it publishes the type, days left and both dates, then saves the raw dates. It then
 * sets the plan type and, for non-lifetime plans, the latest payment details. Each field gets its
 * own updateState call. On error, only the plan type falls back to 0.
 */
package `in`.jalnonia.healthcare.spandanecg.subscription.viewmodel

import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.response.PlanStatusResponse
import `in`.jalnonia.healthcare.spandanecg.subscription.state.SubscriptionState
import `in`.jalnonia.healthcare.spandanecg.util.DateTimeUtils

class SubscriptionStatusListener(private val viewModel: MySubscriptionViewModel) :
    ApiCallResponseListener<PlanStatusResponse> {

    override fun onSuccess(data: PlanStatusResponse) {
        val response = data

        // A null isSubscribed makes !! throw. When it is false, nothing is written and earlier
        // values remain.
        if (response.isSubscribed!!) {
            val app = viewModel.app

            val subType = response.subscriptionType!!
            CommonLocalRepository.setSubscriptionType(app, subType)
            viewModel.updateState(SubscriptionState(subscriptionType = subType))

            val expiryDate = response.expiryDate
            // daysSince parses "dd MMM yyyy", so formatDate must produce that form or parsing
            // throws.
            val daysLeft = MySubscriptionViewModel.Companion.daysSince(
                DateTimeUtils.formatDate(expiryDate!!))
            viewModel.updateState(SubscriptionState(daysLeft = daysLeft))
            val expiryDateString = DateTimeUtils.formatDate(expiryDate)
            viewModel.updateState(SubscriptionState(expiryDate = expiryDateString))

            val purchaseDate = response.purchaseDate!!
            val purchaseDateStringNew =
                DateTimeUtils.formatDate(purchaseDate)
            viewModel.updateState(SubscriptionState(purchaseDate = purchaseDateStringNew))

            // The raw expiry and purchase values are stored, not the display strings.
            SharedPreferencesHelper.putLongPref(app, "KEY_PLAN_EXPIRY_DATE", expiryDate)
            SharedPreferencesHelper.putLongPref(app, "KEY_PLAN_PURCHASE_DATE_NEW", purchaseDate)

            // Lifetime plans get plan type 0 and skip payment details.
            val lifeTime = response.isLifetime!!
            if (lifeTime) {
                CommonLocalRepository.setPlanType(app, 0)
                viewModel.updatePlanType(0)
            } else {

                if (response.lastPayments !=null && response.lastPayments!!.isNotEmpty()) {
                    val lastPayment = response.lastPayments!![0]

                    // The card type and last four digits written here are then overwritten by
                    // paymentMethod below. A vpa, when present, likewise replaces the digits in
                    // both the preferences and cardNumber.
                    lastPayment.card?.let { card ->
                        val cardType = card.type!!
                        SharedPreferencesHelper.putStringPref(
                            app,
                            "KEY_PAYMENT_METHOD",
                            cardType
                        )
                        val cardNumber = card.last4!!
                        SharedPreferencesHelper.putStringPref(app, "KEY_PAYMENT_DETAIL", cardNumber)

                        viewModel.updatePaymentMethod(cardType)
                        viewModel.updateCardNumber(cardNumber)
                    }

                    val paymentMethod = lastPayment.paymentMethod
                    SharedPreferencesHelper.putStringPref(
                        app,
                        "KEY_PAYMENT_METHOD",
                        paymentMethod
                    )
                    lastPayment.vpa?.let {
                        SharedPreferencesHelper.putStringPref(app, "KEY_PAYMENT_DETAIL", it )
                        viewModel.updateCardNumber(it)
                    }
                    // A null paymentMethod throws here, after the preferences have been written.
                    viewModel.updatePaymentMethod(paymentMethod!!)
                }
                val planType = response.planType!!
                // SPN_CLINIC is checked first, so a string containing both markers maps to 2.
                if (planType.contains("SPN_CLINIC")) {
                    CommonLocalRepository.setPlanType(app, 2)
                    viewModel.updatePlanType(2)
                } else if (planType.contains("SPN_PREMIUM")) {
                    CommonLocalRepository.setPlanType(app, 1)
                    viewModel.updatePlanType(1)
                } else {
                    CommonLocalRepository.setPlanType(app, 0)
                    viewModel.updatePlanType(0)
                }
            }
        }
    }

    /**
     * A failure leaves every field except the plan type unchanged.
     */
    override fun onError(response: String) {
        val app = viewModel.app
        CommonLocalRepository.setPlanType(app, 0)
        viewModel.updatePlanType(0)
    }
}
