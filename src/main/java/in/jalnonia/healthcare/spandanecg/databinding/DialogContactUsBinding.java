package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the contact-us dialog. It exposes three title views and passes zero local
 * fields, so nothing is observed.
 */
public abstract class DialogContactUsBinding extends ViewDataBinding {
    /**
     * Always 0, set in the static block.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView tvDialogContactUsPrimaryTitle;

    @NonNull
    public final TextView tvDialogContactUsSecondaryTitle;

    @NonNull
    public final TextView tvDialogContactUsTertiaryTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The 0 passed to super is the local field count; none of the three views may be null, per
     * their annotations.
     */
    public DialogContactUsBinding(DataBindingComponent bindingComponent, View root,
            TextView tvDialogContactUsPrimaryTitle, TextView tvDialogContactUsSecondaryTitle,
            TextView tvDialogContactUsTertiaryTitle) {
        super(bindingComponent, root, 0);
        this.tvDialogContactUsPrimaryTitle = tvDialogContactUsPrimaryTitle;
        this.tvDialogContactUsSecondaryTitle = tvDialogContactUsSecondaryTitle;
        this.tvDialogContactUsTertiaryTitle = tvDialogContactUsTertiaryTitle;
    }
}
