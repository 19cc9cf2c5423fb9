/*
 * Concrete articles-layout binding, the same in structure as the non-large one. The public
 * constructor asks mapBindings for eight slots keyed by sViewsWithIds, and the private constructor
 * passes four located views up to FragmentArticlesBinding. The last step is invalidateAll, which
 * leaves a pass pending. Because no variable or observable is bound, that pass only zeroes
 * mDirtyFlags.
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

public class FragmentArticlesBindingLargeImpl extends FragmentArticlesBinding  {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * This field is guarded by synchronized(this) in every method shown. A value of 0 means up to
     * date, and any other value means a pass is owed.
     */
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

    /**
     * Returning false for every field means no observed change ever triggers a rebind. The base
     * was built with zero local fields, so none are registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentArticlesBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of eight: index 0 holds the root and indices 1 to 7 hold the
        // views whose ids appear above. An id missing from the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentArticlesBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes searchInput, bindings[4] tabLayout, bindings[6] viewPager and
        // bindings[5] overlayView. Indices 1, 2 and 7 are mapped but no field keeps them.
        this(bindingComponent, root, (TextInputEditText) bindings[3], (TabLayout) bindings[4], (ViewPager2) bindings[6], (View) bindings[5]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentArticlesBindingLargeImpl(DataBindingComponent bindingComponent, View root,
            TextInputEditText searchInput, TabLayout tabLayout, ViewPager2 viewPager, View overlayView) {
        super(bindingComponent, root, searchInput, tabLayout, viewPager, overlayView);
    }
}
