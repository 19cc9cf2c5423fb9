/*
 * Spinner adapter whose first entry acts as a prompt: position 0 cannot be selected and is drawn
 * grey in the drop-down.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class GuestSpinnerAdapter(
	context: Context,
	resource: Int,
	objects: Array<String>
) : ArrayAdapter<String>(context, resource, objects) {
	override fun isEnabled(position: Int) = position != 0
	override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
		val view = super.getDropDownView(position, convertView, parent)
		// The cast assumes the layout given as resource has a TextView at its root.
		val tv = view as TextView
		if (position == 0) {
			tv.setTextColor(Color.GRAY)
		}
		return view
	}
}
