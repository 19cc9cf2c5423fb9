package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding holding direct references to the three views of the help and support layout.
 */
public abstract class ActivityHelpAndSupportBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order is imageView, button, recyclerView, which differs from the order of the
     * fields, so subclasses must pass their views in this order.
     */
    public ActivityHelpAndSupportBinding(DataBindingComponent _bindingComponent, View _root
        ,ImageView imageView
        ,Button button
        ,RecyclerView recyclerView
    ) {
        // The final 0 tells ViewDataBinding that this layout has no observable fields.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
