package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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
    @NonNull
    public final TextView q;
    @NonNull
    public final TextView skipQuestion;
    @NonNull
    public final ConstraintLayout bottomLayout;

    public FragmentGenericHrcEdittextBinding(DataBindingComponent _bindingComponent, View _root, CardView cardView, TextInputEditText editText, TextInputLayout inputLayout, ImageView iconView, TextView helperView, TextView captionView, TextView q, TextView skipQuestion, ConstraintLayout bottomLayout) {
        // The 0 is the count of local observable fields. Raising it requires matching handling in
        // the subclass's l method.
        super(_bindingComponent, _root, 0);
        this.bottomLayout = bottomLayout;
        this.skipQuestion = skipQuestion;
        this.q = q;
        this.cardView = cardView;
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.iconView = iconView;
        this.helperView = helperView;
        this.captionView = captionView;
    }

    @NonNull
    public static FragmentGenericHrcEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_generic_hrc_edittext, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentGenericHrcEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentGenericHrcEdittextBinding>inflateInternal(inflater, R.layout.fragment_generic_hrc_edittext, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGenericHrcEdittextBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_generic_hrc_edittext, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentGenericHrcEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentGenericHrcEdittextBinding>inflateInternal(inflater, R.layout.fragment_generic_hrc_edittext, null, false, component);
    }

    public static FragmentGenericHrcEdittextBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentGenericHrcEdittextBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentGenericHrcEdittextBinding)bind(component, view, R.layout.fragment_generic_hrc_edittext);
    }
}
