package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the six views of an ABHA account row; none has a bound variable, so only the view
 * references are exposed.
 */
public abstract class ItemAbhaAccountFromDbBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final android.widget.TextView bottom;
    @NonNull
    public final android.widget.TextView bottomText;
    @NonNull
    public final android.widget.TextView center;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    @NonNull
    public final android.widget.TextView top;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemAbhaAccountFromDbBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.TextView bottom, android.widget.TextView bottomText, android.widget.TextView center, android.view.View divider, de.hdodenhof.circleimageview.CircleImageView profileImage, android.widget.TextView top
    ) {
        // 0 observable fields, which matches l() always returning false in the implementations.
        super(_bindingComponent, _root, 0);
        this.bottom = bottom;
        this.bottomText = bottomText;
        this.center = center;
        this.divider = divider;
        this.profileImage = profileImage;
        this.top = top;
    }

}
