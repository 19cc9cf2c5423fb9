/*
 * Binds the interpretation-details layout, which has no bindable variables: it locates the six
 * child views and the root once, then keeps only the dirty-flag handshake that ViewDataBinding
 * expects. invalidateAll sets a pending bit, hasPendingBindings reports it, and executeBindings
 * just clears it, since there is nothing to write to the views.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentInterpretationDetailsBindingImpl extends FragmentInterpretationDetailsBinding {
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Slots 1 to 6 hold the title, detail text and details container; slot 0 is the root.
		sViewsWithIds.put(2131363600, 1);
		sViewsWithIds.put(2131363602, 2);
		sViewsWithIds.put(2131363817, 3);
		sViewsWithIds.put(R.id.notCheckedView, 4);
		sViewsWithIds.put(R.id.detailsView, 5);
		sViewsWithIds.put(R.id.interpretationContainer, 6);
	}

	public long mDirtyFlags = -1L;

	public FragmentInterpretationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: 0 for the root, which has no id entry, and 1 to 6 from the id map.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	private FragmentInterpretationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
				, (TextView) bindings[1]
				, (TextView) bindings[2]
				, (LinearLayout) bindings[3]
				, (ConstraintLayout) bindings[4]
				, (ConstraintLayout) bindings[5]
				, (ConstraintLayout) bindings[6]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Sets the pending bit so the first binding pass runs, even though that pass only clears
		// the flags.
		invalidateAll();
	}
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 2L;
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
		// No view is updated here; clearing the flags under the lock is what makes
		// hasPendingBindings return false afterwards.
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}
}
