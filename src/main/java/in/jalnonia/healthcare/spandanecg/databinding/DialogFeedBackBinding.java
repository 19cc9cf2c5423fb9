package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the feedback dialog. It exposes the close image and the feedback button, with
 * zero observed fields.
 */
public abstract class DialogFeedBackBinding extends ViewDataBinding {
    /**
     * Always 0, set in the static block.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView ivDialogFeedbackClose;

    @NonNull
    public final Button btnDialogFeedback;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogFeedBackBinding(DataBindingComponent bindingComponent, View root, ImageView ivDialogFeedbackClose,
            Button btnDialogFeedback) {
        super(bindingComponent, root, 0);
        this.ivDialogFeedbackClose = ivDialogFeedbackClose;
        this.btnDialogFeedback = btnDialogFeedback;
    }
}
