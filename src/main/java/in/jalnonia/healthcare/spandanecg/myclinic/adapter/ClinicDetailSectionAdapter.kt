/*
 * Binds each ClinicSection to one inflated clinic-detail row. It puts the clinic and the section
 * on the data binding and fills a nested strip of four images with a ClinicImageAdapter. Four
 * tappable areas (details, image strip, share and back) get a ClinicDetailClickListener with codes
 * 0 to 3, and each listener gets this adapter and the row's holder.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemClinicDetailBinding
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicSection

class ClinicDetailSectionAdapter(
    val context: Context,
    val sections: ArrayList<ClinicSection>,
    val listener: OnSectionClickListener
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Each onCreateViewHolder overwrites this, so it holds only the most recently inflated row;
     * onBindViewHolder uses the holder's own binding instead.
     */
    lateinit var binding: ItemClinicDetailBinding

    override fun getItemCount(): Int = sections.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever returns ClinicDetailViewHolder.
        holder as ClinicDetailViewHolder
        val binding = holder.binding

        val member = sections[position]
        val clinic = member.clinic

        // A null logo is replaced in the shared clinic object itself, so the binding never
        // receives null.
        if (clinic.clinicLogo.isNullOrEmpty())
            clinic.clinicLogo = ""

        binding.clinicData = clinic

        binding.detailsLayout.setOnClickListener(
            ClinicDetailClickListener(this, holder, 0)
        )

        binding.sectionList.setOnClickListener(
            ClinicDetailClickListener(this, holder, 1)
        )

        binding.shareButton.setOnClickListener(
            ClinicDetailClickListener(this, holder, 2)
        )

        binding.backButton.setOnClickListener(
            ClinicDetailClickListener(this, holder, 3)
        )

        // A new nested adapter is built on every bind and always gets four entries, any of which
        // may be null.
        binding.sectionList.adapter = ClinicImageAdapter(
            context, arrayListOf(
                clinic.clinicImage1,
                clinic.clinicImage2,
                clinic.clinicImage3,
                clinic.clinicImage4
            )
        )

        binding.clinicSection = member
        // The holder's current adapter position, which is RecyclerView.NO_POSITION (-1) when the
        // row is not bound to the adapter.
        binding.status = holder.bindingAdapterPosition
        // Applies the bindings now instead of on the next frame, so a recycled row does not
        // briefly show the previous section.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_clinic_detail, parent, false, null
        )
        return ClinicDetailViewHolder(binding)
    }

    inner class ClinicDetailViewHolder(val binding: ItemClinicDetailBinding) :
        ViewHolder(binding.root)
}
