package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

@NonNull
public static FragmentEcgTestGraphConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

/**
 * This method receives DataBindingComponent instance as type Object instead of
 * type DataBindingComponent to avoid causing too many compilation errors if
 * compilation fails for another reason.
 * https://issuetracker.google.com/issues/116541301
 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ecg_test_graph_conclusion, root, attachToRoot, component)
 */
@NonNull
@Deprecated
public static FragmentEcgTestGraphConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<FragmentEcgTestGraphConclusionBinding>inflateInternal(inflater, R.layout.fragment_ecg_test_graph_conclusion, root, attachToRoot, component);
}

@NonNull
public static FragmentEcgTestGraphConclusionBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

/**
 * This method receives DataBindingComponent instance as type Object instead of
 * type DataBindingComponent to avoid causing too many compilation errors if
 * compilation fails for another reason.
 * https://issuetracker.google.com/issues/116541301
 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ecg_test_graph_conclusion, null, false, component)
 */
@NonNull
@Deprecated
public static FragmentEcgTestGraphConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
  return ViewDataBinding.<FragmentEcgTestGraphConclusionBinding>inflateInternal(inflater, R.layout.fragment_ecg_test_graph_conclusion, null, false, component);
}

public static FragmentEcgTestGraphConclusionBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

/**
 * This method receives DataBindingComponent instance as type Object instead of
 * type DataBindingComponent to avoid causing too many compilation errors if
 * compilation fails for another reason.
 * https://issuetracker.google.com/issues/116541301
 * @Deprecated Use DataBindingUtil.bind(view, component)
 */
@Deprecated
public static FragmentEcgTestGraphConclusionBinding bind(@NonNull View view, @Nullable Object component) {
  return (FragmentEcgTestGraphConclusionBinding)bind(component, view, R.layout.fragment_ecg_test_graph_conclusion);
}
}
