/*
 * Shows avatar icons from Constants.iconIds in a RecyclerView and tracks at most one selected
 * item. Binding styles the item at selectedPosition as selected and styles every other item as
 * unselected. A tap toggles the selection and rebinds all rows. It then reports the new position,
 * or -1 when cleared, to the attached fragment, but only if that fragment implements
 * OnAvatarClickedListener.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemAddNewUserDetailsBinding
import `in`.jalnonia.healthcare.spandanecg.util.Constants

class AvatarAdapter(private val context: Context) : RecyclerView.Adapter<AvatarAdapter.ViewHolder>() {

    /**
     * If this is null, or the fragment does not implement OnAvatarClickedListener, taps still
     * change the selection but nobody is notified.
     */
    var fragment: BaseFragment<*>? = null
    /**
     * -1 means no avatar is selected. Otherwise it holds the adapter position of the selected
     * icon.
     */
    var selectedPosition = -1

    override fun getItemCount(): Int {
        // The last two entries of iconIds are never shown. With 10 ids, positions 0 to 7 are bound
        // and ids 8 and 9 are skipped.
        return Constants.iconIds.size - 2
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val iconId = Constants.iconIds[position]
        val binding = holder.binding

        // Both branches set scale, border and overlay visibility. A recycled row would otherwise
        // keep the selected styling from whichever item it showed before.
        if (selectedPosition == position) {
            binding.contentLayout.animate()
                .scaleX(1.15f)
                .scaleY(1.15f)
                .start()

            binding.userAvatar.borderWidth = 6
            binding.userAvatar.borderColor = ContextCompat.getColor(context, R.color.grey_text)

            binding.addAvatar.visibility = View.VISIBLE
        } else {
            binding.contentLayout.animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .start()

            binding.userAvatar.borderWidth = 0
            binding.userAvatar.borderColor = Color.TRANSPARENT

            binding.addAvatar.visibility = View.GONE
        }

        binding.userAvatar.setImageResource(iconId)

        // The click listener captures the position at bind time. Tapping the selected avatar again
        // clears it to -1, and tapping any other avatar moves the selection there.
        binding.userAvatar.setOnClickListener {
            if (selectedPosition != position) {
                selectedPosition = position
            } else {
                selectedPosition = -1
            }

            // A full rebind is needed so that the previously selected row is redrawn unselected as
            // well as the new one.
            notifyDataSetChanged()
            (fragment as? OnAvatarClickedListener)?.onAvatarClicked(selectedPosition)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(context)

        return ViewHolder(
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_add_new_user_details,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: ItemAddNewUserDetailsBinding) : RecyclerView.ViewHolder(binding.root)
}
