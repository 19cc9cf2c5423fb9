package in.jalnonia.healthcare.spandanecg.databinding;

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
 * Holds the view references for the subscription screen. The 2 passed to the superclass is the
 * number of observed slots, and the implementation's l() handles slots 0 and 1.
 */
public abstract class ActivityMySubscriptionBinding extends ViewDataBinding {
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

    @Bindable
    public MySubscriptionViewModel viewModel;

    /**
     * The parameter order differs from the field order. The implementation passes bound views by
     * position, so any reordering here must be matched in its super call.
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

    public abstract void setViewModel(@Nullable MySubscriptionViewModel mySubscriptionViewModel);
}
