package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a plan feature row that exposes a single text view.
 */
public abstract class ItemPlanFeatureBinding extends ViewDataBinding {

    public static final int bindingIndex = 0;

    @NonNull
    public final TextView textView;

    public ItemPlanFeatureBinding(DataBindingComponent _bindingComponent, View _root, TextView textView) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
