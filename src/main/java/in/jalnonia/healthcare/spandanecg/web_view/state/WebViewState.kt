/*
 * Screen state for the web page view: five nullable fields, each marked @Bindable so layouts can
 * bind to them.
 */
package `in`.jalnonia.healthcare.spandanecg.web_view.state

import androidx.databinding.Bindable
import com.belderio.statesman.BaseState

class WebViewState(
    @Bindable var url: String? = null,
    @Bindable var loading: Boolean? = null,
    @Bindable var title: String? = null,
    @Bindable var subtitle: String? = null,
    @Bindable var caption: String? = null
) : BaseState()
