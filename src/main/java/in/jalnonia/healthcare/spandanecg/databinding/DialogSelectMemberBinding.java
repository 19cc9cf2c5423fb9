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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the member dialog with four final, non-null view fields.
 */
public abstract class DialogSelectMemberBinding extends ViewDataBinding {
    /**
     * Always 0, and it must equal the count passed to super.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final RecyclerView memberList;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogSelectMemberBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView avatarImage, RecyclerView memberList, AppCompatButton actionButton,
        ConstraintLayout contentLayout) {
        // The 0 agrees with LOCAL_FIELD_COUNT. Each field is assigned once and never reassigned.
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.memberList = memberList;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static DialogSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_member, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<DialogSelectMemberBinding>inflateInternal(inflater, R.layout.dialog_select_member, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_member, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<DialogSelectMemberBinding>inflateInternal(inflater, R.layout.dialog_select_member, null, false, component);
    }

    public static DialogSelectMemberBinding bind(@NonNull View view) {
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
    public static DialogSelectMemberBinding bind(@NonNull View view, @Nullable Object component) {
      return (DialogSelectMemberBinding)bind(component, view, R.layout.dialog_select_member);
    }
}
