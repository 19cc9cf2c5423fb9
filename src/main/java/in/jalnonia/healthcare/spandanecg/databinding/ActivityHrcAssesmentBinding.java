package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding; view fields are final and set once in the constructor from the mapped bindings
 * array.
 */
public abstract class ActivityHrcAssesmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Parameter order differs from field order; subclasses must pass views in this parameter
     * order.
     */
    public ActivityHrcAssesmentBinding(DataBindingComponent _bindingComponent, View _root
        , CircleImageView profileImage
        , TextView title
        , ImageView icon
        , ProgressBar progressBar
        , AppCompatButton actionButton
    ) {
        // Three local observers are reserved here, while the subclasses only dispatch id 0; the
        // others stay unused.
        super(_bindingComponent, _root, 1);
        this.actionButton = actionButton;
        this.icon = icon;
        this.title = title;
        this.profileImage = profileImage;
        this.progressBar = progressBar;
    }
}
