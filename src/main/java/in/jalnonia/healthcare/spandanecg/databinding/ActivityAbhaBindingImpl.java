package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

/**
 * Implementation with nothing bound; views arrive already resolved through the constructor.
 */
public class ActivityAbhaBindingImpl extends ActivityAbhaBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll is called.
     */
    public long dirtyFlags;

    static {
        // Only the fragment container id is mapped, at slot 1.
        viewIds = new SparseIntArray();

        viewIds.put(2131363072, 1);
    }

    public ActivityAbhaBindingImpl(DataBindingComponent dataBindingComponent, View view, FragmentContainerView fragmentContainerView, ConstraintLayout constraintLayout) {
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

        // Schedules a pass even though executeBindings only clears the flag.
        requestRebind();
    }
}
