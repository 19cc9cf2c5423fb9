/*
 * Concrete binding for the articles layout. mapBindings sorts the inflated views into eight slots
 * by the ids in sViewsWithIds, and the private constructor hands four of those slots to the base
 * class before scheduling a first pass. Since nothing is bound, executeBindings just clears
 * mDirtyFlags, and onFieldChange never asks for a rebind.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentArticlesBindingImpl extends FragmentArticlesBinding  {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363332, 1);
        sViewsWithIds.put(2131363069, 2);
        sViewsWithIds.put(2131363068, 3);
        sViewsWithIds.put(2131363331, 4);
        sViewsWithIds.put(2131364583, 5);
        sViewsWithIds.put(2131363333, 6);
        sViewsWithIds.put(2131363330, 7);
    }

    @Override
    public final void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentArticlesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at 0 plus the seven mapped ids. mapBindings puts each view
        // into the slot its id maps to, and leaves null where the tree has no such view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentArticlesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 3, 4, 6 and 5 reach fields, as searchInput, tabLayout, viewPager and
        // overlayView. Slots 1, 2 and 7 are located but no field keeps them.
        this(bindingComponent, root, (TextInputEditText) bindings[3], (TabLayout) bindings[4], (ViewPager2) bindings[6], (View) bindings[5]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This replaces the -1 set just above with 1 and calls requestRebind, so
        // hasPendingBindings stays true until the scheduled executeBindings clears the flags.
        invalidateAll();
    }

    public FragmentArticlesBindingImpl(DataBindingComponent bindingComponent, View root, TextInputEditText searchInput,
            TabLayout tabLayout, ViewPager2 viewPager, View overlayView) {
        super(bindingComponent, root, searchInput, tabLayout, viewPager, overlayView);
    }
}
