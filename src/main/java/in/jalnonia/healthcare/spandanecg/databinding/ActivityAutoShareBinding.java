/*
 * Declares the view fields and the view model holder for the auto-share layout, plus static
 * inflate and bind entry points that all resolve to R.layout.activity_auto_share. A concrete
 * subclass supplies the views through the constructor and implements setViewModel. getViewModel
 * reads back whatever that setter stored in mViewModel. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which call into
 * ViewDataBinding.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.jalnonia.healthcare.spandanecg.settings.view_model.AutoShareViewModel;

public abstract class ActivityAutoShareBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView addShareToggleTitle;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SwitchCompat generateReport;
    @NonNull
    public final TextView notAddedMessage;
    @NonNull
    public final RecyclerView sharePeopleRecyclerView;
    @NonNull
    public final ConstraintLayout shareLayout;
    @NonNull
    public final ImageView imaged;
    @NonNull
    public final ConstraintLayout linearLayout2;
    @NonNull
    public final TextView bystate;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView iconImageSecondary;
    @NonNull
    public final ConstraintLayout contentLayout;
    @Bindable
    public AutoShareViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Every view field is final and set once here. The parameter order must stay in step with the
     * casts in the subclass constructor: swapping two views of the same type would still compile
     * but would bind the wrong widget.
     */
    public ActivityAutoShareBinding(DataBindingComponent bindingComponent, View root, TextView addShareToggleTitle, ImageView imageView, SwitchCompat generateReport, TextView notAddedMessage, RecyclerView sharePeopleRecyclerView, ConstraintLayout shareLayout, ImageView imaged, ConstraintLayout linearLayout2, TextView bystate, TextView statusText, ImageView iconImage, ImageView iconImageSecondary, ConstraintLayout contentLayout) {
        // The 2 reserves two observable slots, which the subclass uses for the state LiveData and
        // for the state object it holds.
        super(bindingComponent, root, 2);
        this.contentLayout = contentLayout;
        this.iconImageSecondary = iconImageSecondary;
        this.iconImage = iconImage;
        this.statusText = statusText;
        this.addShareToggleTitle = addShareToggleTitle;
        this.imageView = imageView;
        this.generateReport = generateReport;
        this.notAddedMessage = notAddedMessage;
        this.sharePeopleRecyclerView = sharePeopleRecyclerView;
        this.shareLayout = shareLayout;
        this.imaged = imaged;
        this.linearLayout2 = linearLayout2;
        this.bystate = bystate;
    }

    /**
     * The implementation in ActivityAutoShareBindingImpl stores the value in mViewModel, sets a
     * dirty bit and requests a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable AutoShareViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    @Nullable
    public AutoShareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAutoShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // attachToRoot takes effect only with a non-null root; with false, the returned binding's
      // root view is not added to that parent.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_auto_share, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityAutoShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityAutoShareBinding>inflateInternal(inflater, R.layout.activity_auto_share, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAutoShareBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so the root view gets no layout params from a container.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_auto_share, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityAutoShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ActivityAutoShareBinding>inflateInternal(inflater, R.layout.activity_auto_share, null, false, component);
    }

    public static ActivityAutoShareBinding bind(@NonNull View view) {
      // Binds a view of this layout that was already inflated, instead of creating a new one,
      // using the default component.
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
    public static ActivityAutoShareBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityAutoShareBinding)bind(component, view, R.layout.activity_auto_share);
    }
}
