/*
 * Handles clicks on the My Reports screen, choosing by `caseIndex`: 0 hides the footer banner, 1
 * builds and shows the report filter dialog, and any other value asks to confirm deleting the
 * selected reports. The filter dialog reads the saved filters from the fragment's view model and
 * wraps the working values in `Ref` boxes. It passes those same boxes to every checkbox, radio and
 * apply listener, so a change made through one listener is seen by the others and by the apply
 * step. The static `DialogPlusHelper.initialized` flag is set once setup ends and cleared on
 * dismiss, which keeps a second filter dialog from opening while one is showing.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogFilterReportBinding
import `in`.jalnonia.healthcare.spandanecg.helper.ApplyFilterClickListener
import `in`.jalnonia.healthcare.spandanecg.helper.DateRangeCheckedListener
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.ReportFilterClickListener
import `in`.jalnonia.healthcare.spandanecg.helper.ReportOrderClickListener
import kotlin.jvm.internal.Ref

class MyReportClickListener(private val myReportFragment: MyReportFragment, private val caseIndex: Int) : View.OnClickListener{
    override fun onClick(view: View?) {
        when(caseIndex){
            0 -> {
                myReportFragment.apply {
                    // The flag is stored on the view model as well as the footer being hidden, so
                    // the dismissal is kept apart from this view's visibility.
                    viewModel.isBannerDismissed = true
                    binding.footerLayout.visibility = View.GONE
                }
            }
            1 -> {
                myReportFragment.apply {
                    // Repeated taps while the dialog is open skip the whole setup, but the
                    // `my_reports_tab_opened` event below is still logged.
                    if(!DialogPlusHelper.initialized){
                        val helper = DialogPlusHelper(mContext)
                        val application = requireActivity().application
                        val myReportViewModel = viewModel
                        val reportTypeArray = myReportViewModel.filterReportTypes
                        // `oldestFirst` and `whichDateIsSelected` stay as the values at open time,
                        // while the `Ref` copies below hold what the user is editing.
                        val oldestFirst = myReportViewModel.filterOldestFirst
                        val endDate = myReportViewModel.filterEndDate
                        val whichDateIsSelected = myReportViewModel.filterDateType

                        // Working state shared with the filter listeners
                        val changedRef = Ref.BooleanRef()
                        // Every listener receives these same `Ref` instances, so a write made in
                        // one is read by all of them.
                        val oldestFirstRef = Ref.BooleanRef()
                        oldestFirstRef.element = oldestFirst
                        // Taken once as a string when the dialog opens, so the date-range listener
                        // and the apply listener work from the same moment.
                        val currentTime = System.currentTimeMillis().toString()
                        val endDateRef = Ref.ObjectRef<String>()
                        endDateRef.element = endDate
                        val whichDateIsSelectedRef = Ref.ObjectRef<String>()
                        whichDateIsSelectedRef.element = whichDateIsSelected
                        // `addAll` fills a separate list, so later edits to `reportTypeArray`
                        // leave this open-time set of report types unchanged.
                        val initialReportTypes = ArrayList<String>()
                        initialReportTypes.addAll(reportTypeArray)

                        val inflater = LayoutInflater.from(mContext)
                        val binding: DialogFilterReportBinding =
                            DataBindingUtil.inflate(inflater, 2131558505, null, false, null)
                        val dialog = Dialog(mContext, 2132083965)
                        dialog.setContentView(binding.root)
                        dialog.setCancelable(true)
                        // -1 is `MATCH_PARENT` for both width and height, so the dialog fills the
                        // window; `!!` throws if the dialog has no window.
                        dialog.window!!.setLayout(-1, -1)
                        // Clearing the flag here covers every way the dialog closes: back press,
                        // outside tap, the title view and the apply listener's `dialog`.
                        dialog.setOnDismissListener { DialogPlusHelper.initialized = false }
                        dialog.show()

                        binding.titleView.setOnClickListener { dialog.dismiss() }

                        val actionButton: AppCompatButton = binding.actionButton
                        // The apply button starts disabled and tinted; `updateSubmitButtonState`
                        // at the end of setup decides its real state.
                        actionButton.isEnabled = false
                        actionButton.background.setTint(ContextCompat.getColor(mContext, 2131099964))
                        actionButton.setTextColor(ContextCompat.getColor(mContext, 2131099917))

                        // Each type checkbox gets the same shared state, and the trailing number
                        // tells the listener which checkbox it is attached to.
                        binding.checkSecond.setOnClickListener(ReportFilterClickListener(
                            helper,
                            reportTypeArray,
                            changedRef,
                            binding,
                            reportTypeArray,
                            whichDateIsSelectedRef,
                            oldestFirstRef,
                            oldestFirst,
                            initialReportTypes,
                            whichDateIsSelected,
                            1
                        ))
                        binding.checkFirst.setOnClickListener(ReportFilterClickListener(
                            helper,
                            reportTypeArray,
                            changedRef,
                            binding,
                            reportTypeArray,
                            whichDateIsSelectedRef,
                            oldestFirstRef,
                            oldestFirst,
                            initialReportTypes,
                            whichDateIsSelected,
                            2
                        ))
                        binding.checkFourth.setOnClickListener(ReportFilterClickListener(
                            helper,
                            reportTypeArray,
                            changedRef,
                            binding,
                            reportTypeArray,
                            whichDateIsSelectedRef,
                            oldestFirstRef,
                            oldestFirst,
                            initialReportTypes,
                            whichDateIsSelected,
                            3
                        ))
                        // `checkThird` uses a different constructor, with no trailing number and
                        // its first three arguments in another order.
                        binding.checkThird.setOnClickListener(ReportFilterClickListener(
                            reportTypeArray,
                            changedRef,
                            helper,
                            binding,
                            reportTypeArray,
                            whichDateIsSelectedRef,
                            oldestFirstRef,
                            oldestFirst,
                            initialReportTypes,
                            whichDateIsSelected
                        ))
                        binding.checkFifth.setOnClickListener(ReportFilterClickListener(
                            helper,
                            reportTypeArray,
                            changedRef,
                            binding,
                            reportTypeArray,
                            whichDateIsSelectedRef,
                            oldestFirstRef,
                            oldestFirst,
                            initialReportTypes,
                            whichDateIsSelected,
                            5
                        ))

                        // The date radio group's listener receives the selected-date and end-date
                        // `Ref`s and the open-time values, so it can update the working state.
                        binding.radioGroup.setOnCheckedChangeListener(
                            DateRangeCheckedListener(
                                whichDateIsSelectedRef,
                                endDateRef,
                                helper,
                                currentTime,
                                oldestFirstRef,
                                binding,
                                reportTypeArray,
                                oldestFirst,
                                initialReportTypes,
                                whichDateIsSelected
                            )
                        )

                        // The two order radios share one listener class, told apart by 0 and 1.
                        binding.radioFirst.setOnClickListener(ReportOrderClickListener(changedRef, oldestFirstRef, helper, binding, reportTypeArray, whichDateIsSelectedRef, oldestFirst, initialReportTypes, whichDateIsSelected, 0))
                        binding.radioSecond.setOnClickListener(ReportOrderClickListener(changedRef, oldestFirstRef, helper, binding, reportTypeArray, whichDateIsSelectedRef, oldestFirst, initialReportTypes, whichDateIsSelected, 1))

                        // Apply receives the fragment, the shared `Ref`s, the fixed `currentTime`
                        // and the dialog, so it can act on the final working values.
                        actionButton.setOnClickListener(ApplyFilterClickListener(helper, this, reportTypeArray, oldestFirstRef, currentTime, whichDateIsSelectedRef, endDateRef, application, dialog))

                        // `summaryView` gets a third `ReportFilterClickListener` constructor, with
                        // no number.
                        binding.summaryView.setOnClickListener(ReportFilterClickListener(changedRef, reportTypeArray, oldestFirstRef, oldestFirst, binding, whichDateIsSelectedRef, helper, reportTypeArray, initialReportTypes, whichDateIsSelected))

                        // Setting `isChecked` from code does not call the click listeners attached
                        // above, so these lines only restore the saved state in the views.
                        binding.radioFirst.isChecked = oldestFirst
                        binding.radioSecond.isChecked = !oldestFirst

                        // Each checkbox is ticked when its key is in the list; an empty list
                        // leaves all five unticked.
                        binding.checkSecond.isChecked = reportTypeArray.contains("REPORT_LEAD_TWO")
                        binding.checkFirst.isChecked = reportTypeArray.contains("REPORT_HRV")
                        binding.checkFourth.isChecked = reportTypeArray.contains("REPORT_SEVEN_LEAD")
                        binding.checkThird.isChecked = reportTypeArray.contains("REPORT_HYPERKALEMIA")
                        binding.checkFifth.isChecked = reportTypeArray.contains("REPORT_TWELVE_LEAD")

                        // If the saved date type matches none of these five strings, no date radio
                        // is checked.
                        binding.radioSeventh.isChecked = whichDateIsSelectedRef.element == "RECENTS"
                        binding.radioFifth.isChecked = whichDateIsSelectedRef.element == "LAST_WEEK"
                        binding.radioFourth.isChecked = whichDateIsSelectedRef.element == "LAST_MONTH"
                        binding.radioThird.isChecked = whichDateIsSelectedRef.element == "LAST_6_MONTH"
                        binding.radioSixth.isChecked = whichDateIsSelectedRef.element == "LAST_YEAR"

                        // Compares the working values against the open-time ones to set the apply
                        // button's enabled state and look.
                        helper.updateSubmitButtonState(binding.summaryView, reportTypeArray, whichDateIsSelectedRef.element, actionButton, oldestFirstRef.element, oldestFirst, initialReportTypes, whichDateIsSelected)

                        // Set only after every step above has finished, so an exception during
                        // setup leaves the flag false.
                        DialogPlusHelper.initialized = true

                        // Logged only when a new dialog is actually built.
                        FirebaseAnalyticsHelper.logAnalyticsEvent(
                            requireActivity().application,
                            hashMapOf(), "filter_button_clicked"
                        )
                    }

                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                        requireActivity().application,
                        hashMapOf(), "my_reports_tab_opened"
                    )
                }
            }
            else -> {
                myReportFragment.apply {
                    val helper = DialogPlusHelper(mContext)
                    // The message puts the selected-report count between two resource strings; for
                    // example, 3 selected gives the first string, then "3", then the second
                    // string.
                    val message = "${getString(2132017762)} ${reportAdapter.selectedReportIds.size} ${getString(2132017761)}"
                    helper.showDeleteUserConfirmationDialog(this, message, mContext.getString(2132017763), 2131231464, getString(2132018529), getString(2132019215))
                }
            }
        }
    }
}
