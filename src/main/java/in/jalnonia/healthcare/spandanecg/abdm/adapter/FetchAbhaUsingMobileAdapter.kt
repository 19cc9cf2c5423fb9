/*
 * Lists ABHA records in a RecyclerView, binding each row from one record and giving it an
 * AbhaItemClickListener. The adapter keeps the caller's list and the onAbhaClick callback exactly
 * as they were passed in, and a new listener is built for each row whenever that row is bound.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.abdm.adapter.AbhaItemClickListener
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemExistingAbhaBinding
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.ABHA

class FetchAbhaUsingMobileAdapter(
    val context: FragmentActivity,
    private val abhaList: ArrayList<ABHA>,
    val onAbhaClick: (ABHA) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = abhaList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val view = DataBindingUtil.inflate<ItemExistingAbhaBinding>(
            layoutInflater,
            R.layout.item_existing_abha,
            parent,
            false
        )
        return ExistingAbhaViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast targets this adapter's own holder type, which is the only type
        // onCreateViewHolder returns.
        val userSelectHolder = holder as FetchAbhaUsingMobileAdapter.ExistingAbhaViewHolder
        userSelectHolder.apply {
            val abha = abhaList[position]


            binding.apply {
                // The name goes to valueText, the ABHA number to titleText and the gender to
                // subtitleText.
                this.valueText.setText(abha.name)
                this.titleText.setText(abha.ABHANumber)
                this.subtitleText.setText(abha.gender)
            }

            // The listener receives kind 4, this adapter and the row's record, all captured when
            // the row is bound.
            userSelectHolder.itemView.setOnClickListener(
                AbhaItemClickListener(
                    4,
                    this@FetchAbhaUsingMobileAdapter,
                    abha
                )
            )
        }
    }

    inner class ExistingAbhaViewHolder(val binding: ItemExistingAbhaBinding) :
        RecyclerView.ViewHolder(binding.root)
}
