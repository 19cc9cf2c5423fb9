/*
 * Shows a fixed list of onboarding pages in a RecyclerView, one item per model. onCreateViewHolder
 * inflates the data-bound item layout into the inner ViewHolder, and onBindViewHolder looks up
 * each page's title and subtitle strings through the activity's resources.
 */
package `in`.jalnonia.healthcare.spandanecg.onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemOnboardingBinding
import `in`.jalnonia.healthcare.spandanecg.onboarding.model.OnBoardingModel
import `in`.jalnonia.healthcare.spandanecg.onboarding.view.OnBoardingActivity

class OnBoardingAdapter(
    private val activity: OnBoardingActivity,
    private val items: List<OnBoardingModel>
) :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type; any other
        // holder type would throw ClassCastException.
        with(holder as ViewHolder){
            with(items[position]){
                // title and subTitle must be valid string resource ids, or getString throws
                // Resources.NotFoundException.
                binding.titleText.text = activity.resources.getString(title)
                binding.subtitleText.text = activity.resources.getString(subTitle)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself; parent only
        // supplies layout params.
        val binding: ItemOnboardingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.item_onboarding,
            parent,
            false
        )
        return ViewHolder(binding)
    }
    inner class ViewHolder(val binding: ItemOnboardingBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
}
