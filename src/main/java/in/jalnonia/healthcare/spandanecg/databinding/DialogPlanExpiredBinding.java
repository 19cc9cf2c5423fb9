package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the plan-expired dialog. It holds the two views that subclasses take from the
 * layout.
 */
public abstract class DialogPlanExpiredBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final View overlayView;

    public DialogPlanExpiredBinding(
        DataBindingComponent bindingComponent,
        View root,
        View overlayView,
        ConstraintLayout rootLayout) {
        // 0 is the count of observable local fields, which matches subclasses whose l always
        // returns false.
        super(bindingComponent, root, 0);
        this.overlayView = overlayView;
        this.rootLayout = rootLayout;
    }
}
