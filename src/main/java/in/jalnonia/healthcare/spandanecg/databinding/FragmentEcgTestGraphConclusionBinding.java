package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentEcgTestGraphConclusionBinding extends ViewDataBinding {




    /**
     * Passes the local field count straight through; the Impl gives 0 because it observes nothing.
     */
    public FragmentEcgTestGraphConclusionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
