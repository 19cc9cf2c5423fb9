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
 * Holds the six views of an ABHA account row; none has a bound variable, so only the view
 * references are exposed.
 */
public abstract class ItemAbhaAccountFromDbBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final android.widget.TextView bottom;
    @NonNull
    public final android.widget.TextView bottomText;
    @NonNull
    public final android.widget.TextView center;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    @NonNull
    public final android.widget.TextView top;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemAbhaAccountFromDbBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.TextView bottom, android.widget.TextView bottomText, android.widget.TextView center, android.view.View divider, de.hdodenhof.circleimageview.CircleImageView profileImage, android.widget.TextView top
    ) {
        // 0 observable fields, which matches l() always returning false in the implementations.
        super(_bindingComponent, _root, 0);
        this.bottom = bottom;
        this.bottomText = bottomText;
        this.center = center;
        this.divider = divider;
        this.profileImage = profileImage;
        this.top = top;
    }

    @NonNull
    public static ItemAbhaAccountFromDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_abha_account_from_db, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemAbhaAccountFromDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemAbhaAccountFromDbBinding>inflateInternal(inflater, R.layout.item_abha_account_from_db, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAbhaAccountFromDbBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_abha_account_from_db, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemAbhaAccountFromDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ItemAbhaAccountFromDbBinding>inflateInternal(inflater, R.layout.item_abha_account_from_db, null, false, component);
    }

    public static ItemAbhaAccountFromDbBinding bind(@NonNull View view) {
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
    public static ItemAbhaAccountFromDbBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemAbhaAccountFromDbBinding)bind(component, view, R.layout.item_abha_account_from_db);
    }
}
