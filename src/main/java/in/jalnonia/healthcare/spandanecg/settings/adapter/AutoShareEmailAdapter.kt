/*
 * Shows email address strings as RecyclerView rows, one row per string, each with a clickable icon
 * and with the divider hidden under the last row.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemAutoShareEmailAddressBinding
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.settings.view.AutoShareActivity
import app.listeners.AdapterClickListener

class AutoShareEmailAdapter(
    val activity: AutoShareActivity,
    val list: ArrayList<String>,
    val callback: AutoShareActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = list.size

    /**
     * A DialogPlusHelper is created for the activity and is not kept in any field.
     */
    init {
        DialogPlusHelper(activity)
    }


    inner class myViewHolder(val binding: ItemAutoShareEmailAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as myViewHolder).binding.apply {
            emailText.text = list[position]
            // The listener gets this adapter, the shared list, the position at bind time and the
            // value 1. Because the position is fixed at bind time, rows need rebinding after the
            // list changes.
            icon.setOnClickListener(
                AdapterClickListener(
                this@AutoShareEmailAdapter, list, position,
                    1
            ))
            // Both branches set the visibility because a recycled row may bring the last row's
            // GONE divider into a middle position.
            if(position == list.size-1)
                divider.visibility = View.GONE
            else
                divider.visibility = View.VISIBLE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAutoShareEmailAddressBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_auto_share_email_address,
            parent,
            false
        )
        return myViewHolder(binding)
    }

    interface OnEmailSelected
}
