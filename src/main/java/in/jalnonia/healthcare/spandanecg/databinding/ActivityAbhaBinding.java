package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Activity binding exposing the fragment host and the root layout.
 */
public abstract class ActivityAbhaBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityAbhaBinding(DataBindingComponent dataBindingComponent, View view, FragmentContainerView fragmentContainerView, ConstraintLayout constraintLayout) {
        // Zero observable slots, so there is no LiveData registration.
        super(dataBindingComponent, view, 0);
        this.fragmentContainer = fragmentContainerView;
        this.rootLayout = constraintLayout;
    }
}
