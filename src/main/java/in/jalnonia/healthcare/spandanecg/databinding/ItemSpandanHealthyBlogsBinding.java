package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a blog item holding two texts, two images, a divider view and an inner layout.
 */
public abstract class ItemSpandanHealthyBlogsBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView1;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final View view;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ConstraintLayout constraintLayout;

    public ItemSpandanHealthyBlogsBinding(DataBindingComponent _bindingComponent, View _root, TextView textView1,
            ImageView imageView1, View view, TextView textView2, ImageView imageView2,
            ConstraintLayout constraintLayout) {
        // No observable fields, so the count is 0.
        super(_bindingComponent, _root, 0);
        this.textView1 = textView1;
        this.imageView1 = imageView1;
        this.view = view;
        this.textView2 = textView2;
        this.imageView2 = imageView2;
        this.constraintLayout = constraintLayout;
    }
}
