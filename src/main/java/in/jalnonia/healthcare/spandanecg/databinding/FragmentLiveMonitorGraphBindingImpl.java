package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Set up from views passed in directly, not from an id lookup, so sViewsWithIds is not read here.
 */
public class FragmentLiveMonitorGraphBindingImpl extends FragmentLiveMonitorGraphBinding {
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(2131363285, 1);
		sViewsWithIds.put(2131363225, 2);
	}

	public long mDirtyFlags;

	public FragmentLiveMonitorGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	private FragmentLiveMonitorGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    // Three slots are mapped (indices 0 to 2). Index 1 is read here but not passed on, so
	    // only the recycler and the root reach the binding.
	    // The binding keeps the recycler and the root layout. It then clears the tag on its own
	    // bound view.
	    this(bindingComponent, root, (RecyclerView) bindings[2], (ConstraintLayout) bindings[0]);
	    mDirtyFlags = -1L;
	    ((ConstraintLayout) bindings[0]).setTag(null);
	    setRootTag(root);
	    invalidateAll();
	}

	public FragmentLiveMonitorGraphBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, ConstraintLayout layout) {
		super(bindingComponent, root, recyclerView, layout);
	}
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// The only flag is the invalidate-all bit 0x8.
			this.mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Nothing to bind; clearing the flags makes g() report the binding as clean.
			this.mDirtyFlags = 0L;
		}
	}
}
