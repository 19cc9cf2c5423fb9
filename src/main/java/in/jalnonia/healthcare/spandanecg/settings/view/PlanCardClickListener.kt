/*
 * Handles taps on the subscription screen's plan cards. For index 0 it logs the current and
 * selected plan, then either offers a free trial or shows a bottom sheet to confirm a plan switch;
 * any other index closes the activity. Plan data comes from Constants.subscriptionPlans: the
 * stored KEY_PLAN_TYPE preference indexes the current plan and activity.selectedPosition indexes
 * the chosen one. This class only builds and shows the dialogs, and what confirming does is left
 * to the action objects it passes in.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view

import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import android.widget.Button
import androidx.core.content.res.ResourcesCompat

import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder

import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.DialogDismissClickListener
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogPlanSwitchBinding
import `in`.jalnonia.healthcare.spandanecg.helper.DialogActionClickListener
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.R

import java.util.HashMap

/**
 * viewIndex picks the behaviour: 0 runs the plan-selection flow and every other value finishes the
 * activity. The activity is read at click time, so selectedPosition must already hold the chosen
 * card's index when the tap arrives.
 */
class PlanCardClickListener(private val activity: SubscriptionActivity, private val viewIndex: Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(viewIndex){
            0 -> {
                val analyticsParams = HashMap<String, String>()
                // Both analytics values join a plan name and the subscription type with an
                // underscore. For example, stored plan type 1 and type "trial" give
                // subscriptionPlans[1].planName + "_trial". The stored plan type is used as a list
                // index, so it must lie within subscriptionPlans or this throws
                // IndexOutOfBoundsException.
                analyticsParams["plan"] = Constants.subscriptionPlans[SharedPreferencesHelper.getIntPref(
                        activity.applicationContext,
                        "KEY_PLAN_TYPE"
                ).toInt()].planName + "_" + CommonLocalRepository.getSubscriptionType(activity)
                analyticsParams["selected_plan"] = Constants.subscriptionPlans[activity.selectedPosition].planName + "_" + CommonLocalRepository.getSubscriptionType(activity)
                FirebaseAnalyticsHelper.logAnalyticsEvent(
                        activity.application,
                        analyticsParams,
                        "select_plan_card_clicked"
                )

                // An empty subscription type together with a non-zero card offers the free trial
                // instead of a switch, and the message quotes that plan's freeTrialDays. Choosing
                // card 0 always goes to the switch sheet, even with no subscription type stored.
                if (CommonLocalRepository.getSubscriptionType(activity) == "" && activity.selectedPosition != 0){
                    val dialogPlusHelper = DialogPlusHelper(activity)
                    dialogPlusHelper.showConfirmationDialog(
                            "",
                            R.drawable.alert_icon,
                            activity.getString(R.string.free_trial),
                            activity.getString(R.string.msg_for_free_trial, Constants.subscriptionPlans[activity.selectedPosition].freeTrialDays.toString()),
                            activity.getString(R.string.ok),
                            activity.getString(R.string.cancel),
                            FreeTrialPopupConfirmAction(activity),
                            FreeTrialPopupDismissAction
                    )
                } else {
                    // Position 0 is treated as the downgrade target throughout this branch, and
                    // every other position counts as a switch. This choice changes the icons, the
                    // title, the button text and the message wording below.
                    val currentPlanName = Constants.subscriptionPlans[SharedPreferencesHelper.getIntPref(
                            activity.applicationContext, "KEY_PLAN_TYPE"
                    ).toInt()].planName
                    val selectedPlanName = Constants.subscriptionPlans[activity.selectedPosition].planName
                    val selectedPlanPrice = Constants.subscriptionPlans[activity.selectedPosition].planCharges
                    // The two fonts alternate inside each message: medium for plain wording and
                    // semi-bold for plan names and amounts, so each line reads as a caption with
                    // an emphasised part.
                    val CaptionTypeface = ResourcesCompat.getFont(activity, R.font.sf_pro_display_medium)
                    val CalloutTypeface = ResourcesCompat.getFont(activity, R.font.sf_pro_display_semi_bold)
                    val switchMessageBuilder = SpannableStringBuilder()
                    switchMessageBuilder.append(SubscriptionActivity.applyTypefaceSpan("Your current ", CaptionTypeface))
                    switchMessageBuilder.append(SubscriptionActivity.applyTypefaceSpan("$currentPlanName will be cancelled ", CalloutTypeface))
                    // Only the first word of the selected plan name is shown here; for example,
                    // "Basic Plan" becomes "Basic".
                    switchMessageBuilder.append(SubscriptionActivity.applyTypefaceSpan("as soon as you ${if (activity.selectedPosition == 0) "downgrade" else "switch"} to ${selectedPlanName.split(" ".toRegex())[0]}", CaptionTypeface))
                    val FeaturesMessageBuilder = SpannableStringBuilder()
                    FeaturesMessageBuilder.append(SubscriptionActivity.applyTypefaceSpan(if (activity.selectedPosition == 0) "You will " else "You will avail the ", CaptionTypeface))
                    FeaturesMessageBuilder.append(SubscriptionActivity.applyTypefaceSpan(if (activity.selectedPosition == 0) "lose out on the additional features of the $currentPlanName" else  "features of the $selectedPlanName ", CalloutTypeface))
                    // For a downgrade this third span is empty, so the feature line ends after the
                    // current plan name.
                    FeaturesMessageBuilder.append(SubscriptionActivity.applyTypefaceSpan(if (activity.selectedPosition != 0) "instead of the $currentPlanName" else "", CaptionTypeface))
                    val ChargeMessageBuilder = SpannableStringBuilder()
                    ChargeMessageBuilder.append(SubscriptionActivity.applyTypefaceSpan("You will be charged ", CaptionTypeface))
                    // The price comes straight from planCharges with no formatting; for example,
                    // 99 becomes ₹99/month.
                    ChargeMessageBuilder.append(SubscriptionActivity.applyTypefaceSpan("₹$selectedPlanPrice/month", CalloutTypeface))

                    val dialogPlusHelper = DialogPlusHelper(activity)
                    val cardIcon = if (activity.selectedPosition == 0) R.drawable.ic_downgrade else R.drawable.ic_switch_icon
                    val title = "${if (activity.selectedPosition == 0) "Downgrade" else "Switch"} to $selectedPlanName ?"
                    val subTitle = "Are you sure you want to ${if (activity.selectedPosition == 0) "downgrade" else "switch"} from ${currentPlanName.split(" ".toRegex())[0]} to $selectedPlanName?"
                    val featureImage = if (activity.selectedPosition == 0) R.drawable.down_arrow_icon else R.drawable.up_arrow_icon
                    val positiveText = if (activity.selectedPosition == 0) "Downgrade" else "Switch"
                    val negativeText = activity.getString(R.string.cancel)
                    val onPositive = PlanSwitchConfirmAction(activity)
                    val onNegative = PlanSwitchDismissAction

                    // Bottom sheet asking the user to confirm the plan switch
                    val binding = DialogPlanSwitchBinding.inflate(LayoutInflater.from(activity))
                    // This is a cancelable bottom sheet with a transparent content area over a
                    // dark overlay, so tapping outside or pressing back can dismiss it.
                    val dialog = DialogPlus.newDialog(activity)
                            .setContentHolder(ViewHolder(binding.root))
                            .setContentBackgroundResource(R.color.transparent)
                            .setOverlayBackgroundResource(R.color.black_overlay)
                            .setCancelable(true)
                            .setGravity(Gravity.BOTTOM)
                            .create()
                    // The sheet is shown before its views are filled in. This works because
                    // binding holds the same view objects that DialogPlus displays, so the later
                    // text and image changes appear on the open sheet.
                    dialog.show()
                    binding.ivClose.setOnClickListener(DialogDismissClickListener(dialog, 9))
                    binding.ivCardIcon.setImageResource(cardIcon)
                    binding.titleText.text = title
                    binding.tvSubTitle.text = subTitle
                    binding.tvSwitchMessage.text = switchMessageBuilder
                    binding.ivSwitch.setImageResource(R.drawable.ic_warning)
                    binding.tvFeatureMessage.text = FeaturesMessageBuilder
                    binding.ivFeature.setImageResource(featureImage)
                    binding.tvChargeMessage.text = ChargeMessageBuilder
                    binding.ivCharge.setImageResource(R.drawable.rupee_icon)
                    val positiveButton: Button = binding.btnPositive
                    positiveButton.text = positiveText
                    val negativeButton: Button = binding.btnNegative
                    negativeButton.text = negativeText
                    // Both buttons use DialogActionClickListener with the same helper and dialog;
                    // they differ only in the action passed and the trailing index.
                    negativeButton.setOnClickListener(DialogActionClickListener(dialogPlusHelper, onNegative, dialog, 1))
                    positiveButton.setOnClickListener(DialogActionClickListener(dialogPlusHelper, onPositive, dialog, 0))
                }
            }
            else -> {
                // Any card other than index 0 just closes the screen, with no analytics event or
                // dialog.
                activity.finish()
            }
        }
    }
}
