/*
 * Binds the language-settings screen's views into the fields of
 * ActivitySettingsLanguageChangeBinding and connects the radio group's checked-change events to a
 * SettingsChangeLanguageViewModel. The constructor fills a 22-slot array from the inflated root
 * using sViewsWithIds and hands chosen slots to the base constructor. It then calls invalidateAll
 * so a first pass is scheduled. setViewModel, directly or through setVariable, stores the model
 * and sets a dirty bit. The scheduled executeBindings reads and clears the bits under the object
 * lock, then attaches or removes the listener. One OnCheckedChangeListenerImpl is created lazily
 * and reused, with only its value swapped.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.RadioButton;
import android.widget.ImageView;
import in.jalnonia.healthcare.spandanecg.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.change_language.viewmodel.SettingsChangeLanguageViewModel;

public class ActivitySettingsLanguageChangeBindingImpl extends ActivitySettingsLanguageChangeBinding  {

    /**
     * Maps view ids to slots 2 to 21 of the array that mapBindings fills. Each slot number must
     * match the index the private constructor reads for that field. For example, radioSpanish at
     * slot 9 is the third view passed to the base constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.Settings, 4);
        sViewsWithIds.put(R.id.textView126, 5);
        sViewsWithIds.put(R.id.radioGerman, 6);
        sViewsWithIds.put(R.id.radioEnglish, 7);
        sViewsWithIds.put(R.id.radioArabic, 8);
        sViewsWithIds.put(R.id.radioSpanish, 9);
        sViewsWithIds.put(R.id.radioFrench, 10);
        sViewsWithIds.put(R.id.radioDutch, 11);
        sViewsWithIds.put(R.id.radioItalian, 12);
        sViewsWithIds.put(R.id.buttonPreferences, 13);
        sViewsWithIds.put(R.id.flagImage, 14);
        sViewsWithIds.put(R.id.radioOption1, 15);
        sViewsWithIds.put(R.id.radioOption2, 16);
        sViewsWithIds.put(R.id.radioOption3, 17);
        sViewsWithIds.put(R.id.radioOption4, 18);
        sViewsWithIds.put(R.id.radioOption5, 19);
        sViewsWithIds.put(R.id.radioOption6, 20);
        sViewsWithIds.put(R.id.radioOption7, 21);
    }
    /**
     * The radio group from slot 1. It is held here because executeBindings sets its checked-change
     * listener.
     */
    @NonNull
    public final android.widget.RadioGroup mboundView1;
    /**
     * Created on the first pass that sees a non-null view model, then kept. Later passes only
     * replace its value with the current model.
     */
    public OnCheckedChangeListenerImpl mViewModelCheckedChangeListener;

    public ActivitySettingsLanguageChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root, the radio group and the twenty id-mapped views in slots
        // 2 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    /**
     * The base-constructor arguments pick slots by index, not by order in sViewsWithIds. Changing
     * a slot there without changing the matching cast here hands the wrong view to a field, or
     * fails the cast.
     */
    private ActivitySettingsLanguageChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (ImageView) bindings[14]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[17]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[20]
            , (RadioButton) bindings[21]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The group is cast and stored before invalidateAll runs, because the pass that call
        // schedules uses mboundView1.
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        // Clears the tag on the group now that mapBindings has placed it.
        this.mboundView1.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs last, after every field is assigned. It overwrites the all-ones initial value of
        // mDirtyFlags with 0x2, so the first pass takes the listener branch.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel. Any other id yields false, so a caller setting
        // variables by id can tell this layout did not take it. A value of another type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SettingsChangeLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind already covers bit 0x1.
                // executeBindings tests both bits with one mask anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending. The lock matches the one the setters and executeBindings
        // use on mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable SettingsChangeLanguageViewModel ViewModel) {
        // The model is stored before bit 0x1 is set, so the pass that the bit causes reads this
        // model. Passing null also sets the bit, which later removes the listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        // requestRebind schedules executeBindings instead of running it now. Several setter calls
        // before the pass therefore share one pass.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base constructor is given zero observed fields, so no field
        // change can call for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared together under the lock. A bit set while the rest of
        // this method runs then stays for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsChangeLanguageViewModel viewModel = mViewModel;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelCheckedChangeListener = null;

        // The mask 0x3 covers both bits. After construction the flags are 0x2: with no model yet,
        // the local stays null. A later setViewModel(m) makes the flags 0x1, so the cached
        // listener gets value m and is attached.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                if (mViewModelCheckedChangeListener == null) {
                    mViewModelCheckedChangeListener = new OnCheckedChangeListenerImpl();
                }
                mViewModelCheckedChangeListener.value = viewModel;
                viewModelCheckedChangeListener = mViewModelCheckedChangeListener;
            }
        }
        // Runs even when viewModel is null. Clearing the model therefore removes the group's
        // listener, while the cached instance keeps its old value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnCheckedChangeListener(viewModelCheckedChangeListener);
        }
    }

    /**
     * Forwards every check change to the model's onLanguageChecked, passing the group and the
     * checked id. value is set before the instance is attached to the group, so it is non-null
     * whenever the group calls it.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        public SettingsChangeLanguageViewModel value;
        @Override
        public final void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            this.value.onLanguageChecked(group, checkedId);
        }
    }
    // dirty flag: 0x1L view model changed, 0x2L full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
