package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the plan item layout; the concrete classes pick which bound view goes to which field.
 */
public abstract class ItemPlanBinding extends ViewDataBinding {

    /**
     * Stays 0 because the layout has no variables.
     */
    public static final int bindingIndex = 0;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView5;

    public ItemPlanBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4,
            ImageView imageView, TextView textView5) {
        // The 0 is the count of observable fields this binding watches.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.imageView = imageView;
        this.textView5 = textView5;
    }
}
