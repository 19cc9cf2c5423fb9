/*
 * Wizard page that only hosts the signature editor as a child fragment in its container view.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentAddSignatureInClinicBinding
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel

/**
 * Wizard page for the doctor's signature. It hosts DrawOrUploadClinicSignatureFragment in edit
 * mode, where the signature is drawn or uploaded.
 */
class AddSignatureInClinicFragment : BaseFragment<MyClinicViewModel>() {

    lateinit var binding: FragmentAddSignatureInClinicBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddSignatureInClinicBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation the child fragment manager restores the signature fragment itself, so
        // it is added only on a first creation; adding it again would rebuild it and lose its
        // restored state.
        if (savedInstanceState == null) {
            val signatureFragment = DrawOrUploadClinicSignatureFragment()
            // The mode is passed as the localized text of R.string.edit, not as a fixed key.
            signatureFragment.arguments = bundleOf("tabName" to resources.getString(R.string.edit))
            // replace drops anything already in the container, and commit runs asynchronously.
            childFragmentManager.beginTransaction()
                .replace(binding.viewPager.id, signatureFragment)
                .commit()
        }
    }
}
