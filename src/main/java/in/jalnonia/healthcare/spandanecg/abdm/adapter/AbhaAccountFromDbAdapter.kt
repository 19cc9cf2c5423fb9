/*
 * Shows saved ABHA account records in a RecyclerView list, one row per Data entry. Each bind fills
 * the row's three text lines from the entry's abhaDetails and picks a profile picture, which it
 * loads with Coil. It then shows the patient ID and attaches an AbdmClickListener that carries the
 * row's position, card link and entry.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import coil.load
import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaCardFromDb
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemAbhaAccountFromDbBinding
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.Data

class AbhaAccountFromDbAdapter(
    private val context: FragmentActivity,
    private val abhaAccountList: ArrayList<Data>,
    val abhaCardFromDb: AbhaCardFromDb

) :
    RecyclerView.Adapter<AbhaAccountFromDbAdapter.AbhaAccountViewHolder>() {

    interface OnItemClickListener {

    }

    override fun getItemCount(): Int {
        return abhaAccountList.size
    }

    override fun onBindViewHolder(holder: AbhaAccountViewHolder, position: Int) {
        val entry = abhaAccountList[position]
        with(holder.binding) {
            val address = entry.abhaDetails?.abhaAddress
            this.bottom.text = entry.abhaDetails?.name
            var abhaNumber = entry.abhaDetails?.abhaNumber
            // Normalises the number for display. Null shows as empty text. A number with no hyphen
            // goes through ABDMUtility.formatAbhaNumber, and a null result from that also shows
            // empty. A number that already contains a hyphen is shown unchanged.
            abhaNumber = when {
                abhaNumber == null -> {
                    ""
                }

                !abhaNumber.contains("-") -> {
                    ABDMUtility.instance.formatAbhaNumber(abhaNumber) ?: ""
                }

                else -> {
                    abhaNumber
                }
            }
            this.center.text = abhaNumber
            this.top.text = address

            // The primary picture is used unless it is null or empty. Otherwise the secondary one
            // is used as it is, even when it is empty too.
            var image: String? = ""
            if ((entry.primaryUserProfilePicture.isNullOrEmpty())) {
                image = entry.secondaryUserProfilePicture
            } else {
                image = entry.primaryUserProfilePicture
            }


            // With no picture from either source, a null load clears the row's image.
            if (image != null) {
                // The listener's callback does nothing with the bitmap, so the load only changes
                // the image view.
                this.profileImage.load(image) {
                    listener(BitmapLoadListener {
                    })
                }
            } else {
                this.profileImage.load(image)
            }

            this.bottomText.text = "Unique ID: ${entry.patientId}"

            // A new listener is set on every bind because rows are recycled. The position is the
            // one at bind time, and a missing card link is passed as an empty string.
            holder.itemView.setOnClickListener(
                AbdmClickListener(
                    this@AbhaAccountFromDbAdapter,
                    position,
                    entry.abhaCardLink ?: "",
                    entry
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbhaAccountViewHolder {
        // Inflates with the activity given to the constructor rather than the parent's context.
        val inflater = LayoutInflater.from(context)
        val binding: ItemAbhaAccountFromDbBinding =
            ItemAbhaAccountFromDbBinding.inflate(inflater, parent, false)
        return AbhaAccountViewHolder(binding)
    }

    inner class AbhaAccountViewHolder(val binding: ItemAbhaAccountFromDbBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }


}
