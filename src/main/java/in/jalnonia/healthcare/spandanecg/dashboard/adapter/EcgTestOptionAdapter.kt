/*
 * Shows the fixed list of ECG test types from Constants.ecgTestTypes in a RecyclerView, inflating
 * each row through data binding and giving the row's item to its binding. Each card gets a
 * position-based transition name and a MultiClickListener built with code 6, this adapter (as the
 * OnDialogPlusInteraction) and the row's item.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.EcgTestTypeItem
import `in`.jalnonia.healthcare.spandanecg.databinding.EcgOptionRecyclerViewItemBinding
import `in`.jalnonia.healthcare.spandanecg.helper.OnDialogPlusInteraction
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import listeners.BlogClickListeners

class EcgTestOptionAdapter(val activity: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnDialogPlusInteraction {

    val tag = "Adapter.Tag"
    /**
     * Refers to the same ArrayList held in Constants, not a copy, so changes to that list appear
     * here once the adapter is notified.
     */
    val items: ArrayList<EcgTestTypeItem> = Constants.ecgTestTypes
    var keyValues: HashMap<String, String> = HashMap<String, String>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Unique per position, for example "shared_data_2" for the third card, so a shared-element
        // transition can match exactly one card.
        val backButtonTransitionName = "shared_data_${position}"
        (holder as ViewHolder).binding.cardView.transitionName = backButtonTransitionName
        holder.binding.cardView.setOnClickListener(
            BlogClickListeners.MultiClickListener(
                6,
                this,
                item
            )
        )
        holder.binding.item = item
        holder.bindingAdapterPosition
        // Applies the new item right away so a recycled card does not show the previous item's
        // data for a frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding: EcgOptionRecyclerViewItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.ecg_option_recycler_view_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }


    class ViewHolder(binding: EcgOptionRecyclerViewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: EcgOptionRecyclerViewItemBinding = binding


        companion object {
            val viewType: Int = 0
        }
    }

}
