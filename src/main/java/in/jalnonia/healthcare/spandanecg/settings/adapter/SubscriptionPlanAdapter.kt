/*
 * Binds each subscription plan to a card. It tints the icon and the name with the plan's color and
 * shows the feature text, a nested list of features through PlanFeatureAdapterAdapter, and the
 * monthly price. A free-trial label is shown or hidden depending on a stored preference and the
 * row position.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemPlanBinding
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.response.SubscriptionPlanModel
import `in`.jalnonia.healthcare.spandanecg.settings.view.SubscriptionActivity

class SubscriptionPlanAdapter(
    val activity: SubscriptionActivity,
    val plan: ArrayList<SubscriptionPlanModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = plan.size

    inner class ViewHolder(val binding: ItemPlanBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as ViewHolder).binding.apply {

            val planModel = plan[position]

            // Color.parseColor throws IllegalArgumentException when the plan's color string is not
            // a valid color, so a bad value stops the bind.
            val color = Color.parseColor(planModel.color)

            textView1.text =
                Html.fromHtml(
                    "<font color=#3A91F8><u>Learn More</u></font>",
                    Html.FROM_HTML_MODE_COMPACT
                )

            // SRC_ATOP draws the color only over the image's non-transparent pixels.
            imageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)

            with(planModel) {
                this.planName.also {
                    textView3.setTextColor(color)

                    textView3.text = it
                }

                // The trial day count is passed as a string into the days string resource.
                textView5.text =
                    activity.getString(R.string.days, this.freeTrialDays.toString())

                textView2.text = this.feature
                // Nested scrolling is off so that the outer list handles scrolling, and every bind
                // creates a new adapter for the plan's featureArr.
                recyclerView.apply {
                    setNestedScrollingEnabled(false)
                    setHasFixedSize(false)
                    layoutManager = LinearLayoutManager(context)
                    adapter = PlanFeatureAdapterAdapter(context, this@with.featureArr)
                }

                //set the price
                if (this.planCharges == 0) {
                    textView4.text = "Free"
                } else {
                    textView4.text = "\u20B9 ${this.planCharges}/month"
                }

                //set the free trial label
                if (SharedPreferencesHelper.getBooleanPref(
                        activity,
                        "KEY_FREE_TRIAL_TAKEN",
                        false
                    )
                    || position == 0
                ) {
                    textView5.visibility = View.GONE
                } else {
                    textView5.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemPlanBinding>(
            LayoutInflater.from(activity),
            R.layout.item_plan,
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
