/*
 * Builds a screen whose views come from data binding. The locale-wrapped base context and the
 * dark-mode setting are both in place before the layout is inflated. The back icon and the content
 * area share one click-listener type and differ only by the code passed, 0 or 1. The label gets a
 * red asterisk rendered from HTML, and the subtitle is filled from a JSON object stored under
 * KEY_SERVICE_HOUR.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import android.content.Context
import android.os.Bundle
import android.text.Html
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.firebase.remoteconfig.LocaleAndBindingHelpers
import com.google.gson.Gson
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityManualReportAnalysisBinding
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.response.service_hour.Data
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class ManualReportAnalysisActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so whatever it sets is already in effect when the superclass
        // creates the activity.
        Utility.applyDarkModeSetting(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manual_report_analysis)
        binding.backIcon.setOnClickListener(ManualReportFinishClickListener(this, ZERO))
        // A TextView only scrolls a marquee ellipsis while selected, so this matters if the layout
        // sets one.
        binding.titleText.isSelected = true
        binding.contentLayout.setOnClickListener(ManualReportFinishClickListener(this, 1))
        binding.valueText.text = Html.fromHtml(
            getString(R.string.average_heart_rate) + "<font color=#F15056>*</font>",
            Html.FROM_HTML_MODE_COMPACT
        )
        // The empty default means a missing preference skips parsing, and the subtitle keeps its
        // layout text.
        val dataStr = SharedPreferencesHelper.getStringPref(this, "KEY_SERVICE_HOUR", "")!!
        if (dataStr.isNotEmpty()) {
            val parsedData = Gson().fromJson(dataStr, Data::class.java)
            binding.subtitleText.text = parsedData.message
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // This runs before onCreate, so every getString above resolves against the wrapped locale.
        super.attachBaseContext(LocaleAndBindingHelpers.localizedBaseContext(newBase, LocaleManager, newBase))
    }

    companion object {
        /**
         * Code passed for the back icon; the content layout passes 1 instead.
         */
        const val ZERO = 0
    }

    lateinit var binding: ActivityManualReportAnalysisBinding
}
