/*
 * Shows one interpretation line for an ECG report, or a not-checked notice when the interpretation
 * preference is off. If the preference is on, onCreateView inflates the layout and observes the
 * view model state. For each report it picks the lead-two or twelve-lead conclusion by report
 * type, splits its detection text into lines and passes each non-empty line to
 * addInterpretationLine. That helper builds an icon-and-text row in interpretationContainer and
 * sets interpretationAdded, which blocks every later line. So only the first non-empty line of the
 * first report appears until the view is created again.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_conclusion_fragments

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.LeadTwoConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.TwelveLeadConclusion
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentInterpretationDetailsBinding
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel

class InterpretationFragment: BaseFragment<ECGReportViewModel>() {

    private lateinit var binding: FragmentInterpretationDetailsBinding

    /**
     * Set once a row is shown, and reset in onCreateView so a newly created view can show its line
     * again.
     */
    private var interpretationAdded = false

    private lateinit var mContext: FragmentActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The helper builds views with this activity context, so attaching to a host that is not a
        // FragmentActivity throws ClassCastException here.
        mContext = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_interpretation_details, container, false
        )
        interpretationAdded = false

        if (!isAdded)
            return binding.root

        // The preference defaults to true, so the interpretation shows unless false was stored.
        // When it is off, only the notice is visible and no observer is registered, so report
        // updates never reach this view.
        if (!SharedPreferencesHelper.getBooleanPref(
            requireContext(), "KEY_ECG_INTERPRETATION_IS_CHECKED", true
        )) {
            binding.notCheckedView.visibility = View.VISIBLE
            binding.detailsView.visibility = View.GONE
            binding.interpretationContainer.visibility = View.GONE
            return binding.root
        }

        binding.notCheckedView.visibility = View.GONE

        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            it?: return@observe

            it.ecgReport?.also { rep ->
                val twoLeads = rep.getReportType() == "REPORT_LEAD_TWO"

                if (twoLeads) {
                    // This standalone cast throws ClassCastException if a lead-two report carries
                    // another conclusion type.
                    rep.conclusion as LeadTwoConclusion

                    (rep.conclusion as LeadTwoConclusion).detection.lines().forEach { str ->
                        if (str.isNotEmpty())
                            // lines() splits on \n, \r\n or \r, and blank lines are skipped. For
                            // example, "Sinus rhythm\n\nLVH" passes "Sinus rhythm" and then "LVH",
                            // but only "Sinus rhythm" is shown.
                            addInterpretationLine(this, str)
                    }
                }
                else {
                    rep.conclusion as TwelveLeadConclusion

                    (rep.conclusion as TwelveLeadConclusion).detection.lines().forEach { str ->
                        if (str.isNotEmpty())
                            addInterpretationLine(this, str)
                    }
                }

                // Lets the binding follow LiveData values using the view's lifecycle rather than
                // the fragment's.
                binding.lifecycleOwner = viewLifecycleOwner
                binding.executePendingBindings()
            }
        }

        return binding.root
    }

    companion object {
        // Only the first line is shown; later calls are ignored once it has been added.
        private fun addInterpretationLine(fragment: InterpretationFragment, line: String) {
            if (fragment.interpretationAdded)
                return

            val lp = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Clears any existing children so the container holds only this row.
            fragment.binding.interpretationContainer.removeAllViews()

            val linearLayout = LinearLayout(fragment.mContext).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                layoutParams = lp
            }

            val iv = ImageView(fragment.mContext).apply {
                setImageDrawable(
                    AppCompatResources.getDrawable(fragment.mContext, R.drawable.threedot)
                )
                layoutParams = lp
            }
            // lp is one object shared by the row and the icon, so this 30-pixel right margin
            // applies to both and also separates the icon from the text.
            lp.setMargins(0, 0, 30, 0)

            val tv = TextView(fragment.mContext).apply {
                setTextColor(ContextCompat.getColor(fragment.mContext, R.color.white))

                val textSize = fragment.resources.getDimension(R.dimen.interpretation_text_size)
                // getDimension returns pixels, so the size is applied in pixel units.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

                // Tints the icon white to match the text colour.
                iv.setColorFilter(ContextCompat.getColor(fragment.mContext, R.color.white))

                typeface = ResourcesCompat.getFont(fragment.mContext, R.font.quicksand)

                text = line
            }

            linearLayout.let {
                it.addView(iv)
                it.addView(tv)
            }

            fragment.binding.interpretationContainer.addView(linearLayout)

            fragment.interpretationAdded = true
        }
    }
}
