package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the report-not-saved dialog. It holds the close icon, the two buttons and the
 * background view.
 */
public abstract class DialogReportNotSavedBinding extends ViewDataBinding {

    public static final int placeholderId = 0;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final View dimmedBackground;

    public DialogReportNotSavedBinding(
        DataBindingComponent bindingComponent,
        View root,
        ImageView closeIcon,
        AppCompatButton cancelButton,
        AppCompatButton saveButton,
        View dimmedBackground) {
        // 0 observable local fields, consistent with the subclasses' l, which always returns
        // false.
        super(bindingComponent, root, 0);
        this.closeIcon = closeIcon;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.dimmedBackground = dimmedBackground;
    }
}
