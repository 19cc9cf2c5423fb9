/*
 * Shows lead names as selectable rows, with one row highlighted. The constructor finds the lead
 * whose leadPosition equals the requested one and preselects it, and falls back to row 0 if none
 * matches. The first bind reports that lead to OnLeadItemSelected. A tap moves the highlight,
 * reports the tapped lead and rebinds every row.
 */
package `in`.jalnonia.healthcare.spandanecg.report.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemLeadTestLayoutBinding

class IndividualLeadAdapter(
    private val context: Context,
    private val leadDataList: ArrayList<LeadData>,
    private val leadPosition: Int,
    val listener: OnLeadItemSelected
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row index drawn as selected; set by the init block and changed by taps.
     */
    var selectedPosition = 0
    private lateinit var binding: ItemLeadTestLayoutBinding
    // Index of the lead matching the requested position, or -1 if none (or once it was reported)
    private var selectedIndex =
        leadDataList.indexOfFirst { it.leadPosition == leadPosition }

    companion object {
        /**
         * Fallback row when no lead matches. For example, leadPositions 1, 2, 3 and a request for
         * 5 give selectedIndex -1, so row 0 is highlighted. Since 0 differs from -1, nothing is
         * reported at start.
         */
        const val defaultViewType = 0
    }

    init {
        selectedPosition = if (selectedIndex != -1) {
            selectedIndex
        } else {
            defaultViewType
        }
    }

    override fun getItemCount(): Int {
        return leadDataList!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = ItemLeadTestLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val leadName = leadDataList[position]

        viewHolder.itemLeadTestLayoutBinding.lead = leadName
        viewHolder.itemLeadTestLayoutBinding.executePendingBindings()

        // The first bind reports the matched lead, once: selectedIndex then goes to -1, as with no
        // match, so the rebinds that the report and later taps bring report nothing.
        if (selectedPosition == selectedIndex) {
            // Reports the matched lead rather than the row being bound: whichever row is bound
            // first triggers the report of leadDataList[selectedIndex].
            listener.onLeadSelected(leadDataList[selectedIndex])
            selectedIndex = -1
        }

        // Both branches set the color and the background, because recycled views keep the styling
        // of the row they showed before.
        if (selectedPosition == position) {
            viewHolder.itemLeadTestLayoutBinding.leadText.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.white
                )
            )
            viewHolder.itemLeadTestLayoutBinding.leadText.background =
                ContextCompat.getDrawable(context, R.drawable.bg_lead_item_selected)
        } else {
            viewHolder.itemLeadTestLayoutBinding.leadText.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.black
                )
            )
            viewHolder.itemLeadTestLayoutBinding.leadText.background =
                ContextCompat.getDrawable(context, R.drawable.bg_lead_item_unselected)
        }

        viewHolder.itemLeadTestLayoutBinding.leadText.setOnClickListener {
            selectedPosition = position
            listener.onLeadSelected(leadName)
            // Rebinds all rows so the old highlight is cleared and the new one is drawn.
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(val itemLeadTestLayoutBinding: ItemLeadTestLayoutBinding) :
        RecyclerView.ViewHolder(itemLeadTestLayoutBinding.root)
}
