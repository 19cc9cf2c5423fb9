package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the two views whose visibility is driven by mEmpty; the layout-specific work lives in the
 * generated subclass.
 */
public abstract class FragmentSpandanHealthyBlogsBinding extends ViewDataBinding {

    @Bindable
    public Boolean mEmpty;
    @NonNull
    public final RecyclerView blogList;
    @NonNull
    public final TextView emptyText;

    public FragmentSpandanHealthyBlogsBinding(DataBindingComponent _bindingComponent, View _root,
            RecyclerView blogList, TextView emptyText) {
        super(_bindingComponent, _root, 0);
        this.blogList = blogList;
        this.emptyText = emptyText;
    }
    /**
     * A null value is unboxed to false by the subclass, which shows the empty text and hides the
     * list.
     */
    public abstract void setEmpty(@Nullable Boolean empty);

    @Nullable
    public Boolean getEmpty() {
        return mEmpty;
    }

    @NonNull
    public static FragmentSpandanHealthyBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_spandan_healthy_blogs, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSpandanHealthyBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentSpandanHealthyBlogsBinding>inflateInternal(inflater, R.layout.fragment_spandan_healthy_blogs, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSpandanHealthyBlogsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_spandan_healthy_blogs, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSpandanHealthyBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentSpandanHealthyBlogsBinding>inflateInternal(inflater, R.layout.fragment_spandan_healthy_blogs, null, false, component);
    }

    public static FragmentSpandanHealthyBlogsBinding bind(@NonNull View view) {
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
    public static FragmentSpandanHealthyBlogsBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentSpandanHealthyBlogsBinding)bind(component, view, R.layout.fragment_spandan_healthy_blogs);
    }
}
