/*
 * Binds one ECG option list row in the large variant to an EcgTestTypeItem, with the same flow as
 * the regular binding. setItem stores the item and sets the dirty bit, and executeBindings copies
 * the item's icon, title and subtitle ids into the three views. The constructor fills four slots
 * from tagged views, clears those tags and invalidates, so the views are written once with zeros
 * before any item arrives.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.base.BindingAdapters;
import in.jalnonia.healthcare.spandanecg.dashboard.model.EcgTestTypeItem;

public class EcgOptionRecyclerViewItemBindingLargeImpl extends EcgOptionRecyclerViewItemBinding {
    // dirty flag: bit 0 = item changed, bit 3 = everything invalidated
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView mboundView3;

    public EcgOptionRecyclerViewItemBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A null id table means mapBindings places all four views by tag: the card in slot 0, then
        // the icon, the title and the subtitle view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private EcgOptionRecyclerViewItemBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (CardView) bindings[0]);
        iconImage.setTag(null);
        titleText.setTag(null);
        cardView.setTag(null);
        // The subtitle view is held only here, because the base class has no field for it.
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under one lock, so flags set by a concurrent setItem
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EcgTestTypeItem item = this.item;
        // Masks bits 0 and 3 together (1 + 8 = 9). For example, flags of 9 after an invalidation
        // plus a setItem give 9 & 9 = 9, one nonzero value, so a single pass refreshes all three
        // views.
        long itemDirty = dirtyFlags & 9L;
        int newTitle;
        int newSubTitle;
        int newTestIcon;
        // Both conditions are needed. With a dirty flag but a null item, the getters are not
        // called and each id stays 0.
        if (itemDirty != 0L && item != null) {
            newTitle = item.getNewTitle();
            newSubTitle = item.getNewSubTitle();
            newTestIcon = item.getNewTestIcon();
        } else {
            newTitle = 0;
            newSubTitle = 0;
            newTestIcon = 0;
        }
        // The view writes depend only on the mask, not on the item, so a cleared item still
        // overwrites the previous row's content.
        if (itemDirty != 0L) {
            BindingAdapters.setImageResourceId(iconImage, newTestIcon);
            titleText.setText(newTitle);
            mboundView3.setText(newSubTitle);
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
        // Routes the item id to setItem and reports false for every other id, so the caller can
        // tell the variable was not used.
        if (BR.item == variableId) {
            setItem((EcgTestTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 instead of OR-ing drops bit 0, but 8 alone still satisfies the mask and
            // rewrites every view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(@Nullable EcgTestTypeItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 0 is merged with any pending bits rather than replacing them.
            mDirtyFlags |= 1L;
        }
        // Listeners hear of the change before the rebind is queued.
        notifyPropertyChanged(179);
        requestRebind();
    }
}
