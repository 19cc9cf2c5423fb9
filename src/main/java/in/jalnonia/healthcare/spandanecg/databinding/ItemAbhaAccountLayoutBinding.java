package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Only divider and parentLayout are kept as fields; the other constructor arguments are accepted
 * and dropped.
 */
public abstract class ItemAbhaAccountLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemAbhaAccountLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.TextView bottom, android.widget.TextView bottomText, android.widget.TextView center, android.widget.ImageView checkbox, android.widget.RadioButton radioButton, android.view.View divider, androidx.constraintlayout.widget.ConstraintLayout parentLayout, de.hdodenhof.circleimageview.CircleImageView profileImage, android.widget.TextView top, android.widget.TextView topText
    ) {
        // 0 observable fields, so subclasses never receive field-change callbacks.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.parentLayout = parentLayout;
    }

    @NonNull
    public static ItemAbhaAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_abha_account_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemAbhaAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemAbhaAccountLayoutBinding>inflateInternal(inflater, R.layout.item_abha_account_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAbhaAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_abha_account_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemAbhaAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ItemAbhaAccountLayoutBinding>inflateInternal(inflater, R.layout.item_abha_account_layout, null, false, component);
    }

    public static ItemAbhaAccountLayoutBinding bind(@NonNull View view) {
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
    public static ItemAbhaAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemAbhaAccountLayoutBinding)bind(component, view, R.layout.item_abha_account_layout);
    }
}
