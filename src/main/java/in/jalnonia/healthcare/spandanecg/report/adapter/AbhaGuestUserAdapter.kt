/*
 * Binds a list of Data records into rows that show the ABHA number, the ABHA name, the ABHA
 * address and a profile image. onCreateViewHolder inflates a row binding and wraps it in a
 * GuestViewHolder. onBindViewHolder reads the Data at that position, sets an avatar icon from
 * Constants.iconIds, then asks Coil to load a profile photo URL into the same view. A tap on a row
 * goes to the listener given at construction.
 */
package `in`.jalnonia.healthcare.spandanecg.report.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import app.ui.clicks.ItemClickListener
import `in`.jalnonia.healthcare.spandanecg.databinding.AbhaLinkUserAccountRowBinding
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.Data
import `in`.jalnonia.healthcare.spandanecg.util.Constants

class AbhaGuestUserAdapter(private val context: Context, var dataArray: ArrayList<Data>,
                           val listener: AbhaGuestUserAdapter.SelectedAbhaAccountListener) :
            RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            /**
             * Each onCreateViewHolder overwrites this, so it refers only to the last inflated row;
             * binding goes through each holder's own binding.
             */
            lateinit var binding: AbhaLinkUserAccountRowBinding

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                binding = AbhaLinkUserAccountRowBinding.inflate(LayoutInflater.from(context) , parent , false)
                return GuestViewHolder(binding)
            }

     @SuppressLint("SetTextI18n")
     override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
         val viewHolder = holder as GuestViewHolder

         var name = if (dataArray[position].lastName.isNullOrEmpty()) {
             dataArray[position].firstName
         } else {
             dataArray[position].firstName + " " + dataArray[position].lastName
         }

         // The !! means abhaDetails must be non-null for every row, or this line throws; the two
         // reads below use ?. and leave the text empty when it is null.
         viewHolder.abhaLinkUserAccountRowBinding.idView.text = dataArray[position].abhaDetails!!.abhaNumber
         // A null avataar falls back to index 0; any other value must be a valid index into
         // iconIds.
         val imageSrc = Constants.iconIds[dataArray[position].avataar?:0]
         viewHolder.abhaLinkUserAccountRowBinding.profileImage.setImageResource(imageSrc)

         viewHolder.abhaLinkUserAccountRowBinding.detailText.text = dataArray[position].abhaDetails?.name

         viewHolder.abhaLinkUserAccountRowBinding.nameView.text = dataArray[position].abhaDetails?.abhaAddress

         // The primary picture is used only when it is non-null and non-empty. For example, a
         // primary of "" with a secondary URL loads the secondary, and a null result skips
         // loading.
         val imageUrl = if (dataArray[position].primaryUserProfilePicture != null && dataArray[position].primaryUserProfilePicture!!.isNotEmpty()) {
             dataArray[position].primaryUserProfilePicture
         } else {
             dataArray[position].secondaryUserProfilePicture
         }

         imageUrl?.let {
             val imageLoader = Coil.imageLoader(viewHolder.abhaLinkUserAccountRowBinding.profileImage.context)
             val request = ImageRequest.Builder(viewHolder.abhaLinkUserAccountRowBinding.profileImage.context)
                 .data(it)
                 .target(viewHolder.abhaLinkUserAccountRowBinding.profileImage)
                 .listener(object : ImageRequest.Listener {
                     override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                         val drawable = result.drawable
                         // This is null when Coil returns a drawable that is not a BitmapDrawable.
                         val bitmapDrawable = (drawable as? BitmapDrawable)?.bitmap
                         viewHolder.abhaLinkUserAccountRowBinding.profileImage.setImageBitmap(bitmapDrawable)
                     }

                     override fun onError(request: ImageRequest, result: ErrorResult) {

                     }
                 })
                 .build()
             imageLoader.enqueue(request)
         }

         // A tap hands the whole Data of this row to the listener, then fills the form from it
         // (ItemClickListener kind 1).
         viewHolder.itemView.setOnClickListener {
             // position is the one captured at bind time, so the listener gets the Data this row
             // was bound with.
             listener.onSelectedUserAccountItemClick(dataArray[position])
             ItemClickListener(this, position, 1).onClick(it)
         }
     }

     override fun getItemCount(): Int {
         return dataArray.size
     }

     class GuestViewHolder(val abhaLinkUserAccountRowBinding: AbhaLinkUserAccountRowBinding) : RecyclerView.ViewHolder(abhaLinkUserAccountRowBinding.root)

     /**
      * The screen that owns the list implements this; row taps arrive through
      * onSelectedUserAccountItemClick.
      */
     interface SelectedAbhaAccountListener {
         fun onSelectedUserAccountItemClick(userDetail: Data)
         fun onSelectedUserAccountItemClickImage(name: String?, imageUrl: String)
     }
 }
