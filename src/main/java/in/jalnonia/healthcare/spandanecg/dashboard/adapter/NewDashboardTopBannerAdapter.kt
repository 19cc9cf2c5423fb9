/*
 * Renders dashboard top banner cards from TopBannerModelItem entries, whose text, background and
 * icon fields are resource IDs resolved at bind time. Binding is done in ViewHolder.bind, which
 * reads resources through the adapter's activity. It widens or narrows the banner icon for the
 * first two positions depending on whether the screen counts as large. Each card's click is an
 * ItemClickListener built with its position and this adapter.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.adapter

import app.ui.clicks.ItemClickListener
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.TopBannerModelItem
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.HomeFragment
import `in`.jalnonia.healthcare.spandanecg.databinding.LayoutTopBannerItemBinding

class NewDashboardTopBannerAdapter(
    val fragment: HomeFragment,
    val context: FragmentActivity,
    val list: List<TopBannerModelItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        (holder as ViewHolder).bind(position,item,this)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: LayoutTopBannerItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_top_banner_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }


    class ViewHolder(val binding: LayoutTopBannerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, item: TopBannerModelItem, adapter: NewDashboardTopBannerAdapter) {
            // title, description and actionName are string resource IDs and must be non-null or
            // the !! throws; title fills detailText and actionName fills titleText.
            binding.detailText.text = adapter.context.resources.getString(item.title!!)
            binding.subtitleText.text = adapter.context.resources.getString(item.description!!)
            binding.titleText.text = adapter.context.resources.getString(item.actionName!!)
            // background and image are drawable resource IDs with the same non-null requirement.
            binding.bannerContainer.setBackgroundResource( item.background!!)
            binding.bannerIcon.setBackgroundResource(item.image!!)
            var isTablet = false
            // Masking screenLayout leaves only the size bucket; LARGE and XLARGE count as tablet,
            // while SMALL, NORMAL and UNDEFINED do not.
            val screenLayout = adapter.context.resources.configuration.screenLayout
            val screenSize = screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
            when (screenSize) {
                Configuration.SCREENLAYOUT_SIZE_LARGE, Configuration.SCREENLAYOUT_SIZE_XLARGE -> isTablet = true
                else -> {
                }
            }
            // Only positions 0 and 1 change the icon width; other positions keep the width already
            // in the layout params.
            if (position == 0) {
                val iconWidth =  if(isTablet) (adapter.context.resources.getDimension(R.dimen.top_banner_boy_logo_width_tablet)) else (adapter.context.resources.getDimension(R.dimen.top_banner_boy_logo_width) );
                val layoutParams: ViewGroup.LayoutParams = binding.bannerIcon.layoutParams
                // getDimension returns pixels as a float and toInt truncates, so 120.75 becomes
                // 120.
                layoutParams.width = iconWidth.toInt()
                binding.bannerIcon.layoutParams = layoutParams
            }
            if (position == 1) {
                // On tablets the second card uses the boy logo width, on smaller screens the woman
                // logo width.
                val iconWidth =  if(isTablet) (adapter.context.resources.getDimension(R.dimen.top_banner_boy_logo_width)) else (adapter.context.resources.getDimension(R.dimen.top_banner_woman_logo_width) );
                val layoutParams: ViewGroup.LayoutParams = binding.bannerIcon.layoutParams
                layoutParams.width = iconWidth.toInt()
                binding.bannerIcon.layoutParams = layoutParams
            }
            binding.bannerContainer.setOnClickListener(
                ItemClickListener(
                    position,
                    adapter
                )
            )
        }
        companion object {
            val viewType: Int = 0
        }
    }
}
