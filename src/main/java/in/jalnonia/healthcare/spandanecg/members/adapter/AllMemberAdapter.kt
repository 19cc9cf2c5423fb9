/*
 * Binds a list of members to RecyclerView rows, each showing a name, an email, an avatar and
 * markers for the current member. onBindViewHolder picks the avatar source in order: the master
 * member's picture URL from preferences, another member's profile picture URL, or else a built-in
 * icon chosen by the member's avatar index. That icon also replaces any picture that fails to
 * load. Tapping a row's status icon passes its member to the activity's popup-menu handler, and
 * updateList refills the backing list and redraws every row.
 */
package `in`.jalnonia.healthcare.spandanecg.members.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemAllMemberBinding
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.members.view.AllMembersActivity
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.ImageLoadingCallBack
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class AllMemberAdapter(
    private val context: Context,
    private val users: ArrayList<UserModel>?,
    private val onCurrentUserChangeListener: AllMembersActivity,
    private val currentUserId: Long
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val viewType = 0
    }

    override fun getItemCount(): Int {
        return users!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as ViewHolder
        val userModel = users!![position]
        with(myHolder.binding) {
            // Both branches set visibility because holders are reused, so an icon hidden for an
            // earlier row must be shown again. A member with id 0 gets no status icon and so
            // cannot open the popup menu.
            if (userModel.id == 0L) {
                statusIcon.visibility = View.GONE
            } else {
                statusIcon.visibility = View.VISIBLE
            }
            // Only the row whose id equals currentUserId shows the role text, so at most rows with
            // that one id are marked.
            if (currentUserId == userModel.id) {
                roleText.visibility = View.VISIBLE
            } else {
                roleText.visibility = View.GONE
            }
            detailText.text = userModel.firstName + " " + userModel.lastName
            if (userModel.isMasterUser) {
                // The master user's picture is kept in the preferences
                var imageUrl =
                    SharedPreferencesHelper.getStringPref(context, "KEY_USER_IMAGE", "")
                // A stored value that is empty or is the text "null" counts as having no picture,
                // and the avatar icon is shown instead.
                if (imageUrl != "null" && imageUrl!!.isNotEmpty()) {
                    loadingBar.visibility = View.VISIBLE
                    // The callbacks reach the views through myHolder and hide the spinner on both
                    // outcomes. On failure, the icon picked by the avatar index replaces the
                    // picture.
                    val callback = object : ImageLoadingCallBack {
                        override fun onImageLoaded() {
                            myHolder.binding.loadingBar.visibility = View.GONE
                        }

                        override fun onImageLoadFailed(error: Exception) {
                            myHolder.binding.avatar.setImageResource(
                                Constants.iconIds[userModel.avataar ?: 0]
                            )
                            myHolder.binding.loadingBar.visibility = View.GONE
                        }
                    }
                    // The avatar index is passed along with the URL so the loader has the same
                    // fallback index as the failure callback.
                    Utility.showImageUsingUrl(
                        context,
                        imageUrl,
                        avatar,
                        callback,
                        userModel.avataar ?: 0
                    )
                } else {
                    // A null avatar index selects entry 0 of Constants.iconIds, the same default
                    // used in every other branch.
                    avatar.setImageResource(Constants.iconIds[userModel.avataar ?: 0])
                }
            } else {
                if ((!userModel.primaryUserProfilePicture.isNullOrEmpty())) {
                    val callback = object : ImageLoadingCallBack {
                        override fun onImageLoaded() {
                            myHolder.binding.loadingBar.visibility = View.GONE
                        }

                        override fun onImageLoadFailed(error: Exception) {
                            myHolder.binding.avatar.setImageResource(
                                Constants.iconIds[userModel.avataar ?: 0]
                            )
                            myHolder.binding.loadingBar.visibility = View.GONE
                        }
                    }
                    Utility.showImageUsingUrl(
                        context,
                        userModel.primaryUserProfilePicture!!,
                        avatar,
                        callback,
                        userModel.avataar ?: 0
                    )
                } else {
                    avatar.setImageResource(Constants.iconIds[userModel.avataar ?: 0])
                }
            }
            // Like the other views, the email view is set in both branches so a recycled row never
            // keeps the previous member's email.
            if (userModel.userEmail.isNullOrEmpty()) nameText.visibility = View.GONE
            else {
                nameText.text = userModel.userEmail
                nameText.visibility = View.VISIBLE
            }

            // The click listener is replaced on every bind, so a recycled row always reports the
            // member it currently shows.
            statusIcon.setOnClickListener {
                onCurrentUserChangeListener.onClickOnPopUpMenu(userModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = ItemAllMemberBinding
            .inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    val list: ArrayList<UserModel>? get() = users

    /**
     * Shows the members the database now holds.
     */
    fun updateList(newList: ArrayList<UserModel>) {
        // This clears and refills the list given to the constructor rather than keeping newList,
        // so the caller's list and list both change. notifyDataSetChanged then rebinds every row.
        users!!.clear()
        users.addAll(newList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemAllMemberBinding) :
        RecyclerView.ViewHolder(binding.root)
}
