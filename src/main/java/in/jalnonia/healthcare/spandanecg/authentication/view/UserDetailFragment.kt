/*
 * Inflates the user-detail container, places one of two child step fragments in it according to
 * viewModel.shownDetailStep, and wires the buttons and image to UserDetailClickListener with
 * action codes 0 to 3. Back presses are intercepted. On the second step, a back press slides back
 * to the first step and, 200 ms later, clears the agreed flag and returns the progress bar to 50.
 * On any other step, a back press navigates to the close-app route. agreeAfterDelay and
 * resetAfterDelay are the paired delayed updates that move the bar between 100 and 50.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentUserInformationBinding
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hosts a two-step user detail form in one container. viewModel.shownDetailStep records which step
 * is shown, so a recreated view reopens the same step.
 */
class UserDetailFragment : BaseFragment<AuthenticationViewModel>() {
    lateinit var binding: FragmentUserInformationBinding
    /**
     * New instances of both steps are created on every onCreateView, and fragmentBackPress swaps
     * in the firstFragment from the latest call.
     */
    lateinit var firstFragment: AddUserDetailFirstFragment
    lateinit var secondFragment: AddUserDetailSecondFragment
    
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_user_information, container, false
        )
        
        firstFragment = AddUserDetailFirstFragment()
        secondFragment = AddUserDetailSecondFragment()
        
        // restore the step that was shown last, the first one by default
        if (viewModel.shownDetailStep.isEmpty() || viewModel.shownDetailStep == "AddUserDetailFirstFragment") {
            // shownDetailStep is set while the transaction is built, before commit, so it already
            // names the new step when the replace actually runs.
            childFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, firstFragment, null)
                .also { viewModel.shownDetailStep = "AddUserDetailFirstFragment" }
                .commit()
        }
        else {
            // Any other non-empty shownDetailStep value shows the second step.
            childFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, secondFragment, null)
                .also { viewModel.shownDetailStep = "AddUserDetailSecondFragment" }
                .commit()
        }
        
        // Codes 0 and 1 are set here and codes 2 and 3 in onViewCreated, so
        // UserDetailClickListener tells the four views apart only by this number.
        binding.secondButton.setOnClickListener(UserDetailClickListener(this, 0))
        binding.thirdButton.setOnClickListener(UserDetailClickListener(this, 1))
        return binding.root
    }
    
    override fun onDestroyView() {
        // The binding is unbound before super tears the view down, so it no longer refers to a
        // destroyed view.
        binding.unbind()
        super.onDestroyView()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // With the fragment as lifecycle owner, bound expressions in the layout follow view-model
        // changes, and executePendingBindings applies them right away instead of on the next
        // frame.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        
        //setClickListener
        binding.imageView.setOnClickListener(UserDetailClickListener(this, 2))
        
        //setBackListener
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    fragmentBackPress()
                }
            })
        
        // This runs on every view creation, so the bar shows 50 and gender reads "Select" even
        // when the second step was restored.
        binding.progressBar.progress = 50
        viewModel.setGender("Select")
        binding.firstButton.setOnClickListener(UserDetailClickListener(this, 3))
    }
    
    fun fragmentBackPress() {
        // Only an exact match on the second step goes back within the form, while an empty value
        // or the first step leaves through the close-app route.
        if (viewModel.shownDetailStep == "AddUserDetailSecondFragment") {
            childFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_ltr_transition,
                    R.anim.slide_out_rtl_transition,
                    0,
                    0
                )
                .replace(binding.fragmentContainer.id, firstFragment, null)
                .also { viewModel.shownDetailStep = "AddUserDetailFirstFragment" }
                .commit()
            // The reset runs on the main dispatcher because resetAfterDelay writes to the progress
            // bar after its 200 ms delay.
            CoroutineScope(Dispatchers.Main).launch { resetAfterDelay() }
        } else {
            this.viewModel.navigate(NavigationHelper.closeAppRoute)
        }
    }
    
    /**
     * Waits 200 ms, then marks the form agreed and fills the bar to 100, and resetAfterDelay
     * undoes both to false and 50.
     */
    suspend fun agreeAfterDelay() {
        delay(200)
        viewModel.setAgreed(true)
        binding.progressBar.progress = 100
    }
    
    suspend fun resetAfterDelay() {
        delay(200)
        viewModel.setAgreed(false)
        binding.progressBar.progress = 50
    }
}
