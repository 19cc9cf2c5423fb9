package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Layout binding for the manual report analysis screen, holding a title, a value, a back icon and
 * five separators.
 */
public abstract class ActivityManualReportAnalysisBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final View separator1;

    @NonNull
    public final View separator2;

    @NonNull
    public final View separator3;

    @NonNull
    public final View separator4;

    @NonNull
    public final View separator5;

    @NonNull
    public final ImageView backIcon;

    /**
     * Callers must pass the views in this order, which differs from the field order.
     */
    public ActivityManualReportAnalysisBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, TextView titleText, ImageView backIcon
            , ConstraintLayout contentLayout, TextView subtitleText, TextView valueText
            , View separator1, View separator2, View separator3, View separator4, View separator5) {

        // 0 means no observable fields are registered.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.backIcon = backIcon;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.separator5 = separator5;
    }
}
