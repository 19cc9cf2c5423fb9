/*
 * Declares the typed view fields and the bindable view model for the activity_my_subscription
 * layout, together with static factories that build the binding. A concrete subclass receives the
 * views through the constructor and does the actual binding work. The inflate overloads inflate
 * the layout and the bind overloads wrap a view that already exists, both through ViewDataBinding.
 * The overloads that are not deprecated pass DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.subscription.viewmodel.MySubscriptionViewModel;

/**
 * Abstract so that the logic mapping the view model to the views lives in the subclass; callers
 * reach it through setViewModel.
 */
public abstract class ActivityMySubscriptionBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor. Field names do not always
     * match the data written into them; for example, titleText receives the amount.
     */
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final ImageView trailingIcon;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final TextView validityText;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView footerLabel;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView expiryLabel;

    @NonNull
    public final ImageView statusIcon;

    /**
     * Read by the subclass's executeBindings and assigned through setViewModel, which also
     * schedules a rebind.
     */
    @Bindable
    public MySubscriptionViewModel viewModel;

    /**
     * The 2 given to super is the number of observed slots the subclass uses: the state LiveData
     * and the state object. Views arrive in parameter order, which differs from the order the
     * fields are declared in, so the subclass must pass its array slots in exactly this sequence.
     */
    public ActivityMySubscriptionBinding(DataBindingComponent dataBindingComponent, View view, ImageView statusIcon, TextView titleText, TextView subtitleText, ImageView logoImage, TextView priceText, CardView cardContainer, TextView expiryLabel, TextView validityText, ImageView arrowIcon, TextView footerText, TextView footerLabel, ImageView trailingIcon, TextView actionButton, TextView nameText, TextView badgeText) {
        super(dataBindingComponent, view, 2);
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.priceText = priceText;
        this.cardContainer = cardContainer;
        this.expiryLabel = expiryLabel;
        this.validityText = validityText;
        this.arrowIcon = arrowIcon;
        this.footerText = footerText;
        this.footerLabel = footerLabel;
        this.trailingIcon = trailingIcon;
        this.actionButton = actionButton;
        this.nameText = nameText;
        this.badgeText = badgeText;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable MySubscriptionViewModel mySubscriptionViewModel);

    /**
     * With attachToRoot true the inflated layout is added to root, so root must be non-null in
     * that case.
     */
    @NonNull
    public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_subscription, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityMySubscriptionBinding>inflateInternal(inflater, R.layout.activity_my_subscription, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_subscription, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ActivityMySubscriptionBinding>inflateInternal(inflater, R.layout.activity_my_subscription, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_my_subscription layout. The layout id is
     * passed so that this binding class is produced.
     */
    public static ActivityMySubscriptionBinding bind(@NonNull View view) {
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
    public static ActivityMySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityMySubscriptionBinding)bind(component, view, R.layout.activity_my_subscription);
    }
}
