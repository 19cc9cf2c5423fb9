package `in`.jalnonia.healthcare.spandanecg.helper

import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityGuestUserDetailBinding
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.AbhaDetails
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.Data
import `in`.jalnonia.healthcare.spandanecg.report.adapter.AbhaGuestUserAdapter

import kotlin.jvm.internal.Ref

/**
 * Handles a tap on an ABHA guest account: records the chosen ids through shared references,
 * enables the select button, and rebuilds the spinner list from the adapter's full list.
 */
class AbhaAccountSelectionListener(
    private val spinnerAdapter: GuestSpinnerAdapter,
    private val binding: ActivityGuestUserDetailBinding,
    private val selectedAbhaId: Ref.ObjectRef<String>,
    private val selectedGuestId: Ref.ObjectRef<String>,
    private val helper: DialogPlusHelper,
    private val recyclerView: RecyclerView,
    private val abhaSelected: Ref.ObjectRef<Boolean>,
) : AbhaGuestUserAdapter.SelectedAbhaAccountListener {
    override fun onAbhaAccountSelected(
        abhaId: String,
        abhaNumber: String,
        guestId: String,
        abhaHolderName: String,
        position: Int
    ) {
        // Falls back to the ABHA number when the ABHA id is empty.
        selectedAbhaId.element = if(abhaId.isNotEmpty()) abhaId else abhaNumber

        Log.d("AbhaAccountSelectionListener", "onAbhaAccountSelected: $abhaId")

        selectedGuestId.element = guestId
        Log.w("AbhaAccountSelectionListener", "onAbhaAccountSelected: selected Guest Id $guestId", )

        // Enable the button and update UI
        binding.selectAccountButton.apply {
            isEnabled = true
            background = ContextCompat.getDrawable(helper.context, R.drawable.round_corner_blue)
            setTextColor(ContextCompat.getColor(helper.context, R.color.subtitle_lite))
        }

        abhaSelected.element = true

        // Create new list for spinner adapter
        val filteredList = mutableListOf<Data>().apply {
            // A placeholder row with ids "-1" is put first only when the tapped row is not the
            // first; for position 0 the list is the full list alone.
            if (position != 0) {
                add(Data(abhaId = "-1",guestId = "-1",abhaDetails = AbhaDetails(abhaNumber), guestUserFirstName = "Select Occupation"))
            }
            addAll(spinnerAdapter.getFullList())
        }



        // This clears the id assigned above, so after this call selectedAbhaId is always empty;
        // only selectedGuestId keeps the tapped value.
        selectedAbhaId.element = ""
        spinnerAdapter.updateList(filteredList)
        binding.occupationSpinner.visibility = View.VISIBLE
        // Resetting to index 0 makes the spinner start on its first entry after the list is
        // replaced.
        binding.occupationSpinner.setSelection(0)

        binding.occupationSpinner.setBackgroundResource(R.drawable.drawable_spinners)
        binding.occupationSpinner.clearFocus()
        // Both account lists are hidden and the first form page is shown again.
        recyclerView.visibility = View.GONE
        binding.historyList.visibility = View.GONE
        binding.statusIcon.visibility = View.GONE
        binding.guestFormFirstPageLayout.visibility = View.VISIBLE
    }
}
