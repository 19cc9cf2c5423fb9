/*
 * Binds the same abstract language-settings type and takes the same steps. The constructor maps
 * the root into 22 slots through sViewsWithIds, passes the mapped views to the base constructor,
 * and schedules a first pass. Setting the view model, directly or through setVariable, marks bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the dirty bits under the lock,
 * and attaches or removes the radio group's listener. The listener object is made once, on the
 * first pass with a model, and reused with its value replaced.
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

public class ActivitySettingsLanguageChangeBindingLargeImpl extends ActivitySettingsLanguageChangeBinding  {

    /**
     * Pairs each view id with its slot in the mapped array, from slot 2 to 21. The private
     * constructor reads the same indexes: radioGerman sits at 6 and is the fourth view given to
     * the base constructor.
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
     * The radio group in slot 1. This class keeps it because it is the one view whose listener
     * executeBindings changes.
     */
    @NonNull
    public final android.widget.RadioGroup mboundView1;
    /**
     * Cached listener, built lazily on the first pass that has a non-null model. Each later pass
     * points its value at the current model.
     */
    public OnCheckedChangeListenerImpl mViewModelCheckedChangeListener;

    public ActivitySettingsLanguageChangeBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: root, radio group, and ids placed in slots 2 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order, so slot 13
     * (buttonPreferences) is the second argument. A mismatched index gives a field the wrong view
     * or throws at the cast.
     */
    private ActivitySettingsLanguageChangeBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Must be assigned before invalidateAll, since the pass it schedules writes to this group.
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        // Removes the group's tag once mapBindings has used it to find the view.
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // Called after all fields are set. It replaces the all-ones value from the field
        // initializer with 0x2.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false, and a non-matching object type
        // throws at the cast.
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
                // An assignment, not an OR: a full rebind includes whatever bit 0x1 would have
                // asked for.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the bits under the same lock the setters use. Any nonzero value means a pass
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable SettingsChangeLanguageViewModel ViewModel) {
        // The field is written first, then bit 0x1 is set, so the next pass reads this model. A
        // null model also sets the bit and leads to the listener being cleared.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        // Schedules rather than runs the pass, so setting the model several times before it runs
        // costs one pass.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor is told to observe zero fields, so no field change can ask for a
        // rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the bits in one locked step keeps any bit set during the pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsChangeLanguageViewModel viewModel = mViewModel;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelCheckedChangeListener = null;

        // Both bits are tested with mask 0x3. Example: the constructor leaves 0x2, and if no model
        // is set the local stays null. A later setViewModel(m) leaves 0x1, so the listener's value
        // becomes m and it is attached.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                if (mViewModelCheckedChangeListener == null) {
                    mViewModelCheckedChangeListener = new OnCheckedChangeListenerImpl();
                }
                mViewModelCheckedChangeListener.value = viewModel;
                viewModelCheckedChangeListener = mViewModelCheckedChangeListener;
            }
        }
        // Executes whether or not a model exists. A null model detaches the listener from the
        // group, but the cached object keeps its previous value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnCheckedChangeListener(viewModelCheckedChangeListener);
        }
    }

    /**
     * Passes each checked change to onLanguageChecked on the model, with the group and checked id.
     * The model is assigned before the listener is attached, so value is set whenever the group
     * calls in.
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
