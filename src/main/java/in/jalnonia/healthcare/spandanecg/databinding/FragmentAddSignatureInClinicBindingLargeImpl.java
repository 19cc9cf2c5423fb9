/*
 * Data binding for the in-clinic signature screen layout that binds no variables. It maps the
 * layout's views into a six-slot array, passes three of them to the base class, and keeps one
 * dirty flag so the framework's rebind cycle can run. invalidateAll sets that flag and requests a
 * rebind, and executeBindings clears it. hasPendingBindings is therefore true only between those
 * two calls.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;

public class FragmentAddSignatureInClinicBindingLargeImpl extends FragmentAddSignatureInClinicBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array filled by mapBindings. Slot 0 is the root
        // layout, so these ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.fragment_clinic_signature_tab_layout, 1);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.fragment_clinic_signature_container, 2);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.fragment_clinic_signature_capture_btn, 3);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.fragment_clinic_signature_retry_btn, 4);
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.fragment_clinic_signature_camera_container, 5);
    }

    public FragmentAddSignatureInClinicBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentAddSignatureInClinicBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TabLayout) bindings[3], (TextView) bindings[5], (FragmentContainerView) bindings[4]);
        // Marks every bit dirty first; invalidateAll then narrows the value to the single flag
        // this binding uses.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentAddSignatureInClinicBindingLargeImpl(DataBindingComponent bindingComponent, View root,
            TabLayout tabLayout, TextView textView, FragmentContainerView containerView) {
        super(bindingComponent, root, tabLayout, textView, containerView);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views take bound values, so clearing the flag is all a binding pass needs to do
            // to end the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
