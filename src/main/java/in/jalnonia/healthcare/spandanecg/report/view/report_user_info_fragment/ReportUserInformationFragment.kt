/*
 * Binds the report view model to its layout and decides two things: whether bpText is shown, and
 * whether the report state marks the patient as a guest. bpText is shown only when the app flag is
 * set, a clinic name is stored, either plan type 2 or a business id is stored, and the current
 * report's user has an abha number. The guest check runs in an IO coroutine that compares stored
 * user names with the patient's name and pushes a new ECGTestReportState. onViewCreated then
 * attaches a click listener to bpText.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_user_info_fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentReportUserInfoBinding
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState
import `in`.jalnonia.healthcare.spandanecg.report.view.ECGReportActivity
import `in`.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel
import app.listeners.MultiClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReportUserInformationFragment : BaseFragment<ECGReportViewModel>() {

    companion object {}
    lateinit var binding: FragmentReportUserInfoBinding
    lateinit var mContext: FragmentActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = (context as FragmentActivity?)!!
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_report_user_info,
            container,
            false
        )

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        // A business id counts as stored when it is not the empty string. With plan type 2, no
        // business id is needed, but a clinic name still is.
        val planType = SharedPreferencesHelper.getIntPref(mContext, "KEY_PLAN_TYPE")
        val businessId =
            SharedPreferencesHelper.getStringPref(mContext, "KEY_BUSINESS_ID", "").toString()
        val clinicName =
            SharedPreferencesHelper.getStringPref(mContext, "KEY_CLINIC_HIP_NAME", "").toString()
        var doSHowBindingButton = false
        if (GlobalData.isAppFlagSet(mContext)) {
            if ((planType == 2 || businessId != "") && clinicName.isNotEmpty()) {

                val report = ECGReportActivity.currentReport
                if (!report?.userData?.abhaNumber.isNullOrEmpty()) {
                    binding.bpText.visibility = View.VISIBLE
                    doSHowBindingButton = true
                }
            }
        }
        // Visibility is set explicitly on both outcomes, so whatever the layout declares for
        // bpText never decides it.
        if (!doSHowBindingButton) binding.bpText.visibility = View.GONE

        //Check user save state
        CoroutineScope(Dispatchers.IO).launch {
            val list: ArrayList<String> = viewModel.ecgReportRepository.userDao.getAllUsers() as ArrayList<String>
            var result = false
            val currentState = viewModel.stateLiveData.value
            // Each stored name is checked against the current state. result only ever
            // changes from false to true: it becomes true once the patient's "first last" name
            // contains any of the names.
            val userData = currentState?.ecgReport?.userData
            list.forEach { name ->
                if (userData != null && !result) {
                    // Example: first name "Jo" and last name "Lee" give "Jo Lee". A stored "Jo"
                    // matches, so result becomes true, while a stored "Joe" does not. A null
                    // userData leaves result false.
                    result = "${userData.firstName} ${userData.lastName}"
                        .contains(name)
                }
            }

            // The state is changed only for a report not yet saved while the app flag is set.
            // isGuestUser (the hint the layout shows) is set to the opposite of result.
            if (currentState?.reportSaved == false && GlobalData.isAppFlagSet(viewModel.application)) {
                // Example: a matching stored name makes result true, so isGuestUser is false. No
                // match, or no user data, gives isGuestUser true.
                viewModel.updateState(ECGTestReportState(isGuestUser = !result))
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View) {
        binding.bpText.setOnClickListener(MultiClickListener(this,10))
    }

}
