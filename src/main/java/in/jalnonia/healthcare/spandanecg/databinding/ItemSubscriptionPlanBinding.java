package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a subscription plan row that keeps only planView as a field.
 */
public abstract class ItemSubscriptionPlanBinding extends ViewDataBinding {

    @NonNull
    public final View planView;

    public ItemSubscriptionPlanBinding(DataBindingComponent _bindingComponent, View _root, View planView) {
        // 0 observable fields.
        super(_bindingComponent, _root, 0);
        this.planView = planView;
    }
}
