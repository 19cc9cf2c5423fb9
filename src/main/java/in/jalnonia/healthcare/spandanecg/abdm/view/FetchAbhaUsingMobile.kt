/*
 * Lists the ABHA accounts held in the view model and, when one is tapped, asks for an OTP for that
 * account's index. The tapped index is saved into the view-model state, a loading message is
 * shown, and sendOtpToIndex is called with the search token. On success, the transaction id and
 * nonce are stored before proceed() moves the flow on. On a failed response or an error callback,
 * loading is cleared and the message is shown in a snackbar.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.adapter.FetchAbhaUsingMobileAdapter
import `in`.jalnonia.healthcare.spandanecg.abdm.state.AbhaState
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentFetchAbhaUsingMobileBinding

class FetchAbhaUsingMobile: BaseFragment<AbhaCardViewModel>() {
    lateinit var binding: FragmentFetchAbhaUsingMobileBinding
    lateinit var mContext: FragmentActivity
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host is not a FragmentActivity; mContext is later used for the
        // layout manager, the adapter and string lookups.
        mContext = context as FragmentActivity
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = FragmentFetchAbhaUsingMobileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
        // Setting a lifecycle owner lets LiveData-backed binding expressions update while this
        // fragment's lifecycle is active.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        // The copy gives the adapter its own snapshot, so later changes to
        // viewModel.abhaUserIndexList do not change the rows shown.
        val list = ArrayList(viewModel.abhaUserIndexList)
        val layoutManager = LinearLayoutManager(mContext)
        binding.accountList.layoutManager = layoutManager
        binding.accountList.adapter = FetchAbhaUsingMobileAdapter(mContext, list,){
            val index = it.index
            viewModel.setState(
                AbhaState( index = index.toString())
            )
            viewModel.setLoading(mContext.getString(R.string.sending_otp),true)
            // The search's token, as LoginFragment kept it: state.abhaNumber, where it was put
            // too, is also the login screen's ABHA-number field, whose formatter rewrites it.
            viewModel.sendOtpToIndex(index.toString(), viewModel.tokenNumber,{ response->
                val nonce = response.message
                when(response.success){
                    true ->{
                        // A successful response must carry txnId, because `!!` throws if it is
                        // null; the id and nonce are stored before proceed() so the next step can
                        // read them.
                        viewModel.setTransactionId(response.txnId!!)
                        viewModel.setNonce(nonce)
                        viewModel.proceed()
                    }
                    else ->{
                        viewModel.setLoading("",false)
                        ABDMUtility.showSnackbar(binding.root,nonce)
                    }
                }
            },{
                // The error callback gets a message that goes straight to the snackbar, after the
                // loading message set earlier is cleared.
                viewModel.setLoading("",false)
                ABDMUtility.showSnackbar(binding.root,it)
            })
        }
    }

    companion object
}
