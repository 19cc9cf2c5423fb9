/*
 * Shows labelled detail entries as rows whose body expands and collapses on tap. Each item is cast
 * to PatientPastRecordDetailFragment.PatientRecordDetail2, and its heading goes into valueText.
 * For "link" entries, each data string is parsed for a file name and a file path. Each name
 * becomes an underlined, blue, custom-font span whose tap passes the path to onLinkClick. Other
 * entries show their data lines joined by newlines. Each bind starts the row collapsed, and only a
 * tap on the row toggles it.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3.PatientPastRecordDetailFragment
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemPatientPastRecordDetailBinding

class AbhaPatientPastRecordDetailAdapter(
    private val context: FragmentActivity,
    patientRecordList: ArrayList<Any>,
    private val onLinkClick: (String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is typed as Any, but onBindViewHolder casts each item to PatientRecordDetail2. Any
     * other item type throws ClassCastException when its row is bound.
     */
    private val records: ArrayList<Any> = patientRecordList

    inner class AbhaPatientPastRecordDetailViewHolder(val binding: ItemPatientPastRecordDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return records.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AbhaPatientPastRecordDetailViewHolder
        val binder = viewHolder.binding
        val patientrecord = records[position] as PatientPastRecordDetailFragment.PatientRecordDetail2
        binder.valueText.text = patientrecord.heading

        // The comparison ignores case, so "link", "Link" and "LINK" all take the clickable-file
        // path.
        if (patientrecord.type.equals("link", true)) {
            val spannableString = SpannableStringBuilder()
            for ((index, data) in patientrecord.data.withIndex()) {
                // Each regex captures the first run of non-whitespace after its label, so a name
                // or path containing a space is cut at that space. Example: "File Name: scan1.pdf
                // File Path: /files/scan1" gives the name "scan1.pdf" and the path "/files/scan1".
                val radiologyNameRegex = Regex("File Name:\\s*(\\S+)")
                val linkRegex = Regex("File Path:\\s*(\\S+)")

                val radiologyMatchResult = radiologyNameRegex.find(data)
                val linkMatchResult = linkRegex.find(data)

                val radiologyName =
                    radiologyMatchResult?.groups?.get(1)?.value  // This will be the name part
                val linkUrl = linkMatchResult?.groups?.get(1)?.value  // This will be the URL part

                // Both parts must be found. An entry missing either one gets the literal "Invalid
                // file entry" line plus a newline instead of a link.
                if (radiologyName != null && linkUrl != null) {

                    val linkString = SpannableString(radiologyName)

                    // Falls back to Typeface.DEFAULT when the font resource cannot be loaded.
                    val customTypeface =
                        ResourcesCompat.getFont(context, R.font.poppins_medium) ?: Typeface.DEFAULT

                    // Create a ClickableSpan to handle the click
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onLinkClick(linkUrl)
                        }
                    }

                    // All four spans cover exactly the name. SPAN_EXCLUSIVE_EXCLUSIVE keeps the
                    // text appended afterwards, such as the separators, free of link styling.
                    linkString.setSpan(
                        clickableSpan,
                        0,
                        radiologyName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // Apply the custom font to the span
                    linkString.setSpan(
                        CustomTypefaceSpan(customTypeface),
                        0,
                        radiologyName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    linkString.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.blue
                            )
                        ),
                        0,
                        radiologyName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    linkString.setSpan(
                        UnderlineSpan(),
                        0,
                        radiologyName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    spannableString.append(linkString)

                    // Puts a blank line between links but none after the last entry, so the text
                    // has no trailing gap.
                    if (index < patientrecord.data.size - 1) {
                        spannableString.append("\n\n")
                    }
                } else {
                    spannableString.append("Invalid file entry\n")
                }
            }
            binder.titleText.text = spannableString
            // LinkMovementMethod makes the ClickableSpans respond to taps; without it the names
            // are styled but do nothing.
            binder.titleText.movementMethod = LinkMovementMethod.getInstance()
        } else {
            binder.titleText.text = patientrecord.data.joinToString("\n")
        }

        // Reset on every bind because holders are recycled. Without this reset, a reused row would
        // keep the previous item's open state. The open state is not stored per item, so a row
        // scrolled away and back comes back collapsed.
        binder.rootLayout.isVisible = false
        binder.photoView.rotation = 0f

        viewHolder.itemView.setOnClickListener {
            binder.rootLayout.isVisible = !binder.rootLayout.isVisible
            // photoView turns 180 degrees while the body is shown and returns to 0 when it is
            // hidden.
            binder.photoView.rotation = if (binder.rootLayout.isVisible) 180f else 0f
        }

    }

    /**
     * Applies the typeface both when measuring and when drawing, so the laid-out width of the name
     * matches the font it is drawn in.
     */
    class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.typeface = typeface
        }

        override fun updateMeasureState(paint: TextPaint) {
            paint.typeface = typeface
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(context)
        val binder = DataBindingUtil.inflate<ItemPatientPastRecordDetailBinding>(
            inflater, R.layout.item_patient_past_record_detail, parent, false
        )
        return AbhaPatientPastRecordDetailViewHolder(binder)
    }
}
