/*
 * Lists blog articles in a RecyclerView, with binding handed to ViewHolder.bind, which receives
 * the context for resources and the adapter for the click listener. Each row shows the article
 * title plainly in the subtitle and again in the title view as an HTML sentence. That sentence
 * joins the title in one color with a fixed string resource in another. Every row loads the same
 * fixed image URL through Coil's shared image loader into its image view. Tapping a card creates a
 * MultiClickListener with code 7, the article and the adapter.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.SpandanBlogsItem
import `in`.jalnonia.healthcare.spandanecg.databinding.HealthyArticlesRecyclerListViewBinding
import listeners.BlogClickListeners

class HealthyArticleAdapter(
    val context: Context,
    val list: ArrayList<SpandanBlogsItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position must be within 0 until list.size, which getItemCount guarantees for
        // RecyclerView's calls.
        val article = list.get(position)
        (holder as ViewHolder).bind(context,article,this)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.healthy_articles_recycler_list_view,
            parent,
            false
        )
        // The cast holds because healthy_articles_recycler_list_view is the layout whose generated
        // binding class this is.
        return ViewHolder(binding as HealthyArticlesRecyclerListViewBinding)
    }


    class ViewHolder(val binding: HealthyArticlesRecyclerListViewBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            val viewType: Int = 0
        }
        @SuppressLint("SetTextI18n")
        fun bind(context: Context, article: SpandanBlogsItem, adapter: HealthyArticleAdapter) {
            // Both are resolved color ints from resources, written into the font tags of the HTML
            // built below.
            val titleColorHex = ContextCompat.getColor(context,R.color.colorArticleTitle)
            val descriptionColorHex = ContextCompat.getColor(context,R.color.colorArticleText)
            val rawTitle = article.title
            val remainingTitle = context.resources.getString(R.string.you_can_read_healthy_lighter_articles_in_our_blogs_page)
            // A period is appended after the title, so a title "Heart care" renders as "Heart
            // care." in the title color followed by the blog text in the description color.
            val titleText = """<font color='$titleColorHex'>$rawTitle.</font> <font color='$descriptionColorHex'>$remainingTitle</font>"""
            // The request targets this holder's image view, so the loaded bitmap lands wherever
            // the view is when the request finishes.
            Coil.imageLoader(binding.image.context).enqueue(
                ImageRequest.Builder(binding.image.context).data("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRPAR_TFQDgJmwqfbGp2KnsrFSoD4hvmBhe9L9gvhbMMaBKk_F6ApgwQz0zXH2Ti_Bcv80").target(binding.image).build()
            )
            binding.subtitle.text = article.title
            // Html.fromHtml turns the font tags into colored spans.
            binding.title.text = (Html.fromHtml(titleText))
            binding.card.setOnClickListener(BlogClickListeners.MultiClickListener(7, article, adapter))
        }
    }

}
