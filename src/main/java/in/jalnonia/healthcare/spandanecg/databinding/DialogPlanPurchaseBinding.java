package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the plan purchase dialog. It holds the button, image and text views taken from
 * the layout.
 */
public abstract class DialogPlanPurchaseBinding extends ViewDataBinding {

    public static final int noIdValue = 0;
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    public DialogPlanPurchaseBinding(
        DataBindingComponent bindingComponent,
        View root,
        Button button,
        ImageView imageView,
        TextView textView) {
        // 0 observable local fields is consistent with the subclass's l, which always returns
        // false.
        super(bindingComponent, root, 0);
        this.button = button;
        this.imageView = imageView;
        this.textView = textView;
    }
}
