package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.content.Intent
import android.view.View
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.settings.view.HelpAndSupportActivity

class BuyDeviceFragmentClickListener(
    private val fragment: BuyDeviceFragment,
    private val action: Int
):
View.OnClickListener{
    // 0 opens help and support, any other value opens the store
    override fun onClick(v: View?) {
        when(action)
        {
            0 -> {
                if (!fragment.isVideoFinished) {
                    fragment.isVideoFinished = true
                    fragment.q0(
                        Intent(
                            fragment.i0(),
                            HelpAndSupportActivity::class.java
                        )
                    )
                }
            }

            else -> {
                if (!fragment.isVideoFinished) {
                    fragment.isVideoFinished = true
                    // Store path also logs the purchase click event with empty params and finishes
                    // the host activity; the help path leaves it open.
                    fragment.q0(Intent(fragment.v(), StoreWebViewActivity::class.java))
                    val params = HashMap<String, Any>()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                        fragment.g0().application,
                        params,
                        "buy_spandan_button_clicked"
                    )

                    fragment.g0().finish()
                }
            }
        }
    }
}
