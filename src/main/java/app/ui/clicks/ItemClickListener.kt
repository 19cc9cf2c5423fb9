/*
 * Routes a click on a RecyclerView row to one of several adapter-specific actions, chosen by an
 * integer kind that is fixed, with the row position and the adapter, when the listener is built.
 * onClick casts the adapter to the type that kind implies and reaches back through that adapter's
 * listener or fragment to change selection state, fill a form, fire a callback or navigate. The
 * banner constructor always sets kind 7, while the general constructor takes any kind, and every
 * value outside 0 to 7 falls through to the avatar branch. The position used is the one passed at
 * construction, not one read from the view holder at click time.
 */
package app.ui.clicks

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ak.adapter.CountryListAdapter
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.adapter.AbhaAddressSuggestion
import `in`.jalnonia.healthcare.spandanecg.abdm.adapter.AbhaPatientPastRecordAdapter
import `in`.jalnonia.healthcare.spandanecg.abdm.adapter.ConsentListAdapter
import `in`.jalnonia.healthcare.spandanecg.authentication.adapter.AvatarAdapter
import `in`.jalnonia.healthcare.spandanecg.authentication.adapter.OnAvatarClickedListener
import `in`.jalnonia.healthcare.spandanecg.dashboard.adapter.NewDashboardTopBannerAdapter
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.ManualReportAnalysisActivity
import `in`.jalnonia.healthcare.spandanecg.helper.AbhaAccountSelectionListener
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.helper.NonAbhaAccountSelectionListener
import `in`.jalnonia.healthcare.spandanecg.helper.SelectAvatarClickListener
import `in`.jalnonia.healthcare.spandanecg.profile.adapter.SelectedAvatar
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.report.adapter.AbhaGuestUserAdapter
import `in`.jalnonia.healthcare.spandanecg.report.adapter.NonAbhaGuestUserAdapter

/**
 * One instance serves one row. It keeps no state of its own beyond the three values it is built
 * with, and any shared state lives in the adapter or in the adapter's listener or fragment.
 */
class ItemClickListener : View.OnClickListener {

    /**
     * Held as the base adapter type and cast in onClick to the concrete class the kind names.
     */
    val adapter: RecyclerView.Adapter<*>
    /**
     * Row index the click acts on. The avatar and consent branches also store it as a selection,
     * and the avatar branch treats -1 as no selection.
     */
    val position: Int
    /**
     * Selects the branch in onClick. It must match the adapter's concrete class, or the cast there
     * throws ClassCastException.
     */
    val kind: Int


    /**
     * Banner rows need no kind argument because this constructor always sets kind 7.
     */
    constructor(position : Int, adapter : NewDashboardTopBannerAdapter) {
        this.kind = 7
        this.position = position
        this.adapter = adapter
    }

    /**
     * General form used by every other adapter. The caller must pair the kind with the right
     * adapter type.
     */
    constructor(
        adapter: RecyclerView.Adapter<*>,
        position: Int,
        kind : Int
    ) {
        this.kind = kind
        this.position = position
        this.adapter = adapter
    }

