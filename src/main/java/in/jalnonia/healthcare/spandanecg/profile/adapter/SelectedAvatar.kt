/*
 * Lists avatar icons from Constants.iconIds in a RecyclerView and highlights the one at
 * selectedPosition by scaling it up, adding a primary-colour border and showing the add badge. A
 * tap only reports the icon id and position to the AvatarSelectionListener. The adapter never
 * changes selectedPosition itself, so the caller has to update it and rebind for the highlight to
 * move.
 */
package `in`.jalnonia.healthcare.spandanecg.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemAddNewUserDetailsBinding
import `in`.jalnonia.healthcare.spandanecg.helper.AvatarSelectionListener
import `in`.jalnonia.healthcare.spandanecg.util.Constants

class SelectedAvatar(selectedPosition: Int, private val context: Context, val listener: AvatarSelectionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedPosition = selectedPosition

    interface OnAvatarClickedListener {

    }

    inner class ViewHolder(val binding: ItemAddNewUserDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        /**
         * The last two entries of iconIds are never shown: with 10 ids, the list holds positions 0
         * to 7.
         */
        return Constants.iconIds.size - 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder = holder as ViewHolder
        val iconId = Constants.iconIds[position]
        // Both branches set scale, border and badge, because a recycled holder keeps whatever the
        // previous bind left on it.
        if (selectedPosition == position) {
            viewHolder.binding.contentLayout.animate().scaleX(1.15f).scaleY(1.15f).start()
            viewHolder.binding.userAvatar.setBorderWidth(6)
            viewHolder.binding.userAvatar.setBorderColor(ContextCompat.getColor(context, R.color.colorPrimary))
            viewHolder.binding.addAvatar.visibility = VISIBLE
        } else {
            viewHolder.binding.contentLayout.animate().scaleX(1f).scaleY(1f).start()
            viewHolder.binding.userAvatar.setBorderWidth(0)
            viewHolder.binding.userAvatar.setBorderColor(0)
            viewHolder.binding.addAvatar.visibility = GONE
        }
        viewHolder.binding.userAvatar.setImageResource(iconId)
        // The listener is replaced on each bind and captures the position given to that bind.
        viewHolder.binding.userAvatar.setOnClickListener { listener.onAvatarSelected(Constants.iconIds[position], position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_add_new_user_details, parent, false))
    }

}
