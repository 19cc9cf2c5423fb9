/*
 * Shows the plans in Constants.subscriptionPlans as a paging carousel, keeps the visible page's
 * index in selectedPosition, and restyles the action button for each page. The button is disabled
 * with a current-plan label when the page equals the stored plan type. The confirm callables are
 * built with this activity and read its viewModel, selectedPosition and authenticationRepository.
 * As the Razorpay listener, a payment success sends the returned ids, signature and selected plan
 * id to viewModel.updatePaymentStatus and records the plan locally, while a failure only logs an
 * analytics event.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.TypefaceSpan

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute

import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.AuthenticationRepository
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.local_service.AuthenticationLocalService
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service.AuthenticationWebService
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivitySubscriptionBinding
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.request.UpdatePaymentRequest
import `in`.jalnonia.healthcare.spandanecg.settings.adapter.SubscriptionPlanAdapter
import `in`.jalnonia.healthcare.spandanecg.settings.state.SubscriptionState
import `in`.jalnonia.healthcare.spandanecg.settings.view_model.SubscriptionViewModel
import `in`.jalnonia.healthcare.spandanecg.settings.view_model.SubscriptionViewModelFactory
import `in`.jalnonia.healthcare.spandanecg.subscription.MySubscriptionActivity
import `in`.jalnonia.healthcare.spandanecg.subscription.repository.SubscriptionRepository
import `in`.jalnonia.healthcare.spandanecg.subscription.repository.web_service.SubscriptionWebService
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.Utility

import java.util.HashMap

class SubscriptionActivity : BaseActivity(), PaymentResultWithDataListener {

    /**
     * Set in createViewModel; the confirm callables call getSubscription on it, so reading it
     * before createViewModel has run throws.
     */
    lateinit var viewModel: SubscriptionViewModel

    lateinit var binding: ActivitySubscriptionBinding

    /**
     * Index into Constants.subscriptionPlans of the page last reported by onPageSelected; it
     * starts at 0 and supplies the plan to the payment callbacks and confirm callables.
     */
    var selectedPosition: Int = 0

    companion object {
        const val INITIAL_PAGE_INDEX = 0
        /**
         * Returns the text with one span over its whole length that draws and measures it in the
         * given typeface; a null typeface returns it unstyled. The empty family name is not used,
         * since both overrides set the typeface themselves.
         */
        fun applyTypefaceSpan(text: String, typeface: Typeface?): SpannableString {
            val spannableString = SpannableString(text)

            typeface?.let {
                spannableString.setSpan(object : TypefaceSpan("") {
                    // Fakes bold and italic when the new typeface lacks the style the paint had
                    private fun applyTypefaceStyle(tp: TextPaint, typeface: Typeface) {
                        val oldStyle = tp.typeface?.style ?: 0
                        // Keeps the style bits the paint had that the new typeface lacks: old
                        // BOLD_ITALIC (3) with a new ITALIC (2) gives 3 and not 2 = 1, so only
                        // bold is faked.
                        val ds = oldStyle and typeface.style.inv()
                        if (ds and Typeface.BOLD != 0) {
                            tp.isFakeBoldText = true
                        }
                        if (ds and Typeface.ITALIC != 0) {
                            tp.textSkewX = -0.25f
                        }
                        tp.typeface = typeface
                    }

                    // Drawing and measuring apply the same change, so the measured width matches
                    // what is drawn.
                    override fun updateDrawState(ds: TextPaint) {
                        applyTypefaceStyle(ds, it)
                    }

                    override fun updateMeasureState(paint: TextPaint) {
                        applyTypefaceStyle(paint, it)
                    }
                }, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            return spannableString
        }
    }

    /**
     * Builds the view model through a factory holding the Application and a web-backed
     * SubscriptionRepository, stores it in viewModel and returns it to the base class.
     */
    override fun createViewModel(): BaseViewModel<SubscriptionState> {
        val factory = SubscriptionViewModelFactory(
            applicationContext as Application,
            SubscriptionRepository(SubscriptionWebService())
        )
        viewModel = ViewModelProvider(this, factory).get(SubscriptionViewModel::class.java)
        return viewModel
    }

    override fun onStateChanged(newState: BaseState, prevState: BaseState) {}

    var isNavigatingToMySubscription = false

    override fun onNavigate(
        newRoute: NavigationRoute,
        prevRoute: NavigationRoute
    ) {
        // Only ACTION_OPEN_MY_SUBSCRIPTION_ACTIVITY is handled; isNavigatingToMySubscription lets
        // repeated events start MySubscriptionActivity once, and finish keeps back navigation from
        // returning here.
        when (newRoute.routeName) {
            "ACTION_OPEN_MY_SUBSCRIPTION_ACTIVITY" -> {
                if (!isNavigatingToMySubscription) {
                    isNavigatingToMySubscription = true
                    Intent(this, MySubscriptionActivity::class.java).apply {
                        putExtra("is_plan_updated", true)
                        startActivity(this)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Built when the activity object is constructed, before onCreate; the confirm callables pass
     * it to getSubscription.
     */
    val authenticationRepository = AuthenticationRepository(
        AuthenticationWebService(),
        AuthenticationLocalService(this)
    )
    override fun attachBaseContext(newBase: Context?) {
        // Wraps the incoming context with the chosen locale before the base class attaches it.
        val applyLanguage = com.google.firebase.remoteconfig.LocaleAndBindingHelpers.localizedBaseContext(newBase, LocaleManager, newBase)
        super.attachBaseContext(applyLanguage);
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription)

        Utility.applyDarkModeSetting(this)
        val viewPagerAdapter = SubscriptionPlanAdapter(this, Constants.subscriptionPlans)
        binding.viewPager.adapter = viewPagerAdapter

        binding.viewPager.apply {
            // Keeping up to 3 pages on each side built, and not clipping to padding or children,
            // lets neighbouring cards show at the edges and be transformed.
            offscreenPageLimit = 3
            clipToPadding = false
            clipChildren = false
        }

        val compositePageTransformer = CompositePageTransformer().apply {
            val pageMarginPx =
                resources.getDimension(R.dimen.pageMargin).toInt()
            addTransformer(MarginPageTransformer(pageMarginPx))
            addTransformer(PageScaleTransformer())
        }

        binding.viewPager.setPageTransformer(compositePageTransformer)
        binding.viewPager.setCurrentItem(CommonLocalRepository.getPlanType(this))

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Records the page, then builds the label: page 0 uses the try-now text and other
            // pages the switch-to text, filled with a plan name from the id. For example, page 1
            // with id SPN_PREMIUM gives switch-to with the premium name; unknown ids give the
            // basic name. Any exception here is swallowed, which leaves the old text.
            override fun onPageSelected(position: Int) {
                selectedPosition = position
                try {
                    binding.button.text = getString(
                        when (position) {
                            0 -> R.string.button_try_now
                            else -> R.string.button_switch_to
                        },
                        when (Constants.subscriptionPlans[selectedPosition].id) {
                            "SPN_PREMIUM" -> getString(R.string.premium)
                            "SPN_CLINIC" -> getString(R.string.clinic)
                            else -> getString(R.string.basic)
                        }
                    )
                } catch (e: Exception) {
                }
                // A page equal to the stored KEY_PLAN_TYPE value replaces the label with the
                // current-plan text and disables the button; any other page restores the enabled
                // style and keeps the label above.
                if (position == SharedPreferencesHelper.getIntPref(
                        applicationContext,
                        "KEY_PLAN_TYPE"
                    )
                ) {
                    binding.button.setBackgroundResource(R.drawable.button_background_inactive)
                    binding.button.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.new_primary_color
                        )
                    )
                    binding.button.setText(getString(R.string.button_current_plan_already))
                    binding.button.isEnabled = false
                } else {
                    binding.button.setBackgroundResource(R.drawable.button_background)
                    binding.button.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.new_text_white_color
                        )
                    )
                    binding.button.isEnabled = true
                }
            }
        })

        binding.indicator.setViewPager(binding.viewPager)
        // Sets the starting button state: any stored plan type other than -1 shows the button as
        // the current plan, disabled.
        if (CommonLocalRepository.getPlanType(this) != -1) {
            binding.button.setBackgroundResource(R.drawable.button_background_inactive)
            binding.button.setTextColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.new_primary_color
                )
            )
            binding.button.setText(getString(R.string.button_current_plan_already))
            binding.button.isEnabled = false
        }

        // Both views use PlanCardClickListener with this activity, differing only in the second
        // argument, 1 or 0.
        binding.imageView.setOnClickListener(PlanCardClickListener(this, 1))
        binding.button.setOnClickListener(PlanCardClickListener(this, 0))
    }

    override fun onDestroy() {
        isNavigatingToMySubscription = false
        super.onDestroy()
    }

    /**
     * Reads the ids and signature from the PaymentData map, not from the razorpayPaymentID
     * argument. A null paymentData throws here, and a missing key becomes the text null.
     */
    override fun onPaymentSuccess(razorpayPaymentID: String?, paymentData: PaymentData?) {
        val paymentId = paymentData!!.data["razorpay_payment_id"].toString()
        val subscriptionId = paymentData.data["razorpay_subscription_id"].toString()
        val signature = paymentData.data["razorpay_signature"].toString()
        val planName = Constants.subscriptionPlans[selectedPosition].id
        val request = UpdatePaymentRequest(paymentId, subscriptionId, signature, planName)
        viewModel.updatePaymentStatus(this, request, selectedPosition)
        val params = HashMap<String, String>()
        // Stores the selected position as the plan type and then marks the free trial as taken,
        // right after updatePaymentStatus returns.
        CommonLocalRepository.setPlanType(applicationContext, selectedPosition)
        FirebaseAnalyticsHelper.logAnalyticsEvent(application, params, "plan_purchase_success")
        SharedPreferencesHelper.putBooleanPref(this, "KEY_FREE_TRIAL_TAKEN", true)
    }

    /**
     * Logs the selected plan's feature and the PaymentData's string form, which is the text null
     * when it is absent; the error code and description are not logged.
     */
    override fun onPaymentError(i: Int, paymentData: String?, paymentData1: PaymentData?) {
        val params = HashMap<String, String>()
        params["plan"] = Constants.subscriptionPlans[selectedPosition].feature
        params["reason"] = "" + paymentData1
        FirebaseAnalyticsHelper.logAnalyticsEvent(application, params, "plan_purchase_failed")
    }
}
