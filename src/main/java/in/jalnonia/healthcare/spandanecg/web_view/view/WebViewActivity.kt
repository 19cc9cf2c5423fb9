/*
 * Shows a web page in an embedded WebView, taking the address from the EXTRA_URL intent extra.
 * onCreate sets up the binding and the WebView, then puts a WebViewState carrying that address
 * into WebViewViewModel. onStateChanged loads each non-empty url it receives. A navigation route
 * from the view model can close the screen.
 */
package `in`.jalnonia.healthcare.spandanecg.web_view.view

import android.content.Context
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.remoteconfig.LocaleAndBindingHelpers
import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityWebViewBinding
import `in`.jalnonia.healthcare.spandanecg.web_view.state.WebViewState
import `in`.jalnonia.healthcare.spandanecg.web_view.view_model.WebViewViewModel

class WebViewActivity : BaseActivity() {
    override fun createViewModel(): BaseViewModel<WebViewState> {
        // Also stores the instance in the lateinit field, which onCreate reads; reading it before
        // this assignment throws.
        webViewViewModel = ViewModelProvider(this).get(WebViewViewModel::class.java)
        return webViewViewModel
    }

    override fun onNavigate(newRoute: NavigationRoute, oldRoute: NavigationRoute) {
        // Only the route named ACTION_CLOSE_ACTIVITY is handled, by finishing the activity; any
        // other route is ignored.
        when (newRoute.routeName) {
            "ACTION_CLOSE_ACTIVITY" -> {
                finish()
            }
        }
    }

    override fun onStateChanged(newState: BaseState, oldState: BaseState) {
        newState as WebViewState
        oldState as WebViewState
        // The view model's initial state has an empty url, so nothing loads until onCreate
        // supplies a real address.
        if(newState.url != "") {
// Handle page navigation
            binding.webView.webViewClient = WebViewClient()
            binding.webView.loadUrl(newState.url!!)
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the incoming context through the locale helper before the framework stores it, so
        // resources follow LocaleManager's language.
        super.attachBaseContext(LocaleAndBindingHelpers.localizedBaseContext(newBase, LocaleManager.instance, newBase))
    }

    private lateinit var binding: ActivityWebViewBinding
    private lateinit var webViewViewModel: WebViewViewModel

    companion object {
        const val EXTRA_URL = "EXTRA_URL"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        binding.setViewModel(webViewViewModel)
        binding.lifecycleOwner = this
        // Applies the bound values now rather than on the next frame.
        binding.executePendingBindings()
        // Lets pages use localStorage and sessionStorage, and lets scripts open windows without a
        // user gesture.
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        // The state is set only when the intent carries extras; otherwise the initial empty url
        // stays and no page loads.
        if (intent != null && intent.extras != null) {
            webViewViewModel.setState(
                WebViewState(
                    url = intent.getStringExtra(EXTRA_URL)!!
                )
            )
        }

    }


}
