/*
 * Shows question and answer pairs as RecyclerView rows. onCreateViewHolder inflates the row layout
 * and stores its binding in the holder, and onBindViewHolder puts the question into text and the
 * answer into title, then attaches a click listener.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.HelpFragmentItemLayoutBinding
import `in`.jalnonia.healthcare.spandanecg.settings.model.QuestionAnswerModel
import `in`.jalnonia.healthcare.spandanecg.settings.view.HelpAndSupportActivity
import app.listeners.AdapterClickListener

class HelpAndSupportAdapter(
    val activity: HelpAndSupportActivity,
    val list: ArrayList<QuestionAnswerModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as myViewHolder).binding.apply {
            text.text = list[position].questionText

            val answer = list[position].answerText
            title.text = answer

            // On the last row the divider becomes INVISIBLE, so it still takes up its space in the
            // layout.
            if(position == list.size - 1)
                divider.visibility = View.INVISIBLE

            // The listener gets the holder, the position at bind time, the value 2 and this
            // adapter, in a different argument order from the one AutoShareEmailAdapter uses.
            holder.itemView.setOnClickListener(AdapterClickListener(holder,position,2,this@HelpAndSupportAdapter))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding =
            DataBindingUtil.inflate<HelpFragmentItemLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.help_fragment_item_layout,
                parent,
                false
            )
        // binding is lateinit, so it is set right after construction and before RecyclerView can
        // bind the holder.
        return myViewHolder(binding.root).also {
            it.binding = binding
        }
    }

    inner class myViewHolder(view : View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: HelpFragmentItemLayoutBinding

    }
}
