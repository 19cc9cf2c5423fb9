/*
 * Click handler for EcgTestActivity's walkthrough, with action choosing what a click does. Action
 * 0 opens the member selection dialog unless an app flag is set, and 1 removes the generate report
 * showcase. Action 5 removes the member switch showcase, then builds four record steps over the
 * recycler list, overlay, video view and button layout, queues them and shows them with a
 * completion listener. Actions 2, 4, 6, 7 and any unlisted value store true under
 * KEY_WALKTHROUGH_STEPS_SKIP, close a showcase or queue, and log the skip, while 3 only cancels
 * the skip queue.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.view.View
import androidx.core.content.ContextCompat
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import me.toptas.fancyshowcase.FancyShowCaseQueue
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape

class WalkthroughClickListener(
    val activity: EcgTestActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(action){
            0 -> {
                // The dialog opens only when GlobalData.isAppFlagSet returns false for this
                // activity; otherwise action 0 does nothing.
                if(!GlobalData.isAppFlagSet(activity)){

                    // selectedIndex ends as the last index whose member id equals
                    // previousSelectedUser's id and whose first name is not the guest user string,
                    // or stays 0 with no match; for example, ids 5, 7, 7 with a previous id of 7
                    // give 2.
                    var selectedIndex = 0
                    activity.userModels.forEachIndexed { index, member ->
                        if(member.id == activity.ecgTestViewModel.previousSelectedUser.id && member.firstName != activity.getString(R.string.guest_user)){
                            selectedIndex = index
                        }
                    }
                    DialogPlusHelper(activity).showSelectMemberDialog(
                        selectedIndex, 
                        activity.userModels, 
                        false, 
                        activity.application, 
                        OnCreate4Callback(
                            activity
                        ), 
                        OnCreate4NoOp
                    )
                }
            }

            1 -> {
                activity.fancyShowCaseViewGenerateReport.removeView()
            }

            2 -> {
                SharedPreferencesHelper.putBooleanPref(activity.applicationContext, "KEY_WALKTHROUGH_STEPS_SKIP", true)
                // Actions 2 and 4 run the same three steps; 3 cancels the same queue without
                // storing the skip flag or logging it.
                activity.skipQueue().cancel()
                Utility.logWalkthroughSkip(activity.application)
            }

            3 -> {
                activity.skipQueue().cancel()
            }

            4 -> {
                SharedPreferencesHelper.putBooleanPref(activity.applicationContext, "KEY_WALKTHROUGH_STEPS_SKIP", true)
                activity.skipQueue().cancel()
                Utility.logWalkthroughSkip(activity.application)

            }

            5 -> {
                // The member switch showcase is removed first, so it is gone before the record
                // steps are shown.
                activity.fancyShowCaseViewSwitchMember.removeView()

                // Each pair is one step, holding the step's text and the view it focuses on; list
                // order is the order the steps are queued, index 0 to 3.
                val pairs = listOf(
                    Pair(activity.resources.getString(R.string.walkthrough_record_rem), activity.binding.recyclerList),
                    Pair(activity.resources.getString(R.string.walkthrough_record_start), activity.binding.overlayLayout),
                    Pair(activity.resources.getString(R.string.walkthrough_record_view), activity.binding.videoView),
                    Pair(activity.resources.getString(R.string.walkthrough_record_pause), activity.binding.buttonLayout)
                )
                // showCaseQueue is replaced with a new empty queue each time action 5 runs, while
                // the steps below are added through walkthroughQueue().
                activity.showCaseQueue = FancyShowCaseQueue()
                // Each step gets its own ShowCaseViewInflateListener holding the step text, its
                // index, the focused view and the activity.
                pairs.forEachIndexed { index, pair ->
                    val inflateListener = ShowCaseViewInflateListener(
                        pair.first,
                        index,
                        pair.second,
                        activity
                    )
                    // Each step's look is set directly on the builder's properties (props)
                    val fancyShowCaseViewRecordRem by lazy {
                        // Steps 0 and 1 share one custom layout id and steps 2 and 3 another;
                        // beyond that and the repeated assignment in 2 and 3, the four settings
                        // blocks match.
                        when(index) {
                            0 -> {
                                FancyShowCaseView.Builder(activity)
                                    .apply {
                                        focusOn(pair.second)
                                        // customView inflates the given layout for this step and
                                        // hands the inflated view to inflateListener.
                                        customView(2131558669, inflateListener)
                                        focusShape(FocusShape.ROUNDED_RECTANGLE)
                                        props.o = false
                                        props.p = true
                                        props.f = ContextCompat.getColor(activity,
                                            R.color.android_dark_blue)
                                        props.d = 1.0
                                        props.l = 3
                                        app.insets.E = false
                                    }.build()
                            }

                            1 -> {
                                FancyShowCaseView.Builder(activity)
                                    .apply {
                                        focusOn(pair.second)
                                        customView(2131558669, inflateListener)
                                        focusShape(FocusShape.ROUNDED_RECTANGLE)
                                        props.o = false
                                        props.p = true
                                        props.f = ContextCompat.getColor(activity,
                                            R.color.android_dark_blue)
                                        props.d = 1.0
                                        props.l = 3
                                        app.insets.E = false
                                    }.build()
                            }

                            2 -> {
                                FancyShowCaseView.Builder(activity)
                                    .apply {
                                        focusOn(pair.second)
                                        customView(2131558668, inflateListener)
                                        focusShape(FocusShape.ROUNDED_RECTANGLE)
                                        props.o = false
                                        props.p = true
                                        props.f = ContextCompat.getColor(activity,
                                            R.color.android_dark_blue)
                                        props.d = 1.0
                                        props.l = 3
                                        // Assigning props.p a second time has no further effect, since
                                        // it already holds true.
                                        props.p = true
                                        app.insets.E = false
                                    }.build()

                            }

                            3 -> {
                                FancyShowCaseView.Builder(activity)
                                    .apply {
                                        focusOn(pair.second)
                                        customView(2131558668, inflateListener)
                                        focusShape(FocusShape.ROUNDED_RECTANGLE)
                                        props.o = false
                                        props.p = true
                                        props.f = ContextCompat.getColor(activity,
                                            R.color.android_dark_blue)
                                        props.d = 1.0
                                        props.l = 3
                                        props.p = true
                                        app.insets.E = false
                                    }.build()
                            }

                            else -> {
                                FancyShowCaseView.Builder(activity)
                                    .apply {
                                        focusOn(pair.second)
                                        customView(2131558668, inflateListener)
                                        focusShape(FocusShape.ROUNDED_RECTANGLE)
                                        props.p = false
                                        app.insets.E = false
                                        props.o = false
                                    }.build()
                            }
                        }
                    }
                    // Reading the lazy value here runs its builder, so each step is built within
                    // its own loop pass and added in index order.
                    activity.walkthroughQueue().queue.add(fancyShowCaseViewRecordRem)
                }

                // show() starts the queue with its first step; ShowCaseViewQueueListener is
                // attached on the next line within this same click.
                activity.walkthroughQueue().show()
                activity.walkthroughQueue().completeListener = ShowCaseViewQueueListener(activity)

            }

            6 -> {
                SharedPreferencesHelper.putBooleanPref(activity.applicationContext, "KEY_WALKTHROUGH_STEPS_SKIP", true)

                // Unlike 5, this removes the member switch showcase without building the record
                // steps, and records the walkthrough as skipped.
                activity.fancyShowCaseViewSwitchMember.removeView()
                Utility.logWalkthroughSkip(activity.application)
            }

            7 -> {
                SharedPreferencesHelper.putBooleanPref(activity.applicationContext, "KEY_WALKTHROUGH_STEPS_SKIP", true)
                // Action 7 cancels the queue returned by walkthroughQueue(), the one action 5
                // fills, while unlisted actions cancel stepQueue(); both pass true.
                activity.walkthroughQueue().cancel(true)
                Utility.logWalkthroughSkip(activity.application)
            }

            else -> {
                SharedPreferencesHelper.putBooleanPref(activity.applicationContext, "KEY_WALKTHROUGH_STEPS_SKIP", true)
                activity.stepQueue().cancel(true)
                Utility.logWalkthroughSkip(activity.application)
            }
        }

    }

}
