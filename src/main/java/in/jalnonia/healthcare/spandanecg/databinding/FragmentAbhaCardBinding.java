/*
 * Declares the binding for the fragment_abha_card layout, holding one final reference for each
 * view the layout exposes plus the bindable view model. Its static inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or bind with that layout id, which supplies the concrete
 * subclass that implements setViewModel and fills mViewModel.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;

/**
 * The superclass keeps the observer slots and schedules rebinds; the view fields here are assigned
 * once in the constructor and never reassigned.
 */
public abstract class FragmentAbhaCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @Bindable
    public AbhaCardViewModel mViewModel;

    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView qrImage;

    @NonNull
    public final TextView stateText;

    @NonNull
    public final View overlayView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final View headerView;

    @NonNull
    public final View footerView;

    @NonNull
    public final View bottomSpacer;

    @NonNull
    public final TextView abhaNumberText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final AppCompatButton stateButton;

    @NonNull
    public final TextView mobileText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView dobText;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final View topSpacer;

    @NonNull
    public final TextView genderText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views arrive by position, and the parameter order differs from the field order
     * (abhaNumberText first, overlayView last), so callers must pass views in exactly this
     * signature's order.
     */
    public FragmentAbhaCardBinding(DataBindingComponent _bindingComponent, View _root, TextView abhaNumberText, ImageView logoImage, TextView nameText, TextView mobileText, ImageView backImage, AppCompatButton stateButton, CircleImageView profileImage, ImageView cardImage, ImageView qrImage, TextView genderText, ImageView shareImage, TextView dobText, TextView addressText, TextView stateText, View headerView, View footerView, View divider, View topSpacer, View bottomSpacer, View overlayView) {
        // The 2 reserves the observer slots that the subclass registers: 0 for the state LiveData
        // and 1 for the AbhaState it holds.
        super(_bindingComponent, _root, 2);
        this.cardImage = cardImage;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.qrImage = qrImage;
        this.stateText = stateText;
        this.overlayView = overlayView;
        this.backImage = backImage;
        this.headerView = headerView;
        this.footerView = footerView;
        this.bottomSpacer = bottomSpacer;
        this.abhaNumberText = abhaNumberText;
        this.addressText = addressText;
        this.stateButton = stateButton;
        this.mobileText = mobileText;
        this.divider = divider;
        this.dobText = dobText;
        this.shareImage = shareImage;
        this.profileImage = profileImage;
        this.topSpacer = topSpacer;
        this.genderText = genderText;
    }

    /**
     * Implementations store the model, mark the binding dirty and request a rebind; null is
     * accepted and clears what the views show.
     */
    public abstract void setViewModel(@Nullable AbhaCardViewModel viewModel);

    /**
     * Returns the last model passed to setViewModel, or null if none has been set yet.
     */
    @Nullable
    public AbhaCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether root becomes the parent
     * or only supplies the layout parameters.
     */
    @NonNull
    public static FragmentAbhaCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_abha_card, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAbhaCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentAbhaCardBinding>inflateInternal(inflater, R.layout.fragment_abha_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, for callers that add the root view
     * themselves.
     */
    @NonNull
    public static FragmentAbhaCardBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_abha_card, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAbhaCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentAbhaCardBinding>inflateInternal(inflater, R.layout.fragment_abha_card, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_abha_card; the cast in the overload
     * below assumes the view really came from that layout.
     */
    public static FragmentAbhaCardBinding bind(@NonNull View view) {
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
    public static FragmentAbhaCardBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentAbhaCardBinding)bind(component, view, R.layout.fragment_abha_card);
    }
}
