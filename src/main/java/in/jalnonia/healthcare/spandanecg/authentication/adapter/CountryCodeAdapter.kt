/*
 * Adapter for country code rows. onCreateViewHolder inflates item_country_code through data
 * binding with attachToParent false, so the RecyclerView attaches the row itself, and wraps the
 * root view in a ViewHolder.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemCountryCodeBinding

class CountryCodeAdapter : RecyclerView.Adapter<CountryCodeAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        TODO("Not yet implemented")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding : ItemCountryCodeBinding = DataBindingUtil.inflate(inflater, R.layout.item_country_code, parent, false)
        // Only the root view is passed on, so the ViewHolder keeps no reference to the binding
        // object.
        return ViewHolder(itemBinding.root)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
