/*
 * Lists plan feature strings in a nested RecyclerView, one text row per array element, and sets
 * each holder's binding as soon as the holder is made.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemPlanFeatureBinding

class PlanFeatureAdapterAdapter(
    val context: Context,
    val feature: Array<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return feature.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: ItemPlanFeatureBinding
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binding.apply {
            // position indexes feature directly, so the array must not change without notifying
            // the adapter.
            textView.text = feature[position]
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Rows are inflated from the constructor's context rather than the parent's, with
        // attachToParent false so that RecyclerView adds the view itself.
        val binding = DataBindingUtil.inflate<ItemPlanFeatureBinding>(
            LayoutInflater.from(context),
            R.layout.item_plan_feature,
            parent,
            false
        )
        return ViewHolder(binding.root).also {
            it.binding = binding
        }

    }
}
