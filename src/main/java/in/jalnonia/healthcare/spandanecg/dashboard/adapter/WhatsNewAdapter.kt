/*
 * Shows a fixed list of banners, each as one image that Coil's shared image loader fetches
 * asynchronously from its imgUrl. Taps on the image go to MultiClickListener together with the
 * banner item. The adapter never changes the list it was given, so the item count stays the size
 * of that list.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.BannerItem
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentWhatNewRecyclerViewBinding
import ui.listeners.MultiClickListener

class WhatsNewAdapter(
    val context   : FragmentActivity,
    private val list: List<BannerItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<FragmentWhatNewRecyclerViewBinding>(
            inflater,
            R.layout.fragment_what_new_recycler_view, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int
    ) {
        val holder = viewHolder as ViewHolder
        val binding= holder.binding
        val item   = list[position]

        binding.image.apply {
            // Inside apply this local tag shadows the view's own tag property, so data receives
            // the banner URL.
            val tag = item.imgUrl
            val loader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(tag)
                .target(this)
            // enqueue returns at once, and Coil sets the image on this view when the request
            // finishes.
            loader.enqueue(
                request.build()
            )
        }
        binding.image.setOnClickListener(
            MultiClickListener(9, item, this@WhatsNewAdapter)
        )
    }

    override fun getItemCount() = list.size

    inner class ViewHolder(val binding: FragmentWhatNewRecyclerViewBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
