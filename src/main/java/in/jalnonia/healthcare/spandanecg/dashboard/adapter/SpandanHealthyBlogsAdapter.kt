/*
 * Binds blog and article items into rows whose layout depends on the constructor's compact flag,
 * which goes straight to the binding as its expanded state. With the flag off, a row loads its
 * thumbnail from a URL behind a progress bar and builds a strip of tag chips from the item's
 * comma-separated tags. With the flag on, the thumbnail is cleared and a numeric duration in
 * seconds is rewritten in place as minutes and seconds. The items list is assigned by callers and
 * may be null, which shows as an empty list.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Dimension
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.SpandanBlogsItem
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemArticleBlogsBinding
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.ImageLoadingCallBack
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import ui.listeners.MultiClickListener

class SpandanHealthyBlogsAdapter(val context: FragmentActivity,
                                 val compact: Boolean
)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private val logTag = "BlogAdapter"
    /**
     * Null until a caller assigns it; getItemCount then reports 0, so the non-null assertion in
     * onBindViewHolder only runs once a list is present.
     */
    var items: ArrayList<SpandanBlogsItem> ?= null
    var extras: HashMap<String, String> = HashMap()

    override fun getItemCount(): Int {
        return items?.size?:0
    }

    override fun onBindViewHolder(holderView: RecyclerView.ViewHolder, position: Int
    ) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        val holder = holderView as ViewHolder
        val item      = items!![position]
        Log.d(logTag, "bind: $item")
        val binding   = holder.binding
        // The compact flag is used directly as the expanded state: true means no thumbnail and no
        // tag chips, and false means both are shown.
        val isExpanded = compact
        binding.setExpanded(isExpanded)
        val ctx = context
        val imageView = binding.thumbnail
        // Counts the chips already added, so only the first chip in the strip goes without a start
        // margin.
        var idx = 0
        if(!isExpanded) {
            // The progress bar stays visible until a callback hides it on success or failure; on
            // failure the thumbnail falls back to the last icon in Constants.iconIds.
            binding.progressBar.visibility = View.VISIBLE
            Utility.showImageUsingUrl(ctx, item.thumbNailUrl, imageView, object : ImageLoadingCallBack {
                override fun onImageLoaded()
                {
                    holder.binding.progressBar.visibility = View.GONE
                }

                override fun onImageLoadFailed(exceptionType: java.lang.Exception)
                {
                    holder.binding.thumbnail.setImageResource(Constants.iconIds.last())
                    holder.binding.progressBar.visibility = View.GONE
                }
            }, -1)
        } else {
            // Resource 0 clears any thumbnail that a recycled row may still show from an earlier
            // bind.
            imageView.setImageResource(0)
        }
        var durationStr = item.duration
        if(isExpanded&&durationStr.isNotEmpty()) {
            // A duration that was already formatted on an earlier bind is left as it is
            val duratio = durationStr.toIntOrNull()
            if (duratio != null) {
                val minutes = (duratio % 3600) / 60
                val seconds = duratio % 60
                item.duration = String.format("%02d:%02d", minutes, seconds) + " minute(s)"
            }
        }
        // Set after the duration rewrite so the layout receives the formatted text.
        binding.setItem(item)
        if(!isExpanded) {
            // Chips from a previous bind of this recycled row are removed first; otherwise the
            // strip would keep growing.
            binding.detailsLayout.removeAllViews()
            if(item.tags.isNotEmpty()) {
                val slidingLayout = binding.detailsLayout
                // Each comma-separated entry becomes one chip. The five known report codes get a
                // localized label and a report tint, and any other entry shows its raw text on the
                // neutral colors.
                val tagArray = item.tags.split(",")
                for(tag in tagArray) {
                    TextView(ctx).apply {
                        // Margins and padding on the chip are raw pixel values, not dp.
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            if (idx != 0) {
                                marginStart = 20
                            }
                        }
                        // The size is in sp, so it scales with the user's font setting.
                        setTextSize(Dimension.SP, 9f)
                        typeface = ResourcesCompat.getFont(ctx, R.font.bcn_hp_light)
                        setPadding(20, 10, 20, 10)
                        background = AppCompatResources.getDrawable(ctx, R.drawable.layout_tag)
                        when (tag) {
                            "REPORT_HYPERKALEMIA" -> {
                                text = ctx.getString(R.string.label_hyperkalemia)
                                backgroundTintList = ContextCompat.getColorStateList(ctx, R.color.color_hyperkalemia_bg)
                                setTextColor(ContextCompat.getColorStateList(ctx, R.color.color_tag_text))
                            }
                            "REPORT_HRV" -> {
                                text = ctx.getString(R.string.label_hrv_high)
                                backgroundTintList = ContextCompat.getColorStateList(ctx, R.color.color_hrv_bg)
                                setTextColor(ContextCompat.getColorStateList(ctx, R.color.color_tag_text))
                            }
                            "REPORT_LEAD_TWO" -> {
                                text = ctx.getString(R.string.label_one_lead)
                                backgroundTintList = ContextCompat.getColorStateList(ctx, R.color.color_one_lead_bg)
                                setTextColor(ContextCompat.getColorStateList(ctx, R.color.color_tag_text))
                            }
                            "REPORT_SEVEN_LEAD" -> {
                                text = ctx.getString(R.string.label_seven_lead)
                                backgroundTintList = ContextCompat.getColorStateList(ctx, R.color.color_hyperkalemia_bg)
                                setTextColor(ContextCompat.getColorStateList(ctx, R.color.color_tag_text))
                            }
                            "REPORT_TWELVE_LEAD" -> {
                                text = ctx.getString(R.string.label_twelve_lead)
                                backgroundTintList = ContextCompat.getColorStateList(ctx, R.color.color_twelve_lead_bg)
                                setTextColor(ContextCompat.getColorStateList(ctx, R.color.color_tag_text))
                            }
                            else -> {
                                text = tag
                                backgroundTintList = ContextCompat.getColorStateList(ctx, R.color.color_non_accent_bg)
                                setTextColor(ContextCompat.getColorStateList(ctx, R.color.color_non_accent_text))
                            }
                        }
                        slidingLayout.addView(this)
                    }
                    ++idx
                }
            }
        }
        // A new listener is set on each bind so that a click carries the item this recycled row
        // currently shows.
        binding.rootLayout.setOnClickListener(MultiClickListener(8, this@SpandanHealthyBlogsAdapter, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemArticleBlogsBinding>(
            LayoutInflater.from(context),
            R.layout.item_article_blogs,
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    inner class ViewHolder(val binding: ItemArticleBlogsBinding) : RecyclerView.ViewHolder(binding.root)
}
