package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a transaction row with four text views.
 */
public abstract class ItemTransactionListBinding extends ViewDataBinding {

    public static final int bindingIndex = 0;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    public ItemTransactionListBinding(DataBindingComponent _bindingComponent, View _root,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        // 0 observable fields.
        super(_bindingComponent, _root, 0);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
