/*
 * Shows selectable health information types as checkbox rows. Each bind passes the item to the
 * row's data binding and sets the checkbox's typeface and checked state from that item. Clicks go
 * to an AbhaItemClickListener, which receives the item and this adapter. The adapter also holds a
 * selection callback that takes a list of types.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.model.consent.HealthInfoType
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemHealthInfoTypeBinding
import `in`.jalnonia.healthcare.spandanecg.abdm.adapter.AbhaItemClickListener

class AbhaHealthInfoTypeAdapter(
    private val context: FragmentActivity,
    val healthInfoTypes: ArrayList<HealthInfoType>,
    val onSelectionChanged: (ArrayList<HealthInfoType>) -> Unit

) :
    RecyclerView.Adapter<AbhaHealthInfoTypeAdapter.AbhaHealthInfoTypeViewHolder>() {

    override fun getItemCount(): Int {
        return healthInfoTypes.size
    }

    override fun onBindViewHolder(holder: AbhaHealthInfoTypeViewHolder, position: Int) {
        val healthInfoType = healthInfoTypes[position]

        with(holder.binding) {
            this.healthInfoType = healthInfoType

            // Code 1 gets the icomoon font, and every other code gets icomoon1. The typeface is
            // reset on each bind because a recycled row would otherwise keep the previous item's
            // font.
            val font = if (healthInfoType.code == 1) {
                ResourcesCompat.getFont(root.context, R.font.icomoon)
            } else {
                ResourcesCompat.getFont(root.context, R.font.icomoon1)
            }
            this.checkBox.typeface = font

            // The checked state comes from the item itself, so the model, not the view, carries
            // the selection through scrolling and recycling.
            this.checkBox.isChecked = healthInfoType.checked

            // A fresh listener on each bind ties every click to this row's item rather than to the
            // recycled view.
            this.checkBox.setOnClickListener(
                AbhaItemClickListener(
                    3,
                    healthInfoType,
                    this@AbhaHealthInfoTypeAdapter
                )
            )

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbhaHealthInfoTypeViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding: ItemHealthInfoTypeBinding =
            ItemHealthInfoTypeBinding.inflate(inflater, parent, false)
        return AbhaHealthInfoTypeViewHolder(binding)
    }

    inner class AbhaHealthInfoTypeViewHolder(val binding: ItemHealthInfoTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
