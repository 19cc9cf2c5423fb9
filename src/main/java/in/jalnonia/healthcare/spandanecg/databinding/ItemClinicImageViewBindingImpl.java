/*
 * Binds an item layout showing a clinic photo inside cards, with no data variables. mapBindings
 * gathers seven slots from the id table. The superclass receives the photo card, photo image,
 * thumb card and photo layout, from slots 3, 4, 5 and 1. Binding passes only clear the pending
 * marker, since nothing is computed.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.R;

public class ItemClinicImageViewBindingImpl extends ItemClinicImageViewBinding {

    /**
     * Id to slot table: photoLayout 1, empty_image 2, photo_card 3, photo_image 4, thumb_card 5,
     * thumb_image 6.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.photoLayout, 1);
        viewsWithIds.put(R.id.empty_image, 2);
        viewsWithIds.put(R.id.photo_card, 3);
        viewsWithIds.put(R.id.photo_image, 4);
        viewsWithIds.put(R.id.thumb_card, 5);
        viewsWithIds.put(R.id.thumb_image, 6);
    }

    /**
     * Nonzero means a pass is pending; invalidateAll sets 2 and the first executeBindings clears
     * it.
     */
    public long dirtyFlags = -1;

    public ItemClinicImageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private ItemClinicImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: card, image, thumb card, layout.
        super(bindingComponent, root, (CardView) bindings[3],
                (ImageView) bindings[4],
                (CardView) bindings[5], (ConstraintLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only marks itself complete.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; every id returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int state) {
        // Zero observed fields exist, so changes are never reported.
        return false;
    }

}
