/*
 * Routes the guest lookup response either into the account picker or straight to a result. When
 * response.data has entries, the code stores them in the shared guestUsers and hasGuestUsers
 * references and swaps the first form page for the multiple-user view. It then splits the entries
 * by whether abhaDetails is present: ABHA accounts go to documentList and the rest to historyList.
 * Each adapter it creates is written back through its Ref for the caller. With null or empty data,
 * it shows any message, reports a fallback ReportUser through onResult and dismisses the dialog.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.text.Html
import android.text.SpannableString
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.orhanobut.dialogplus.DialogPlus

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityGuestUserDetailBinding
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.Data
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.GuestUserDetailResponse
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.report.adapter.AbhaGuestUserAdapter
import `in`.jalnonia.healthcare.spandanecg.report.adapter.NonAbhaGuestUserAdapter
import `in`.jalnonia.healthcare.spandanecg.util.SnackBarUtil

import kotlin.jvm.internal.Ref

fun submitGuestUserForm(
    response: GuestUserDetailResponse,
    helper: DialogPlusHelper,
    binding: ActivityGuestUserDetailBinding,
    guestUsers: Ref.ObjectRef<List<Data>?>,
    hasGuestUsers: Ref.BooleanRef,
    patientName: Ref.ObjectRef<String>,
    onResult: (Boolean, ReportUser) -> Unit,
    dialog: DialogPlus,
    abhaAdapter: Ref.ObjectRef<AbhaGuestUserAdapter?>,
    spinnerAdapter: GuestSpinnerAdapter,
    selectedAbhaId: Ref.ObjectRef<String?>,
    selectedGuestId: Ref.ObjectRef<String?>,
    abhaSelected: Ref.ObjectRef<Boolean>,
    nonAbhaAdapter: Ref.ObjectRef<NonAbhaGuestUserAdapter?>,

    ) {
    // Inside this block, context outside the nested view blocks is helper.context. Inside
    // binding.documentList.apply and binding.historyList.apply, context resolves to the view's own
    // context.
    helper.apply {
        if (!response.data.isNullOrEmpty()) {
            // Handle guest user selection flow
            DialogPlusHelper.showViewWithAlternateEnterAnimation(context, binding.multipleUserScrollView)
            DialogPlusHelper.hideViewWithAnimation(context, binding.guestFormFirstPageLayout)
            binding.statusIcon.visibility = View.VISIBLE
            guestUsers.element = response.data
            hasGuestUsers.element = true

            // The !! holds here, because this branch is entered only with non-empty data that was
            // just stored.
            val abhaGuestList = guestUsers.element!!.filter { item -> item.abhaDetails != null }
            // The greeting is built as HTML so the patient name sits between the two localized
            // strings, then rendered in compact mode.
            val htmlString = "<font>" + context.resources.getString(R.string.welcome_user_one) + "," +
                    "</font><font > ${patientName.element}.</font><font > " +
                    context.resources.getString(R.string.welcome_user_for) + "</font>"

            binding.detailText.text =
                SpannableString(Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT))

            binding.documentList.apply {

                // With no ABHA accounts, the subtitle and list are hidden, but an adapter is still
                // attached with an empty list. So abhaAdapter is always set in this branch.
                if(abhaGuestList.isEmpty()){
                    binding.subtitleText.visibility = View.GONE
                    binding.documentList.visibility = View.GONE
                }
                layoutManager = LinearLayoutManager(context)
                // The listener gets this RecyclerView so it can hide the list once an account is
                // chosen.
                adapter = AbhaGuestUserAdapter(
                    context,
                    ArrayList(abhaGuestList),
                    AbhaAccountSelectionListener(
                        spinnerAdapter,
                        binding,
                        selectedAbhaId,
                        selectedGuestId,
                        helper,
                        this,
                        abhaSelected
                    )
                ).also { abhaAdapter.element = it }
            }




            val nonAbhaGuestList = guestUsers.element!!.filter { item -> item.abhaDetails == null }

            binding.historyList.apply {
                // An adapter is created only when non-ABHA guests exist. Otherwise nonAbhaAdapter
                // keeps whatever value it had, and the list is hidden.
                if(nonAbhaGuestList.isNotEmpty() ) {
                    // A fresh flag is made on each call and is held only by this listener.
                    val nonAbhaSelected = Ref.BooleanRef()
                    layoutManager = LinearLayoutManager(context)
                    adapter = NonAbhaGuestUserAdapter(context,
                        ArrayList(nonAbhaGuestList),
                        NonAbhaAccountSelectionListener(dialog, onResult, nonAbhaSelected)
                    ).also {
                            nonAbhaAdapter.element = it
                    }
                }else{
                    this.visibility = View.GONE
                    // INVISIBLE rather than GONE keeps the label's space in the layout.
                    binding.documentsLabel.visibility = View.INVISIBLE

                }

            }


        } else {
            // Show response message on no guests
            response.message?.let { message ->
                SnackBarUtil.showSnackBar(binding.root, message)
            }

            // Fall back to a guest user when the input is numeric, else to an empty user
            if (patientName.element.toLongOrNull() != null) {
                // A numeric entry is kept as the guest phone number of a "Guest User" report user.
                onResult(
                    true, ReportUser(
                        firstName = "Guest User",
                        guestPhoneNumber = patientName.element
                    )
                )
            } else {
                // Input such as "12ab" fails toLongOrNull and reports an empty ReportUser, while
                // "12345" would have taken the guest-phone branch above.
                onResult(
                    true, ReportUser()
                )
            }
            // The dialog closes in this path. In the picker path it stays open until a selection
            // listener acts.
            dialog.dismiss()
        }
    }
}
