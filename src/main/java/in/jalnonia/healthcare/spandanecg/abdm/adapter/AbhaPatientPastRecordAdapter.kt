/*
 * Shows a list of care contexts as rows and routes taps to the record's details. The adapter keeps
 * the caller's list and binds one row per entry. Each row shows the context name passed through
 * ABDMUtility.firstWord, the creation time formatted by Utility.formatDateTime, and the entry's
 * notes. A tap passes the adapter and the row position to an ItemClickListener.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.clicks.ItemClickListener
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3.PatientPastRecordFragment
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemPatientPastRecordBinding
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.CareContexts
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class AbhaPatientPastRecordAdapter(
    private val context: FragmentActivity,
    patientPastRecordList: ArrayList<CareContexts>,
    val fragment: PatientPastRecordFragment
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the same list object the caller passed in, not a copy. Changes the caller makes to
     * it appear once the adapter is notified and rows are rebound.
     */
    val records: ArrayList<CareContexts> = patientPastRecordList

    interface OnItemClickListener {
        fun onClick(itemIndex: Int)
    }

    inner class AbhaPatientPastRecordViewHolder(val binding: ItemPatientPastRecordBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return records.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates
        // AbhaPatientPastRecordViewHolder.
        val viewHolder = holder as AbhaPatientPastRecordViewHolder
        val binder = viewHolder.binding
        // Every entry needs a non-null careContextName, because the !! throws a
        // NullPointerException on null. A null createdAt instead skips the let block, so nameText
        // is set to null and shows nothing.
        binder.notesText.text = ABDMUtility.firstWord(records[position].careContextName!!)
        binder.nameText.text =
            records[position].createdAt?.let { Utility.formatDateTime(it, false) }
        binder.dateText.text =
            records[position].notes

        // A tap opens the record's details (ItemClickListener kind 5: this screen's route to them).
        viewHolder.itemView.setOnClickListener(ItemClickListener(this, position, 5))


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(context)
        val binder = DataBindingUtil.inflate<ItemPatientPastRecordBinding>(
            inflater, R.layout.item_patient_past_record, parent, false
        )
        return AbhaPatientPastRecordViewHolder(binder)
    }
}
