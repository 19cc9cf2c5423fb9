/*
 * Shows the lead-two ECG samples of the report state as a vertical list of charts, one row per
 * 5000-sample slice. onAttach keeps the host activity, onCreateView inflates the binding and binds
 * the view model, and onViewCreated observes stateLiveData, rebuilding the adapter and the slices
 * on every emission. mContext must be set by onAttach before the observer runs.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.LeadTwoData
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentLiveMonitorGraphBinding
import `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments.adapter.LiveMonitorLineChartAdapter
import `in`.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel

class LiveMonitorGraphFragment : BaseFragment<ECGReportViewModel>(), ReportGraphFragmentContract {
    private lateinit var binding: FragmentLiveMonitorGraphBinding
    private lateinit var mContext:FragmentActivity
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
        binding = FragmentLiveMonitorGraphBinding.inflate(inflater,container,false).apply {
            viewModel = this@LiveMonitorGraphFragment.viewModel
            // Applies the view model binding now rather than on the next frame.
            executePendingBindings()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if(isAdded) {
            viewModel.stateLiveData.observe(viewLifecycleOwner) {
                val adapter = LiveMonitorLineChartAdapter(mContext)
                binding.recyclerView.adapter = adapter
                binding.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                // Throws if ecgReport or ecgData is null or ecgData is not LeadTwoData, since the
                // cast is to a non-null type.
                val ll = ((it.ecgReport?.ecgData) as LeadTwoData).lead2Data
                val size = ll.size
                // split the lead data into chunks of 5000 samples; a trailing partial chunk is dropped
                val divide = size.div(5000)
                val arrayListOf = arrayListOf<List<Double>>()
                var l = 0
                var r = 5000
                // For 12,345 samples divide is 2, giving slices [0,5000) and [5000,10000); with
                // fewer than 5000 samples the list stays empty.
                for (i in 0 until divide) {
                    arrayListOf.add(ll.subList(l,r))
                    l = r
                    r = r.plus(5000)
                }
                adapter.items = arrayListOf
                adapter.notifyDataSetChanged()
            }
        }
    }
    companion object
}
