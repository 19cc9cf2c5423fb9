/*
 * Feeds a RecyclerView with one button per entry of a fixed eight-name lead list and styles each
 * one by two things: whether it is at selectedPosition, and whether its flag in testDone is set.
 * The caller changes testType, testDone, selectedPosition and isLocked directly and must then
 * rebind the affected items, because the adapter never notifies itself. On each bind the label's
 * width goes to the PositionListener. The test type then decides which labels are hidden.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgTestType
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.base.BindingAdapters
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemLeadTestButtonLayoutBinding
import kotlin.math.roundToInt

class MultipleTestLeadAdapter(
    private val context: Context,
    var testType: EcgTestType,
    var testDone: ArrayList<Boolean>,
    private val listener: PositionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The order here fixes each lead's position. testDone must line up index for index and hold at
     * least eight entries, since binding reads testDone[position].
     */
    val leadNames = arrayListOf("V1", "V2", "V3", "V4", "V5", "V6", "L2", "L1")
    /**
     * Read only for the item at selectedPosition. When true, that item gets the animated
     * background on bind; when false, the animation is switched off.
     */
    var isLocked: Boolean = false

    /**
     * The position styled as active. After changing it, rebind both the old and the new item so
     * the highlight moves.
     */
    var selectedPosition: Int = 0

    override fun getItemCount(): Int {
        return leadNames.size
    }

    /**
     * Ids equal positions, which stay unique because the lead list never changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemLeadTestButtonLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_lead_test_button_layout,
            parent,
            /* attachToParent */ false
        )

        return myViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as myViewHolder

        with(viewHolder.binding) {

            // Copies the container's current params so its size and constraints carry over and
            // only the margins below change.
            val params = ConstraintLayout.LayoutParams(container.layoutParams)

            // Apply margins based on the position
            if (position == 0) {
                // First item: set start margin only
                params.marginStart =
                    context.resources.getDimension(R.dimen.contentMarginSize).roundToInt()
            } else if (position == leadNames.size - 1) {
                // Last item: set end margin only
                params.marginEnd =
                    context.resources.getDimension(R.dimen.contentMarginSize).roundToInt()
            } else {
                // Middle item: no margin
                params.marginStart = 0
                params.marginEnd = 0
            }

            // Apply the updated layout params to the container
            container.layoutParams = params

            labelText.text = leadNames[position]
            // Called once per bind. On a freshly inflated view the width can still be 0 because it
            // has not been laid out yet.
            listener.onWidthMeasured(labelText.width)

            // HYPERKALEMIA hides only the L1 label (position 7). HRV, LEAD_TWO and LIVE_MONITOR
            // hide every label. Every other type shows all labels.
            when (testType) {
                EcgTestType.HYPERKALEMIA -> {
                    if (leadNames[position] == "L1") {
                        labelText.visibility = View.GONE
                    } else {
                        labelText.visibility = View.VISIBLE
                    }
                }

                EcgTestType.HRV, EcgTestType.LEAD_TWO, EcgTestType.LIVE_MONITOR -> {
                    labelText.visibility = View.GONE
                }

                else -> {
                    labelText.visibility = View.VISIBLE
                }
            }

            // A done item gets the done background and white text whether or not it is selected.
            // Selection adds the scale-up, and for items not yet done it also switches from the
            // normal background and dark text to the active background and icon color.
            if (selectedPosition == position) {
                if (testDone[position]) {
                    labelText.background =
                        ContextCompat.getDrawable(context, R.drawable.test_done_background_active)
                    labelText.setTextColor(context.getColor(R.color.white))
                    BindingAdapters.setScaleOnSelect(labelText, true)
                } else {
                    labelText.background =
                        ContextCompat.getDrawable(context, R.drawable.test_active_background)
                    labelText.setTextColor(context.getColor(R.color.icon_color))
                    BindingAdapters.setScaleOnSelect(labelText, true)

                }

            } else {
                if (testDone[position]) {
                    labelText.background =
                        ContextCompat.getDrawable(context, R.drawable.test_done_background_active)
                    labelText.setTextColor(context.getColor(R.color.white))
                    BindingAdapters.setScaleOnSelect(labelText, false)
                } else {
                    labelText.background =
                        ContextCompat.getDrawable(context, R.drawable.test_normal_background)
                    labelText.setTextColor(context.getColor(R.color.dark_blue_text))
                    BindingAdapters.setScaleOnSelect(labelText, false)
                }
            }

            // Only the selected item's animated background is touched here. Other items skip both
            // calls.
            if (isLocked && selectedPosition == position) {
                BindingAdapters.setAnimatedBackground(labelText, true)
            } else if (isLocked.not() && selectedPosition == position) {
                BindingAdapters.setAnimatedBackground(labelText, false)
            }
        }
    }

    inner class myViewHolder(val binding: ItemLeadTestButtonLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Implemented by the host to receive the measured width of each bound label.
     */
    interface PositionListener {
        fun onWidthMeasured(width: Int)
    }
}
