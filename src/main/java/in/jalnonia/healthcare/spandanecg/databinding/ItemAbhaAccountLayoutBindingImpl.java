package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import in.jalnonia.healthcare.spandanecg.R;

/**
 * Unlike the other implementations, this one takes its views directly and does no id mapping of
 * its own.
 */
public class ItemAbhaAccountLayoutBindingImpl extends ItemAbhaAccountLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.bottom, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.bottom_text, 5);
        sViewsWithIds.put(R.id.center, 6);
        sViewsWithIds.put(R.id.view33, 7);
        sViewsWithIds.put(R.id.bottomNumber, 8);
        sViewsWithIds.put(R.id.center_text, 9);
        sViewsWithIds.put(R.id.empty_space, 10);
        // Slot 11 maps the checkbox id from the razorpay R class, not the app's own.
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.checkbox, 11);
    }

    public ItemAbhaAccountLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ItemAbhaAccountLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count passed to mapBindings is the size of the returned array. Slot 0 is
        // always the root, and slots 1 to n - 1 are the numbered child views. Here 12 gives
        // slots 0 to 11. Raising an index in the casts below past count - 1 would throw
        // ArrayIndexOutOfBoundsException.
        // Each cast must match the view type at that slot in the layout file. A mismatch
        // throws ClassCastException while the binding is being built. Slots that are read
        // here but not passed on are still mapped by mapBindings.
        this(bindingComponent, root, (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[3], (ImageView) bindings[5], (RadioButton) bindings[11], (View) bindings[2], (ConstraintLayout) bindings[0], (CircleImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[4]);
        // Setting every bit of the 64-bit flag word marks all bound expressions as dirty.
        // The first binding pass then writes every field, instead of skipping ones that look
        // unchanged.
        mDirtyFlags = -1L;
        // mapBindings reads the child tags to find the bound views. The tags are cleared
        // afterwards so the views keep no binding markers once the binding holds direct
        // references.
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records the binding on the root view so later lookups on this view return this
        // same object instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    public ItemAbhaAccountLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView bottom, TextView bottomText,
            TextView center, ImageView checkbox, RadioButton radioButton, View divider, ConstraintLayout parentLayout,
            CircleImageView profileImage, TextView top, TextView topText) {
        // Passes the views straight through; no tags are cleared and no initial invalidate is
        // scheduled here.
        super(bindingComponent, root, bottom, bottomText, center, checkbox, radioButton, divider, parentLayout, profileImage, top, topText);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind, which in executeBindings only clears the flags.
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
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
