/*
 * Concrete binding for the buy-device layout. mapBindings collects seven slots using
 * sViewsWithIds, and three of those views are stored in the base class as background, button text
 * and video. Construction ends with invalidateAll, after which a pass is pending. That pass binds
 * nothing and only resets mDirtyFlags to 0.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentBuyDeviceBindingImpl extends FragmentBuyDeviceBinding  {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362396, 1);
        sViewsWithIds.put(2131362404, 2);
        sViewsWithIds.put(2131362401, 3);
        sViewsWithIds.put(2131362403, 4);
        sViewsWithIds.put(2131362400, 5);
        sViewsWithIds.put(2131362397, 6);
    }

    @Override
    public final void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * The answer is read under the same lock that executeBindings and invalidateAll use to write
     * mDirtyFlags. After construction it returns true until the first pass runs.
     */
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
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentBuyDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root and 1 to 6 for the six ids listed above. Slots whose
        // views are not found stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentBuyDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] becomes backgroundView, bindings[4] buyButtonText and bindings[2] demoVideo.
        // Slots 1, 3 and 5 are located but not stored.
        this(bindingComponent, root, (View) bindings[6], (TextView) bindings[4], (VideoView) bindings[2]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag ties this binding to the root view, so later lookups of the binding from that
        // view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentBuyDeviceBindingImpl(DataBindingComponent bindingComponent, View root, View backgroundView,
            TextView buyButtonText, VideoView demoVideo) {
        super(bindingComponent, root, backgroundView, buyButtonText, demoVideo);
    }
}
