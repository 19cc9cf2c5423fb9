package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Only divider and parentLayout are kept as fields; the other constructor arguments are accepted
 * and dropped.
 */
public abstract class ItemAbhaAccountLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemAbhaAccountLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.TextView bottom, android.widget.TextView bottomText, android.widget.TextView center, android.widget.ImageView checkbox, android.widget.RadioButton radioButton, android.view.View divider, androidx.constraintlayout.widget.ConstraintLayout parentLayout, de.hdodenhof.circleimageview.CircleImageView profileImage, android.widget.TextView top, android.widget.TextView topText
    ) {
        // 0 observable fields, so subclasses never receive field-change callbacks.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.parentLayout = parentLayout;
    }
}
