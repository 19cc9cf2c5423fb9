/*
 * Binds a layout holding a tab strip, a status text and a fragment container. It declares no
 * variables and registers no observables, so executeBindings only clears its dirty bits.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;

public class FragmentAddSignatureInClinicBindingImpl extends FragmentAddSignatureInClinicBinding {

	/**
	 * Gives slots 1 to 5 to views by id. Slots 1 and 2 are located, but no field keeps them.
	 */
	@Nullable
	public static final SparseIntArray viewIdToIndex = new SparseIntArray();
	public long dirtyFlags;

	static {
		viewIdToIndex.put(2131362834, 1);
		viewIdToIndex.put(2131364267, 2);
		viewIdToIndex.put(2131363824, 3);
		viewIdToIndex.put(2131364285, 4);
		viewIdToIndex.put(2131364081, 5);
	}

	@Override
	public final void executeBindings() {
		// No view depends on data, so the pass writes nothing and only clears the flags.
		synchronized(this) {
			dirtyFlags = 0L;
			return;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Sets 0x2, so hasPendingBindings reports true until the next executeBindings.
			dirtyFlags = 0x2;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is registered for observation, so every change is reported as irrelevant.
		return false;
	}

	public FragmentAddSignatureInClinicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
	}

	private FragmentAddSignatureInClinicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    // Slot 3 becomes tabLayout, slot 5 statusText and slot 4 viewPager, matching the parameter
	    // order of the constructor below.
	    this(bindingComponent, root, (TabLayout) bindings[3], (TextView) bindings[5], (FragmentContainerView) bindings[4]);
	    dirtyFlags = -1L;
	    ((ConstraintLayout) bindings[0]).setTag(null);
	    setRootTag(root);
	    invalidateAll();
	}

	public FragmentAddSignatureInClinicBindingImpl(DataBindingComponent bindingComponent, View root,
			TabLayout tabLayout, TextView statusText, FragmentContainerView viewPager) {
		super(bindingComponent, root, tabLayout, statusText, viewPager);
	}
}
