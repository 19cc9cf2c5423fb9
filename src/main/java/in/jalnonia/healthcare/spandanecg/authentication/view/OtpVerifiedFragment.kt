package `in`.jalnonia.healthcare.spandanecg.authentication.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentOtpVerifiedBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shown once the OTP is verified; after a short pause the view model decides between the user
 * details form (first login) and restoring reports on the way to the dashboard.
 */
class OtpVerifiedFragment : BaseFragment<AuthenticationViewModel>() {
    lateinit var binding: FragmentOtpVerifiedBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp_verified, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.messageLabel.text = getString(R.string.otp_verified)

        // Back from here closes the app; the number cannot be changed once verified.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    MobileNumberClickListener(this@OtpVerifiedFragment, 1).onClick(binding.root)
                }
            })

        CoroutineScope(Dispatchers.Main).launch { checkUserAfterDelay() }
    }

    /**
     * Must run on the main thread because the view model navigates from it.
     */
    suspend fun checkUserAfterDelay() {
        delay(1000)
        viewModel.hasUserRegistered(viewModel.state.user?.phoneNumber.toString())
    }
}
