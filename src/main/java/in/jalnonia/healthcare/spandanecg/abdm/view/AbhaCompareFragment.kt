/*
 * Shows two profile records side by side so a user can compare them: onAttach keeps the host
 * activity, onCreateView inflates the data-binding layout, and onViewCreated binds the shared
 * AbhaCardViewModel. It then passes the view model's fetched profile and the address response's
 * profile details to setDataToViews. markMismatch turns a field red, and that extension calls it
 * on both views of a pair.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentAbhaCompareBinding

class AbhaCompareFragment : BaseFragment<AbhaCardViewModel>() {

    lateinit var binding: FragmentAbhaCompareBinding
    /**
     * Set in onAttach, and markMismatch reads it to look up the colour, so marking must not happen
     * before the fragment is attached; the cast throws if the host is not a FragmentActivity.
     */
    lateinit var mContext: FragmentActivity


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = (context as FragmentActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_abha_compare, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View) {
        with(binding) {
            this.viewModel = this@AbhaCompareFragment.viewModel
            lifecycleOwner = this@AbhaCompareFragment
            executePendingBindings()
        }

        // Runs after the binding is set up, because setDataToViews writes straight into the
        // binding's views.
        setDataToViews(viewModel.fetchedAbhaProfileModel, viewModel.abhaAddressResp.profileDetailsResp)
    }

    // Highlights a field whose value differs between the two records.
    internal fun markMismatch(textView: TextView) {
        val color = ContextCompat.getColor(mContext, R.color.red)
        textView.setTextColor(color)
    }

    companion object {
    }
}
