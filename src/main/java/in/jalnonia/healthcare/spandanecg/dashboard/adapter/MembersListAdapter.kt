/*
 * Shows a list of UserModel members, each with an image and first name. The member at
 * selectedPosition is highlighted with a white border, a visible profileImage, a 200 ms scale to
 * 1.1 and off-white text, while all other rows are reset to the plain look. With showLastItem set,
 * the final row is an add-member entry that shows an add icon and is never highlighted. The master
 * user's image comes from the KEY_USER_IMAGE preference, other members use
 * primaryUserProfilePicture, and the avatar from Constants.iconIds is the fallback. Row clicks go
 * through an AdapterClickListener built with code 4.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.adapter

import app.listeners.AdapterClickListener
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentAllMembersRecyclerViewLayoutBinding
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.ImageLoadingCallBack
import `in`.jalnonia.healthcare.spandanecg.util.Utility

/**
 * selectedPosition is read on every bind, so after changing it the old and new rows must be
 * rebound before the highlight moves.
 */
class MembersListAdapter(
    val context: Context,
    var selectedPosition: Int,
    val list: ArrayList<UserModel>,
    val showLastItem: Boolean,
    val onMemberSelected: (model: UserModel?,position:Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as myViewHolder
        val model = list[position]
        // Read from preferences on every bind with "" passed as the default; only the master
        // user's row uses it.
        val userImageUrl =
            SharedPreferencesHelper.getStringPref(context, "KEY_USER_IMAGE", "")!!
        // A member without an avatar gets index 0 of Constants.iconIds.
        val avatarId = model.avataar?:0
        viewHolder.bind(context,model,selectedPosition,position,list.size, this, showLastItem,avatarId, userImageUrl)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.fragment_all_members_recycler_view_layout,
            parent,
            false
        )
        return myViewHolder(binding as FragmentAllMembersRecyclerViewLayoutBinding)
    }


    class myViewHolder(val binding: FragmentAllMembersRecyclerViewLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            val viewType: Int = 0
        }
        fun bind(
            context: Context,
            model: UserModel?,
            selectedPosition:Int,
            position: Int,
            populationSize: Int,
            adapter: MembersListAdapter,
            showLastItem: Boolean,
            avatarId:Int,
            imageUrl:String?){
            // The image is set up first; the highlight below does not depend on it.
            setUpUserImage(model, showLastItem, position, populationSize,context,imageUrl,avatarId)
            binding.nameText.text = model?.firstName
            // A fresh AnimatorSet per bind, so each bind animates from the view's current scale to
            // its target over 200 ms at constant speed.
            val animatorSet = AnimatorSet()
            animatorSet.interpolator = LinearInterpolator()
            animatorSet.duration = 200
            val nameText = binding.nameText
            val profileImage = binding.profileImage
            val secondaryImage = binding.secondaryImage
            val mainParentView = binding.rootLayout
            changeUserBackground(selectedPosition,position,populationSize,showLastItem,animatorSet,nameText,profileImage,context,secondaryImage,mainParentView)
            // Captures the adapter, the position at bind time and the model, passed with code 4.
            binding.rootLayout.setOnClickListener(
                AdapterClickListener(
                    adapter,
                    position,
                    4,
                    model
                )
            )
        }

        private fun changeUserBackground(
            selectedPosition: Int,
            itemPosition: Int,
            populationSize: Int,
            showLastItem: Boolean,
            animatorSet: AnimatorSet,
            nameText: TextView,
            profileImage: View,
            context: Context,
            secondaryImage: CircleImageView,
            mainParentView: View
        ) {
            // The add-member row never highlights: with 4 items and showLastItem true,
            // selectedPosition 3 fails because 3 == 4 - 1, while selectedPosition 1 highlights
            // item 1.
            if (selectedPosition == itemPosition && !(selectedPosition == populationSize - 1 && showLastItem)) {
                secondaryImage.borderWidth = 6
                secondaryImage.borderColor = ContextCompat.getColor(context, R.color.colorIconWhite)
                profileImage.visibility = View.VISIBLE
                animatorSet.playTogether(
                    ObjectAnimator.ofFloat(mainParentView, "scaleX", 1.1f),
                    ObjectAnimator.ofFloat(mainParentView, "scaleY", 1.1f)
                )
                animatorSet.start()
                nameText.setTextColor(ContextCompat.getColor(context, R.color.colorOffWhite))
                return
            }
            // Every non-selected bind resets border, visibility, scale and text color, because a
            // recycled holder would otherwise keep the highlighted look from an earlier row.
            secondaryImage.borderWidth = 0
            secondaryImage.borderColor = 0
            profileImage.visibility = View.GONE
            animatorSet.playTogether(
                ObjectAnimator.ofFloat(mainParentView, "scaleX", 1.0f),
                ObjectAnimator.ofFloat(mainParentView, "scaleY", 1.0f)
            )
            animatorSet.start()
            nameText.setTextColor(ContextCompat.getColor(context, R.color.colorGrey))
        }

        /**
         * Picks one image source per row: the add icon, the master user's stored image, or the
         * member's own picture, falling back to the avatar icon.
         */
        private fun setUpUserImage(model: UserModel?, showLastItem: Boolean, itemPosition: Int, populationSize: Int, context: Context, userImageUrl: String?,avatarId: Int) {
            // The last item acts as the "add member" entry when showLastItem is set
            if (showLastItem && itemPosition == populationSize - 1) {
                binding.secondaryImage.setImageResource(R.drawable.ic_add_member)
            } else if (model!!.isMasterUser) {
                // A stored value equal to the text "null" is treated as no image and shows the
                // avatar.
                if ("null" == userImageUrl) {
                    binding.secondaryImage.setImageResource(Constants.iconIds[avatarId])
                    return
                }
                // An empty stored value skips loading and reaches the avatar fallback below.
                val imageUrl = userImageUrl!!.isNotEmpty()
                if (imageUrl) {
                    // The spinner stays visible until one of the callback methods hides it.
                    binding.progressBar.visibility = View.VISIBLE
                    val imageCallback = object : ImageLoadingCallBack {
                        override fun onImageLoaded() {
                            binding.progressBar.visibility = View.GONE
                        }

                        override fun onImageLoadFailed(exception: Exception) {
                            binding.progressBar.visibility = View.GONE
                            // A failed load replaces the image with the avatar icon.
                            binding.secondaryImage.setImageResource(Constants.iconIds[avatarId])
                        }

                    }
                    Utility.showImageUsingUrl(
                        context,
                        userImageUrl,
                        binding.secondaryImage,
                        imageCallback,avatarId
                    )
                    return
                }
                binding.secondaryImage.setImageResource(Constants.iconIds[avatarId])
                return
            } else {
                val userProfilePhotoUrl = model.primaryUserProfilePicture
                // Null or empty picture URLs go straight to the avatar icon without loading.
                if (userProfilePhotoUrl == null || userProfilePhotoUrl.length == 0) {
                    binding.secondaryImage.setImageResource(Constants.iconIds[avatarId])
                    return
                }
                // Unlike the master user's callback, a failure here only hides the progress bar
                // and leaves the image view to showImageUsingUrl, which also receives avatarId.
                val imageCallback: ImageLoadingCallBack = object : ImageLoadingCallBack {
                    override fun onImageLoaded() {
                        binding.progressBar.visibility = View.GONE
                    }

                    override fun onImageLoadFailed(exception: Exception) {
                        binding.progressBar.visibility = View.GONE
                    }

                }
                Utility.showImageUsingUrl(
                    context,
                    userProfilePhotoUrl,
                    binding.secondaryImage,
                    imageCallback,avatarId
                )
            }
        }
    }
}
