package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.EcgTestTypeItem
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentNewDetailBinding
import `in`.jalnonia.healthcare.spandanecg.ecg_test.state.EcgTestState
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view_model.EcgTestViewModel

/**
 * Instructions and consent of the chosen test card. The start button runs the test (or shows
 * BuyDeviceFragment when no device is connected); the "hrc" card opens the heart-risk assessment
 * through launcher.
 */
class DetailFragment : BaseFragment<EcgTestViewModel>() {

    lateinit var binding: FragmentNewDetailBinding
    lateinit var mContext: Context
    lateinit var ecgTestTypeItem: EcgTestTypeItem
    val buyDeviceFragment = BuyDeviceFragment()

    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        @Suppress("UNCHECKED_CAST")
        (EcgTestResultCallback(this, 3) as ActivityResultCallback<ActivityResult>)
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read here, not in onAttach: a fragment restored with the activity attaches before the
        // activity has read its card from the intent.
        ecgTestTypeItem = (requireActivity() as EcgTestActivity).data
        binding = FragmentNewDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setItem(ecgTestTypeItem)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View) {
        binding.actionButton.setOnClickListener(DetailFragmentOnClickListener(this, 0))
        binding.labelText.setOnClickListener(DetailFragmentOnClickListener(this, 1))
        binding.checkBox.setOnCheckedChangeListener(DetailFragmentCheckedChangeListener(this))
        binding.checkBox.isChecked = viewModel.isConsentChecked
        binding.actionButton.isEnabled = viewModel.isConsentChecked
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            // The test starts only with the consent given, and the box is locked while it runs.
            binding.actionButton.isEnabled = (state as EcgTestState).isConsented == true
            binding.checkBox.isEnabled = state.isStopped != true
        }
    }
}
