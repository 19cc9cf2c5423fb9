// Stand-in for the hbb20 country picker (com.hbb20:android-country-picker, package com.hbb20.countrypicker;
// served by no registry here, and not part of com.hbb20:ccp): only the members the app calls, written from
// its callers; the short names are the ones the app uses.
package com.hbb20.countrypicker.dialog

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.hbb20.countrypicker.config.CPDialogConfig
import com.hbb20.countrypicker.config.CPListConfig
import com.hbb20.countrypicker.config.CPRowConfig
import com.hbb20.countrypicker.datagenerator.CPDataStore
import com.hbb20.countrypicker.models.CPCountry

/**
 * Builds the picker dialog: a list of the store's countries (filtered by the search text when
 * searching is allowed). A tap hands the country to [onCountryClick]; closing the dialog without a
 * choice hands it null.
 */
class CPDialogHelper(
    private val dataStore: CPDataStore,
    private val dialogConfig: CPDialogConfig,
    private val listConfig: CPListConfig,
    private val rowConfig: CPRowConfig,
    private val onCountryClick: (CPCountry?) -> Unit
) {
    /** Creates the dialog (not yet shown). */
    fun createDialog(context: Context): Dialog {
        val dialog = Dialog(context)
        var chosen = false
        val preferred = listConfig.preferredCountryCodes.orEmpty().uppercase()
            .split(",").map { it.trim() }.filter { it.isNotEmpty() }
        fun row(country: CPCountry) = buildString {
            rowConfig.flagProvider?.let { append(it(country)).append("  ") }
            append(rowConfig.primaryTextGenerator(country))
            rowConfig.secondaryTextGenerator?.let { append(" (").append(it(country)).append(")") }
            rowConfig.highlightedTextGenerator?.let { append("  ").append(it(country)) }
            if (country.alpha2.uppercase() in preferred) append("  ★")
        }
        var shown = dataStore.countries
        val adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, shown.map(::row).toMutableList())
        val list = ListView(context)
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ ->
            chosen = true
            onCountryClick(shown[position])
            dialog.dismiss()
        }
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        if (dialogConfig.showTitle) {
            layout.addView(TextView(context).apply { text = dialogConfig.title })
        }
        if (dialogConfig.allowSearch) {
            val search = EditText(context)
            search.hint = dialogConfig.searchHint
            search.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val query = s?.toString().orEmpty().trim()
                    shown = dataStore.countries.filter {
                        query.isEmpty() || it.name.contains(query, true) || it.alpha2.equals(query, true)
                    }
                    adapter.clear()
                    adapter.addAll(shown.map(::row))
                }
            })
            layout.addView(search)
        }
        if (dialogConfig.allowClearSelection) {
            layout.addView(TextView(context).apply {
                text = "Clear selection"
                setOnClickListener { dialog.dismiss() }
            })
        }
        layout.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        dialog.setContentView(layout)
        if (dialogConfig.showFullScreen) {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog.setOnDismissListener { if (!chosen) onCountryClick(null) }
        return dialog
    }
}
