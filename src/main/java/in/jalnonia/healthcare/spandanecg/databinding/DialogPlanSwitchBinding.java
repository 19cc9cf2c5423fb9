/*
 * Holds typed references to the plan switch dialog's views and provides static factories that
 * inflate or bind that layout. Subclass constructors locate the views and pass them to this
 * constructor by position, and it stores each in a final field. The short overloads of inflate and
 * bind add DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those
 * overloads call inflateInternal or bind with R.layout.dialog_plan_switch and cast the result to
 * this type.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.Button;
import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses must supply all 24 views through the constructor. Both subclasses shown read them
 * from the array that mapBindings fills.
 */
public abstract class DialogPlanSwitchBinding extends ViewDataBinding {

    public static final int noIdValue = 0;
    /**
     * Declared as a plain View, so any view class in its slot passes the cast. The subclasses fill
     * it from slot 1.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final ImageView planIcon;
    @NonNull
    public final ImageView switchIcon;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView badgeText;
    /**
     * monthlyButton and yearlyButton are typed as AppCompatButton, while btnPositive and
     * btnNegative are plain Button. The subclass casts fail at construction if the inflated views
     * are of other classes.
     */
    @NonNull
    public final AppCompatButton monthlyButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView monthlyLabel;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final AppCompatButton yearlyButton;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivCardIcon;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvSwitchMessage;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final TextView tvFeatureMessage;
    @NonNull
    public final ImageView ivFeature;
    @NonNull
    public final TextView tvChargeMessage;
    @NonNull
    public final ImageView ivCharge;
    @NonNull
    public final Button btnPositive;
    @NonNull
    public final Button btnNegative;

    /**
     * The parameter order differs from the field order, and subclasses pass views by position.
     * Several neighbouring parameters share the types ImageView or TextView, so swapping two of
     * them still compiles but puts views in the wrong fields.
     */
    public DialogPlanSwitchBinding(
        DataBindingComponent bindingComponent,
        View root,
        ImageView planIcon,
        ImageView switchIcon,
        AppCompatButton monthlyButton,
        AppCompatButton yearlyButton,
        TextView monthlyLabel,
        TextView titleText,
        View divider,
        ImageView checkIcon,
        TextView priceText,
        ImageView badgeIcon,
        TextView badgeText,
        ImageView arrowIcon,
        TextView detailText,
            ImageView ivClose,
            ImageView ivCardIcon,
            TextView tvSubTitle,
            TextView tvSwitchMessage,
            ImageView ivSwitch,
            TextView tvFeatureMessage,
            ImageView ivFeature,
            TextView tvChargeMessage,
            ImageView ivCharge,
            Button btnPositive,
            Button btnNegative) {
        // The 0 is the number of observable local fields. It matches the subclasses'
        // onFieldChange, which returns false.
        super(bindingComponent, root, 0);
        // Each final field is assigned exactly once from the parameter of the same name, and the
        // compiler rejects any field left unassigned. The order of the assignments has no effect.
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.ivCharge = ivCharge;
        this.tvChargeMessage = tvChargeMessage;
        this.ivFeature = ivFeature;
        this.tvFeatureMessage = tvFeatureMessage;
        this.ivSwitch = ivSwitch;
        this.tvSwitchMessage = tvSwitchMessage;
        this.tvSubTitle = tvSubTitle;
        this.ivCardIcon = ivCardIcon;
        this.ivClose = ivClose;
        this.planIcon = planIcon;
        this.switchIcon = switchIcon;
        this.monthlyButton = monthlyButton;
        this.yearlyButton = yearlyButton;
        this.monthlyLabel = monthlyLabel;
        this.titleText = titleText;
        this.divider = divider;
        this.checkIcon = checkIcon;
        this.priceText = priceText;
        this.badgeIcon = badgeIcon;
        this.badgeText = badgeText;
        this.arrowIcon = arrowIcon;
        this.detailText = detailText;
    }

    @NonNull
    public static DialogPlanSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Delegates to the deprecated overload with the default component. attachToRoot is forwarded
      // unchanged.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_plan_switch, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogPlanSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // Delegates to inflateInternal with this layout id and casts the result to this type.
      return ViewDataBinding.<DialogPlanSwitchBinding>inflateInternal(inflater, R.layout.dialog_plan_switch, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPlanSwitchBinding inflate(@NonNull LayoutInflater inflater) {
      // Reaches the overload below, which inflates with no parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_plan_switch, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogPlanSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With a null parent and attachToRoot false, LayoutInflater does not attach the returned
      // root. The root's layout_ attributes are not turned into layout params.
      return ViewDataBinding.<DialogPlanSwitchBinding>inflateInternal(inflater, R.layout.dialog_plan_switch, null, false, component);
    }

    public static DialogPlanSwitchBinding bind(@NonNull View view) {
      // Uses the default component, like the parameterless inflate.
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
    public static DialogPlanSwitchBinding bind(@NonNull View view, @Nullable Object component) {
      // DataBindingUtil.bind returns the view's existing binding if it has one, so calling this
      // twice on one root gives the same object.
      return (DialogPlanSwitchBinding)bind(component, view, R.layout.dialog_plan_switch);
    }
}