    override fun onClick(
        v: View?
    ) {
        /* Create variables */
        val p = position
        val a = adapter

        /* Switch Code */
        when(kind){
            // Kind 0 records the position on the adapter and in the dialog listener's shared ref,
            // sets the confirm button's state, then rebinds every row.
            0 -> (a as SelectedAvatar).run { // Selected Avatar
                /* Data */
                this.selectedPosition = p
                // The avatar dialog's listener holds the list, the dialog binding (firstButton
                // confirms) and the chosen position.
                val l = this.listener as SelectAvatarClickListener
                val b = l.recyclerView
                val btn = l.binding.firstButton

                /* Code */
                when(p == -1) {
                    // A position of -1 greys the confirm button and makes it unclickable. Any
                    // other position restores the accent tint and lets it be clicked again.
                    true -> {
                        /* Set card as blocked */
                        val color = ContextCompat.getColorStateList(b.context, R.color.dirty_white)
                        btn.backgroundTintList = color
                        btn.isClickable = false
                    }

                    false -> {
                        /* Reset card status */
                        val color = ContextCompat.getColorStateList(b.context, R.color.colorAccent)
                        btn.backgroundTintList = color
                        btn.isClickable = true
                    }
                }

                /* Update alert listener */
                l.selectedPosition.element = p

                /* Update view holders */
                this.notifyDataSetChanged()
            }

            // Kind 1 builds a ReportUser from the ABHA guest at p, fills and locks the ABHA form,
            // swaps the guest list for the form, and then marks an ABHA account as chosen. The
            // record's abhaDetails and phoneNumber must be non-null, because the !! operators
            // throw NullPointerException otherwise.
            1 -> (a as AbhaGuestUserAdapter).run { // User Select
                /* Data */
                val a = this.dataArray

                /* Parse Data */
                val firstName = a[p].abhaDetails?.name
                    .run {
                    // A null or empty name becomes "". For example, a record with name null yields
                    // firstName "" and, after trimming, an empty display name.
                    when(!isNullOrEmpty()){
                        true -> a[p].abhaDetails?.name!!
                        false -> ""
                    }}

                val height=a[p].height
                val weight=a[p].weight

                val abhaDetails = a[p].abhaDetails!!

                val age = a[p].age
                val phone = a[p].phoneNumber!!

                val guardian = a[p].phoneNumber!!

                val email = a[p].let {
                    when{
                        it.userEmail.isNullOrEmpty() -> ""
                        else -> it.userEmail!!
                    }
                }

                val state = a[p].abhaDetails?.state

                val address = a[p].abhaDetails?.abhaAddress
                val aadhar = a[p].abhaDetails?.abhaNumber
                val district = a[p].abhaDetails?.district
                val addressLine = a[p].abhaDetails?.address
                val pin = a[p].abhaDetails?.pinCode
                val dob = a[p].abhaDetails?.dateOfBirth

                val patientId = a[p].patientId
                // Uses the primary picture when it is non-empty. Otherwise it takes the secondary
                // one as is, which may itself be null or empty.
                val profilePicture = a[p].let {
                    when {
                        !it.primaryUserProfilePicture.isNullOrEmpty() -> a[p].primaryUserProfilePicture
                        else -> a[p].secondaryUserProfilePicture
                    }
                }

                // Read from abhaDetails, not from the guest record, so it holds the ABHA gender
                // code that the spinner loop matches on.
                val gender = abhaDetails.gender

                /* Create report user */
                val d = ReportUser(
                    null,
                    firstName,
                    "",
                    height,
                    weight,
                    gender,
                    age,
                    phone,
                    guardian,
                    email,
                    aadhar,
                    address,
                    addressLine,
                    district,
                    state,
                    pin,
                    dob,
                    patientId,
                    profilePicture
                )

                /* Get data */
                val f = this.listener as AbhaAccountSelectionListener
                val sp = f.spinnerAdapter
                val c = sp.count
                val b = f.binding

                /* Fill profile */
                // The ABHA form's spinner: the one that holds the list, and that Submit checks and reads.
                val spinner = b.abhaGenderSpinner
                // Every spinner entry equal to the gender, or whose initial is the ABHA record's
                // code (M, F, O), is selected in turn, so with duplicates the last match stays
                // selected; with no match the selection is left unchanged.
                for (i in 0 until c) {
                    /* Get gender set and compare */
                    sp.getItem(i)?.let {
                        // For example, with entries "Select", "Male" and "Female" and the gender
                        // "F", only "Female" matches through take(1), so index 2 is selected.
                        if (it == d.gender || it.take(1) == d.gender) spinner.setSelection(i)
                    }
                }

                /* Update spinner */
                sp.notifyDataSetChanged()

                /* Show root */
                b.rootLayout.visibility = View.VISIBLE
                // The form layout is hidden and the outer root is shown. The first form page is
                // revealed further down with an animation.
                b.formLayout.visibility = View.GONE

                // lastName is always "" for ABHA users, so the joined name is trimmed and stays
                // empty when the ABHA record has no name.
                val cname = "${d.firstName} ${d.lastName}".trim()

                b.apply {
                    guardianPhoneInput.setText(d.guestPhoneNumber)

                    // The patient ID is always written and always locked. The tint helper is then
                    // given the final focusable flag so the field looks read-only.
                    activityAbhaGuestUserDetailPatientIdTextInputEditText.apply {
                        setText(d.patientId)
                        isFocusable = false
                    }.run {
                        f.helper.applyFocusTint(this, this.isFocusable)
                    }

                    // Each of the ABHA fields below follows the same rule. A non-empty value is
                    // written and the field is locked, while an empty one leaves the field
                    // editable with its current text.
                    abhaNameInput.apply {
                        when {
                            !cname.isNullOrEmpty() -> { setText(cname)
                                isFocusable = false
                            }
                            else -> isFocusable = true
                        }
                    }.run {
                        f.helper.applyFocusTint(this, this.isFocusable)
                    }

                    activityAbhaGuestUserDetailDobTextInputEditText.apply {
                        val dob = d.dateOfBirth
                        when {
                            !dob.isNullOrEmpty() -> { setText(d.dateOfBirth)
                                isFocusable = false
                            }
                            else -> isFocusable = true
                        }
                    }.run {
                        f.helper.applyFocusTint(this, this.isFocusable)
                    }

                    // Height and weight are written without an emptiness check, so whatever the
                    // record holds replaces the current text.
                    heightInput.setText(d.height)
                    weightInput.setText(d.weight)

                    // These fields are written only when the value is non-empty, and they stay
                    // editable either way.
                    if(!d.phoneNumber.isNullOrEmpty()) phoneInput.setText(d.phoneNumber)
                    if(!d.pinCode.isNullOrEmpty()) pincodeInput.setText(d.pinCode)

                    activityGuestUserDetailAbhaNumberTextInputEditText.apply {
                        val aadhar = d.abhaNumber
                        when {
                            !aadhar.isNullOrEmpty() -> { setText(d.abhaNumber)
                                isFocusable = false
                            }
                            else -> isFocusable = true
                        }
                    }.run {
                        f.helper.applyFocusTint(this, this.isFocusable)
                    }

                    activityGuestUserDetailAbhaAddressTextInputEditText.apply {
                        val add = d.abhaAddress
                        when {
                            !add.isNullOrEmpty() -> { setText(d.abhaAddress)
                                isFocusable = false
                            }
                            else -> isFocusable = true
                        }
                    }.run {
                        f.helper.applyFocusTint(this, this.isFocusable)
                    }

                    if(!d.state.isNullOrEmpty()) stateInput.setText(d.state)
                    if(!d.district.isNullOrEmpty()) cityInput.setText(d.district)
                    if(!d.address.isNullOrEmpty()) addressInput.setText(d.address)

                    spinner.apply {
                        // A gender set above comes from the ABHA record and is locked; a record
                        // whose gender the list lacks leaves the placeholder, for the person to pick.
                        isEnabled = selectedItemPosition == 0
                    }.run {
                        f.helper.applyFocusTint(this, this.isEnabled)
                    }
                }

                /* Update UI */
                b.guestFormFirstPageLayout.let {
                    // The first form page animates in while the multiple-user scroll list animates
                    // out, which completes the switch from list to form.
                    DialogPlusHelper
                        .showViewWithAlternateEnterAnimation(f.helper.context, it)
                }

                b.multipleUserScrollView.let {
                    DialogPlusHelper
                        .hideViewWithAnimation(f.helper.context, it)
                }

                /* Update detail text */
                ContextCompat
                    .getString(
                        f.helper.context,
                        R.string.details_text
                    ).run {
                        // The heading text is swapped to the details string once the form is
                        // showing.
                        b.detailText.text = this
                    }

                /* Update Ref */
                f.abhaSelected.element = true
            }

            // Kind 2 builds a ReportUser for a non-ABHA guest, leaving every ABHA-only field
            // empty, and hands it back through the listener's callback. firstName and phoneNumber
            // must be non-null.
            2 -> (a as NonAbhaGuestUserAdapter).run { // Non-ABHA user select
                /* Data */
                val a = this.dataArray

                /* Parse Data */
                val firstName = a[p].firstName!!
                // A null or empty last name becomes "". For example, "Ravi" with lastName null
                // gives the pair ("Ravi", "").
                val lastName = when{
                    a[p].lastName.isNullOrEmpty() -> ""
                    else -> a[p].lastName!!
                }

                val height=a[p].height
                val weight=a[p].weight

                val gender = a[p].gender
                val age = a[p].age
                val phone = a[p].phoneNumber!!

                val guardian = a[p].phoneNumber!!

                val email = a[p].let {
                    when{
                        it.userEmail.isNullOrEmpty() -> ""
                        else -> it.userEmail!!
                    }
                }

                val dob = a[p].dateOfBirth
                val patientId = a[p].patientId

                /* Create report user */
                val d = ReportUser(
                    null,
                    firstName,
                    lastName,
                    height,
                    weight,
                    gender,
                    age,
                    phone,
                    guardian,
                    email,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    dob,
                    patientId
                )

                /* Get data */
                val f = this.listener as NonAbhaAccountSelectionListener
                val l = f.nonAbhaSelected
                // Only the first click while the flag is false delivers the result and dismisses
                // the dialog. The flag is set before the callback, so a second tap arriving before
                // dismissal does nothing.
                if (!l.element) {
                    /* Update ref */
                    l.element = true

                    /* Callback */
                    f.onResult(true, d)

                    /* Dismiss this alert */
                    f.dialog.dismiss()
                }
            }

            // Kind 3 passes the country item at p to the fragment's listener. If that listener is
            // null, the click has no effect.
            3 -> (a as CountryListAdapter).run { // Countries Selection
                /* Data */
                val a = this.items[p]

                /* Get data */
                val f = this.fragment
                val l = f.listener

                /* Callback */
                l?.onItemClick(a)
            }

            4 -> (a as AbhaAddressSuggestion).run { // Abha Autofill Card
                /* Data */
                val f = this.fragment
                // The verified state must be non-null here, or the !! operator throws. A
                // suggestion is chosen only when it is true.
                val s = f.viewModel.state.verified!!

                /* Code */
                when(s) {
                    true -> {
                        /* Data */
                        val v = f.viewModel
                        // Picks the suggestion at p from the view-model state. The list must be
                        // present for selectSuggestion to get a non-null value.
                        val sd = f.viewModel.state.suggestions
                            ?.run {
                                get(p)
                            }

                        /* Callback */
                        v.apply {
                            selectSuggestion(sd!!)
                        }
                    }

                    false -> {
                        /* Do Nothing */
                    }
                }
            }

            // Kind 5 opens the detail page for a past record, but only when that record carries
            // report details. Other rows ignore the click.
            5 -> (a as AbhaPatientPastRecordAdapter).run { // Abha Patient Past Record
                /* Data */
                val a = this.records

                if(a[p].reportDetails != null) {
                    val f = this.fragment

                    /* Data : View Model */
                    val vm = f.viewModel

                    /* Update Page Index */
                    vm.selectedRecordIndex = p

                    /* Navigate : past record detail */
                    f.viewModel.apply {
                        navigate(NavigationHelper.pastRecordDetailRoute)
                    }
                }
            }

            // Kind 6 toggles the selection. Clicking the selected row clears it to -1, and
            // clicking any other row moves the selection there.
            6 -> (a as ConsentListAdapter).run { // Consent Listing
                /* Update selection */
                val previous = selectedPosition
                selectedPosition = when(previous == p) {
                    true -> -1
                    false -> p
                }

                /* Refresh previous and new selection */
                notifyItemChanged(previous)
                notifyItemChanged(selectedPosition)
            }

            7 -> (a as NewDashboardTopBannerAdapter).run { // Top Dashboard Banner

                // Only the first two banners act: 0 opens manual report analysis, 1 opens the
                // book-a-free-demo dialog; other positions do nothing.
                if(p==0)
                {
                    // The activity is started from the adapter's context, with no extras.
                    val i = Intent(this.context, ManualReportAnalysisActivity::class.java)
                    this.context.startActivity(i)
                }

                if(p==1)
                {
                    this.fragment.openBookFreeDemoDialog()
                }


            }

            else -> (a as AvatarAdapter).run { // Avatar
                // Any kind outside 0 to 7 lands here. The adapter's fragment must implement
                // OnAvatarClickedListener, or the cast throws.
                selectedPosition = p                                                  // Update selection
                (fragment as OnAvatarClickedListener).onAvatarClicked(p)                // Notify listener
                this.notifyDataSetChanged()                                           // Update
            }
        }
    }

}
