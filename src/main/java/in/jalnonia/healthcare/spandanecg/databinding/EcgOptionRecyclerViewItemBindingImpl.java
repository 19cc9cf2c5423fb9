/*
 * Binds one ECG option list row to an EcgTestTypeItem. setItem stores the item and marks it dirty,
 * and executeBindings reads the item's title, subtitle and icon ids into the title text, a second
 * text view and the icon image. The constructor maps four slots from view tags, clears those tags
 * and invalidates, so a first pass runs even before any item is set.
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

public class EcgOptionRecyclerViewItemBindingImpl extends EcgOptionRecyclerViewItemBinding {
    // dirty flag: bit 0 = item changed, bit 3 = everything invalidated
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView mboundView3;

    public EcgOptionRecyclerViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The id table is null, so no slot is found by id; slot 0 is the card, and slots 1 to 3
        // come from tagged child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private EcgOptionRecyclerViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (CardView) bindings[0]);
        iconImage.setTag(null);
        titleText.setTag(null);
        cardView.setTag(null);
        // This second text view has no base class field, so only this subclass keeps it.
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setItem during the view writes marks the
            // flags dirty again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EcgTestTypeItem item = this.item;
        // Mask 9 joins bit 0 and bit 3. For example, after construction the flags are 8 and 8 & 9
        // = 8, so the views are written; after a later setItem alone the flags are 1 and 1 & 9 =
        // 1.
        long itemDirty = dirtyFlags & 9L;
        int newTitle;
        int newSubTitle;
        int newTestIcon;
        // With a null item the three ids fall back to 0, and the check below still pushes those
        // zeros to the views.
        if (itemDirty != 0L && item != null) {
            newTitle = item.getNewTitle();
            newSubTitle = item.getNewSubTitle();
            newTestIcon = item.getNewTestIcon();
        } else {
            newTitle = 0;
            newSubTitle = 0;
            newTestIcon = 0;
        }
        // Skips every view write when neither bit is set, so a rebind with nothing dirty leaves
        // the views as they are.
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
        // Only the item id is accepted, and any other id returns false; a value of the wrong type
        // fails the cast with ClassCastException.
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
            // Overwrites any earlier bits with 8, which still passes the mask of 9 in
            // executeBindings.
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
            // OR keeps bit 3 if an invalidation is still pending, so one rebind covers both.
            mDirtyFlags |= 1L;
        }
        // Notifies property listeners first; the rebind itself is only scheduled, not run, here.
        notifyPropertyChanged(179);
        requestRebind();
    }
}
