package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the generic edit-text fragment layout. The super call passes 0 observable
 * fields, so nothing here is watched for changes.
 */
public abstract class FragmentGenericHrcEdittextBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;

    @NonNull
    public final android.widget.ImageView iconView;

    @NonNull
    public final TextView helperView;

    @NonNull
    public final TextView captionView;

    public FragmentGenericHrcEdittextBinding(DataBindingComponent _bindingComponent, View _root, CardView cardView, TextInputEditText editText, TextInputLayout inputLayout, ImageView iconView, TextView helperView, TextView captionView) {
        // The 0 is the count of local observable fields. Raising it requires matching handling in
        // the subclass's l method.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.iconView = iconView;
        this.helperView = helperView;
        this.captionView = captionView;
    }

}
