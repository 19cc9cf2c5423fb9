package unnamed

import android.view.View
import android.widget.AdapterView

// Item click handler; kind selects the screen it belongs to.
class ItemClickListener(val target: Any, val kind: Int) : AdapterView.OnItemClickListener {
    /**
     * Kind 0 stores the tapped item's text.
     */
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        when(kind) {
            0 -> {
                val fragment = target as AddClinicDetailsFragment
                // The item at position is turned into text with toString(), so the adapter's items
                // decide what gets stored.
                fragment.clinicDataFlow.value.clinicSpecialization = parent.adapter.getItem(position).toString()
            }
        }
    }

}
