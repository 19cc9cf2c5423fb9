/*
 * Holds the web page screen's state, starting from a WebViewState whose url is empty.
 */
package `in`.jalnonia.healthcare.spandanecg.web_view.view_model

import android.app.Application
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import `in`.jalnonia.healthcare.spandanecg.web_view.state.WebViewState

class WebViewViewModel(application: Application) : BaseViewModel<WebViewState>(application) {

    /**
     * The empty url makes WebViewActivity skip loading until a real address arrives.
     */
    override fun createInitialState(): BaseState {
        return WebViewState(
            url = ""
        )
    }

}
