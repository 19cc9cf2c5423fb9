/*
 * Binds each ECG report to one row of a RecyclerView list. setReports supplies the reports and the
 * users they belong to. onBindViewHolder matches each report's userName to a user's full name to
 * pick an avatar, then fills the sync, ABHA link, interpretation status, time and report-type
 * views. A long press turns on selection mode and toggles the report's id in selectedReportIds.
 * Checkbox taps go to AbdmClickListener and row taps to UserReportClickListener. Public fields
 * such as profileImageUrl, isPrimaryUser and avatarId are read back by the report-opening code.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import coil.util.CoilUtils
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.adapter.AbdmClickListener
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.MyReportFragment
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemEcgReportUserBinding
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.DateTimeUtils
import `in`.jalnonia.healthcare.spandanecg.util.ImageLoadingCallBack
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import java.util.Calendar

class ECGReportUserListAdapter(
    val context: FragmentActivity,
    val reportFragment: MyReportFragment,
    val listFragment: MyReportFragment,
    val detailFragment: MyReportFragment,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row positions index straight into this list. setReports replaces it with a fresh copy.
     */
    var reports = ArrayList<UserReport>()
    /**
     * Used only as a lookup while binding: a report belongs to the first user whose "firstName
     * lastName" equals the report's userName.
     */
    private var users = ArrayList<UserModel>()
    /**
     * The long press sets this to true. Each bind passes it to the row binding's checked variable.
     */
    var selectionMode: Boolean = false
    /**
     * Holds the ids of the reports toggled by toggleSelection. A report whose id is null is never
     * added.
     */
    val selectedReportIds = ArrayList<Int>()
    /**
     * Overwritten on every bind, so it holds the picture URL found for the most recently bound
     * row, or "" when the lookup did not match.
     */
    var profileImageUrl: String = ""
    /**
     * openReport dereferences this with !!, so it must be set before any report is opened.
     */
    var isPrimaryUser:Boolean?=  null
    var avatarId: Int? = null

    inner class ViewHolder(val binding: ItemEcgReportUserBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var viewType: Int = 0

    }

    /**
     * Every row inflates the same layout, whatever viewType is.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemEcgReportUserBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_ecg_report_user,
                parent,
                false
            )

        return ViewHolder(binding)
    }

    /**
     * Recomputed at the start of every bind from the selected subscription plan.
     */
    private var etaMinutes: Int = 15 // default

    override fun getItemCount(): Int {

        return reports.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        val holder1 = holder as ViewHolder
        // The int stored under KEY_PLAN_TYPE is used as a list index. For example, a stored 1
        // reads the second plan's expectedInterpretationTime, so the stored value must fall within
        // the list's range.
        if (Constants.subscriptionPlans.size > 0) {

            etaMinutes = Constants.subscriptionPlans[SharedPreferencesHelper.getIntPref(context, "KEY_PLAN_TYPE")].expectedInterpretationTime
        } else {
            etaMinutes = 15
        }
        val userName = reports[position].userName

        // Stays 9 when no user matches. It becomes 0 when the matched user has no avataar. It
        // later indexes Constants.iconIds, so it must be a valid index into that array.
        var avataaar = 9
        var isMasterUser = false

        for (user in users) {
            if (userName == "${user.firstName} ${user.lastName}") {
                avataaar = user.avataar?.toInt() ?: 0
                profileImageUrl = if (user.primaryUserProfilePicture != null) {
                    user.primaryUserProfilePicture!!
                } else {
                    ""
                }
                isMasterUser = user.isMasterUser


                break
            }
            // Runs only for users that do not match. A match breaks out before reaching this line
            // and keeps the matched picture URL.
            profileImageUrl = ""
        }

        val report = reports[position]
        val userAvatarUrl = profileImageUrl

        holder1.binding.apply {

            setChecked(selectionMode)

            // Applies the binding variable at once instead of on the next frame. Recycled rows
            // therefore show the current selection state immediately.
            executePendingBindings()
            // A long press enters selection mode and toggles this report, then redraws every row
            // so all rows show checkboxes.
            container.setOnLongClickListener(LongClickListener(this@ECGReportUserListAdapter, report))

            // Set on every bind because holders are recycled, and a reused row would otherwise
            // keep the previous report's check state.
            checkBox.isChecked = selectedReportIds.contains(report.id)

            if (report.isSynced) {
                arrowIcon.setImageResource(R.drawable.ic_sync_done)
            } else {
                arrowIcon.setImageResource(R.drawable.ic_sync_pending)
            }

            if (report.is_abha_linked) {
                statusIcon.visibility = View.VISIBLE
                idText.visibility = View.VISIBLE
            }else{
                statusIcon.visibility = View.GONE

                idText.visibility = View.GONE
            }
            checkBox.setOnClickListener(AbdmClickListener(1, this@ECGReportUserListAdapter, report,holder1))


            // A tap passes along the avatar index, owner flag and picture URL worked out above for
            // this report.
            container.setOnClickListener(
                UserReportClickListener(this@ECGReportUserListAdapter,holder1,report,isMasterUser,avataaar,userAvatarUrl)
            )

            // For the master user, the stored image takes priority. The literal text "null" and an
            // empty string both fall back to the bundled icon.
            val cachedImage = SharedPreferencesHelper.getStringPref(context, "KEY_USER_IMAGE", "")!!

            if (isMasterUser) {
                if (cachedImage != "null") {
                    if (cachedImage.length > 0) {
                        progressBar.visibility = View.VISIBLE
                        Utility.showImageUsingUrl(context, cachedImage, avatarImage, object : ImageLoadingCallBack {
                            override fun onImageLoaded() {

                                holder1.binding.progressBar.visibility = View.GONE
                            }

                            override fun onImageLoadFailed(e: Exception) {
                                // A failed load replaces the picture with the bundled icon for
                                // avataaar and hides the spinner.
                                holder1.binding.avatarImage.setImageResource(Constants.iconIds[avataaar])
                                holder1.binding.progressBar.visibility = View.GONE
                            }
                        }, avataaar)
                    } else {
                        avatarImage.apply {


                            // Cancels any image request still attached to this recycled view, so a
                            // late earlier load cannot overwrite the icon set next.
                            CoilUtils.dispose(this)


                        }
                        progressBar.visibility = View.GONE
                        avatarImage.setImageResource(Constants.iconIds[avataaar])
                    }
                } else {
                    avatarImage.apply {


                        CoilUtils.dispose(this)


                    }
                    progressBar.visibility = View.GONE
                    avatarImage.setImageResource(Constants.iconIds[avataaar])
                }
            } else {
                // Non-master users use the picture URL found in the user lookup. When that is
                // empty, they get the bundled icon.
                if (userAvatarUrl != "") {
                    Utility.showImageUsingUrl(context, userAvatarUrl, avatarImage, object : ImageLoadingCallBack {
                        override fun onImageLoaded() {
                            holder1.binding.progressBar.visibility = View.GONE
                        }

                        override fun onImageLoadFailed(e: Exception) {
                            holder1.binding.avatarImage.setImageResource(Constants.iconIds[avataaar])
                            holder1.binding.progressBar.visibility = View.GONE

                        }
                    }, avataaar)
                } else {
                    avatarImage.apply {


                        CoilUtils.dispose(this)


                    }
                    progressBar.visibility = View.GONE
                    avatarImage.setImageResource(Constants.iconIds[avataaar])
                }
            }

            //status
            when {
                // "completed" shows only the left layout. "requested" shows the right layout plus
                // an ETA label. Any other status, including null, hides all three views.
                report.interpretation_request_status == "completed" -> {
                    leftLayout.visibility = View.VISIBLE
                    rightLayout.visibility = View.GONE
                    labelText.visibility = View.GONE
                }

                report.interpretation_request_status == "requested" -> {
                    leftLayout.visibility = View.GONE
                    rightLayout.visibility = View.VISIBLE
                    labelText.visibility = View.VISIBLE


                    val eta =
                        report.interpretation_requested_at!!.toLong() + (etaMinutes * 60 * 1000)
                    val formatter = DateTimeUtils.getLocale12HourFormatter()
                    val date = Calendar.getInstance()
                    date.timeInMillis = eta
                    val formattedEta = formatter.format(date.time)
                    labelText.text = "ETA:Today," + formattedEta
                }

                else -> {
                    leftLayout.visibility = View.GONE
                    rightLayout.visibility = View.GONE
                    labelText.visibility = View.GONE
                }
            }

            nameText.text = report.userName

            // If the timestamp cannot be formatted, the raw string is shown instead of failing the
            // bind.
            try {
                ageText.text = DateTimeUtils.formatTimestamp(report.timeStamp)
            } catch (e: Exception) {
                ageText.text = report.timeStamp
            }


            // Unknown report types get the generic "ECG Report" label. "Live Monitor" is shown as
            // is, without a string resource.
            val displayText = when (report.reportType) {
                "REPORT_SEVEN_LEAD" -> context.resources.getString(R.string._7_lead_ecg_report)
                "REPORT_LEAD_TWO" -> context.resources.getString(R.string.lead_ii)
                "REPORT_HRV" -> context.resources.getString(R.string.hrv_report)
                "REPORT_TWELVE_LEAD" -> context.resources.getString(R.string._12_lead_ecg_report)
                "REPORT_HYPERKALEMIA" -> context.resources.getString(R.string.hyperkalemia_report)
                "Live Monitor" -> "Live Monitor"
                else -> "ECG Report"
            }
            genderText.text = displayText

            // REPORT_LEAD_TWO reuses the 7-lead background. Types without a case, including "Live
            // Monitor", get the default drawable.
            val backgroundDrawable = when (report.reportType) {
                "REPORT_SEVEN_LEAD" -> ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_7_lead_ecg_report
                )
                "REPORT_LEAD_TWO" -> ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_7_lead_ecg_report
                )
                "REPORT_HRV" -> ContextCompat.getDrawable(context, R.drawable.bg_hrv_report)
                "REPORT_TWELVE_LEAD" -> ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_12_lead_ecg_report
                )
                "REPORT_HYPERKALEMIA" -> ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_hyperkalemia
                )
                else -> ContextCompat.getDrawable(context, R.drawable.ic_report_default)
            }

            genderText.background = backgroundDrawable
        }

    }
    inner class LongClickListener(val adapter:ECGReportUserListAdapter,val report:UserReport):
    View.OnLongClickListener{
        override fun onLongClick(p0: View?): Boolean {
            adapter.selectionMode = true
            adapter.toggleSelection(report)
            // Redraws every row so each one rebinds with selectionMode now true and shows its
            // checkbox.
            adapter.notifyDataSetChanged()
            // Returning true consumes the long press, so the row's click listener does not also
            // fire.
            return true
        }
    }


    /**
     * Shows reports (a copy) with users as the avatar lookup, and redraws every row.
     */
    fun setReports(reports: List<UserReport>, users: ArrayList<UserModel>) {
        this.reports = ArrayList(reports)
        // Only the reference is stored, not a copy, so later changes to the caller's list affect
        // the lookup on the next bind.
        this.users = users
        notifyDataSetChanged()
    }

    /**
     * Adds the id if absent and removes it if present. It does not refresh any rows itself, so
     * callers must notify the adapter.
     */
    fun toggleSelection(report: UserReport) {
        if (selectedReportIds.contains(report.id)) {
            selectedReportIds.remove(report.id)
        } else {
            report.id?.let { selectedReportIds.add(it) }
        }

    }

    companion object

}
