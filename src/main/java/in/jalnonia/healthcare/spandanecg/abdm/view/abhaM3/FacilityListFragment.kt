/*
 * Shows facilities in a RecyclerView fed by the view model's facilityList and handles a tap on
 * one. The activity stored in onAttach builds the layout manager and adapter, so onAttach must run
 * before onViewCreated. A tap fetches that facility's records and keeps its SUCCESS care contexts
 * in the view model. It then reports a pending fetch, navigates to past records, or reports that
 * nothing was found.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.adapter.FacilityListAdapter
import `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service.AbhaConsentWebService
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaConsentViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentFacilityListBinding
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.util.SnackBarUtil

class FacilityListFragment : BaseFragment<AbhaConsentViewModel>(), FacilityListAdapter.OnItemClickListener {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentFacilityListBinding
    lateinit var facilityListAdapter: FacilityListAdapter
    lateinit var mContext: FragmentActivity
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the host is not a FragmentActivity.
        mContext = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_facility_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = this.viewModel
        // A lifecycle owner is needed for the layout's LiveData bindings to update;
        // executePendingBindings applies them at once.
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        binding.facilityList.apply {
            layoutManager = LinearLayoutManager(mContext)
        }.also {
            // Passing this fragment as the listener routes item taps to onFacilitySelected.
            facilityListAdapter = FacilityListAdapter(mContext, viewModel.facilityList, this)
            it.adapter = facilityListAdapter
        }

        binding.apply {
            patientIdField.setOnClickListener(NavigationClickListener(this@FacilityListFragment, 2))
        }
    }

    /**
     * Shows a loading message, then requests the tapped facility's record list.
     */
    override fun onFacilitySelected(id: String, position: Int, facilityName : String) {
        viewModel.updateConsentState(mContext.getString(R.string.fetching_past_records), true)
        AbhaConsentWebService.facilityRecordList(
            viewModel.application,
            id,
            onSuccess = { dataResponse ->
                viewModel.careContextList.clear()
                viewModel.selectedFacilityIndex = position
                val facilityAndCareContexts = dataResponse!!.data
                for (i in facilityAndCareContexts.indices) {
                    // Throws if any returned entry has null careContexts.
                    val careContexts = facilityAndCareContexts[i].careContexts!!
                    for (j in careContexts.indices) {
                        val careContext = careContexts[j]
                        // The comparison is case-sensitive, so any status other than exactly
                        // "SUCCESS" is dropped.
                        if (careContext.status.equals("SUCCESS")) {
                            viewModel.careContextList.add(careContext)
                        }
                    }
                }
                viewModel.updateConsentState("", false)
                if(facilityAndCareContexts.isNotEmpty() && facilityAndCareContexts[0].requestStatus.equals("REQUESTED")){
                    SnackBarUtil.showSnackBar(binding.facilityList, "Still fetching records from $facilityName")
                }else if(viewModel.careContextList.isNotEmpty()){
                    // Takes the request id from the first entry even when the kept contexts came
                    // from later entries; a null id throws.
                    viewModel.pastRecordRequestId = facilityAndCareContexts[0].requestIdForRequest !!
                    viewModel.navigate(NavigationHelper.pastRecordRoute)
                }else{
                    SnackBarUtil.showSnackBar(binding.facilityList, "No records found for $facilityName")
                }
            },
            onError = { error ->
                viewModel.updateConsentState("", false)
                ABDMUtility.showSnackbar(binding.root, error)
            }
        )
    }

    companion object
}
