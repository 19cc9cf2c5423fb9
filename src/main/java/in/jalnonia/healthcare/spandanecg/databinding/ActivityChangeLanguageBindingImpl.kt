/*
 * Binds the language picker screen: the back button's visibility follows the isIntro variable, and
 * the selection and text color of the four language buttons follow the language in the view
 * model's state. Setters and change callbacks only OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits in one step, derives values
 * only for the groups whose bits are set, and writes them to the views. The state is watched at
 * two levels, the LiveData and the state object it holds, so a change to either one triggers a
 * pass.
 */
package `in`.jalnonia.healthcare.spandanecg.databinding

import `in`.jalnonia.healthcare.spandanecg.R
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import `in`.jalnonia.healthcare.spandanecg.BR
import `in`.jalnonia.healthcare.spandanecg.change_language.state.ChangeLanguageState
import `in`.jalnonia.healthcare.spandanecg.change_language.viewmodel.ChangeLanguageViewModel
import `in`.jalnonia.healthcare.spandanecg.util.Constants

/**
 * Slots 1 to 5 of the mapped view array are the back button and the four language buttons, 9 to 11
 * are the three language layouts, and slot 0 is the root layout, which gets its tag cleared in
 * init.
 */
class ActivityChangeLanguageBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any>) : ActivityChangeLanguageBinding(component, view, os[1] as ImageButton, os[5] as Button, os[2] as Button, os[3] as Button, os[4] as Button, os[9] as ConstraintLayout, os[10] as ConstraintLayout, os[11] as ConstraintLayout) {

    /**
     * Maps the inflated view tree into 12 slots, and the ids listed in sViewsWithIds put their
     * views at slots 6 to 11.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds))


    /**
     * Bits: 1 is the state LiveData, 2 the state object, 4 isIntro, 8 the view model and 16 a full
     * rebind. Starting at all ones marks everything dirty until invalidateAll in init narrows it
     * to 16.
     */
    private var mDirtyFlags: Long = -0x1L

    init {
        backButton.setTag(null)
        fourthLanguageButton.setTag(null)
        firstLanguageButton.setTag(null)
        secondLanguageButton.setTag(null)
        thirdLanguageButton.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        setRootTag(view)
        // Requests the first full pass rather than running it, so the views are first written when
        // executeBindings runs.
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the lock, so a setter or change callback that runs during the
        // pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Back button group: runs when isIntro (4) changed or on a full rebind (16).
        val flag8 = dirtyFlags and 0x14L != 0L
        var n2 = 0
        if (flag8) {
            // The intro flag is unboxed; when it is true the back button gets visibility 8 (gone),
            // otherwise 0 (shown).
            val hidden = ViewDataBinding.safeUnbox(mIsIntro)
            dirtyFlags = dirtyFlags or if (hidden) 262144L else 131072L
            n2 = if (hidden) 8 else 0
        }
        // Language group: runs on a change to the LiveData (1), the state (2) or the view model
        // (8), or on a full rebind (16); a change to isIntro alone skips it.
        val flag16 = dirtyFlags and 0x1bL != 0L
        // flag10 starts true, so with no language code list the first button ends up selected
        // while the other three stay unselected.
        var flag10 = true
        var n3 = 0
        var n4 = 0
        var n5 = 0
        var selected2 = false
        var selected3 = false
        var selected4 = false
        if (flag16) {
            val list = Constants.languageCodes
            // Registering on every pass moves both observers to the view model's current state, or
            // drops them when there is no view model, so later state changes rebind the buttons.
            val stateData = mViewModel?.stateLiveData
            updateLiveDataRegistration(0, stateData)
            val state = stateData?.value
            updateRegistration(1, state)
            val language = state?.language
            // Codes 0 to 3 pair with the first to fourth buttons; for example, with codes [a, b,
            // c, d] and language c, only selected3 is true, so the third button alone is selected.
            if (list != null) {
                // each button is selected while the state's language is its code
                selected2 = language == list[1]
                selected3 = language == list[2]
                selected4 = language == list[3]
                flag10 = language == list[0]
            }
            // Setting 0x82000 raises both 0x2000 and 0x80000, which the first-button block below
            // needs in order to keep its computed color and selection.
            if (flag16) {
                dirtyFlags = dirtyFlags or 0x82000L
            }
            if (dirtyFlags and 0x1bL != 0L) {
                dirtyFlags = dirtyFlags or 0x2000800L
            }
            if (dirtyFlags and 0x1bL != 0L) {
                dirtyFlags = dirtyFlags or 0xa00000L
            }
            if (dirtyFlags and 0x1bL != 0L) {
                dirtyFlags = dirtyFlags or 0xa0L
            }
            // A selected button gets the selected text color, the others the unselected one.
            n5 = ViewDataBinding.getColorFromResource(fourthLanguageButton, if (selected4) 2131099720 else 2131099755)
            n3 = ViewDataBinding.getColorFromResource(secondLanguageButton, if (selected2) 2131099720 else 2131099755)
            n4 = ViewDataBinding.getColorFromResource(thirdLanguageButton, if (selected3) 2131099720 else 2131099755)
        }
        var n9: Int
        // The first language button's color and selection follow flag10; without the derived bits
        // it falls back to color 0 and not selected.
        if (dirtyFlags and 0x82000L != 0L) {
            if (dirtyFlags and 0x2000L != 0L) {
                dirtyFlags = dirtyFlags or 1024L
            }
            if (dirtyFlags and 0x80000L != 0L) {
                dirtyFlags = dirtyFlags or 65536L
            }
            // n9 is the selected color when flag10 is true and the unselected one otherwise, and 0
            // if 0x2000 was not raised.
            n9 = if (dirtyFlags and 0x2000L != 0L) ViewDataBinding.getColorFromResource(firstLanguageButton, if (flag10) 2131099720 else 2131099755) else 0
            if (dirtyFlags and 0x80000L == 0L) {
                flag10 = false
            }
        } else {
            n9 = 0
            flag10 = false
        }
        if (!flag16) {
            n9 = 0
            flag10 = false
        }
        // Visibility is written only when the back button group ran, so a language-only change
        // leaves it as it was last set.
        if (dirtyFlags and 0x14L != 0L) {
            backButton.setVisibility(n2)
        }
        // All four buttons are rewritten together whenever the language group ran.
        if (dirtyFlags and 0x1bL != 0L) {
            fourthLanguageButton.isSelected = selected4
            fourthLanguageButton.setTextColor(n5)
            firstLanguageButton.isSelected = flag10
            firstLanguageButton.setTextColor(n9)
            secondLanguageButton.isSelected = selected2
            secondLanguageButton.setTextColor(n3)
            thirdLanguageButton.isSelected = selected3
            thirdLanguageButton.setTextColor(n4)
        }
    }

