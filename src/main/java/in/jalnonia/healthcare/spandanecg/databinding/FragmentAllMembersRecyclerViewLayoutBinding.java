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
 * Abstract holder for the views of the member list item layout. Subclasses supply the binding
 * logic; every view field is fixed once set in the constructor.
 */
public abstract class FragmentAllMembersRecyclerViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final CircleImageView secondaryImage;

    public FragmentAllMembersRecyclerViewLayoutBinding(View root, ProgressBar progressBar, TextView nameText,
            ConstraintLayout rootLayout, DataBindingComponent bindingComponent,
            CircleImageView profileImage, CircleImageView secondaryImage) {
        // The third argument is the local field count; zero means this layout observes no objects,
        // so no change listeners are registered.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.nameText = nameText;
        this.profileImage = profileImage;
        this.secondaryImage = secondaryImage;
    }
}
