/*
 * Shows a consent history list. Once the view exists it asks the consent web service for the
 * statuses of the view model's abhaAddress, sorts them newest first and hands them to a
 * ConsentListAdapter that reports item clicks back here. A click fetches that consent's facilities
 * into the view model and sets the patient history route. Progress goes through the view model's
 * updateConsentState, and the binding's isActive flag is always set from a main-thread coroutine.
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
import androidx.recyclerview.widget.RecyclerView
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.adapter.ConsentListAdapter
import `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service.AbhaConsentWebService
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaConsentViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentConsentHistoryBinding
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.ConsentStatusData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConsentHistoryFragment: BaseFragment<AbhaConsentViewModel>(), ConsentListAdapter.OnItemClickListener {

    companion object {}
    lateinit var binding: FragmentConsentHistoryBinding

    lateinit var mContext: FragmentActivity
    lateinit var consentListData: ArrayList<ConsentStatusData>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host is not a FragmentActivity; mContext is later used for
        // strings and for building the adapter.
        mContext = context as FragmentActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =  DataBindingUtil.inflate(layoutInflater, R.layout.fragment_consent_history, container ,false)
        // The flag starts false until the status request answers; the update is posted, so it runs
        // after this method has returned the root view.
        setConsentRequestAvailable(false)
        return binding.root
    }

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        checkConsentStatus()

        binding.footerText.setOnClickListener(NavigationClickListener(this, 0))

        binding.closeButton.setOnClickListener(NavigationClickListener(this, 1))

    }

    override fun onPatientConsentClick(id: String) {
        // The clicked id is stored on the view model before the facility request starts.
        viewModel.consentId = id
        viewModel.updateConsentState(mContext.getString(R.string.please_wait),true)
        // On success the facility list is cleared and refilled, newest createdAt first, before the
        // route changes. On failure only the progress state is reset and the error is shown.
        viewModel.fetchFacilityList(id,
            success = { response ->
                viewModel.facilityList.clear()
                val sortedData = response.data.sortedByDescending { it.createdAt }
                viewModel.facilityList.addAll(sortedData)
                viewModel.updateConsentState("",false)
                viewModel.setNavRoute(NavigationHelper.patientHistoryRoute)
            },
            failure = { errorMessage ->
                viewModel.updateConsentState("",false)
                ABDMUtility.showSnackbar(binding.root, errorMessage)
            })


    }

    // The button under the history opens a new consent request.
    fun openConsentRequest() {
        viewModel.navigate(NavigationHelper.newConsentRequestRoute)
    }

    fun checkConsentStatus(){
        viewModel.updateConsentState(mContext.getString(R.string.please_wait),true)
        // Each success builds a fresh list, so a repeated call replaces earlier results. If
        // response.data is null, the flag and the adapter stay untouched. An error sets the flag
        // true.
        AbhaConsentWebService.requestConsentStatus(
            viewModel.application,
            viewModel.abhaAddress,
            onSuccess = { response ->
                consentListData = ArrayList()
                viewModel.updateConsentState("",false)
                response.data?.let { data ->
                    val sortedData = data.sortedByDescending { it.createdAt }
                    // For example, records created on the 3rd, 1st and 2nd are listed 3rd, 2nd,
                    // 1st.
                    consentListData.addAll(sortedData)

                    // Check if there are available consent requests
                    if (consentListData.isNotEmpty()) {
                        setConsentRequestAvailable(true)
                    } else {
                        setConsentRequestAvailable(false)
                    }

                    // Switch to the main thread to update the UI
                    CoroutineScope(Dispatchers.Main).launch {
                        // The list widget is only touched inside this main-thread coroutine,
                        // because the callback may arrive on another thread.
                        val layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                        binding.consentList.layoutManager = layoutManager
                        // The fragment is passed as the listener, so item clicks reach
                        // onPatientConsentClick.
                        val adapter = ConsentListAdapter(mContext, consentListData,this@ConsentHistoryFragment)
                        binding.consentList.adapter = adapter
                    }
                }
            },
            onError = { errorMessage ->
                viewModel.updateConsentState("",false)
                setConsentRequestAvailable(true)
                ABDMUtility.showSnackbar(binding.root,errorMessage)
            }
        )
    }

    /**
     * Writes isActive on the main thread. It does nothing while there is no view lifecycle owner,
     * and it re-runs pending bindings so the new value shows at once.
     */
    fun setConsentRequestAvailable(setActive: Boolean) {
        // Switch to the main thread to update the UI
        CoroutineScope(Dispatchers.Main).launch {
            val owner = viewLifecycleOwnerLiveData.value ?: return@launch
            binding.isActive = setActive
            binding.lifecycleOwner = owner
            binding.executePendingBindings()
        }
    }

}
