/*
 * Connects the inflated general-information profile layout to the fields of its abstract binding
 * and evaluates no expressions. The public constructor asks mapBindings to walk the view tree and
 * fill an array. Slot 0 of that array is the root ConstraintLayout, and slots 1 to 20 hold the
 * views whose ids appear in the static table. The private constructor then casts those slots into
 * the superclass fields in the superclass's own argument order. Rebind bookkeeping lives in
 * mDirtyFlags, guarded by a lock on this: invalidateAll marks it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import in.jalnonia.healthcare.spandanecg.R;

/**
 * Binds layout_user_profile_general_information: the thirteen values are bound views, the dividers are found by id.
 */
public class LayoutUserProfileGeneralInformationBindingImpl extends LayoutUserProfileGeneralInformationBinding  {

    /**
     * No included layouts are mapped, so this stays null when it is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and these slots must match the
        // indexes the private constructor reads. For example, R.id.nameText goes to slot 8, and
        // bindings[8] is the first TextView argument to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneText, 1);
        sViewsWithIds.put(R.id.dateOfBirthText, 2);
        sViewsWithIds.put(R.id.weightText, 3);
        sViewsWithIds.put(R.id.emailText, 4);
        sViewsWithIds.put(R.id.bloodGroupText, 5);
        sViewsWithIds.put(R.id.addressText, 6);
        sViewsWithIds.put(R.id.occupationText, 7);
        sViewsWithIds.put(R.id.nameText, 8);
        sViewsWithIds.put(R.id.heightText, 9);
        sViewsWithIds.put(R.id.genderText, 10);
        sViewsWithIds.put(R.id.maritalStatusText, 11);
        sViewsWithIds.put(R.id.religionText, 12);
        sViewsWithIds.put(R.id.nationalityText, 13);
        // Slots 14 to 20 hold the seven dividers, which are passed on as plain Views after the
        // thirteen TextViews.
        sViewsWithIds.put(R.id.dividerOne, 14);
        sViewsWithIds.put(R.id.dividerTwo, 15);
        sViewsWithIds.put(R.id.dividerThree, 16);
        sViewsWithIds.put(R.id.dividerFour, 17);
        sViewsWithIds.put(R.id.dividerFive, 18);
        sViewsWithIds.put(R.id.dividerSix, 19);
        sViewsWithIds.put(R.id.dividerSeven, 20);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutUserProfileGeneralInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 sets how many slots the array returned by mapBindings has.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutUserProfileGeneralInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor, not slot order: slot 8 (name) comes
        // first, then 4 (email), then 1 (phone). Changing the id table or this list without the
        // other would cast the wrong view into a field.
        super(bindingComponent, root
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[20]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags are cleared on the root and the thirteen text views after mapping, while the
        // dividers keep theirs.
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.genderText.setTag(null);
        this.dateOfBirthText.setTag(null);
        this.bloodGroupText.setTag(null);
        this.heightText.setTag(null);
        this.weightText.setTag(null);
        this.occupationText.setTag(null);
        this.maritalStatusText.setTag(null);
        this.nationalityText.setTag(null);
        this.religionText.setTag(null);
        // Stores this binding on the root view, so that a later DataBindingUtil lookup on the same
        // root finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 0, the only flag defined here.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so the value is discarded and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change callbacks return false and never cause a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a concurrent invalidateAll
            // either lands before the copy or leaves a fresh flag for the next pass. Since nothing
            // is bound, the pass ends once the flags are cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
