/*
 * Shows the heart risk assessment screen and fills its header with the current user's name and
 * picture. onCreate inflates the layout through data binding, applies dark mode and attaches
 * navigation listeners to the icon and the action button. It then reads the user from GlobalData
 * and shows either a guest header, an uploaded or built-in image for a master user, or the primary
 * user's picture for anyone else, with load callbacks hiding the progress bar.
 */
package `in`.jalnonia.healthcare.spandanecg.hrc.view

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityHrcAssesmentBinding
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.ImageLoadingCallBack
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class HrcAssessmentActivity : AppCompatActivity() {

    /**
     * Assigned at the start of onCreate; the image callbacks also use it, so it must be set before
     * any load begins.
     */
    lateinit var binding: ActivityHrcAssesmentBinding

    companion object {
        /**
         * Index passed to the listener for the header icon; the action button passes 1 instead.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the incoming context with LocaleManager.instance before the activity is attached,
        // so resources and strings resolve against the returned context.
        super.attachBaseContext(com.google.firebase.remoteconfig.LocaleAndBindingHelpers.localizedBaseContext(newBase, LocaleManager.instance, newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hrc_assesment)
        binding.executePendingBindings()
        Utility.applyDarkModeSetting(this)
        binding.icon.setOnClickListener(HrcAssessmentNavListener(this, DEFAULT_INDEX));
        binding.actionButton.setOnClickListener(HrcAssessmentNavListener(this, 1));

        val user = GlobalData.getUserModel(this)
        // With no stored user, the title and picture stay as the layout defines them.
        if (user != null) {
            // When the app flag is set it overrides the user's own details, and the header shows a
            // guest title and a fixed built-in icon whatever the user holds.
            if (GlobalData.isAppFlagSet(this)) {
                binding.title.text = "Guest"
                binding.profileImage.setImageResource(Constants.iconIds[9])
            } else {
                binding.title.text = user.firstName
                if (user.isMasterUser) {
                    //show stored profile image
                    val imageName = SharedPreferencesHelper.getStringPref(this,"KEY_USER_IMAGE","")!!
                    // An empty stored name means there is no uploaded image, so the user's avataar
                    // index picks a built-in icon. In both branches avataar must be non-null,
                    // since it is unwrapped with !!.
                    if(!imageName.equals("")){
                        binding.progressBar.visibility = View.VISIBLE
                        Utility.showImageUsingUrl(
                            this,
                            imageName,
                            binding.profileImage,
                            object : ImageLoadingCallBack {
                                override fun onImageLoaded() {
                                    binding.progressBar.visibility = View.GONE
                                }
                                override fun onImageLoadFailed(exception: Exception) {
                                    binding.progressBar.visibility = View.GONE
                                }
                            },
                            user.avataar!!
                        )
                    }else{
                        //show image from default icon list
                        binding.profileImage.setImageResource(Constants.iconIds[user.avataar!!])
                    }
                } else {
                    //show primary user's profile picture
                    if (user.primaryUserProfilePicture != null && user.primaryUserProfilePicture!!.isNotEmpty()) {
                        // Uses avataar index 0 when avataar is null, both for the icon shown on
                        // failure and for the argument passed to the loader.
                        Utility.showImageUsingUrl(
                            this,
                            user.primaryUserProfilePicture!!,
                            binding.profileImage,
                            object : ImageLoadingCallBack {
                                override fun onImageLoaded() {
                                    binding.progressBar.visibility = View.GONE
                                }

                                override fun onImageLoadFailed(exception: Exception) {
                                    binding.profileImage.setImageResource(
                                        Constants.iconIds[user.avataar ?: 0]
                                    )
                                    binding.progressBar.visibility = View.GONE
                                }
                            },
                            user.avataar ?: 0
                        )
                    } else {
                        //show image from default icon list
                        binding.profileImage.setImageResource(Constants.iconIds[user.avataar ?: 0])
                    }
                }
            }
        }
    }
}