    /**
     * True while any dirty bit waits for the next executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Each known variable id goes to its setter; any other id returns false, so the caller can
     * tell the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as ChangeLanguageViewModel?)
        } else if (BR.isIntro == variableId) {
            setIsIntro(variable as Boolean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * notifyPropertyChanged tells observers of this binding about the new view model, and
     * requestRebind schedules the pass instead of running it.
     */
    override fun setViewModel(viewModel: ChangeLanguageViewModel?) {
        mViewModel = viewModel
        // Bit 8 is the view model; 0x1b includes it, so the language buttons are bound again.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.viewModel)
        requestRebind()
    }

    override fun setIsIntro(isIntro: Boolean?) {
        mIsIntro = isIntro
        // Bit 4 is isIntro; 0x14 includes it, so the back button visibility is recomputed.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.isIntro)
        requestRebind()
    }

    /**
     * Replaces the pending bits instead of ORing them: 16 alone is enough because both 0x14 and
     * 0x1b include it, so every view is rewritten.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * n is the registration slot from executeBindings (0 for the LiveData, 1 for the state) and n2
     * the changed field id; any other slot returns false.
     */
    override fun onFieldChange(n: Int, o: Any?, n2: Int): Boolean {
        var p3 = false
        when (n) {
            0 -> {
                val liveData = o as LiveData<ChangeLanguageState>?
                p3 = onChangeStateData(liveData, n2)
            }
            1 -> {
                val changeLanguageState = o as ChangeLanguageState?
                p3 = onChangeState(changeLanguageState, n2)
            }
        }
        return p3
    }

    private fun onChangeStateData(liveData: LiveData<ChangeLanguageState>?, n: Int): Boolean {
        var p2 = false
        // Only field id 0 marks the LiveData dirty; any other id returns false and schedules no
        // rebind.
        if (n == 0) {
            synchronized(this) {
                mDirtyFlags = (mDirtyFlags or 1L)
            }
            p2 = true
        }
        return p2
    }

    private fun onChangeState(changeLanguageState: ChangeLanguageState?, n: Int): Boolean {
        var p2 = false
        // Same rule for the state object: field id 0 sets bit 2, and other ids are ignored.
        if (n == 0) {
            synchronized(this) {
                mDirtyFlags = (mDirtyFlags or 2L)
            }
            p2 = true
        }
        return p2
    }

    companion object {
        /**
         * Ids of views that get no bound values, each paired with its slot; slots 9 to 11 are the
         * layouts handed to the superclass constructor.
         */
        private val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray().apply {
                put(2131362087, 6)
                put(2131362088, 7)
                put(2131362083, 8)
                put(R.id.firstLanguageLayout, 9)
                put(R.id.secondLanguageLayout, 10)
                put(R.id.thirdLanguageLayout, 11)
            }
        }
    }
}
