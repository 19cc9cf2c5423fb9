/*
 * Waits two seconds, then builds a showcase focused on the move-to-next text view with a
 * rounded-rectangle shape and a custom layout. ShowCaseMoveToNextViewInflateListener handles that
 * layout's inflation. The built view is stored on the activity and shown through showCaseHelper.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import androidx.core.content.ContextCompat
import `in`.jalnonia.healthcare.spandanecg.R
import kotlinx.coroutines.delay
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape

suspend fun showCaseAfter2000Ms(activity: EcgTestActivity) {
    delay(2000L)

    val listener = ShowCaseMoveToNextViewInflateListener(activity)
    val builder = FancyShowCaseView.Builder(activity)
        .focusOn(activity.binding.activityEcgTestEcgMoveToNextTextView)
        .customView(R.layout.custom_view_for_first_show_case, listener)
        .focusShape(FocusShape.ROUNDED_RECTANGLE)

    // Show-case display properties set directly on the builder's property holder
    builder.props.apply {
        focusAnimationEnabled = false
        o = false
        p = true
        // The colour is resolved to an int from the app_dark_grey_bg resource, using the activity
        // as context.
        f = ContextCompat.getColor(activity, R.color.app_dark_grey_bg)
        d = 1.0
        l = 3
    }

    activity.showCaseView = builder.build()
    activity.showCaseHelper().show()
}
