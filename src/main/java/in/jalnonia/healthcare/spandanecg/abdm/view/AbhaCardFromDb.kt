/*
 * Fragment that lists the ABHA cards held in the view model state in a RecyclerView and registers
 * itself as the adapter's item-click listener. onAttach stores the host activity, onCreateView
 * inflates the data-binding layout, and onViewCreated wires the view model, the list and the
 * action button. binding and viewModel are read by the callback classes in this package, so those
 * callbacks need the view to exist first.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.annotation.SuppressLint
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
import `in`.jalnonia.healthcare.spandanecg.abdm.adapter.AbhaAccountFromDbAdapter
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentAbhaCardFromDbBinding
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.Data

class AbhaCardFromDb: BaseFragment<AbhaCardViewModel>(), AbhaAccountFromDbAdapter.OnItemClickListener {
   companion object{
   }
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAbhaCardFromDbBinding
    lateinit var mContext: FragmentActivity

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a FragmentActivity throws ClassCastException here.
        mContext = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the returned view is added to the container by the
        // framework.
        binding =DataBindingUtil.inflate(layoutInflater, R.layout.fragment_abha_card_from_db,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Applies the view model to the layout immediately instead of on the next frame.
        binding.executePendingBindings()

        val layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.layoutManager = layoutManager

        val abhaData: ArrayList<Data>? =
            viewModel.state.abhaCards

        // state.abhaCards must be non-null when the view is created.
        binding.recyclerView.adapter = AbhaAccountFromDbAdapter(mContext, abhaData!!,this)

        // Builds the button's listener from this fragment and the value 0.
        binding.actionButton.setOnClickListener(AbhaFragmentClickListener(this, 0))

    }
}
