/*
 * Runs the onboarding screen: a ViewPager2 of pages from Constants.onBoardingPages with a linked
 * page indicator, above a PlayerView whose height is set from the screen width. Selecting a page
 * records it in currentPage, loads that page's background video into the one shared ExoPlayer, and
 * sets the next button's label. The view-model field is filled by createViewModel, and onCreate
 * reads it, so that call has to come first. The player is built in onCreate and released in
 * onDestroy, and pressing back clears two stored preferences before finishing.
 */
package `in`.jalnonia.healthcare.spandanecg.onboarding.view

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.viewpager2.widget.ViewPager2
import app.onboarding.OnBoardingClickListener
import com.google.firebase.remoteconfig.LocaleAndBindingHelpers
import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityOnBoardingBinding
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.onboarding.adapter.OnBoardingAdapter
import `in`.jalnonia.healthcare.spandanecg.onboarding.state.OnBoardingState
import `in`.jalnonia.healthcare.spandanecg.onboarding.view_model.OnBoardingViewModel
import `in`.jalnonia.healthcare.spandanecg.util.Constants

class OnBoardingActivity : BaseActivity() {

    companion object {
        const val START_PAGE = 0
    }
    /**
     * Set only inside createViewModel; because it is lateinit, reading it before then throws.
     */
    lateinit var onBoardingViewModel: OnBoardingViewModel
    lateinit var binding: ActivityOnBoardingBinding

    var currentPage = START_PAGE
    var isStarted: Boolean = false



    override fun createViewModel(): BaseViewModel<OnBoardingState> {
        // ViewModelProvider returns the same instance for this activity across configuration
        // changes, and the field is assigned here as a side effect.
        onBoardingViewModel = ViewModelProvider(this).get(OnBoardingViewModel::class.java)
        return onBoardingViewModel
    }

    override fun onNavigate(newRoute: NavigationRoute, oldRoute: NavigationRoute) {

    }

    override fun onStateChanged(newState: BaseState, oldState: BaseState) {
        val newOnBoardingsState = newState as OnBoardingState
        val oldOnBoardingsState = oldState as OnBoardingState
    }

    override fun attachBaseContext(baseContext: Context?) {
        // Passes the incoming context through LocaleAndBindingHelpers.localizedBaseContext
        // together with LocaleManager.instance, and the framework receives the returned context
        // instead of the raw one.
        super.attachBaseContext(
            LocaleAndBindingHelpers.localizedBaseContext(
                baseContext, LocaleManager.instance, baseContext
            )
        )
    }

    /**
     * Created in onCreate and released in onDestroy; it is lateinit, so both depend on onCreate
     * having run.
     */
    private lateinit var exoPlayer : ExoPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding)

        // fails early if the view model has not been created yet
        onBoardingViewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        val pages = Constants.onBoardingPages
        val onBoardingAdapter = OnBoardingAdapter(this, pages)
        binding.viewPager.adapter = onBoardingAdapter
        binding.pageIndicator.setViewPager(binding.viewPager)

        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // Both preferences are written before finish, so the stored onboarding flag is
                // false and the use-case value is null when the activity closes.
                SharedPreferencesHelper.putBooleanPref(applicationContext, "KEY_ON_BOARDING", false)
                SharedPreferencesHelper.putStringPref(this@OnBoardingActivity, "KEY_APP_USE_CASE", null)
                finish()
            }

        })

        val onBoardingTextClickListener = OnBoardingClickListener(
            this,
            0
        )
        binding.onBoardingText.setOnClickListener(onBoardingTextClickListener)

        val displayMetrics: DisplayMetrics
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay

        displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)

        val width: Int = displayMetrics.widthPixels
        // The height is one and a half times the width, a 2:3 frame: a 1080 px wide screen gives
        // 1620.0, stored as 1620.
        val height: Double = (width / 2.0) * 3

        var params : ViewGroup.LayoutParams = binding.videoPlayer.layoutParams
        params.height = height.toInt()
        binding.videoPlayer.layoutParams = params

        exoPlayer = ExoPlayer.Builder(this).build()
        val playerView: PlayerView = binding.videoPlayer
        playerView.setPlayer(exoPlayer)

        val nextButtonClickListener = OnBoardingClickListener(
            this,
            1
        )
        binding.nextButton.setOnClickListener(nextButtonClickListener)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                // The URI is built from the package name and the selected page's bgVideo, and
                // setMediaItem replaces whatever the single player held for the previous page.
                val videoUri = Uri.parse("android.resource://" + packageName + "/" + Constants.onBoardingPages[position].bgVideo)
                val mediaItem = MediaItem.Builder().setUri(videoUri)
                        .build()
                exoPlayer.setMediaItem(mediaItem)
                exoPlayer.prepare()
                exoPlayer.setPlayWhenReady(true);
                // REPEAT_MODE_ALL loops the video for as long as the page stays selected.
                exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
                exoPlayer.playWhenReady = true
                // Only index 4 gets the get_started label; every other index, including any beyond
                // 4, shows next.
                if (position == 4) {
                    val text = resources.getString(R.string.get_started)
                    binding.nextButton.text = text
                } else {
                    val text = resources.getString(R.string.next)
                    binding.nextButton.text = text
                }
            }
        })
    }

    override fun onStart() {
        isStarted = false
        super.onStart()
    }

    override fun onDestroy() {
        // Releasing the player before super frees its resources while the activity is torn down.
        exoPlayer.release()
        super.onDestroy()
    }

}
