package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * The device shop inside the app: the store listing of the ECG device (the page the dashboard's
 * openStoreListing opens) in a WebView.
 */
class StoreWebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(STORE_URL)
    }

    companion object {
        const val STORE_URL = "https://shop.example/products/pocket-ecg-device"
    }
}
