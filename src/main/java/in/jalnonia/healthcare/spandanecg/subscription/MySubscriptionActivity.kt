/*
 * Shows the user's current plan and subscription status. onCreate fills the footer from the plan
 * list in Constants, using the stored plan type as the index. onStateChanged turns each
 * SubscriptionState into the badge, validity and title texts. onResume refreshes that state:
 * online it asks the view model to fetch the status, and offline it rebuilds the state from shared
 * preferences through a series of view model updates. The view model field is assigned only in
 * createViewModel and is read by onCreate and onResume, so createViewModel must run before them.
 * When the launching intent carries is_plan_updated, a bottom dialog confirms the purchase.
 */
package `in`.jalnonia.healthcare.spandanecg.subscription

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.DialogPlusBuilder
import com.orhanobut.dialogplus.ViewHolder
import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute

import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.AuthenticationRepository
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.local_service.AuthenticationLocalService
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service.AuthenticationWebService
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.DialogDismissClickListener
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityMySubscriptionBinding
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogPlanPurchaseBinding
import `in`.jalnonia.healthcare.spandanecg.global_repository.CommonSharedRepository
import `in`.jalnonia.healthcare.spandanecg.global_repository.web_service.CommonSharedWebService
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.response.SubscriptionPlanModel
import `in`.jalnonia.healthcare.spandanecg.subscription.state.SubscriptionState
import `in`.jalnonia.healthcare.spandanecg.subscription.viewmodel.MySubscriptionViewModel
import `in`.jalnonia.healthcare.spandanecg.subscription.viewmodel.MySubscriptionViewModelFactory
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.DateTimeUtils
import `in`.jalnonia.healthcare.spandanecg.util.Utility

import subscription.SubscriptionClickListener as ActivityClickListener

import java.text.SimpleDateFormat
import java.util.Date

class MySubscriptionActivity : BaseActivity() {

    lateinit var binding: ActivityMySubscriptionBinding
    private lateinit var subscriptionViewModel: MySubscriptionViewModel
    lateinit var playType: SubscriptionPlanModel
    private val repository = AuthenticationRepository(AuthenticationWebService(), AuthenticationLocalService(this@MySubscriptionActivity))
    var planDialogShown = false

