package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Enrol activity binding exposing only the root layout.
 */
public abstract class ActivityAbhaEnrollBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityAbhaEnrollBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        // Zero observable slots, so no LiveData is tracked.
        super(dataBindingComponent, view, 0);
        this.rootLayout = constraintLayout;
    }
}
