/*
 * Shows four clinic image slots from a list of strings. Each string is first decoded as Base64
 * into a bitmap, and if decoding throws, the string goes to Coil's load instead. An empty slot
 * hides the thumbnail and photo cards and shows the photo layout. Taps on the thumbnail and on the
 * photo layout go to ClinicImageClickListener with codes 0 and 1, each given this adapter and the
 * holder.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import coil.load
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemClinicImageViewBinding
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class ClinicImageAdapter(
    val context: Context,
    val imageUrls: ArrayList<String?>?
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Each onCreateViewHolder overwrites this; binding work uses the holder's binding.
     */
    lateinit var binding: ItemClinicImageViewBinding

    val bitmaps: List<Bitmap>? = null

    val listener: OnRequestClinicImageListener? = null

    /**
     * Always four cells, whatever the list size. imageUrls must hold at least four entries or
     * get(position) throws. A null list shows all four slots as empty.
     */
    override fun getItemCount(): Int = 4

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder as ClinicImageViewHolder
        val binding = holder.binding

        val itemImageString = imageUrls?.get(position)
        val itemImageBitmap = bitmaps?.get(position)

        // With listener null, the photo layout is disabled, and a failed decode leaves the
        // thumbnail invisible.
        val canShowAddImagePlaceholder = listener != null
        binding.photoLayout.isEnabled = canShowAddImagePlaceholder

        // A slot counts as filled when its string is non-empty or a bitmap exists; a null or empty
        // string with no bitmap takes the else branch.
        val canShowImage = !(itemImageString.isNullOrEmpty()) || itemImageBitmap != null
        if (canShowImage) {
            try {
                binding.thumbCard.visibility = View.VISIBLE
                // The bitmap wins. The !! is only reached with a null bitmap, which means the
                // string passed the non-empty check above.
                binding.photoImage.setImageBitmap(
                    itemImageBitmap ?: Utility.base64ToBitmap(itemImageString!!)
                )
            } catch (exception: Exception) {
                // Decoding threw, so the same string is handed to Coil as a loadable source.
                binding.thumbCard.visibility = if(canShowAddImagePlaceholder) View.VISIBLE else View.INVISIBLE
                binding.photoImage.load(itemImageString)
            }
        } else {
            binding.thumbCard.visibility = View.INVISIBLE
            binding.photoCard.visibility = View.INVISIBLE
            binding.photoLayout.visibility = View.VISIBLE
        }

        binding.thumbCard.setOnClickListener(
            ClinicImageClickListener(this, holder, 0)
        )

        binding.photoLayout.setOnClickListener(
            ClinicImageClickListener(this, holder, 1)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_clinic_image_view, parent, false, null
        )
        return ClinicImageViewHolder(binding)
    }

    inner class ClinicImageViewHolder(val binding: ItemClinicImageViewBinding) :
        ViewHolder(binding.root)
}
