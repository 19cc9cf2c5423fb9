package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.view.View

// Views of the OTP screen that share this click listener
const val TIMER_TEXT = 0
const val TITLE = 1
const val VERIFY_BUTTON = 2

/**
 * The action code chooses the branch; every branch, including unknown codes, currently does
 * nothing.
 */
class OtpClickListener(val fragment: OtpFragment, val action:Int): View.OnClickListener {
    override fun onClick(v: View?) = when (action) {
        TITLE -> {}
        TIMER_TEXT -> {}
        VERIFY_BUTTON -> {}
        else -> {}
    }
}
