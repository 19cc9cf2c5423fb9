package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a blog item holding two texts, two images, a divider view and an inner layout.
 */
public abstract class ItemSpandanHealthyBlogsBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView1;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final View view;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ConstraintLayout constraintLayout;

    public ItemSpandanHealthyBlogsBinding(DataBindingComponent _bindingComponent, View _root, TextView textView1,
            ImageView imageView1, View view, TextView textView2, ImageView imageView2,
            ConstraintLayout constraintLayout) {
        // No observable fields, so the count is 0.
        super(_bindingComponent, _root, 0);
        this.textView1 = textView1;
        this.imageView1 = imageView1;
        this.view = view;
        this.textView2 = textView2;
        this.imageView2 = imageView2;
        this.constraintLayout = constraintLayout;
    }

    @NonNull
    public static ItemSpandanHealthyBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_spandan_healthy_blogs, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemSpandanHealthyBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemSpandanHealthyBlogsBinding>inflateInternal(inflater, R.layout.item_spandan_healthy_blogs, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpandanHealthyBlogsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_spandan_healthy_blogs, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemSpandanHealthyBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ItemSpandanHealthyBlogsBinding>inflateInternal(inflater, R.layout.item_spandan_healthy_blogs, null, false, component);
    }

    public static ItemSpandanHealthyBlogsBinding bind(@NonNull View view) {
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
    public static ItemSpandanHealthyBlogsBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemSpandanHealthyBlogsBinding)bind(component, view, R.layout.item_spandan_healthy_blogs);
    }
}
