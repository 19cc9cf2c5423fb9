/*
 * Shows four empty upload slots for clinic pictures. In each slot, the thumbnail and photo cards
 * are hidden and the photo layout is shown. Taps on the thumbnail and on the photo layout go to
 * UploadClinicImageClickListener with codes 0 and 1, each given this adapter and the holder.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemClinicImageViewBinding

class UploadClinicImageAdapter() : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Each onCreateViewHolder reassigns this.
     */
    lateinit var binding: ItemClinicImageViewBinding

    /**
     * Always four slots; no data list backs them.
     */
    override fun getItemCount(): Int = 4

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder as UploadClinicImageViewHolder

        binding.thumbCard.visibility = View.INVISIBLE
        binding.photoCard.visibility = View.INVISIBLE
        binding.photoLayout.visibility = View.VISIBLE

        binding.thumbCard.setOnClickListener(
            UploadClinicImageClickListener(this, holder, 0)
        )

        binding.photoLayout.setOnClickListener(
            UploadClinicImageClickListener(this, holder, 1)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_clinic_image_view, parent, false, null
        )
        return UploadClinicImageViewHolder(binding)
    }

    /**
     * binding is a plain constructor parameter, not a property, so the holder keeps only the root
     * view.
     */
    inner class UploadClinicImageViewHolder(binding: ItemClinicImageViewBinding) :
        ViewHolder(binding.root)
}
