/*
 * Holds typed references to the views of the new settings screen and to the dashboard view model
 * bound to it, as an abstract base that concrete bindings fill in. The static inflate methods all
 * end in ViewDataBinding.inflateInternal with R.layout.activity_new_settings, and the bind methods
 * end in ViewDataBinding.bind with the same layout. When the caller gives no component, both use
 * DataBindingUtil's default one, and the library chooses which concrete subclass to build. A
 * subclass locates the views and hands them to the constructor, which stores each in a final
 * field; it also implements setViewModel to store mViewModel and schedule a rebind.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.jalnonia.healthcare.spandanecg.dashboard.viewmodel.NewDashBoardViewModel;

/**
 * Each view field is final and assigned once in the constructor, so a binding instance refers to
 * the same views for its whole life and callers can hold the references without rechecking them.
 */
public abstract class ActivityNewSettingsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final ImageView icon5;

    @NonNull
    public final ImageView icon6;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label10;

    @NonNull
    public final TextView label11;

    @NonNull
    public final TextView label12;

    @NonNull
    public final TextView label13;

    @NonNull
    public final TextView label14;

    @NonNull
    public final TextView label15;

    @NonNull
    public final TextView label16;

    @NonNull
    public final TextView label17;

    @NonNull
    public final TextView label18;

    @NonNull
    public final TextView label19;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label20;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextView label6;

    @NonNull
    public final TextView label7;

    @NonNull
    public final TextView label8;

    @NonNull
    public final TextView label9;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @Bindable
    public NewDashBoardViewModel mViewModel;

    /**
     * The parameter order differs from the field order, and the header parameter named
     * layoutHeader is stored in headerLayout. Callers must therefore match arguments by position
     * against this list, not against the field declarations, or views land in the wrong fields.
     */
    public ActivityNewSettingsBinding(DataBindingComponent _bindingComponent, View _root,
        TextView titleText, ImageView backIcon, RelativeLayout layoutHeader,
        ImageView arrowIcon, TextView subtitleText, ImageView icon1, ImageView icon2,
        TextView label1, ImageView icon3, TextView label2, TextView label3,
        ConstraintLayout contentLayout, ImageView icon4, CircleImageView profileImage,
        TextView label4, ProgressBar loadingBar, View divider1, TextView label5,
        ImageView icon5, TextView label6, TextView label7, TextView label8,
        TextView label9, ImageView icon6, TextView label10, TextView label11,
        TextView label12, TextView label13, TextView label14, TextView label15,
        TextView label16, TextView label17, TextView label18, TextView label19,
        TextView label20, View divider2, View divider3, View divider4) {
        // The 2 is the number of local observable slots this binding tracks. Subclasses register
        // the state LiveData in slot 0 and the state object in slot 1 during executeBindings, so
        // any added observable would need this count raised.
        super(_bindingComponent, _root, 2);
        this.arrowIcon = arrowIcon;
        this.backIcon = backIcon;
        this.contentLayout = contentLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.loadingBar = loadingBar;
        this.headerLayout = layoutHeader;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.label1 = label1;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
        this.label17 = label17;
        this.label18 = label18;
        this.label19 = label19;
        this.label2 = label2;
        this.label20 = label20;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.profileImage = profileImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Implementations store the model, set a dirty bit and request a rebind. Null is accepted; the
     * next pass then finds no state and sets every view it drives to GONE.
     */
    public abstract void setViewModel(@Nullable NewDashBoardViewModel viewModel);

    @Nullable
    public NewDashBoardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNewSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Passes DataBindingUtil's app-wide default component, which is null when none has been
      // registered.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_settings, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityNewSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // Inflates activity_new_settings and lets ViewDataBinding build the matching binding class
      // for it. The root and attachToRoot arguments act as they do in LayoutInflater.inflate.
      return ViewDataBinding.<ActivityNewSettingsBinding>inflateInternal(inflater, R.layout.activity_new_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the returned root is not attached to anything and no parent
      // layout parameters are applied to it.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_settings, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityNewSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ActivityNewSettingsBinding>inflateInternal(inflater, R.layout.activity_new_settings, null, false, component);
    }

    public static ActivityNewSettingsBinding bind(@NonNull View view) {
      // The view must be the root of an inflated activity_new_settings layout, because the library
      // lookup is keyed by that layout id.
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
    public static ActivityNewSettingsBinding bind(@NonNull View view, @Nullable Object component) {
      // Calls the static bind that this class inherits from ViewDataBinding, then casts the
      // ViewDataBinding it returns down to this type.
      return (ActivityNewSettingsBinding)bind(component, view, R.layout.activity_new_settings);
    }
}
