package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the country code item, with no views or variables of its own.
 */
public abstract class ItemCountryCodeBinding extends ViewDataBinding {

    public static final int emptyFlag = 0;

    /**
     * The flag count is passed straight through to ViewDataBinding.
     */
    public ItemCountryCodeBinding(Object component, View root, int emptyFlag) {
        super(component, root, emptyFlag);
    }

}
