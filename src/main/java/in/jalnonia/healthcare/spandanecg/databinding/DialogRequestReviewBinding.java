/*
 * Defines typed view handles for the dialog_request_review layout and the static entry points that
 * build a binding for it. Each non-deprecated inflate or bind overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_request_review and casts the
 * result. Subclasses in this package collect the views and pass them to the constructor by
 * position, so each public field is set once. No observable fields are tracked, so the local field
 * count is zero throughout.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so every instance comes from a subclass that knows which slot of the inflated view
 * array holds each view. Callers normally obtain one through inflate or bind.
 */
public abstract class DialogRequestReviewBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block and equal to the 0 the constructor passes to ViewDataBinding.
     * The subclasses' onFieldChange simply returns false.
     */
    public static final int LOCAL_FIELD_COUNT;

    /**
     * The fields from submitButton to footerText receive views from slots 1 to 35 of the
     * subclasses' array; for example, submitButton gets slot 35 and closeIcon slot 7. The
     * dialogRequestReview fields below get slots 36 to 50, keyed by R.id constants.
     */
    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextView fifthLabel;

    @NonNull
    public final ConstraintLayout thirdLayout;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView footerText;
    @NonNull
    public final Button dialogRequestReviewPayButton;
    @NonNull
    public final ConstraintLayout dialogRequestReviewServiceOfflineLayout;
    @NonNull
    public final ConstraintLayout dialogRequestReviewServiceOnlineLayout;
    @NonNull
    public final ImageView dialogRequestReviewCloseButton;
    @NonNull
    public final TextView dialogRequestReviewServiceHoursText;
    @NonNull
    public final TextView dialogRequestReviewOfflineServiceHoursText;
    @NonNull
    public final Button dialogRequestReviewRequestButton;
    @NonNull
    public final TextView dialogRequestReviewTimeText;
    @NonNull
    public final ConstraintLayout dialogRequestReviewNoInternetLayout;
    @NonNull
    public final Button dialogRequestReviewAutoReviewButton;
    @NonNull
    public final TextView dialogRequestReviewFreeReviewsText;
    @NonNull
    public final TextView dialogRequestReviewTitleText;
    @NonNull
    public final TextView dialogRequestReviewPriceText;
    @NonNull
    public final TextView dialogRequestReviewFromText;
    @NonNull
    public final TextView dialogRequestReviewPlanText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameters are positional and many share a type. Swapping two TextView or ConstraintLayout
     * arguments still compiles but attaches a field to the wrong view, so subclass argument order
     * has to follow this list exactly.
     */
    public DialogRequestReviewBinding(DataBindingComponent _bindingComponent, View _root,
        Button submitButton, TextView titleText, ImageView closeIcon,
        TextView messageText, ConstraintLayout contentLayout, ConstraintLayout firstLayout,
        ConstraintLayout secondLayout, TextView firstLabel, TextView secondLabel,
        TextView thirdLabel, TextView fourthLabel, TextView fifthLabel,
        ConstraintLayout thirdLayout, TextView ratingText, TextView footerText,
            Button dialogRequestReviewPayButton,
            ConstraintLayout dialogRequestReviewServiceOfflineLayout,
            ConstraintLayout dialogRequestReviewServiceOnlineLayout,
            ImageView dialogRequestReviewCloseButton,
            TextView dialogRequestReviewServiceHoursText,
            TextView dialogRequestReviewOfflineServiceHoursText,
            Button dialogRequestReviewRequestButton,
            TextView dialogRequestReviewTimeText,
            ConstraintLayout dialogRequestReviewNoInternetLayout,
            Button dialogRequestReviewAutoReviewButton,
            TextView dialogRequestReviewFreeReviewsText,
            TextView dialogRequestReviewTitleText,
            TextView dialogRequestReviewPriceText,
            TextView dialogRequestReviewFromText,
            TextView dialogRequestReviewPlanText) {
        // The literal 0 equals LOCAL_FIELD_COUNT, so ViewDataBinding allocates no per-field
        // observers for this binding.
        super(_bindingComponent, _root, 0);
        // Each final field is written exactly once, and the order of these assignments has no
        // effect.
        this.dialogRequestReviewPlanText = dialogRequestReviewPlanText;
        this.dialogRequestReviewFromText = dialogRequestReviewFromText;
        this.dialogRequestReviewPriceText = dialogRequestReviewPriceText;
        this.dialogRequestReviewTitleText = dialogRequestReviewTitleText;
        this.dialogRequestReviewFreeReviewsText = dialogRequestReviewFreeReviewsText;
        this.dialogRequestReviewAutoReviewButton = dialogRequestReviewAutoReviewButton;
        this.dialogRequestReviewNoInternetLayout = dialogRequestReviewNoInternetLayout;
        this.dialogRequestReviewTimeText = dialogRequestReviewTimeText;
        this.dialogRequestReviewRequestButton = dialogRequestReviewRequestButton;
        this.dialogRequestReviewOfflineServiceHoursText = dialogRequestReviewOfflineServiceHoursText;
        this.dialogRequestReviewServiceHoursText = dialogRequestReviewServiceHoursText;
        this.dialogRequestReviewCloseButton = dialogRequestReviewCloseButton;
        this.dialogRequestReviewServiceOnlineLayout = dialogRequestReviewServiceOnlineLayout;
        this.dialogRequestReviewServiceOfflineLayout = dialogRequestReviewServiceOfflineLayout;
        this.dialogRequestReviewPayButton = dialogRequestReviewPayButton;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.closeIcon = closeIcon;
        this.messageText = messageText;
        this.contentLayout = contentLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.thirdLayout = thirdLayout;
        this.ratingText = ratingText;
        this.footerText = footerText;
    }

    /**
     * Uses the app-wide default component, which stays null unless something installs one through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static DialogRequestReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_request_review, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogRequestReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates R.layout.dialog_request_review under root and returns the binding
      // created for it. When attachToRoot is false, root only supplies layout parameters and the
      // caller must add the view itself.
      return ViewDataBinding.<DialogRequestReviewBinding>inflateInternal(inflater, R.layout.dialog_request_review, root, attachToRoot, component);
    }

    /**
     * Builds the view with no parent and returns it detached; the caller places binding.getRoot()
     * wherever it is needed.
     */
    @NonNull
    public static DialogRequestReviewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_request_review, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogRequestReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With a null parent, LayoutInflater has nothing to generate layout parameters from, so the
      // root's layout_ attributes take effect only once the view is added to a container.
      return ViewDataBinding.<DialogRequestReviewBinding>inflateInternal(inflater, R.layout.dialog_request_review, null, false, component);
    }

    /**
     * Meant for a view tree already inflated from this layout, where view is that layout's root.
     */
    public static DialogRequestReviewBinding bind(@NonNull View view) {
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
    public static DialogRequestReviewBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
      // type for this view.
      return (DialogRequestReviewBinding)bind(component, view, R.layout.dialog_request_review);
    }
}
