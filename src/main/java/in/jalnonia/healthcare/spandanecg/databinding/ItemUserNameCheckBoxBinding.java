package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for a user row with two avatars, a name, a progress bar and a layout.
 */
public abstract class ItemUserNameCheckBoxBinding extends ViewDataBinding {

    /**
     * Stays 0 because the layout has no variables.
     */
    public static final int bindingIndex = 0;

    @NonNull
    public final CircleImageView avatarView1;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final CircleImageView avatarView2;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemUserNameCheckBoxBinding(View _root, ProgressBar progressBar, TextView nameText,
            ConstraintLayout rootLayout, DataBindingComponent _bindingComponent,
            CircleImageView avatarView1, CircleImageView avatarView2) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.avatarView1 = avatarView1;
        this.nameText = nameText;
        this.avatarView2 = avatarView2;
        this.progressBar = progressBar;
    }
}
