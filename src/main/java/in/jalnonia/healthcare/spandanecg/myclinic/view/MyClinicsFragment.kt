package `in`.jalnonia.healthcare.spandanecg.myclinic.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentMyClinicsBinding
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.myclinic.adapter.MyClinicsAdapter
import `in`.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel
import `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel.OnGetClinicDetails
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData

/**
 * The clinic list. A row opens the clinic's details; its menu edits or deletes the clinic.
 */
class MyClinicsFragment : BaseFragment<MyClinicViewModel>(), OnGetClinicDetails {

    lateinit var binding: FragmentMyClinicsBinding
    lateinit var mContext: FragmentActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyClinicsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.getClinicList(this)
    }

    /**
     * The list may arrive on a background thread (offline, from Room), so the views are filled on
     * the main thread. The stored clinic keys that the report reads follow the server's clinic.
     */
    override fun onClinicDetailsReceived(clinicDetails: List<ClinicData>) {
        mContext.runOnUiThread {
            if (!isAdded) return@runOnUiThread
            val clinics = ArrayList(clinicDetails)
            // An empty list (also a failed fetch) leaves the stored clinic; a delete clears it.
            clinics.firstOrNull()?.let { viewModel.saveClinicPreferences(it) }
            viewModel.updateState(MyClinicState(clinics = clinics))
            binding.setAdapter(
                MyClinicsAdapter(
                    mContext,
                    clinics,
                    { position ->
                        viewModel.clinicData = clinics[position]
                        viewModel.navigate(NavigationHelper.openClinicDetailFragmentRoute)
                    },
                    { _, clinic -> viewModel.setClinicData(clinic) },
                    { _, clinic -> viewModel.deleteClinic(clinic, this) }
                )
            )
        }
    }
}
