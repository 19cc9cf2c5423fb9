package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the avatar dialog with four final, non-null view fields.
 */
public abstract class DialogSelectAvatarBinding extends ViewDataBinding {
    /**
     * Always 0, and it must match the 0 passed to super.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final RecyclerView avatarList;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogSelectAvatarBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView avatarImage, AppCompatButton firstButton, AppCompatButton secondButton,
        RecyclerView avatarList) {
        // No observed local fields, so the count is 0.
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.avatarList = avatarList;
    }

    @NonNull
    public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_avatar, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<DialogSelectAvatarBinding>inflateInternal(inflater, R.layout.dialog_select_avatar, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_avatar, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<DialogSelectAvatarBinding>inflateInternal(inflater, R.layout.dialog_select_avatar, null, false, component);
    }

    public static DialogSelectAvatarBinding bind(@NonNull View view) {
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
    public static DialogSelectAvatarBinding bind(@NonNull View view, @Nullable Object component) {
      return (DialogSelectAvatarBinding)bind(component, view, R.layout.dialog_select_avatar);
    }
}
