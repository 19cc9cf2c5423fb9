/*
 * Drives the subscription screen's SubscriptionState. It seeds a starting state, wraps
 * single-field changes as one-field states for updateState, and starts a server sync whose result
 * arrives in SubscriptionStatusListener. That listener reads app, calls back into the update
 * helpers here and uses daysSince to turn the expiry date into days left.
 */
package `in`.jalnonia.healthcare.spandanecg.subscription.viewmodel

import android.app.Application

import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel

import `in`.jalnonia.healthcare.spandanecg.authentication.repository.local_service.AuthenticationLocalService
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service.AuthenticationWebService
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.UserRepository
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.local_service.AddNewUserLocalService
import `in`.jalnonia.healthcare.spandanecg.global_repository.CommonSharedRepository
import `in`.jalnonia.healthcare.spandanecg.subscription.state.SubscriptionState

import java.text.SimpleDateFormat
import java.util.Date

class MySubscriptionViewModel(
    application: Application,
    val commonSharedRepository: CommonSharedRepository
) : BaseViewModel<SubscriptionState>(application) {

    val userRepository: UserRepository
    val app: Application

    init {
        userRepository = UserRepository(AddNewUserLocalService(application),AuthenticationWebService(),
            AuthenticationLocalService(application)
        )
        this.app = application
    }

    /**
     * Only planType and subscriptionType are flagged, with 0 and an empty string; all other fields
     * start null.
     */
    override fun createInitialState(): BaseState {
        return SubscriptionState(
            planType = 0,
            subscriptionType = ""

        )
    }

    companion object {
        /**
         * Returns whole days between the date and today, never negative because of Math.abs. The
         * literal text "null" or an empty string gives 0. Today is formatted and reparsed with the
         * same pattern, so both dates sit at midnight. For example, a 3-day gap is 259,200,000 ms
         * / 86,400,000 = 3. Text not matching "dd MMM yyyy" in the default locale makes parse
         * throw ParseException.
         */
        fun daysSince(dateString: String): Long {
            if (dateString == "null" || dateString.isEmpty()) return 0

            val today = SimpleDateFormat("dd MMM yyyy").format(Date())
            val sdf = SimpleDateFormat("dd MMM yyyy")
            val startDate: Date = sdf.parse(dateString)
            val currentDate: Date = sdf.parse(today)

            val diff = Math.abs(startDate.time - currentDate.time)
            return diff / (24 * 60 * 60 * 1000) // Convert milliseconds to days
        }
    }

    /**
     * Each helper flags only its one field, so merging the result leaves all other fields as they
     * were.
     */
    fun updateCardNumber(cardNumber : String){
        updateState(SubscriptionState(cardNumber = cardNumber))
    }

    fun updatePlanType(planType : Int){
        updateState(SubscriptionState(planType =  planType))
    }

    fun updatePaymentMethod(method: String){
        updateState(SubscriptionState(paymentMethod = method))
    }

    /**
     * Fetches the plan status from the server; SubscriptionStatusListener stores it and updates the
     * state.
     */
    fun getSubscriptionStatus() {
        commonSharedRepository.syncSubscriptionStatus(SubscriptionStatusListener(this))
    }
}
