/*
 * Binds consent records into rows that show health-information types, date range, expiry and a
 * status badge. Each row can open a detail area. Where an updated* field is present, the main
 * fields show it, while the "previous" fields keep the original values. Layout and badge colours
 * depend on requestStatus: GRANTED, REVOKED, DENIED, EXPIRED, or anything else shown as requested.
 * The expansion state (selectedPosition, expandPrimaryTypes, expandSecondaryTypes) lives in the
 * adapter, not per item. Each click handler changes that state and calls notifyDataSetChanged so
 * every row is rebound from it. Row taps are handed to ConsentClickListener.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.adapter

import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ConsentListRecyclerRowBinding
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.ConsentStatusData
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class ConsentListAdapter(
    private val context: FragmentActivity,
    patientConsentList: ArrayList<ConsentStatusData>,
    val listener: OnItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's list object itself, so caller edits show after a notify call.
     */
    private val consents: ArrayList<ConsentStatusData> = patientConsentList
    /**
     * Index of the single expanded row; -1 means none. Tapping the expanded row's label sets it
     * back to -1.
     */
    var selectedPosition = -1
    /**
     * Shared by all rows: toggling it from one row expands or collapses the current HI-type list
     * of every row once they are rebound.
     */
    var expandPrimaryTypes = false
    /**
     * Same as expandPrimaryTypes, but for the original HI-type list shown in previousConsentText.
     */
    var expandSecondaryTypes = false

    interface OnItemClickListener {
        fun onPatientConsentClick(id: String)
    }

    inner class ConsentListViewHolder(val binding: ConsentListRecyclerRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return consents.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ConsentListViewHolder

        val data = consents[position]

        val binder = holder.binding
        // Starts with the original types. If updatedHealthInfoType exists, the block below
        // replaces both this text and its click listener.
        binder.consentText.text = buildHiTypeText(data.healthInfoType, expandPrimaryTypes)
        // Besides toggling the type list, the tap selects this row, so its detail area opens too.
        // The text is updated at once, and then notifyDataSetChanged rebinds every row with the
        // new flag.
        binder.consentText.setOnClickListener {
            expandPrimaryTypes = !expandPrimaryTypes
            selectedPosition = position
            binder.consentText.text = buildHiTypeText(data.healthInfoType, expandPrimaryTypes)
            notifyDataSetChanged()
        }

        // With an update present, consentText shows the updated types. Its listener is replaced so
        // the toggle rebuilds from the updated list, while previousConsentText below keeps showing
        // the originals.
        if (data.updatedHealthInfoType != null) {
            binder.consentText.text = buildHiTypeText(data.updatedHealthInfoType, expandPrimaryTypes)
            binder.consentText.setOnClickListener {
                expandPrimaryTypes = !expandPrimaryTypes
                selectedPosition = position
                binder.consentText.text =
                    buildHiTypeText(data.updatedHealthInfoType, expandPrimaryTypes)
                notifyDataSetChanged()
            }
        }
        binder.previousConsentText.text = buildHiTypeText(data.healthInfoType, expandSecondaryTypes)
        binder.previousConsentText.setOnClickListener {
            expandSecondaryTypes = !expandSecondaryTypes
            selectedPosition = position
            binder.previousConsentText.text = buildHiTypeText(data.healthInfoType, expandSecondaryTypes)
            notifyDataSetChanged()
        }

        // addressText and footerText show the current range, switching to the updated dates when
        // present. previousFromText and labelText always show the original range.
        binder.addressText.setText("From : ${Utility.formatDateOnly(data.healthInfoFromReadable)}")

        binder.previousFromText.setText("From : ${Utility.formatDateOnly(data.healthInfoFromReadable)}")
        if (data.updatedHealthInfoFromReadable != null) {
            binder.addressText.setText("From : ${Utility.formatDateOnly(data.updatedHealthInfoFromReadable)}")
        }

        binder.footerText.setText("To : ${Utility.formatDateOnly(data.healthInfoToReadable)}")

        binder.labelText.setText("To : ${Utility.formatDateOnly(data.healthInfoToReadable)}")
        if (data.updatedHealthInfoToReadable != null) {
            binder.footerText.setText("To : ${Utility.formatDateOnly(data.updatedHealthInfoToReadable)}")
        }

        // expiryText includes the time (true) and switches to the updated expiry when one exists.
        binder.expiryText.text = Utility.formatDateTime(data.consentExpiryReadable, true)

        // Always set; it shows the original expiry without time next to the granted label.
        binder.signatureText.text =
            ContextCompat.getString(context, R.string.consent_granted) + "  " + Utility.formatDateTime(data.consentExpiryReadable, false)

        if (data.updatedConsentExpiryReadable != null) {
            binder.expiryText.text = Utility.formatDateTime(data.updatedConsentExpiryReadable, true)

        }

        // This is a first pass at the open state and label. DENIED and requested rows keep it,
        // while GRANTED, REVOKED and EXPIRED rows set both again below with the labels swapped.
        if (selectedPosition == position) {
            binder.rootLayout.visibility = View.VISIBLE
            binder.noteText.text = buildActionLabel(true)
        } else {
            binder.rootLayout.visibility = View.GONE
            binder.noteText.text = buildActionLabel(false)
        }

        // Tapping selects this row; tapping it again collapses it.
        binder.noteText.setOnClickListener {

            // Example: with row 3 open, a tap on row 3 sets -1 and a tap on row 0 sets 0. At most
            // one row is open at a time.
            selectedPosition = if (selectedPosition == position) -1 else position
            notifyDataSetChanged()

        }

        // The status is matched as an exact, case-sensitive string. Any value other than the four
        // checked gets the requested look in the last branch.
        val isApproved = data.requestStatus == "GRANTED"

        binder.apply {
            if (isApproved) {
                timeLabelText.visibility = View.VISIBLE
                timeText.visibility = View.VISIBLE
                emailText.visibility = View.GONE
                emailLabelText.visibility = View.GONE
                dateLabelText.visibility = View.GONE
                dateText.visibility = View.GONE
                statusText.text = ContextCompat.getString(context, R.string.approved)
                statusText.setTextColor(ContextCompat.getColor(context, R.color.blue_200))
                statusText.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.mint_green
                        )
                    )
                titleText.text = data.abhaAddress
                ageText.text = Utility.formatDateTime(data.createdAtReadable, true)
                timeText.text = data.grantAtReadable?.let { Utility.formatDateTime(it,true) }

                // The expand label is shown only when at least one of the four updated* fields is
                // non-null.
                if (data.updatedHealthInfoType == null && data.updatedHealthInfoFromReadable == null &&
                    data.updatedHealthInfoToReadable == null && data.updatedConsentExpiryReadable == null) {
                    // No updates, hide noteText
                    noteText.visibility = View.GONE
                } else {
                    noteText.visibility = View.VISIBLE
                }

                // Overrides the first-pass label: the open row gets the collapse text (false) and
                // closed rows the view-details text (true).
                if (selectedPosition == position) {
                    rootLayout.visibility = View.VISIBLE
                    noteText.text = buildActionLabel(false)
                } else {
                    rootLayout.visibility = View.GONE
                    noteText.text = buildActionLabel(true)
                }


            } else if (data.requestStatus == "REVOKED") {

                noteText.visibility = View.GONE
                timeLabelText.visibility = View.VISIBLE
                timeText.visibility = View.VISIBLE
                emailLabelText.visibility = View.VISIBLE
                emailText.visibility = View.VISIBLE
                dateLabelText.visibility = View.GONE
                dateText.visibility = View.GONE
                statusText.setTextColor(ContextCompat.getColor(context, R.color.grayLight))
                statusText.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.bg_tab_selector
                        )
                    )
                statusText.text = ContextCompat.getString(context, R.string.revoked)
                titleText.text = data.abhaAddress
                ageText.text = Utility.formatDateTime(data.createdAtReadable, true)
                // A null revokedAtReadable or grantAtReadable skips formatting and clears the
                // text.
                emailText.text = data.revokedAtReadable?.let { Utility.formatDateTime(it,true) }
                timeText.text = data.grantAtReadable?.let { Utility.formatDateTime(it,true) }

                if (data.updatedHealthInfoType == null && data.updatedHealthInfoFromReadable == null &&
                    data.updatedHealthInfoToReadable == null && data.updatedConsentExpiryReadable == null) {
                    // No updates, hide noteText
                    noteText.visibility = View.GONE
                } else {
                    noteText.visibility = View.VISIBLE
                }

                if (selectedPosition == position) {
                    rootLayout.visibility = View.VISIBLE
                    noteText.text = buildActionLabel(false)
                } else {
                    rootLayout.visibility = View.GONE
                    noteText.text = buildActionLabel(true)

                }



            } else if (data.requestStatus == "DENIED") {
                // Only the denied date row shows here. Because noteText stays hidden and this
                // branch does not set rootLayout, the first-pass open state above decides whether
                // the detail area shows.
                noteText.visibility = View.GONE
                timeLabelText.visibility = View.GONE
                timeText.visibility = View.GONE
                emailLabelText.visibility = View.GONE
                emailText.visibility = View.GONE
                dateLabelText.visibility = View.VISIBLE
                dateText.visibility = View.VISIBLE
                statusText.setTextColor(ContextCompat.getColor(context, R.color.grayLight))
                statusText.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.bg_tab_selector
                        )
                    )
                statusText.text = ContextCompat.getString(context, R.string.denied)
                titleText.text = data.abhaAddress
                ageText.text = Utility.formatDateTime(data.createdAtReadable, true)

                dateText.text =
                    Utility.formatDateTime(data.deniedAtReadable, true)

            } else if (data.requestStatus == "EXPIRED") {

                noteText.visibility = View.GONE
                emailLabelText.visibility = View.GONE
                emailText.visibility = View.GONE
                dateLabelText.visibility = View.GONE
                dateText.visibility = View.GONE
                statusText.setTextColor(ContextCompat.getColor(context, R.color.grayLight))
                statusText.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.bg_tab_selector
                        )
                    )
                statusText.text = ContextCompat.getString(context, R.string.expired)
                titleText.text = data.abhaAddress
                ageText.text = Utility.formatDateTime(data.createdAtReadable, true)

                // An expired consent may never have been granted, so the grant-time row shows only
                // when grantAtReadable is set.
                if (data.grantAtReadable != null) {
                    timeLabelText.visibility = View.VISIBLE
                    timeText.visibility = View.VISIBLE
                    timeText.text = Utility.formatDateTime(data.grantAtReadable, true)
                } else {
                    timeLabelText.visibility = View.GONE
                    timeText.visibility = View.GONE
                }

                if (data.updatedHealthInfoType == null && data.updatedHealthInfoFromReadable == null &&
                    data.updatedHealthInfoToReadable == null && data.updatedConsentExpiryReadable == null) {
                    // No updates, hide noteText
                    noteText.visibility = View.GONE
                } else {
                    noteText.visibility = View.VISIBLE
                }

                if (selectedPosition == position) {
                    rootLayout.visibility = View.VISIBLE
                    noteText.text = buildActionLabel(false)
                } else {
                    rootLayout.visibility = View.GONE
                    noteText.text = buildActionLabel(true)
                }


            } else {

                // Any other status is shown as requested, with noteText and all optional date rows
                // hidden. rootLayout keeps the first-pass state.
                noteText.visibility = View.GONE
                timeLabelText.visibility = View.GONE
                timeText.visibility = View.GONE
                emailLabelText.visibility = View.GONE
                emailText.visibility = View.GONE
                dateLabelText.visibility = View.GONE
                dateText.visibility = View.GONE
                statusText.setTextColor(ContextCompat.getColor(context, R.color.redTransparent))
                statusText.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.grayLight
                        )
                    )
                statusText.text = ContextCompat.getString(context, R.string.requested)
                titleText.text = data.abhaAddress
                ageText.text = Utility.formatDateTime(data.createdAtReadable, true)

            }
        }

        // A tap on the row opens a granted consent's facilities, or tells why another one can't open.
        holder.itemView.setOnClickListener(ConsentClickListener(data, viewHolder, this, position))

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binder = DataBindingUtil.inflate<ConsentListRecyclerRowBinding>(
            inflater, R.layout.consent_list_recycler_row, parent, false
        )
        return ConsentListViewHolder(binder)
    }

    /**
     * Returns the view_details string for true and the collapse string for false, underlined and
     * coloured over its full length. Each call builds a new SpannableString, so no span object is
     * shared between rows.
     */
    private fun buildActionLabel(expand: Boolean): SpannableString {
        val textColor = ContextCompat.getColor(context, R.color.recyclerTextActionColor)
        val text =
            ContextCompat.getString(context, if (expand) R.string.view_details else R.string.collapse)
        val spannable = SpannableString(text)
        spannable.setSpan(UnderlineSpan(), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(textColor),
            0,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    // Collapsed lists show the first two types and an underlined "N more" hint
    fun buildHiTypeText(types: List<String>, expanded: Boolean): SpannableStringBuilder {

        // Example: types [A, B, C, D] collapsed give "HI Type : A, B\n + 2 more" with "2 more"
        // underlined. Two or fewer types, or the expanded state, give the full comma-joined list;
        // an empty list gives just "HI Type : ".
        return if (!expanded && types.size > 2) {
            val firstTwo = types.take(2).joinToString(", ")
            val remaining = types.size - 2
            val display = firstTwo + "\n + "
            val moreText = "$remaining more"
            val fullText = "HI Type : $display$moreText"

            val spannable = SpannableStringBuilder(fullText)
            val moreIndex = spannable.indexOf(moreText)
            // The -1 check skips the underline when the hint text is not found in the built
            // string.
            if (moreIndex != -1) {
                spannable.setSpan(
                    UnderlineSpan(),
                    moreIndex,
                    moreIndex + moreText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            spannable
        } else {
            SpannableStringBuilder("HI Type : " + types.joinToString(", "))
        }
    }
}
