/*
 * Finishes the hosting activity on click; type picks the expected class (1 device information, 0
 * dark mode, else transactions), and a mismatch makes the cast throw.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity

class ActivityFinishClickListener(private val activity: AppCompatActivity, private val type : Int) : View.OnClickListener{

    override fun onClick(p0: View?) {
        when(type){
            1 -> (activity as DeviceInformationActivity).finish()
            0 -> (activity as DarkModeActivity).finish()
            else -> (activity as TransactionsActivity).finish()
        }
    }

}
