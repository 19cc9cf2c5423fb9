/*
 * Binds the top-banner layout to its five typed views. mapBindings locates a root ConstraintLayout
 * plus five id-mapped views, and the private constructor hands them to the superclass fields. The
 * dirty flag only tracks whether a rebind is pending, since there are no variables or observables.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class LayoutTopBannerItemBindingImpl extends LayoutTopBannerItemBinding {

    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 receive the views with these ids; the private constructor then reads slot 1
        // as bannerContainer, 2 as bannerIcon, 3 as detailText, 4 as subtitleText and 5 as
        // titleText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362333, 1);
        sViewsWithIds.put(2131362332, 2);
        sViewsWithIds.put(2131364389, 3);
        sViewsWithIds.put(2131364268, 4);
        sViewsWithIds.put(2131362011, 5);
    }

    public LayoutTopBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutTopBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order, so changing an index
        // here rewires a field or throws a ClassCastException.
        this(bindingComponent, root, (TextView) bindings[5], (ImageView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's own tag is cleared first, then setRootTag stores this binding on it.
        setRootTag(root);
        invalidateAll();
    }

    public LayoutTopBannerItemBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView titleText, ImageView bannerIcon, ConstraintLayout bannerContainer,
            TextView subtitleText, TextView detailText) {
        super(bindingComponent, root, titleText, bannerIcon, bannerContainer, subtitleText, detailText);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true whatever the id, and stores nothing.
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Set to the single bit so requestRebind has pending work to run.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the views are left as inflated.
            this.dirtyFlags = 0;
        }
    }
}
