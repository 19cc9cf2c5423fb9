/*
 * Plays a bundled demo video chosen by the dark-mode preference, above an HTML-styled register
 * text with an underlined, colored registration link. onAttach must run before onCreateView,
 * because mContext is read there. Each resume turns on the shared view model's loading state and
 * starts the video. After one second it clears the video's background and the loading state, and a
 * pause clears the loading state again. Clicks on the text and on the background view go to
 * BuyDeviceFragmentClickListener with codes 0 and 1.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentBuyDeviceBinding
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view_model.EcgTestViewModel
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BuyDeviceFragment : BaseFragment<EcgTestViewModel>() {
    lateinit var binding: FragmentBuyDeviceBinding
    private lateinit var mContext: FragmentActivity
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as FragmentActivity
    }

    lateinit var videoView: VideoView
    var isVideoFinished = false
    /**
     * Fallback text. onCreateView replaces it from string resources before onResume uses it.
     */
    var loadingMessage = "Loading.\nPlease wait…"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBuyDeviceBinding.inflate(inflater, container, false)
        videoView = binding.demoVideo
        loadingMessage = mContext.resources.getString(R.string.loading_message)
        videoView.setOnCompletionListener(BuyDeviceFragmentVideoCompletionListener(this))
        val colorHex = ContextCompat.getColor(mContext, R.color.colorStatus)
        val firstText2 = getString(R.string.app_register_text)
        // The registration label goes on a new line, underlined and colored, after the register
        // text. The combined string is then parsed as HTML.
        val secondText2 =
            " <u><font color='$colorHex'> <br/>${getString(R.string.registration)}</font></u>"
        val text2 = firstText2 + secondText2


        val spannedText2: Spanned = Html.fromHtml(text2, Html.FROM_HTML_MODE_COMPACT)
        binding.buyButtonText.text = spannedText2
        binding.buyButtonText.setOnClickListener(BuyDeviceFragmentClickListener(this,0))
        loadingMessage = requireContext().getString(R.string.loading_message)
        binding.backgroundView.setOnClickListener(BuyDeviceFragmentClickListener(this,1))
        return binding.root
    }

    override fun onStop() {
       super.onStop()
    }

    override fun onPause() {
        super.onPause()
        // Clears the loading state so it doesn't stay on while the fragment is paused.
        viewModel.updateLoadingState("", false)
    }

    override fun onResume() {
       super.onResume()
        // Reset on every resume, because the video is reloaded and restarted from here.
        isVideoFinished = false
        viewModel.updateLoadingState(loadingMessage, true)
        videoView.setBackgroundColor(mContext.resources.getColor(R.color.video_view_background))
        val packageName = context?.packageName
        val uri = Uri.parse(
            "android.resource://$packageName/${
                if (SharedPreferencesHelper.getBooleanPref(mContext, "KEY_DARK_MODE", false)) R.raw.buy_ecg_dark_mode else R.raw.buy_ecg_light_mode
            }"
        )
        videoView.setVideoURI(uri)

        // The opaque background set above covers the video for the first second while playback
        // starts. After that the view goes transparent and the loading overlay is turned off.
        CoroutineScope(Dispatchers.Main).launch {
            videoView.start()
            delay(1000)
            videoView.setBackgroundColor(Color.TRANSPARENT)
            viewModel.updateLoadingState(loadingMessage, false)

        }
    }

    override fun onDestroyView() {
      super.onDestroyView()
    }

    companion object {
    }
}
