package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

/**
 * Large-screen variant; it must stay identical in behaviour to the regular consent implementation.
 */
public class ActivityAbhaConsentBindingLargeImpl extends ActivityAbhaConsentBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * Unlike the row bindings this starts at 0, not -1.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();

        // Same id and slot as the regular variant.
        viewIds.put(2131363072, 1);
    }

    public ActivityAbhaConsentBindingLargeImpl(DataBindingComponent dataBindingComponent, View view, FragmentContainerView fragmentContainerView, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, fragmentContainerView, constraintLayout);
    }

    @Override
    public final boolean onFieldChange(int index, Object additional, int what) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }
}
