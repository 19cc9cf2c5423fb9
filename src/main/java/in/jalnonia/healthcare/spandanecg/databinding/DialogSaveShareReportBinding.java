package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding that holds two buttons and a message view, all non-null and final.
 */
public abstract class DialogSaveShareReportBinding extends ViewDataBinding {
    /**
     * Always 0. It must equal the count passed to super.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final TextView messageText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogSaveShareReportBinding(DataBindingComponent _bindingComponent, View _root,
        Button firstButton, Button secondButton, TextView messageText) {
        // The 0 matches LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.messageText = messageText;
    }
}
