/*
 * Drives the visibility of a blog list and an empty-state text from one nullable Boolean. setEmpty
 * stores the value, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * pending bits under this object's lock and applies both visibilities in one step.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentSpandanHealthyBlogsBindingImpl extends FragmentSpandanHealthyBlogsBinding  {

    /**
     * Bit 0x1 marks a new Boolean and 0x8 a full refresh. A bit set while a pass runs is kept for
     * the next pass, because each pass copies and clears the field at its start.
     */
    public long mDeRtyFlags;

    public FragmentSpandanHealthyBlogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentSpandanHealthyBlogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (RecyclerView) bindings[1], (TextView) bindings[2]);
        mDeRtyFlags = -1L;
        ((RecyclerView) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        setRootTag(root);
        // This replaces the -1 set above with 0x8, so the first pass sees the full-refresh bit and
        // writes both views.
        invalidateAll();
    }
    public FragmentSpandanHealthyBlogsBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView
            blogList, TextView emptyText) {
        super(bindingComponent, root, blogList, emptyText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDeRtyFlags;
            mDeRtyFlags = 0;
        }

        Boolean empty = mEmpty;

        long deRtyFlagsEmpty = dirtyFlags;
        int emptyVal = 0;
        int BlogsVal = 0;

        // Either bit 0x1 or 0x8 triggers the update, and safeUnbox turns null into false. A true
        // value makes the list VISIBLE and the text GONE. False or null does the opposite.
        if ((deRtyFlagsEmpty & 0x9L) != 0) {
            boolean showBlogs = ViewDataBinding.safeUnbox(empty);

            if ((deRtyFlagsEmpty & 0x9L) != 0) {
                deRtyFlagsEmpty |= showBlogs ? 0xa0L : 0x50L;
            }
            emptyVal = showBlogs ? View.GONE : View.VISIBLE;
            BlogsVal = showBlogs ? View.VISIBLE : View.GONE;
        }
        if ((deRtyFlagsEmpty & 0x9L) != 0) {
            this.blogList.setVisibility(BlogsVal);
            this.emptyText.setVisibility(emptyVal);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDeRtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDeRtyFlags != 0;
        }
    }
    @Override
    public final boolean onFieldChange(int RuleIndex, Object RuleObj, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final void setEmpty(@Nullable Boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDeRtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

}
