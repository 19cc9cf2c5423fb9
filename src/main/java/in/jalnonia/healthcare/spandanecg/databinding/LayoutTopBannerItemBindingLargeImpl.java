/*
 * Second binding for the top-banner layout, using the same id table and the same slot-to-field
 * mapping as LayoutTopBannerItemBindingImpl. mapBindings fills six slots, the private constructor
 * passes five of them to the shared superclass fields, and a single dirty bit tracks pending
 * rebinds with no variables or observables.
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

public class LayoutTopBannerItemBindingLargeImpl extends LayoutTopBannerItemBinding {

    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 receive the views with these ids; slot 1 becomes bannerContainer, 2
        // bannerIcon, 3 detailText, 4 subtitleText and 5 titleText.
        sViewsWithIds.put(2131362333, 1);
        sViewsWithIds.put(2131362332, 2);
        sViewsWithIds.put(2131364389, 3);
        sViewsWithIds.put(2131364268, 4);
        sViewsWithIds.put(2131362011, 5);
    }

    public LayoutTopBannerItemBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root ConstraintLayout at slot 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutTopBannerItemBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so an index
        // change here rewires a field.
        this(bindingComponent, root, (TextView) bindings[5], (ImageView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared before setRootTag stores this binding on it.
        setRootTag(root);
        invalidateAll();
    }

    public LayoutTopBannerItemBindingLargeImpl(DataBindingComponent bindingComponent, View root,
            TextView titleText, ImageView bannerIcon, ConstraintLayout bannerContainer,
            TextView subtitleText, TextView detailText) {
        super(bindingComponent, root, titleText, bannerIcon, bannerContainer, subtitleText, detailText);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is reported as set, and nothing is kept.
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // invalidateAll replaces the initial -1 with this single bit.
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
        // Always false, because there are no observed fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A rebind here only clears the flag, so hasPendingBindings returns false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
