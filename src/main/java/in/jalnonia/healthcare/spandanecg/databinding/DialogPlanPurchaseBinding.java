package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the plan purchase dialog. It holds the button, image and text views taken from
 * the layout.
 */
public abstract class DialogPlanPurchaseBinding extends ViewDataBinding {

    public static final int noIdValue = 0;
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    public DialogPlanPurchaseBinding(
        DataBindingComponent bindingComponent,
        View root,
        Button button,
        ImageView imageView,
        TextView textView) {
        // 0 observable local fields is consistent with the subclass's l, which always returns
        // false.
        super(bindingComponent, root, 0);
        this.button = button;
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static DialogPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_plan_purchase, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<DialogPlanPurchaseBinding>inflateInternal(inflater, R.layout.dialog_plan_purchase, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_plan_purchase, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<DialogPlanPurchaseBinding>inflateInternal(inflater, R.layout.dialog_plan_purchase, null, false, component);
    }

    public static DialogPlanPurchaseBinding bind(@NonNull View view) {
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
    public static DialogPlanPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
      return (DialogPlanPurchaseBinding)bind(component, view, R.layout.dialog_plan_purchase);
    }
}
