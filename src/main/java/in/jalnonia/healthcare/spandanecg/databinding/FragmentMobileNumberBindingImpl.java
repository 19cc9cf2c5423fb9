/*
 * Binds the mobile-number layout, which takes no variables. Each pass within the 0x3f mask clears
 * the registrations in slots 0 to 2, empties the number input and disables the submit container. A
 * pass within 0x2e also empties the status text. A text watcher attached on full invalidation
 * calls inverseTextListener when the input changes. onFieldChange maps change notifications to
 * bits in dirtyFlags, which executeBindings consumes.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.jalnonia.healthcare.spandanecg.BR;

public class FragmentMobileNumberBindingImpl extends FragmentMobileNumberBinding  {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Called through the watcher set in executeBindings when the input text changes; it reads the
     * text as a string and stores it nowhere.
     */
    public final InverseBindingListener inverseTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            FragmentMobileNumberBinding binding = FragmentMobileNumberBindingImpl.this;
            TextViewBindingAdapter.getTextString(binding.mobileNumberInput);
            binding.getClass();
        }
    };
    static {
        viewIndexMap.put(2131363237,4);
        viewIndexMap.put(2131363239,5);
        viewIndexMap.put(2131363235,6);
        viewIndexMap.put(2131363240,7);
        viewIndexMap.put(2131364326,8);
        viewIndexMap.put(2131364337,9);
        viewIndexMap.put(2131364344,10);
    }
    /**
     * Bits: 0x1, 0x2 and 0x4 are whole-object changes in slots 0, 1 and 2, 0x10 is property 210 on
     * slot 0, and 0x20 is full invalidation.
     */
    public long dirtyFlags = -1L;
    /**
     * statusText is held only here, taken from tagged slot 1 rather than passed to the base class.
     */
    @NonNull
    public final TextView statusText;

    public FragmentMobileNumberBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 11, null, viewIndexMap));
    }

    // the layout's views are mapped once and handed over here
    private FragmentMobileNumberBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // Slots 2 and 3 are tagged views; the seven id-mapped slots 4 to 10 are filled but not
        // kept.
        super(root, view, (EditText) bindings[2], (LinearLayout) bindings[3]);
        this.mobileNumberInput.setTag(null);
        this.submitContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusText = (TextView) bindings[1];
        statusText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x20 lies in all three masks of executeBindings, so the pass it schedules resets the
            // views and attaches the text watcher.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int id, Object value, int fieldId) {
        boolean change = false;
        switch(id) {
            case 0 : {
                boolean variable = (fieldId) == (BR._all);
                if(variable) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    change = true;
                }
                else if (fieldId == 210) {
                    // On slot 0, property 210 sets its own bit, 0x10; that bit is within 0x3f but
                    // not 0x2e, so it runs only the input reset and leaves the status text alone.
                    synchronized(this) {
                            dirtyFlags |= 0x10L;
                    }
                    change = true;
                }
                break;
            }
            case 1 : {
                boolean variable = (fieldId) == (BR._all);
                if(variable) {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                    }
                    change = true;
                }
                break;
            }
            case 2 : {
                boolean variable = (fieldId) == (BR._all);
                if(variable) {
                    synchronized(this) {
                            dirtyFlags |= 0x4L;
                    }
                    change = true;
                }
                break;
            }
        }
        return change;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every registration is given null, so any earlier observer in slots 0, 1 and 2 is
        // dropped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // LiveData support
            updateLiveDataRegistration(1, null);
            updateRegistration(2, (androidx.databinding.Observable) null);
            updateRegistration(0, (androidx.databinding.Observable) null);
        // Bit 0x40 goes only into the local copy.
        if((dirtyFlags & 0x3fL) != 0) {
                dirtyFlags |= 0x40L;
        }

            // Setting null text empties the input on every pass that reaches this block, including
            // one caused by property 210 in slot 0.
            TextViewBindingAdapter.setText(this.mobileNumberInput, null);
            this.submitContainer.setEnabled(false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher is attached only on full invalidation; the null arguments leave the
            // before, on and after callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.mobileNumberInput, null, null, null, inverseTextListener);
        }
        // 0x2e covers slots 1 and 2 and full invalidation but not slot 0 or property 210. For
        // example, a slot-0 _all change (0x1) resets the input yet leaves the status text as it
        // is.
        if ((dirtyFlags & 0x2eL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, null);
        }
    }
}
