/*
 * Binds the heart-risk conclusion layout to an HrcViewModel with the same view slots, flag bits
 * and update path as FragmentHrcConclusionBindingImpl. Views are collected once at construction.
 * Each rebind then reads the view model's state LiveData, its HrcState, and the drug and diet
 * recommendations inside the assessment result, and pushes their strings and presence into text
 * views and section visibility. Setters, change listeners and invalidateAll communicate only
 * through bits in mDirtyFlags, which executeBindings consumes under the object's lock. Nothing is
 * observed until executeBindings has run once with a non-null view model, because that is where
 * the listeners are attached.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.model.DietRecommendation;
import in.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.model.DrugRecommendation;
import in.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.model.HeartRiskAssessmentResult;
import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.custom_view.RiskOMeter;
import in.jalnonia.healthcare.spandanecg.hrc.state.HrcState;
import in.jalnonia.healthcare.spandanecg.hrc.view_model.HrcViewModel;

public class FragmentHrcConclusionBindingLargeImpl extends FragmentHrcConclusionBinding  {

    /**
     * Lists slots 17 to 39 by layout id. The views this class writes to sit in slots 0 to 16,
     * which mapBindings fills from the layout rather than from this table.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.content, 17);
        viewIdIndexes.put(R.id.header, 18);
        viewIdIndexes.put(R.id.headerIcon, 19);
        viewIdIndexes.put(R.id.backImage, 20);
        viewIdIndexes.put(R.id.title, 21);
        viewIdIndexes.put(R.id.summary, 22);
        viewIdIndexes.put(R.id.pageTitle, 23);
        viewIdIndexes.put(R.id.riskLabel, 24);
        viewIdIndexes.put(R.id.adviceLabel, 25);
        viewIdIndexes.put(R.id.statusLabel, 26);
        viewIdIndexes.put(R.id.diagnosis, 27);
        viewIdIndexes.put(R.id.riskText, 28);
        viewIdIndexes.put(R.id.summaryStatus, 29);
        viewIdIndexes.put(R.id.heading1, 30);
        viewIdIndexes.put(R.id.divider, 31);
        viewIdIndexes.put(R.id.heading2, 32);
        viewIdIndexes.put(R.id.heading2_1, 33);
        viewIdIndexes.put(R.id.heading2_2, 34);
        viewIdIndexes.put(R.id.heading2_3, 35);
        viewIdIndexes.put(R.id.heading2_4, 36);
        viewIdIndexes.put(R.id.bottom, 37);
        viewIdIndexes.put(R.id.space, 38);
        viewIdIndexes.put(R.id.label, 39);
    }

    /**
     * Delegates view lookup to mapBindings over the root and passes the resulting array to the
     * private constructor.
     */
    public FragmentHrcConclusionBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, null, viewIdIndexes));
    }

    /**
     * Notable slot assignments: firstButton comes from slot 39 (R.id.label), secondButton from
     * slot 38 (R.id.space), noteView from 23 (R.id.pageTitle) and riskMeter from 19
     * (R.id.headerIcon). Slots 17, 18, 22, 25 and 27 to 37 are looked up but not kept.
     */
    private FragmentHrcConclusionBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 40 means indices 0 to 39 are valid. Every index read below must stay
        // below it, and adding a view to the layout requires raising it.
        // The casts must match the view classes declared in the layout at each index. A mismatch
        // throws ClassCastException at inflation time, not at compile time.
        // The constructor takes only some of the mapped views. The order of its arguments must
        // follow the parameter order of the binding class, not the index order.
        this(bindingComponent, root, (AppCompatButton) bindings[39], (AppCompatButton) bindings[38], (TextView) bindings[8], (ImageButton) bindings[3], (CardView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[15], (CardView) bindings[10], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[23], (TextView) bindings[26], (View) bindings[24], (TextView) bindings[20], (View) bindings[21], (TextView) bindings[7], (RiskOMeter) bindings[19], (ConstraintLayout) bindings[0]);
        // All bits are set while the view tags are cleared. The invalidateAll call at the end
        // narrows the mask to 0x8.
        mDirtyFlags = -1L;
        ((TextView) bindings[1]).setTag(null);
        ((CardView) bindings[2]).setTag(null);
        ((TextView) bindings[4]).setTag(null);
        ((TextView) bindings[5]).setTag(null);
        ((TextView) bindings[6]).setTag(null);
        ((TextView) bindings[7]).setTag(null);
        ((TextView) bindings[8]).setTag(null);
        ((TextView) bindings[9]).setTag(null);
        ((CardView) bindings[10]).setTag(null);
        ((TextView) bindings[11]).setTag(null);
        ((TextView) bindings[12]).setTag(null);
        ((TextView) bindings[13]).setTag(null);
        ((TextView) bindings[14]).setTag(null);
        ((TextView) bindings[15]).setTag(null);
        ((TextView) bindings[16]).setTag(null);
        ((ImageButton) bindings[3]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view and then schedules the first full rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Hands the views to the base class unchanged. Unlike the array constructor, it does not clear
     * tags or schedule a rebind.
     */
    public FragmentHrcConclusionBindingLargeImpl(DataBindingComponent bindingComponent, View root, AppCompatButton firstButton,
            AppCompatButton secondButton, TextView alcoholIntakeText, ImageButton dietImageButton, CardView dietCard,
            TextView dietaryChangesText, TextView dietHeading, TextView antiPlateletDrugsText, TextView hypoGlymicDrugsText,
            CardView drugCard, TextView subjectLineText, TextView lipidLoweringDrugsText, TextView antiHypertensiveDrugsText,
            TextView supplementsNoteText, TextView drugHeading, TextView physicalActivityText, TextView dietNoteText,
            TextView noteView, TextView summaryTextView, View topDivider, TextView footerView, View bottomDivider,
            TextView titleText, RiskOMeter riskMeter, ConstraintLayout rootLayout) {
        super(bindingComponent, root, firstButton, secondButton, alcoholIntakeText, dietImageButton, dietCard,
                dietaryChangesText, dietHeading, antiPlateletDrugsText, hypoGlymicDrugsText, drugCard, subjectLineText,
                lipidLoweringDrugsText, antiHypertensiveDrugsText, supplementsNoteText, drugHeading, physicalActivityText,
                dietNoteText, noteView, summaryTextView, topDivider, footerView, bottomDivider, titleText,
                riskMeter, rootLayout);
    }
    /**
     * Returns true for every variable id and keeps nothing. setHrcViewModel is the only route for
     * the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * Overwrites the mask with 0x8, dropping any other pending bits. This is harmless because 0x8
     * falls inside the 0xf test in executeBindings, which then refreshes every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Checks the mask under the lock so bits set by another thread are visible. Any nonzero value
     * means a rebind is still due.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps the model, sets bit 0x4, notifies property 296 and schedules a rebind. A null model is
     * allowed and ends with every recommendation section hidden and every text cleared.
     */
    @Override
    public final void setHrcViewModel(@Nullable in.jalnonia.healthcare.spandanecg.hrc.view_model.HrcViewModel ViewModel) {
        this.hrcViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        requestRebind();
    }

    /**
     * Slot 0 belongs to the state LiveData and slot 1 to the HrcState value, matching the
     * registrations made in executeBindings. A true result makes the base class schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHrcViewModelState((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeHrcViewModelStateValue((in.jalnonia.healthcare.spandanecg.hrc.state.HrcState) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0, a change of the whole LiveData value. Every other field id
     * is ignored.
     */
    private boolean onChangeHrcViewModelState(androidx.lifecycle.LiveData HrcViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 only for fieldId 0 on the HrcState. Changes reported for other field ids do not
     * dirty the binding.
     */
    private boolean onChangeHrcViewModelStateValue(in.jalnonia.healthcare.spandanecg.hrc.state.HrcState HrcViewModelStateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Derives the strings and visibilities from the current state and applies them to the views on
     * the calling thread.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the mask inside one lock. A listener firing mid-pass then sets new
        // bits and causes another pass rather than being absorbed by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel hrcViewModel = this.hrcViewModel;
        // Only the four input bits decide whether anything is recomputed. Zero means the views are
        // left as they are.
        long changedFlags = dirtyFlags & 0xfL;
        java.lang.String antiPlateletDrugs;
        java.lang.String lipidLoweringDrugs;
        java.lang.String antiHypertensiveDrugs;
        int drugVisibility;
        java.lang.String weightControl;
        java.lang.String subjectLine;
        java.lang.String supplementsNote;
        java.lang.String physicalActivity;
        int dietButtonVisibility;
        java.lang.String dietaryChanges;
        int dietVisibility;
        java.lang.String alcoholIntake;
        java.lang.String hypoGlymicDrugs;

        if (changedFlags != 0) {
            LiveData hrcViewModelState;
            // Every hop from view model to LiveData to state to result checks for null. A break
            // anywhere leaves both recommendations null, which hides both sections.
            if (hrcViewModel != null) {
                hrcViewModelState = hrcViewModel.getStateLiveData();
            } else {
                hrcViewModelState = null;
            }
            // Moves listener slot 0 to the current LiveData, so an older model's LiveData no
            // longer triggers rebinds. Updates from LiveData are delivered only while the binding
            // has a lifecycle owner.
            updateLiveDataRegistration(0, hrcViewModelState);
            HrcState hrcViewModelStateValue;
            if (hrcViewModelState != null) {
                // Treats the LiveData value as an HrcState. A value of another type fails here
                // with ClassCastException.
                hrcViewModelStateValue = (HrcState) hrcViewModelState.getValue();
            } else {
                hrcViewModelStateValue = null;
            }
            // Slot 1 tracks the HrcState object, so its own change reports set bit 0x2 through
            // onFieldChange.
            updateRegistration(1, hrcViewModelStateValue);
            HeartRiskAssessmentResult heartRiskAssessmentResult;
            if (hrcViewModelStateValue != null) {
                heartRiskAssessmentResult = hrcViewModelStateValue.getHeartRiskAssessmentResult();
            } else {
                heartRiskAssessmentResult = null;
            }
            DrugRecommendation drugRecommendation;
            DietRecommendation dietRecommendation;
            if (heartRiskAssessmentResult != null) {
                drugRecommendation = heartRiskAssessmentResult.getDrugRecommendation();
                dietRecommendation = heartRiskAssessmentResult.getDietRecommendation();
            } else {
                dietRecommendation = null;
                drugRecommendation = null;
            }
            if (drugRecommendation != null) {
                antiPlateletDrugs = drugRecommendation.getAntiPlateletDrugs();
                lipidLoweringDrugs = drugRecommendation.getLipidLoweringDrugs();
                antiHypertensiveDrugs = drugRecommendation.getAntiHypertensiveDrugs();
                subjectLine = drugRecommendation.getSubjectLine();
                // This fixed supplements sentence appears only alongside a drug recommendation and
                // is cleared when none exists.
                supplementsNote = "Hormone replacement, vitamin B, C, E and folic acid supplements, are not recommended for reduction of cardiovascular risk";
                hypoGlymicDrugs = drugRecommendation.getHypoGlymicDrugs();
            } else {
                subjectLine = null;
                hypoGlymicDrugs = null;
                antiPlateletDrugs = null;
                lipidLoweringDrugs = null;
                antiHypertensiveDrugs = null;
                supplementsNote = null;
            }
            boolean hasDrugRecommendation = drugRecommendation != null;
            boolean hasDietRecommendation = dietRecommendation != null;
            if (changedFlags != 0) {
                dirtyFlags |= hasDrugRecommendation ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= hasDietRecommendation ? 0x220L : 0x110L;
            }
            if (dietRecommendation != null) {
                physicalActivity = dietRecommendation.getPhysicalActivity();
                weightControl = dietRecommendation.getWeightControl();
                alcoholIntake = dietRecommendation.getAlcoholIntake();
                dietaryChanges = dietRecommendation.getDietaryChanges();
            } else {
                dietaryChanges = null;
                weightControl = null;
                alcoholIntake = null;
                physicalActivity = null;
            }
            // Each section is shown only when its recommendation exists
            drugVisibility = hasDrugRecommendation ? View.VISIBLE : View.GONE;
            // With a diet recommendation present, the image button is INVISIBLE, keeping its space
            // but not drawn; otherwise it is GONE. Example: a null drug recommendation with a diet
            // recommendation present gives drugVisibility GONE, dietVisibility VISIBLE and
            // dietButtonVisibility INVISIBLE.
            dietButtonVisibility = hasDietRecommendation ? View.INVISIBLE : View.GONE;
            dietVisibility = hasDietRecommendation ? View.VISIBLE : View.GONE;
        } else {
            // Placeholders for a pass with no input bits. The write block uses the same 0xf test,
            // so they never reach a view.
            dietVisibility = 0;
            dietaryChanges = null;
            hypoGlymicDrugs = null;
            subjectLine = null;
            dietButtonVisibility = 0;
            alcoholIntake = null;
            supplementsNote = null;
            drugVisibility = 0;
            antiPlateletDrugs = null;
            lipidLoweringDrugs = null;
            antiHypertensiveDrugs = null;
            physicalActivity = null;
            weightControl = null;
        }
        // Applies all values at once. A null string empties its text view, removing text from a
        // previous result when a recommendation disappears.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.alcoholIntakeText, alcoholIntake);
            this.dietImageButton.setVisibility(dietButtonVisibility);
            this.dietCard.setVisibility(dietVisibility);
            TextViewBindingAdapter.setText(this.dietaryChangesText, dietaryChanges);
            this.dietHeading.setVisibility(dietVisibility);
            TextViewBindingAdapter.setText(this.antiPlateletDrugsText, antiPlateletDrugs);
            TextViewBindingAdapter.setText(this.hypoGlymicDrugsText, hypoGlymicDrugs);
            this.drugCard.setVisibility(drugVisibility);
            TextViewBindingAdapter.setText(this.subjectLineText, subjectLine);
            TextViewBindingAdapter.setText(this.lipidLoweringDrugsText, lipidLoweringDrugs);
            TextViewBindingAdapter.setText(this.antiHypertensiveDrugsText, antiHypertensiveDrugs);
            TextViewBindingAdapter.setText(this.supplementsNoteText, supplementsNote);
            this.drugHeading.setVisibility(drugVisibility);
            TextViewBindingAdapter.setText(this.physicalActivityText, physicalActivity);
            this.dietNoteText.setVisibility(dietVisibility);
            // The weightControl string of the diet recommendation goes into titleText.
            TextViewBindingAdapter.setText(this.titleText, weightControl);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): hrcViewModel.state
        flag 1 (0x2L): hrcViewModel.state.value
        flag 2 (0x4L): hrcViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
