package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout with no bound variables or public views.
 */
public abstract class FragmentClinicAddressMapsBinding extends ViewDataBinding {

    public static final int sPlaceholderId = 0;

    public FragmentClinicAddressMapsBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
