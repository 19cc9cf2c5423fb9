/*
 * Shows each user as an avatar with a first name, and styles an item as selected when its position
 * is in checkedUserNamePositionList, which this class only reads. The avatar comes from the
 * KEY_USER_IMAGE preference for the master user and from primaryUserProfilePicture for other
 * users. Otherwise it comes from the bundled icon list indexed by avataar, and that list is also
 * the fallback when a URL load fails. Taps go to AdapterClickListener together with the holder and
 * the bound position.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.ConfigureUserRecyclerViewListener
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemUserNameCheckBoxBinding
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.ImageLoadingCallBack
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import app.listeners.AdapterClickListener

class UserListAdapter(
    val  context: FragmentActivity,
    val  userNameList  : ArrayList<UserModel>,
    val  checkedUserNamePositionList: ArrayList<Int>,
    val listener: ConfigureUserRecyclerViewListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun getItemCount() = userNameList.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int
    ) {
        val holder = viewHolder as UserNameViewHolder
        val user = userNameList[position]

        val binding = holder.binding
        // Styling is applied on every bind, so a recycled item drops the selected look of the
        // position it showed before.
        updateCheckState(this@UserListAdapter, checkedUserNamePositionList, position, binding)

        binding.nameText.text = user.firstName

        val ctx: Context = context

        // The default is empty. Below, an empty value or the literal text "null" both mean that no
        // image is stored.
        val userImage = SharedPreferencesHelper.getStringPref(ctx, "KEY_USER_IMAGE", "")!!


        if(user.isMasterUser)
        {
            if(!userImage.equals("null") && userImage.isNotEmpty())
            {
                binding.progressBar.visibility = View.VISIBLE
                Utility.showImageUsingUrl(
                    ctx, userImage, binding.avatarView1,
                    object : ImageLoadingCallBack
                    {
                        override fun onImageLoaded()
                        {
                            holder.binding.progressBar.visibility = View.GONE
                        }

                        override fun onImageLoadFailed(exceptionType: java.lang.Exception)
                        {
                            // getOrNull keeps an out-of-range avataar from throwing; resource 0
                            // then leaves the avatar empty.
                            holder.binding.avatarView1.setImageResource(Constants.iconIds.getOrNull(user.avataar?:0) ?: 0)
                            holder.binding.progressBar.visibility = View.GONE
                        }
                    }, user.avataar?:0
                )
            }
            else
                binding.avatarView1.setImageResource(Constants.iconIds[user.avataar?:0])
        }
        else if(!user.primaryUserProfilePicture.isNullOrEmpty())
        {
            val imageURL =
                if (user.primaryUserProfilePicture.isNullOrEmpty()) ""
                else user.primaryUserProfilePicture?:""

            Utility.showImageUsingUrl(
                ctx, imageURL, binding.avatarView1,
                object : ImageLoadingCallBack
                {
                    override fun onImageLoaded()
                    {
                        holder.binding.progressBar.visibility = View.GONE
                    }

                    override fun onImageLoadFailed(exceptionType: java.lang.Exception)
                    {
                        holder.binding.avatarView1.setImageResource(Constants.iconIds.getOrNull(user.avataar?:0) ?: 0)
                        holder.binding.progressBar.visibility = View.GONE
                    }
                }, user.avataar?:0
            )
        }
        else
            binding.avatarView1.setImageResource(Constants.iconIds[user.avataar?:0])

        // The listener receives the position as it was at this bind, together with the holder.
        binding.rootLayout.setOnClickListener(AdapterClickListener(this@UserListAdapter, holder, position, 5))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<ItemUserNameCheckBoxBinding>(
            inflater,
            R.layout.item_user_name_check_box, parent, false)
        return UserNameViewHolder(binding)
    }

    companion object {
        /**
         * Both branches set the same view properties, so the result depends only on whether
         * position is in checkedPositions. A selected item gets full opacity, an animated 115%
         * scale, a 6-unit successColor avatar border, a primary-dark name and a visible
         * avatarView2. Any other item gets 60% opacity, scale back to 100%, no border and a hidden
         * avatarView2. The adapter is passed only for its context.
         */
        fun updateCheckState(
            adapter: UserListAdapter,
            checkedPositions: ArrayList<Int>,
            position: Int,
            binding: ItemUserNameCheckBoxBinding
        ) {
            val ctx: Context = adapter.context
            if(checkedPositions.contains(position)) {
                binding.rootLayout.alpha = 1.0f
                // The scale animation starts on every bind, even when the item is already at that
                // scale.
                binding.rootLayout.animate().scaleX(1.15f).scaleY(1.15f).start()
                binding.avatarView1.setBorderWidth(6)
                binding.avatarView1.setBorderColor(ContextCompat.getColor(ctx, R.color.successColor))
                binding.nameText.setTextColor(ContextCompat.getColor(ctx, R.color.colorPrimaryDark))
                binding.avatarView2.visibility = View.VISIBLE

            } else {
                binding.rootLayout.alpha = 0.6f
                binding.rootLayout.animate().scaleX(1.0f).scaleY(1.0f).start()
                binding.avatarView1.setBorderWidth(0)
                binding.avatarView1.setBorderColor(0)
                binding.nameText.setTextColor(ContextCompat.getColor(ctx, R.color.black_carbon))
                binding.avatarView2.visibility = View.GONE
            }
        }
    }

    inner class UserNameViewHolder(val binding: ItemUserNameCheckBoxBinding)
        : RecyclerView.ViewHolder(binding.root)
}
