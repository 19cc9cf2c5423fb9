/*
 * Closes a walkthrough dialog, with the constructor used deciding what else happens. The skip mode
 * also saves a preference marking the walkthrough as skipped, and the other mode only vibrates
 * first.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.view.View
import com.orhanobut.dialogplus.DialogPlus
import `in`.jalnonia.healthcare.spandanecg.util.VibrateUtil

class SkipWalkthroughClickListener : View.OnClickListener {

    private var dialog: DialogPlus? = null
    private var helper: DialogPlusHelper? = null
    private var checkTab = 0

    /**
     * Passing the dialog first keeps checkTab at 0, which is the skip mode.
     */
    constructor(dialog: DialogPlus?, helper: DialogPlusHelper?) {
        this.dialog = dialog
        this.helper = helper
    }

    /**
     * Passing the helper first sets checkTab to 1, so the order of the arguments alone picks the
     * mode.
     */
    constructor(helper: DialogPlusHelper?, dialog: DialogPlus?) {
        this.dialog = dialog
        this.helper = helper
        checkTab = 1
    }

    override fun onClick(v: View?) {
        when (checkTab) {
            0 -> {
                (dialog)!!.dismiss()
                // The preference is written after dismiss, and the !! throws if no helper was
                // given.
                SharedPreferencesHelper.putBooleanPref(
                    (helper)!!.context,
                    "KEY_WALKTHROUGH_STEPS_SKIP",
                    true
                )

            }

            else -> {
                VibrateUtil.vibrate(VibrateUtil((helper)!!.context))
                (dialog)!!.dismiss()
            }
        }
    }

}
