/*
 * Binds a device-connection dialog layout, keeping all eight mapped views as fields. The public
 * two-argument constructor maps the root into nine slots with sViewsWithIds. It passes slots 1 to
 * 8 to the base constructor in its own argument order, then tags the root and invalidates. After
 * that, invalidateAll, executeBindings and hasPendingBindings only set, clear and test mDirtyFlags
 * under the instance lock.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.jalnonia.healthcare.spandanecg.util.dashed_circular_progress_view.DashedCircularProgress;

public class DialogDeviceConnectionBindingLargeImpl extends DialogDeviceConnectionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The table fills slots 1 to 8, one id each.
        sViewsWithIds.put(2131362707, 1);
        sViewsWithIds.put(2131362710, 2);
        sViewsWithIds.put(2131362709, 3);
        sViewsWithIds.put(2131362705, 4);
        sViewsWithIds.put(2131362704, 5);
        sViewsWithIds.put(2131362706, 6);
        sViewsWithIds.put(2131362708, 7);
        sViewsWithIds.put(2131362661, 8);
    }
    // dirty flag
    public long mDirtyFlags;

    public DialogDeviceConnectionBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is slot 0 for the root plus the eight table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogDeviceConnectionBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 goes to the bottom text, 5 to the caption, 4 to the headline, 6 and 1 to the two
        // DashedCircularProgress views, 7 to the image, 3 to the text and 2 to the video view. A
        // type mismatch in any slot throws ClassCastException.
        this(bindingComponent, root, (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[4], (DashedCircularProgress) bindings[6], (DashedCircularProgress) bindings[1], (ImageView) bindings[7], (TextView) bindings[3], (VideoView) bindings[2]);
        // This -1 is replaced with 1 by invalidateAll below.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // hasPendingBindings now returns true until executeBindings runs.
        invalidateAll();
    }

    /**
     * This constructor takes ready views and does no mapping, tagging or invalidating, so
     * mDirtyFlags stays 0 until invalidateAll is called.
     */
    public DialogDeviceConnectionBindingLargeImpl(DataBindingComponent bindingComponent, View root,
            TextView tvDeviceDialogBottomText, TextView tvDeviceDialogCaption, TextView tvDeviceDialogHeadline,
            DashedCircularProgress progress, DashedCircularProgress secondaryProgress,
            ImageView ivDeviceDialogImage, TextView tvDeviceDialogText, VideoView videoView) {
        super(bindingComponent, root, tvDeviceDialogBottomText, tvDeviceDialogCaption, tvDeviceDialogHeadline,
                progress, secondaryProgress, ivDeviceDialogImage, tvDeviceDialogText, videoView);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist, and the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        // Nothing is observed, so the method returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, and no view is written.
            mDirtyFlags = 0;
        }
    }
}
