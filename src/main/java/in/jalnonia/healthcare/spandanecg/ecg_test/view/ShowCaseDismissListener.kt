/*
 * Hides the FancyShowCaseView that directly contains inflatedView when clicked; both modes do
 * this, and the click is ignored if that parent is not a FancyShowCaseView.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.view.View
import me.toptas.fancyshowcase.FancyShowCaseView

class ShowCaseDismissListener(val inflatedView:View,
    private val mode: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when(mode){
            0 ->{
                (inflatedView.parent as? FancyShowCaseView)?.hide()
            }
            else -> {
                (inflatedView.parent as? FancyShowCaseView)?.hide()
            }
        }
    }

}
