/*
 * Shows subscription records in a RecyclerView with one row per record: plan name, amount, date
 * and a one-letter badge whose background is picked from the plan name. onCreateViewHolder
 * inflates the row through data binding and stores the binding in the holder. onBindViewHolder
 * then fills that binding from the record at the given position.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemTransactionListBinding
import `in`.jalnonia.healthcare.spandanecg.networks.response.transaction.SubscriptionData

class TransactionAdapter(
	val context: Context,
	val data: ArrayList<SubscriptionData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	
	override fun getItemCount(): Int {
		return data.size
	}
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val tx = data[position]
		// The cast holds because onCreateViewHolder only ever creates this ViewHolder.
		holder as ViewHolder
		holder.binding.textView1.text = tx.plan_name
		// "Premium" is tested first, so a name containing both words gets the white shape; every
		// branch sets a background so a reused row never keeps an older one.
		when {
			
			tx.plan_name.contains("Premium") -> {
				holder.binding.textView4.setBackgroundResource(R.drawable.smaller_card_shape_white)
			}
			
			tx.plan_name.contains("Clinical") -> {
				holder.binding.textView4.setBackgroundResource(R.drawable.smaller_card_shape_red_solid)
			}
			else -> {
				holder.binding.textView4.setBackgroundResource(R.drawable.smaller_card_shape)
			}
		}
		// The amount is divided by 100 before the rupee sign is appended, so 49900 becomes 499.
		holder.binding.textView2.text = "" + tx.amount/100 + "\u20b9"
		// The badge is the plan name's first character, read back from textView1; an empty plan
		// name makes substring(0, 1) throw.
		holder.binding.textView4.text = holder.binding.textView1.text.toString().substring(0, 1)
		holder.binding.textView3.text = tx.date
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val binding: ItemTransactionListBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_transaction_list, parent, false)
		val viewHolder = ViewHolder(binding.root)
		viewHolder.binding = binding
		return viewHolder
	}
	
	
	inner class ViewHolder(view: View)
		: RecyclerView.ViewHolder(view) {
		/**
		 * Set right after construction in onCreateViewHolder; reading it earlier throws.
		 */
		lateinit var binding: ItemTransactionListBinding
	}
	
}
