/*
 * Shows the device-selection screen by inflating its layout and binding the shared
 * AuthenticationViewModel to it. It renders a two-colour "Buy Now" prompt from HTML and routes
 * taps on the action button and the date text to UserDeviceSelectionClickListener with codes 0 and
 * 1. The back press is intercepted and always navigates to the close-app route instead of popping
 * the back stack.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.view

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentSelectDeviceBinding
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper

class UserDeviceSelectionFragment : BaseFragment<AuthenticationViewModel>() {
    companion object {
    }
    
    lateinit var binding: FragmentSelectDeviceBinding
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_select_device, container, false
        )
        return binding.root
    }
    
    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        
        // The font tags colour the prompt grey and "Buy Now" blue within a single TextView.
        binding.nameText.text =
                Html.fromHtml("<font color=#6D6D6D >Don't have a device? </font> <font color=#4369CE>Buy Now</font>")
        
        
        // One listener class serves both views, and the second argument chooses which branch it
        // runs.
        binding.actionButton.setOnClickListener(UserDeviceSelectionClickListener(this, 0))
        binding.dateText.setOnClickListener(UserDeviceSelectionClickListener(this, 1))

        // The callback is tied to viewLifecycleOwner, so it is dropped with the view, and while
        // enabled it is called before callbacks registered earlier.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.navigate(NavigationHelper.closeAppRoute)
                }
            })


    }
}
