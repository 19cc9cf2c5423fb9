/*
 * Declares a RecyclerView adapter whose rows are inflated from the ItemAbhaAccountLayoutBinding
 * layout.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemAbhaAccountLayoutBinding

class AbhaAccountsAdapter : RecyclerView.Adapter<AbhaAccountsAdapter.AbhaAccountViewHolder>() {

    interface onItemClickListener {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbhaAccountViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemAbhaAccountLayoutBinding =
            ItemAbhaAccountLayoutBinding.inflate(inflater, parent, false)
        // Only the inflated root view is handed to the holder, so the binding object itself is not
        // kept for later binds.
        val rootView = binding.root
        return AbhaAccountViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: AbhaAccountViewHolder, position: Int) {
        throw NullPointerException()
    }

    /**
     * Holds just the row's root view, with no stored references to its child views.
     */
    inner class AbhaAccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
}
