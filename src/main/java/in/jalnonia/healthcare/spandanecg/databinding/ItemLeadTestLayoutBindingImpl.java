/*
 * Binds a list row, whose root is a CardView holding one text view, to a LeadData item and copies
 * the item's lead name into that text view. setLead stores the item, sets dirty bit 0 and
 * schedules a rebind. invalidateAll sets bit 1 and is called at the end of construction, so the
 * first pass always happens. executeBindings takes the flags and clears them under the instance
 * lock. It writes the text only when one of those two bits is set.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

public class ItemLeadTestLayoutBindingImpl extends ItemLeadTestLayoutBinding {

    public ItemLeadTestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a two-slot array: slot 0 is the root card and
        // slot 1 is the lead text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemLeadTestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the mapping step used to locate these views, now that they are held in
        // fields.
        this.leadText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLead(@Nullable in.jalnonia.healthcare.spandanecg.report.adapter.LeadData Lead) {
        this.mLead = Lead;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, so a setLead before the first pass leaves 0x2 |
            // 0x1 = 0x3 for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringLead = null;
        in.jalnonia.healthcare.spandanecg.report.adapter.LeadData lead = mLead;

        // Mask 0x3 covers both bits: after setLead alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the name is read; a null lead leaves the string null and the view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (lead != null) {
                    javaLangStringLead = lead.getLeadName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leadText, javaLangStringLead);
        }
    }
    // bit 0 (0x1L): lead changed, bit 1 (0x2L): full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
