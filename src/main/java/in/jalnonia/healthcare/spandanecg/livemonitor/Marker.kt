/*
 * A chart MarkerView inflated from the given layout resource; refreshContent ignores the entry and
 * highlight passed in, so the marker's views are never filled from the chosen point.
 */
package `in`.jalnonia.healthcare.spandanecg.livemonitor

import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

class Marker(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
    override fun refreshContent(entry: Entry, highlight: Highlight) {
        // The marker content is left unchanged.
    }
}
