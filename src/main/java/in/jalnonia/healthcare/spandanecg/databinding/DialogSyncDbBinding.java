package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two buttons, a text view and a plain divider view for the sync dialog.
 */
public abstract class DialogSyncDbBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final AppCompatButton buttonOne;

    @NonNull
    public final AppCompatButton buttonTwo;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final View viewOne;

    public DialogSyncDbBinding(DataBindingComponent bindingComponent, View root,
        AppCompatButton buttonOne, TextView textOne, AppCompatButton buttonTwo, View viewOne) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0);
        this.buttonOne = buttonOne;
        this.textOne = textOne;
        this.buttonTwo = buttonTwo;
        this.viewOne = viewOne;
    }
}
