package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the delete-user confirmation dialog. It exposes close, negative, positive,
 * message, title, image and overlay views.
 */
public abstract class DialogDeleteUserConfirmationBinding extends ViewDataBinding {
    /**
     * Always 0, set in the static block.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView ivClDialogDeleteUserConfirmationClose;

    @NonNull
    public final AppCompatButton btnClDialogDeleteUserConfirmationNegative;

    @NonNull
    public final AppCompatButton btnClDialogDeleteUserConfirmationPositive;

    @NonNull
    public final TextView tvClDialogDeleteUserConfirmationMessage;

    @NonNull
    public final TextView tvClDialogDeleteUserConfirmationTitle;

    @NonNull
    public final ImageView ivClDialogDeleteUserConfirmationImage;

    @NonNull
    public final View overlay;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Stores the seven views in the order given; callers must pass them in this same order. Zero
     * local fields means nothing is observed.
     */
    public DialogDeleteUserConfirmationBinding(DataBindingComponent bindingComponent, View root,
            ImageView ivClDialogDeleteUserConfirmationClose,
            AppCompatButton btnClDialogDeleteUserConfirmationNegative,
            AppCompatButton btnClDialogDeleteUserConfirmationPositive,
            TextView tvClDialogDeleteUserConfirmationMessage, TextView tvClDialogDeleteUserConfirmationTitle,
            ImageView ivClDialogDeleteUserConfirmationImage, View overlay) {
        super(bindingComponent, root, 0);
        this.ivClDialogDeleteUserConfirmationClose = ivClDialogDeleteUserConfirmationClose;
        this.btnClDialogDeleteUserConfirmationNegative = btnClDialogDeleteUserConfirmationNegative;
        this.btnClDialogDeleteUserConfirmationPositive = btnClDialogDeleteUserConfirmationPositive;
        this.tvClDialogDeleteUserConfirmationMessage = tvClDialogDeleteUserConfirmationMessage;
        this.tvClDialogDeleteUserConfirmationTitle = tvClDialogDeleteUserConfirmationTitle;
        this.ivClDialogDeleteUserConfirmationImage = ivClDialogDeleteUserConfirmationImage;
        this.overlay = overlay;
    }
}
