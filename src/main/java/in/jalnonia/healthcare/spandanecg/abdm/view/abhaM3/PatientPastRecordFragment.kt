/*
 * Fragment listing past records for the facility selected in the shared consent view model: the
 * title is that facility's hip name and the list shows the view model's careContextList. It binds
 * the view model to a data-binding layout and serves as the list adapter's click listener.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.adapter.AbhaPatientPastRecordAdapter
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaConsentViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentPatientPastRecordBinding

class PatientPastRecordFragment:
    BaseFragment<AbhaConsentViewModel>(),
    AbhaPatientPastRecordAdapter.OnItemClickListener {


    /**
     * Set in onCreateView, while mContext is set in onAttach; reading either one earlier throws.
     */
    lateinit var binding: FragmentPatientPastRecordBinding
    lateinit var mContext: FragmentActivity
    val arrayList = arrayListOf<Any>()
    val emptyText=""

    init {
        // Registering during construction meets the Activity Result API rule that registration
        // happen before the fragment is created.
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback(this, 1))
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a FragmentActivity.
        mContext = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPatientPastRecordBinding.inflate(layoutInflater,
            container, false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Applies pending bindings at once rather than on the next frame.
        binding.executePendingBindings()
        //using view model to get titlename

        val facilityDataItems = viewModel.facilityList[viewModel.selectedFacilityIndex]
        // selectedFacilityIndex must be a valid index into facilityList; a null hip leaves the
        // title empty.
        val hipDataItems =  facilityDataItems.hip

        binding.titleText.setText((hipDataItems?.name))

        val abhaPatientPastRecordAdapter = AbhaPatientPastRecordAdapter(mContext,viewModel.careContextList,this)
        binding.recordList.adapter=abhaPatientPastRecordAdapter


    }

    companion object {

    }

    override fun onClick(itemIndex: Int) {


    }




}
