package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the separator and five text views of the conclusion layout; text is set by callers
 * directly.
 */
public abstract class FragmentEcgTestCharacteristicsConclusionBinding extends ViewDataBinding {
@NonNull
public final View separatorView;
@NonNull
public final TextView titleText;
@NonNull
public final TextView summaryText;
@NonNull
public final TextView valueText;
@NonNull
public final TextView noteText;
@NonNull
public final TextView statusText;

    public FragmentEcgTestCharacteristicsConclusionBinding(DataBindingComponent _bindingComponent, View _root
        , View separatorView, TextView titleText, TextView summaryText, TextView valueText,TextView noteText,
                                                              TextView statusText) {
        // Two observer slots are reserved even though this base declares no bindable variables.
        super(_bindingComponent, _root, 2);
        this.separatorView = separatorView;
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.statusText = statusText;
    }

}
