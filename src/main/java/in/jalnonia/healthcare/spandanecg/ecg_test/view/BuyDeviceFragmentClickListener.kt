/*
 * Handles taps on the buy-device screen, sending the user to help and support or to the store
 * depending on the action code given at construction. Both branches check and set the fragment's
 * isVideoFinished flag, so once it is true no further tap starts anything.
 */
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
                // Setting the flag before starting the activity keeps a quick second tap from
                // opening it twice.
                if (!fragment.isVideoFinished) {
                    fragment.isVideoFinished = true
                    fragment.startActivity(
                        Intent(
                            fragment.requireContext(),
                            HelpAndSupportActivity::class.java
                        )
                    )
                }
            }

            else -> {
                if (!fragment.isVideoFinished) {
                    fragment.isVideoFinished = true
                    fragment.startActivity(Intent(fragment.requireContext(), StoreWebViewActivity::class.java))
                    val params = HashMap<String, String>()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                        fragment.requireActivity().application,
                        params,
                        "buy_spandan_button_clicked"
                    )

                    // Finishing the host activity after the store opens removes this screen from
                    // the back stack.
                    fragment.requireActivity().finish()
                }
            }
        }
    }
}
