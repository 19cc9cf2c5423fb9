package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for a single account row, holding the four views the row exposes.
 */
public abstract class AbhaLinkUserAccountRowBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView idView;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final TextView statusView;

    /**
     * Views are passed in from the mapped bindings array built by the implementing class.
     */
    public AbhaLinkUserAccountRowBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, CircleImageView circleImageView, TextView textView3) {
        // Zero observable slots: this binding watches no LiveData or observables.
        super(dataBindingComponent, view, 0);
        this.nameView = textView;
        this.idView = textView2;
        this.profileImage = circleImageView;
        this.statusView = textView3;
    }
}
