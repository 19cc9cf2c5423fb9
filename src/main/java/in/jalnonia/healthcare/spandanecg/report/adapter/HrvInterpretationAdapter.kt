/*
 * Shows a list of InterpretationModel items, one per row, through data binding: each bind assigns
 * the item to the row's interpretation variable and applies it at once.
 */
package `in`.jalnonia.healthcare.spandanecg.report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import `in`.jalnonia.healthcare.spandanecg.databinding.ItemHrvInterpretationValueBinding

class HrvInterpretationAdapter(
    private val context: FragmentActivity, private val items: ArrayList<InterpretationModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only the last inflated row; each holder keeps its own binding.
     */
    private lateinit var binding: ItemHrvInterpretationValueBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = ItemHrvInterpretationValueBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return InterpretationHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as InterpretationHolder
        val item = items[position]
        with(viewHolder.itemHrvInterpretationValueBinding) {
            this.interpretation = item
            // Applies the binding now, so a recycled row shows the new item in this frame rather
            // than briefly showing the old one.
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class InterpretationHolder(val itemHrvInterpretationValueBinding: ItemHrvInterpretationValueBinding) :
        RecyclerView.ViewHolder(itemHrvInterpretationValueBinding.root)
}
