/*
 * Shows the ECG report's risk verdict. Once the view model publishes a report, it picks a text,
 * icon, label colour and interpretation string from the conclusion, and half a second later it
 * moves a meter to one of three fixed positions. Twelve-lead reports are graded by the Risk enum
 * on TwelveLeadConclusion, and every other report type is graded by comparing
 * LeadTwoConclusion.ecgType to two fixed strings. The immediate view updates and the delayed meter
 * value both derive from the same conclusion, so the branches in the two places must stay in step.
 * The host activity is captured in onAttach and must be set before onCreateView runs.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_conclusion_fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.belderio.statesman.BaseFragment

import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.EcgConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.LeadTwoConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.TwelveLeadConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.enums.Risk
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentConclusionRiskOMeterBinding
import `in`.jalnonia.healthcare.spandanecg.report.view.ECGReportActivity
import `in`.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConclusionRiskOMeterFragment : BaseFragment<ECGReportViewModel>() {
    /**
     * Host activity kept for drawable and colour lookups; onAttach sets it, so reading it before
     * attach throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: FragmentActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is hosted by anything other than a
        // FragmentActivity.
        mContext = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container itself.
        val binding = DataBindingUtil.inflate<FragmentConclusionRiskOMeterBinding>(
            inflater,
            R.layout.fragment_conclusion_risk_o_meter,
            container,
            false
        )
        // The binding variable riskScore takes the value held statically on ECGReportActivity; it
        // is read once here and is not refreshed if that value changes later.
        binding.riskScore = ECGReportActivity.displayMode
        if (isAdded) {
            // Observing with viewLifecycleOwner ties updates to this view's lifecycle, and each
            // new state emission rewrites all the widgets below.
            viewModel.stateLiveData.observe(viewLifecycleOwner) {
                // A null state or a state without ecgReport leaves the views unchanged. The
                // conclusion is cast by the report type string, so a twelve-lead report must carry
                // a TwelveLeadConclusion and any other report a LeadTwoConclusion, or the cast
                // throws.
                it?.ecgReport?.let { ecgReport ->
                    val conclusion: EcgConclusion =
                        if (ecgReport.getReportType() == "REPORT_TWELVE_LEAD") (ecgReport.conclusion as TwelveLeadConclusion) else (ecgReport.conclusion as LeadTwoConclusion)
                    // Flushes the pending riskScore binding now, before the widgets are set by
                    // hand below.
                    binding.executePendingBindings()
                    // Assigned exactly once in every branch below, which the compiler enforces for
                    // this val.
                    val text: String
                    // For example, a twelve-lead report with MILD_RISK shows Abnormal ECG with the
                    // exclamation icon, an orange label and the abnormal interpretation, and later
                    // moves the meter to 47.
                    if (ecgReport.getReportType() == "REPORT_TWELVE_LEAD") {
                        // This when is an expression without else, so it covers every Risk
                        // constant; a new constant would need a branch here and in the meter
                        // mapping below.
                        text = when ((ecgReport.conclusion as TwelveLeadConclusion).risk) {
                            Risk.LOW_RISK -> {
                                binding.valueText.text = "Normal ECG"
                                binding.valueText.setCompoundDrawablesWithIntrinsicBounds(
                                    ContextCompat.getDrawable(mContext, R.drawable.ic_tick_ecg),
                                    null,
                                    null,
                                    null
                                )
                                binding.labelText.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.ecg_green
                                    )
                                )
                                resources.getString(R.string.normal_interpretation)
                            }
                            // MILD_RISK and MODERATE_RISK produce identical views.
                            Risk.MILD_RISK -> {
                                binding.valueText.text = "Abnormal ECG"
                                binding.valueText.setCompoundDrawablesWithIntrinsicBounds(
                                    ContextCompat.getDrawable(mContext, R.drawable.exclamation),
                                    null,
                                    null,
                                    null
                                )
                                binding.labelText.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.hr_orange
                                    )
                                )
                                resources.getString(R.string.abnormal_interpretation)
                            }
                            Risk.MODERATE_RISK -> {
                                binding.valueText.text = "Abnormal ECG"
                                binding.valueText.setCompoundDrawablesWithIntrinsicBounds(
                                    ContextCompat.getDrawable(mContext, R.drawable.exclamation),
                                    null,
                                    null,
                                    null
                                )
                                binding.labelText.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.hr_orange
                                    )
                                )
                                resources.getString(R.string.abnormal_interpretation)
                            }
                            Risk.HIGH_RISK -> {
                                binding.valueText.text = "Critical ECG"
                                binding.valueText.setCompoundDrawablesWithIntrinsicBounds(
                                    ContextCompat.getDrawable(mContext, R.drawable.cross_mark),
                                    null,
                                    null,
                                    null
                                )
                                binding.labelText.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.ecg_red
                                    )
                                )
                                resources.getString(R.string.critical_interpretation)
                            }
                        }
                    } else {
                        // The checks run in order. The Lead II conclusion has one verdict (ecgType);
                        // anything but normal or abnormal, including an unrecognised string, falls
                        // through to critical.
                        if ((conclusion as LeadTwoConclusion).ecgType == "Normal ECG") {
                            text = resources.getString(R.string.normal_interpretation)
                            // The Lead II branches show the ecgType string itself rather than a
                            // fixed label.
                            binding.valueText.text = conclusion.ecgType
                            binding.valueText.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(mContext, R.drawable.ic_tick_ecg),
                                null,
                                null,
                                null
                            )
                            binding.labelText.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.ecg_green
                                )
                            )
                        } else if (conclusion.ecgType == "Abnormal ECG") {
                            binding.valueText.text = conclusion.ecgType
                            text = resources.getString(R.string.abnormal_interpretation)
                            binding.valueText.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(mContext, R.drawable.exclamation),
                                null,
                                null,
                                null
                            )
                            binding.labelText.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.hr_orange
                                )
                            )
                        } else {
                            // The displayed text here is the raw ecgType, so an unrecognised value
                            // appears verbatim beside the critical icon.
                            binding.valueText.text = conclusion.ecgType
                            binding.valueText.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(mContext, R.drawable.cross_mark),
                                null,
                                null,
                                null
                            )
                            binding.labelText.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.critical_red
                                )
                            )
                            text = resources.getString(R.string.critical_interpretation)
                        }
                    }
                    // Set after the branches so one assignment serves both report types.
                    binding.labelText.text = text

                    // Each emission launches a new coroutine on the main dispatcher that waits 500
                    // ms before setting the meter, so the meter moves after the text and icon have
                    // already changed.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(500)
                        // Maps the verdict to three fixed positions: low or normal to 15; mild,
                        // moderate or abnormal to 47; high or anything else to 80. This mirrors
                        // the branch choice made for the text above.
                        val value = if (ecgReport.getReportType() == "REPORT_TWELVE_LEAD") {
                            when ((ecgReport.conclusion as TwelveLeadConclusion).risk) {
                                Risk.LOW_RISK -> {
                                    15
                                }
                                Risk.MODERATE_RISK, Risk.MILD_RISK -> {
                                    47
                                }
                                Risk.HIGH_RISK -> {
                                    80
                                }
                            }
                        } else {
                            // Same string comparisons as above, so any ecgType other than the two
                            // known strings ends at 80.
                            if ((conclusion as LeadTwoConclusion).ecgType == "Normal ECG") {
                                15
                            } else if (conclusion.ecgType == "Abnormal ECG") {
                                47
                            } else {
                                80
                            }
                        }
                        // The meter's progress is set directly on the widget, not through a
                        // binding variable.
                        binding.riskMeter.progress = value
                    }


                }
            }
        }
        return binding.root
    }

    companion object
}
