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
 * enables the select button, and redraws the guest spinner.
 */
class AbhaAccountSelectionListener(
    val spinnerAdapter: GuestSpinnerAdapter,
    val binding: ActivityGuestUserDetailBinding,
    private val selectedAbhaId: Ref.ObjectRef<String?>,
    private val selectedGuestId: Ref.ObjectRef<String?>,
    val helper: DialogPlusHelper,
    private val recyclerView: RecyclerView,
    val abhaSelected: Ref.ObjectRef<Boolean>,
) : AbhaGuestUserAdapter.SelectedAbhaAccountListener {
    override fun onSelectedUserAccountItemClick(userDetail: Data) {
        val abhaId = userDetail.abhaDetails?.abhaAddress.orEmpty()
        val abhaNumber = userDetail.abhaDetails?.abhaNumber.orEmpty()
        val guestId = userDetail.id?.toString().orEmpty()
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

        // The spinner's row 0 is GuestSpinnerAdapter's hint row, so the list needs no
        // placeholder entry of its own; it is only redrawn.
        spinnerAdapter.notifyDataSetChanged()

        // This clears the id assigned above, so after this call selectedAbhaId is always empty;
        // only selectedGuestId keeps the tapped value.
        selectedAbhaId.element = ""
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

    /**
     * AbhaGuestUserAdapter never calls this; the row tap above carries the whole account.
     */
    override fun onSelectedUserAccountItemClickImage(name: String?, imageUrl: String) {
    }
}
