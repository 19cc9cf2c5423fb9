/*
 * Binds a device-connection dialog layout and keeps every mapped view as a field. The public
 * two-argument constructor maps the root into nine slots with sViewsWithIds. It casts slots 1 to 8
 * into the base constructor's text, image, video and two DashedCircularProgress arguments, then
 * tags the root and invalidates. After that, only mDirtyFlags changes, under the instance lock:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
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

public class DialogDeviceConnectionBindingImpl extends DialogDeviceConnectionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Eight ids fill slots 1 to 8, and all eight are kept as fields.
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

    public DialogDeviceConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is root slot 0 plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogDeviceConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. Slot 8 is the bottom text, 5 the caption, 4 the
        // headline, 6 the progress, 1 the secondary progress, 7 the image, 3 the text and 2 the
        // video view. The two progress slots must hold DashedCircularProgress views, or the cast
        // throws ClassCastException.
        this(bindingComponent, root, (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[4], (DashedCircularProgress) bindings[6], (DashedCircularProgress) bindings[1], (ImageView) bindings[7], (TextView) bindings[3], (VideoView) bindings[2]);
        // invalidateAll below overwrites this with 1.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This leaves a rebind pending, and that rebind only clears mDirtyFlags.
        invalidateAll();
    }

    /**
     * This constructor skips mapping, tagging and invalidating, so mDirtyFlags stays 0 and
     * hasPendingBindings is false until invalidateAll is called.
     */
    public DialogDeviceConnectionBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView tvDeviceDialogBottomText, TextView tvDeviceDialogCaption, TextView tvDeviceDialogHeadline,
            DashedCircularProgress progress, DashedCircularProgress secondaryProgress,
            ImageView ivDeviceDialogImage, TextView tvDeviceDialogText, VideoView videoView) {
        super(bindingComponent, root, tvDeviceDialogBottomText, tvDeviceDialogCaption, tvDeviceDialogHeadline,
                progress, secondaryProgress, ivDeviceDialogImage, tvDeviceDialogText, videoView);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id returns true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This is true only between invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        // No observables are tracked, so the method returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind resets the flag and touches no view.
            mDirtyFlags = 0;
        }
    }
}
