/*
 * Replays a list of stored values onto a live chart, one point at a time. After the view is
 * created, it asks the view model for points covering the state's duration. A coroutine then walks
 * that list off the main thread and passes each value as text to onReceiveData. onReceiveData
 * switches back to the main thread to record the value in lineChartData and draw it. lineChart is
 * assigned from the binding in onViewCreated, so the view must be inflated before any point
 * arrives.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belderio.statesman.BaseFragment

import `in`.jalnonia.healthcare.commons.android.fluid_chart.FluidChart
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentEcgMultiPositionTestBinding
import `in`.jalnonia.healthcare.spandanecg.ecg_test.state.EcgTestState
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view_model.EcgTestViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ECGMultiPositionTestFragment : BaseFragment<EcgTestViewModel>() {

    companion object

    private var binding: FragmentEcgMultiPositionTestBinding? = null
    private lateinit var lineChart: FluidChart
    /**
     * Stays null when the state has no duration, and then nothing is replayed.
     */
    private var pointList: ArrayList<Double>? = null


    /**
     * Values plotted since the last clear, in arrival order.
     */
    private val lineChartData = arrayListOf<Double>()
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ecg_multi_position_test,
            container,
            false
        )

        return binding!!.root
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View) {

        val state = viewModel.state
        state.durationSeconds?.let {
            pointList = viewModel.loadPoints(totalSeconds = it)
        }
        binding?.let { lineChart = it.chart }

        // Playback starts only for a non-null, non-empty list; an empty list leaves the chart
        // untouched.
        if (pointList != null && pointList?.isEmpty() == false) {
            val points = pointList!!
            // Clear the previous data
            if (lineChartData.isNotEmpty()) {
                lineChartData.clear()
            }

            scope.launch {
                withContext(Dispatchers.Default) {
                    points.forEach {
                        // Waiting 1 ms per point spreads the drawing out, so 5000 points take at
                        // least about 5 seconds.
                        delay(1)
                        onReceiveData(it.toString())
                    }
                }
            }
        }
    }

    /**
     * Empties the stored values and re-reads the chart from the binding, without calling anything
     * on the chart itself.
     */
    fun resetChart() {
        if (lineChartData.isNotEmpty()) {
            lineChartData.clear()
        }
        binding?.let { lineChart = it.chart }
    }

    fun onReceiveData(b: String?) {
        // Null, empty or "spdn" input is ignored, as are calls while the fragment is detached; any
        // other text must parse as a number.
        if (!b.isNullOrEmpty() && b != "spdn" && isAdded) {
            // Both the list and the chart are changed only on the main thread, even when called
            // from the background loop.
            CoroutineScope(Dispatchers.Main).launch {
                // 1) Store that 'x' value
                lineChartData.add(b.toDouble())
                // 2) Plot that value in LineChart
                lineChart.setPoint(b.toFloat())
            }
        }
    }
}
