/*
 * Packs several unrelated click actions into one View.OnClickListener class. Each constructor call
 * fixes an integer kind and three untyped slots, and onClick casts those slots back to the types
 * that kind expects. Kind 0 loads an ABHA card into the card fragment's view model and navigates
 * on, kind 1 toggles an ECG report row, kind 2 cancels a live monitor test, kind 3 cancels two
 * coroutine scopes, kind 4 submits a one-shot dialog result, kind 5 confirms a user dialog, and
 * any other kind opens the clinic row popup. The slot types must match the kind, because a
 * mismatch fails the cast only when the click happens.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.orhanobut.dialogplus.DialogPlus
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.state.AbhaState
import `in`.jalnonia.healthcare.spandanecg.dashboard.adapter.ECGReportUserListAdapter
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.helper.OnUserConfirmationDialogInteraction
import `in`.jalnonia.healthcare.spandanecg.livemonitor.view.LiveMonitorActivityOnStart21
import `in`.jalnonia.healthcare.spandanecg.myclinic.adapter.MyClinicsAdapter
import `in`.jalnonia.healthcare.spandanecg.myclinic.adapter.MyClinicsPopupClickListener
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.Data
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.util.VibrateUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Shared click listener; [kind] selects which of the bundled click actions runs.
 */
class AbdmClickListener(
    val kind: Int,
    val target: Any,
    private val extra: Any,
    private val payload: Any
) : View.OnClickListener {

    /**
     * Selects branch 0. index is dropped, and the card link becomes extra.
     */
    constructor(adapter: AbhaAccountFromDbAdapter, index: Int, cardLink: String, data: Data) : this(
        0, adapter, cardLink, data
    )

    /**
     * Selects branch 4 and reorders the arguments: the shared flag goes to target, the dialog to
     * extra and the callback to payload.
     */
    constructor(
        dialogPlus: DialogPlus,
        onSubmit: (Boolean, ReportUser) -> Unit,
        selected: Ref.BooleanRef
    ) : this(4, selected, dialogPlus, onSubmit)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val adapter = target as AbhaAccountFromDbAdapter
                val cardLink = extra as String
                val data = this.payload as Data
                val fragment = adapter.abhaCardFromDb
                val profile = data.abhaDetails
                // Each let block returns its receiver unchanged, so these values are just the
                // nullable fields. The number and the address are each pushed only when present;
                // otherwise that setter is not called at all.
                val abhaNumber =
                    profile?.abhaNumber?.let { it }
                if (abhaNumber != null) {
                    fragment.viewModel.setAbhaNumber(
                        abhaNumber
                    )
                }
                val abhaAddress =
                    profile?.abhaAddress?.let { it }
                if (abhaAddress != null) {
                    fragment.viewModel.setAbhaAddress(
                        abhaAddress
                    )
                }
                // State is set twice in this branch: first with the whole card here, then further
                // down with the card link passed as the mobile value.
                fragment.viewModel.setState(
                    AbhaState(card = data)
                )
                val name = profile?.name
                val mobile =
                    data.phoneNumber?.let { it }

                val dob = profile?.dateOfBirth?.let { it }
                val gender = profile?.gender?.let {
                    it
                }
                // Profile details are pushed only when phone, birth date and gender are all
                // present; if any one is missing, the call is skipped rather than sent with
                // partial details.
                if (mobile != null && dob != null && gender != null) {
                    fragment.viewModel.setProfileDetails(
                        name!!,
                        gender,
                        dob,
                        mobile
                    )
                }

                fragment.viewModel.setState(
                    AbhaState(mobile = cardLink)
                )
                // Login method and navigation come last, so every value set above is already in
                // the view model when navigation is requested.
                fragment.viewModel.setLoginMethod(
                    "LoginByPhoneCardFromDb"
                )
                fragment.viewModel.navigate(
                    NavigationHelper.continueWithExistingRoute
                )
            }

            1 -> {
                val adapter = target as ECGReportUserListAdapter
                val data = extra as UserReport
                val holder = payload as ECGReportUserListAdapter.ViewHolder
                // Selection is toggled first and the checkbox is read afterwards, so the fragment
                // is told the box's state as it stands after the toggle call.
                adapter.toggleSelection(data)

                val selected = holder.binding.checkBox.isChecked
                adapter.detailFragment.onSelectionChanged(selected)
            }

            2 -> {
                (target as Ref.IntRef).element = 2
                val callback = extra as LiveMonitorActivityOnStart21
                // The fresh map is stored on the activity before it is filled, so the analytics
                // call reads that same map with the test type already set.
                val testParams = HashMap<String, String>()
                callback.activity.testParams = testParams

                testParams.put(
                    "test_type",
                    "Live Monitor"
                )

                FirebaseAnalyticsHelper.logAnalyticsEvent(
                    callback.activity.application,
                    callback.activity.testParams,
                    "ecg_test_cancelled"
                )

                callback.activity.finish()
                (payload as DialogPlus).dismiss()
            }

            // Both scopes are cancelled before the dialog is dismissed.
            3 -> {
                (target as CoroutineScope).cancel()

                (extra as CoroutineScope).cancel()
                (payload as DialogPlus).dismiss()
            }

            4 -> {
                val selected = (target as Ref.BooleanRef)

                @Suppress("UNCHECKED_CAST")
                val onSubmit = (payload as (Boolean, ReportUser) -> Unit)

                // The shared flag makes the submit one-shot. The first click sets it, dismisses
                // the dialog and reports true with a new default ReportUser. Any later click does
                // nothing, and so does any click after other code has set the flag.
                if (!selected.element) {


                    selected.element = true

                    (extra as DialogPlus).dismiss()

                    onSubmit.invoke(
                        true,
                        ReportUser()
                    )
                }

            }

            5 -> {
                val helper = (target as DialogPlusHelper)

                val interaction =
                    (extra as OnUserConfirmationDialogInteraction)

                // The device vibrates first; then the interaction receives action 1 and the dialog
                // is dismissed.
                VibrateUtil.vibrate(VibrateUtil(helper.context))


                interaction.onUserConfirmationAction(1)


                (payload as DialogPlus).dismiss()

            }

            else -> {
                // Any kind outside 0 to 5 lands here, so this branch expects target to be the
                // clinic row holder, extra the clinic and payload the adapter.
                val holder = target as MyClinicsAdapter.MyClinicsViewHolder
                val data = extra as ClinicData
                val adapter = payload as MyClinicsAdapter

                // Inflated with a null root, so the WRAP_CONTENT sizes given to the PopupWindow
                // below decide the popup's size.
                val popupView =
                    (adapter.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                        R.layout.myclinics_popup_menu,
                        null
                    )


                // The last argument makes the popup focusable; together with outside touch
                // enabled, this lets a tap outside close the popup.
                val popupWindow = PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true
                )
                popupWindow.setOutsideTouchable(true)
                // The popup is shown anchored under the clicked view, which is asserted non-null
                // here.
                popupWindow.showAsDropDown(v!!)

                val firstOption = popupView.findViewById<TextView>(R.id.my_clinics_option_1)

                val secondOption = popupView.findViewById<TextView>(R.id.my_clinics_option_2)

                // Both options get their own listener with the same adapter, popup, holder and
                // clinic. Only the callback differs, onItemClick for the first and onItemAction
                // for the second, and the two constructors take their arguments in different
                // orders.
                with(firstOption) {
                    setOnClickListener(
                        MyClinicsPopupClickListener(
                            adapter,
                            popupWindow,
                            adapter.onItemClick,
                            holder,
                            data
                        )
                    )
                }

                with(secondOption) {
                    setOnClickListener(
                        MyClinicsPopupClickListener(
                            adapter,
                            adapter.onItemAction,
                            holder,
                            data,
                            popupWindow
                        )
                    )
                }
            }
        }
    }
}