    /**
     * The activity's base context becomes whatever LocaleManager.setLocale returns, so the
     * getString calls below resolve their strings through it.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_subscription)
        binding.lifecycleOwner = this
        binding.viewModel = subscriptionViewModel
        binding.executePendingBindings()
        Utility.applyDarkModeSetting(this)
        // An empty plan list skips this block. Otherwise the stored plan type is used directly as
        // an index, and parseColor throws IllegalArgumentException if the plan's color string is
        // not a valid color.
        if (Constants.subscriptionPlans.size > 0) {
            playType = Constants.subscriptionPlans[CommonLocalRepository.getPlanType(this)]
            val color = Color.parseColor(playType.color)
            binding.footerText.text = playType.planName
            binding.footerText.setTextColor(color)
            binding.trailingIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            binding.arrowIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            // A charge of 0 reads "Free", and any other charge is shown after a rupee sign, so 499
            // becomes "₹499".
            if (playType.planCharges == 0) {
                binding.footerLabel.text = "Free"
            } else {
                binding.footerLabel.text = "₹" + playType.planCharges.toString()
            }
        }
        // Both views get the same listener type and are told apart only by the second argument, 0
        // or 1.
        binding.statusIcon.setOnClickListener(ActivityClickListener(this, 0))
        binding.subtitleText.setOnClickListener(ActivityClickListener(this, 1))
    }

    override fun createViewModel(): BaseViewModel<SubscriptionState> {
        val app = applicationContext as Application
        val commonRepository = CommonSharedRepository(
            CommonSharedWebService(
                this@MySubscriptionActivity
            )
        )
        val factory = MySubscriptionViewModelFactory(
            app,
            commonRepository
        )
        // ViewModelProvider keeps one instance per activity store, so after a configuration change
        // the existing view model is returned and the factory is not used again.
        subscriptionViewModel = ViewModelProvider(this, factory)[MySubscriptionViewModel::class.java]
        return subscriptionViewModel
    }

    override fun onStateChanged(newState: BaseState, oldState: BaseState) {
        // This is a smart cast: any state other than SubscriptionState throws ClassCastException
        // here.
        newState as SubscriptionState
        // Days are compared as text, so a daysLeft of 0 becomes "0". A subscriptionType other than
        // trial or paid, including null (which becomes "null"), leaves tailText empty and clears
        // the badge.
        val remainingCount = newState.daysLeft.toString()
        var tailText = ""
        if (newState.subscriptionType.toString() == "trial") {
            if(remainingCount == "0"){
                tailText =  getString(R.string.buy_plan)
            }else {
                // For example, a daysLeft of 5 fills the trial string's placeholder with "5".
                tailText = getString(R.string.trial_tail_text, remainingCount)
            }
            binding.validityText.text = " - "
            binding.titleText.visibility = View.GONE
            binding.logoImage.visibility = View.GONE
        }else if (newState.subscriptionType.toString() == "paid") {
            // A paid status is written to local storage so the offline path in onResume can read
            // it back.
            CommonLocalRepository.setSubscriptionType(this, "paid")
            if(remainingCount != "0") {
                tailText = getString(R.string.paid_tail_text, remainingCount)
            }else{
                tailText = getString(R.string.paid_tail_text_1)
            }
            // Card payments show the method followed by "card", and "Ending in" followed by the
            // stored card detail. For upi, the detail is shown as it is.
            if(newState.paymentMethod.toString() != "upi") {
                binding.validityText.text = newState.paymentMethod + " card"
                binding.titleText.text = "Ending in " + newState.cardNumber
            }else{
                binding.validityText.text = newState.paymentMethod.toString()
                binding.titleText.text = newState.cardNumber.toString()
            }
        }
        // Parsing the text as HTML lets the tail-text string resources carry markup such as bold
        // tags.
        val filterBadgeText = Html.fromHtml(tailText, Html.FROM_HTML_MODE_COMPACT)
        binding.badgeText.text = filterBadgeText

    }

    override fun onResume() {
        super.onResume()
        val applicationContext: Application = subscriptionViewModel.app
        if (Utility.isNetworkAvailable(applicationContext)) {
            subscriptionViewModel.getSubscriptionStatus()
        } else {
            // Offline: each updateState call below passes a SubscriptionState with only one
            // argument given, and the rest are left at the constructor's defaults.
            val subscriptionType = CommonLocalRepository.getSubscriptionType(applicationContext)
            subscriptionViewModel.updateState(
                SubscriptionState(
                    subscriptionType = subscriptionType
                )
            )

            // A missing expiry preference yields 0, which is still passed to formatDate.
            val planExpiryDate = SharedPreferencesHelper.getLongPref(applicationContext, "KEY_PLAN_EXPIRY_DATE", 0)
            val daysRemaining = MySubscriptionViewModel.daysSince(DateTimeUtils.formatDate(planExpiryDate))
            subscriptionViewModel.updateState(
                SubscriptionState(
                    daysLeft = daysRemaining
                )
            )


            val subscribeDate = DateTimeUtils.formatDate(planExpiryDate)
            // formatDate may return the text "null" or an empty string, and either one skips the
            // day check.
            if (subscribeDate != "null" && subscribeDate.isNotEmpty()) {
                val formatter = SimpleDateFormat("dd MMM yyyy")
                // Today is formatted and parsed back with the same pattern, so its time of day
                // drops out and both dates sit at midnight.
                val currentDate = SimpleDateFormat("dd MMM yyyy").format(Date()).toString()
                val planExpiry: Date =
                    formatter.parse(subscribeDate)
                val currentDateFormat = formatter.parse(currentDate)
                // The absolute value makes a past expiry count the same as a future one. For
                // example, three days either way gives 259,200,000 / 86,400,000 = 3, so only an
                // expiry on today's date gives 0.
                val millionSeconds: Long = Math.abs(planExpiry.time - currentDateFormat.time)
                val day = millionSeconds / (24 * 60 * 60 * 1000)
                // The plan ends today: fall back to the first plan type
                if(day == 0L){
                    CommonLocalRepository.setPlanType(applicationContext, 0)
                }else {
                    // Otherwise the stored plan type is passed to the view model unchanged.
                    val planType = CommonLocalRepository.getPlanType(applicationContext)
                    subscriptionViewModel.updatePlanType(planType)
                }
            } else {
                val planType = CommonLocalRepository.getPlanType(applicationContext)
                subscriptionViewModel.updatePlanType(planType)
            }

            val subscribeStartDate = DateTimeUtils.formatDate(SharedPreferencesHelper.getLongPref(applicationContext, "KEY_PLAN_PURCHASE_DATE_NEW", 0))
            subscriptionViewModel.updateState(
                SubscriptionState(
                    purchaseDate = subscribeStartDate
                )
            )

            // startDate holds the same formatted expiry as subscribeDate and is sent as
            // expiryDate.
            val startDate = DateTimeUtils.formatDate(planExpiryDate)
            subscriptionViewModel.updateState(
                SubscriptionState(
                    expiryDate = startDate
                )
            )

            val paymentMethod = SharedPreferencesHelper.getStringPref(applicationContext, "KEY_PAYMENT_METHOD", "")
            // The !! throws NullPointerException if getStringPref returns null despite the
            // empty-string default.
            subscriptionViewModel.updatePaymentMethod(paymentMethod!!)


            val paymentDetails = SharedPreferencesHelper.getStringPref(applicationContext, "KEY_PAYMENT_DETAIL", "")
            subscriptionViewModel.updateCardNumber(paymentDetails!!)

        }

        val isPlanUpdated = intent.getBooleanExtra("is_plan_updated", false)
        if (isPlanUpdated) {
            val dialogPlus = DialogPlusHelper(this)
            val planLabel = playType.planName
            val dialogDocumentBinding: DialogPlanPurchaseBinding = DialogPlanPurchaseBinding.inflate(
                LayoutInflater.from(
                    this
                )
            )
            // The dialog sits at the bottom, fills the width, wraps its height and can be
            // cancelled by the user.
            val builder = DialogPlus.newDialog(this)
            builder.setContentHolder(ViewHolder(dialogDocumentBinding.root))
            builder.setCancelable(true)
            builder.setContentHeight(WRAP_CONTENT)
            builder.setContentWidth(MATCH_PARENT)
            builder.setGravity(Gravity.BOTTOM)
            builder.setOverlayBackgroundResource(R.color.colorWhite)
            builder.setContentBackgroundResource(R.color.textColorSubtitle)
            val dialog: DialogPlus = builder.create()
            // The image and the button each get a DialogDismissClickListener for this dialog, with
            // codes 3 and 4.
            dialogDocumentBinding.imageView.setOnClickListener(DialogDismissClickListener(dialog, 3))
            dialogDocumentBinding.button.setOnClickListener(DialogDismissClickListener(dialog, 4))
            dialogDocumentBinding.textView.text = "Your purchase of the $planLabel\n Plan has been successful. "
            dialog.show()
        }

    }

    /**
     * No navigation routes are handled.
     */
    override fun onNavigate(newRoute: NavigationRoute, oldRoute: NavigationRoute) {
    }

    override fun onDestroy() {
        // The flag is reset before the superclass teardown runs.
        planDialogShown = false
        super.onDestroy()
    }



}
