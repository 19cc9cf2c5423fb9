/*
 * Runs a five-page intro walkthrough. onCreate builds the slide data, fills a ViewPager2 with one
 * fragment per slide and binds IntroViewModel to the layout. Each page change plays one segment of
 * the shared animation view and sets the view model's finished flag. Swiping is disabled, so in
 * this code the pager moves only when onStateChanged sees advance turn true. A route change with
 * the dashboard action opens NewDashBoardActivity and closes this screen.
 */
package `in`.jalnonia.healthcare.spandanecg.walkthrough.view

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityWalkThroughBinding
import mvi.MviActivity
import mvi.MviRoute
import mvi.MviState
import mvi.MviViewModel
import locale.LocaleContextWrapper
import introadapter.IntroPagerAdapter
import intromodel.IntroSlide
import intromodel.IntroState
import introviewmodel.IntroViewModel
import introviewmodel.IntroViewModelFactory

class WalkThroughActivity : MviActivity() {

    lateinit var introViewModel: IntroViewModel
    lateinit var fragmentAdapter: IntroPagerAdapter
    lateinit var binding: ActivityWalkThroughBinding

    /**
     * Lazy, so applicationContext is read only on first use, once the activity has a context.
     */
    private val factory by lazy {
        IntroViewModelFactory(applicationContext as Application)
    }



    /**
     * Assigns introViewModel as a side effect. The page callback and onStateChanged read that
     * lateinit field, so this must run before them or the access throws.
     */
    override fun createViewModel(): MviViewModel<IntroState> {
        introViewModel = ViewModelProvider(this, factory)[IntroViewModel::class.java]
        return introViewModel
    }

    /**
     * Only the dashboard action is handled; any other route is ignored. finish() keeps the
     * walkthrough off the back stack.
     */
    override fun onRouteChanged(newRoute: MviRoute, oldRoute: MviRoute) {
        if (newRoute.action == "ACTION_OPEN_DASH_BOARD_ACTIVITY") {
            startActivity(Intent(this@WalkThroughActivity, NewDashBoardActivity::class.java))
            finish()
        }
    }

    override fun onStateChanged(newState: MviState, oldState: MviState?) {
        // Both casts require IntroState values, and a null oldState makes the second cast throw.
        newState as IntroState
        oldState as IntroState
        Log.d("LoginViewModel.TAG", "onStateChanged: ${newState.advance} ${oldState.advance}")
        // Move to the next page once when advance is requested, then clear the request
        if (newState.advance == true && newState.advance != oldState.advance) {
            // Scrolls one page forward with animation, for example from page 1 to page 2.
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem.plus(1), true)
            // Setting advance back to false lets the next true count as a change, so each request
            // moves exactly one page. This replaces the whole state, so every field not passed
            // takes its IntroState default.
            introViewModel.setState(IntroState(advance = false, nextClicked = false))
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // newBase!! throws if the framework passes null.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this@WalkThroughActivity, R.layout.activity_walk_through)

        // The last two numbers are the start and end progress of the shared animation view,
        // applied in onPageSelected. For example, page 2 plays from 0.203 to 0.400. This slide has
        // an icon and no animation file.
        val welcomeSlide = IntroSlide(
            null,
            R.drawable.ic_walk_through,
            resources.getString(R.string.welcome_to_spandan_ecg),
            resources.getString(R.string.walk_through_welcome_description), 0f, 0.200f
        )

        val twelveLeadSlide = IntroSlide(
            "generate_report_3.json",
            null,
            resources.getString(R.string.twelve_lead_title),
            resources.getString(R.string.walk_through_twelve_lead_description),
            0.0f,
            0.200f
        )

        val moreUserSlide = IntroSlide(
            "add_user_3.json",
            null,
            resources.getString(R.string.walk_through_more_user_title),
            resources.getString(R.string.walk_through_more_user_description),
            0.203f,
            0.400f
        )

        val guestModeSlide = IntroSlide(
            "guest_mode_animation.json",
            null,
            resources.getString(R.string.walk_through_guest_mode),
            resources.getString(R.string.walk_through_guest_description), 0.412f, 0.580f
        )

        val shareReportSlide = IntroSlide(
            "share_report_3.json",
            null,
            resources.getString(R.string.walk_through_share_report),
            resources.getString(R.string.walk_through_share_report_description), 0.584f, 0.770f
        )

        val slides = arrayListOf(welcomeSlide, twelveLeadSlide, moreUserSlide, guestModeSlide, shareReportSlide)

        fragmentAdapter = IntroPagerAdapter(this)
        fragmentAdapter.apply {
            // The first page uses a different fragment filled from a bundle, and the icon is
            // stored only when it is non-null.
            addFragment(IntroAnimationFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_ANIM_RESOURCE", slides[0].animation)
                    putString("ARG_HEADING_TEXT", slides[0].heading)
                    putString("ARG_DESCRIPTION_TEXT", slides[0].description)
                    slides[0].icon?.let { putInt("ARG_ICON", it) }
                }
            })
            // The order of fragments must match the slide indexes, because onPageSelected looks up
            // slides[position].
            addFragment(IntroSlideFragment.newInstance(slides[1]))
            addFragment(IntroSlideFragment.newInstance(slides[2]))
            addFragment(IntroSlideFragment.newInstance(slides[3]))
            addFragment(IntroSlideFragment.newInstance(slides[4]))
        }

        binding.viewPager.apply {
            adapter = fragmentAdapter
            // Keeps the pager from saving and restoring its own state along with the activity's
            // views.
            setSaveFromParentEnabled(false)
            // Turns off swiping, so the page changes only through setCurrentItem.
            isUserInputEnabled = false

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    introViewModel.currentPage = position
                    val endFraction = slides[position].endFraction
                    val startFraction = slides[position].startFraction
                    binding.animationView.apply {
                        setMinAndMaxProgress(startFraction, endFraction)
                        playAnimation()
                    }
                    // With five slides, position 4 sets finished to true and positions 0 to 3 set
                    // it to false.
                    if (position == slides.size - 1) {
                        introViewModel.setState(IntroState(finished = true))
                    } else {
                        introViewModel.setState(IntroState(finished = false))
                    }
                }
            })
        }

        // Binds the view model only after the pager is set up. executePendingBindings then applies
        // the bindings at once rather than on the next frame.
        binding.viewModel = introViewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()

    }

}
