package in.jalnonia.healthcare.spandanecg.databinding;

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
        sViewsWithIds.put(com.razorpay.R.id.checkbox, 11);
    }

    public ItemAbhaAccountLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView bottom, TextView bottomText,
            TextView center, ImageView checkbox, RadioButton radioButton, View divider, ConstraintLayout parentLayout,
            CircleImageView profileImage, TextView top, TextView topText) {
        // Passes the views straight through; no tags are cleared and no initial invalidate is
        // scheduled here.
        super(bindingComponent, root, bottom, bottomText, center, checkbox, radioButton, divider, parentLayout, profileImage, top, topText);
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
