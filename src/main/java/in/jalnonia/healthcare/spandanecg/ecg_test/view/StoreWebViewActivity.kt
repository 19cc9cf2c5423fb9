package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.content.Context
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityStoreWebViewBinding

/**
 * The device store page, opened from "buy a device" (BuyDeviceFragment, the premium test dialog);
 * links stay inside this view.
 */
class StoreWebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityStoreWebViewBinding

    companion object {
        const val STORE_URL = "https://shop.example/products/pocket-ecg-device"
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_web_view)
        binding.lifecycleOwner = this
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(STORE_URL)
    }
}
