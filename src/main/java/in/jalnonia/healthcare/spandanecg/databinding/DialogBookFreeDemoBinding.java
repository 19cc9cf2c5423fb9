/*
 * Holds typed references to the views of the book-free-demo dialog and offers the static ways to
 * inflate or bind that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_book_free_demo, and each bind overload ends in ViewDataBinding.bind. The library
 * creates the concrete subclass, which passes the views it collected into this constructor. Once
 * assigned, the seventeen final fields never change. The binding has no variables and no
 * observable fields.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogBookFreeDemoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ConstraintLayout cityLayout;
    @NonNull
    public final ConstraintLayout clinicLayout;
    /**
     * Not the view from getRoot(): the shown subclass fills this from slot 39 of its collected
     * views, while the root is slot 0.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final Button submitButton;
    /**
     * Because it is initialized with a constant, it is a compile-time constant, and other classes
     * copy its value when they compile. Changing it therefore takes effect in those classes only
     * after they are rebuilt.
     */
    public final static int defaultFlags = 0;
    @NonNull
    public final ImageView nameIcon;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputLayout phoneInputLayout;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final TextInputLayout emailInputLayout;
    @NonNull
    public final ImageView emailIcon;
    @NonNull
    public final TextView termsText;
    @NonNull
    public final ConstraintLayout nameLayout;
    /**
     * Supplied by the last constructor parameter; the shown subclass takes it from slot 45, the
     * highest slot it collects.
     */
    @NonNull
    public final ConstraintLayout CongratulationsPageLayout;
    /**
     * Views arrive by position, and the subclass passes its slots in exactly this order. The
     * parameters include several ConstraintLayouts, two TextViews and two pairs of text-input
     * types, so swapping two of the same type compiles and silently attaches the wrong view. The 0
     * passed to super means no observable local fields are tracked.
     */
    public DialogBookFreeDemoBinding(DataBindingComponent bindingComponent, View root
        , ConstraintLayout rootLayout
        , ImageView backButton
        , ConstraintLayout formLayout
        , Button submitButton
        , TextView headerText
        , ConstraintLayout nameLayout
        , ImageView nameIcon
        , ImageView emailIcon
        , TextInputLayout emailInputLayout
        , TextInputEditText emailInput
        , TextInputLayout phoneInputLayout
        , TextInputEditText phoneInput
        , ConstraintLayout cityLayout
        , ConstraintLayout clinicLayout
        , TextView footerText
        , TextView termsText,
            ConstraintLayout CongratulationsPageLayout) {
        super(bindingComponent, root, 0);
        // The last parameter is stored first; assignment order does not matter, because each line
        // sets a separate final field.
        this.CongratulationsPageLayout = CongratulationsPageLayout;
        this.cityLayout = cityLayout;
        this.clinicLayout = clinicLayout;
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.formLayout = formLayout;
        this.submitButton = submitButton;
        this.headerText = headerText;
        this.nameLayout = nameLayout;
        this.nameIcon = nameIcon;
        this.emailIcon = emailIcon;
        this.emailInputLayout = emailInputLayout;
        this.emailInput = emailInput;
        this.phoneInputLayout = phoneInputLayout;
        this.phoneInput = phoneInput;
        this.footerText = footerText;
        this.termsText = termsText;
    }

    /**
     * The component comes from DataBindingUtil and is null unless one was registered. Passing the
     * dialog's parent with attachToRoot false keeps the root's layout attributes without adding it
     * to that parent.
     */
    @NonNull
    public static DialogBookFreeDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_book_free_demo, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogBookFreeDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // The concrete object returned is built by the library's bind step, not by this class; the
      // cast to this type comes from the type argument.
      return ViewDataBinding.<DialogBookFreeDemoBinding>inflateInternal(inflater, R.layout.dialog_book_free_demo, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes are not applied as layout
     * parameters until some parent provides them.
     */
    @NonNull
    public static DialogBookFreeDemoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_book_free_demo, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogBookFreeDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null root with attachToRoot false leaves the inflated view detached; the caller is
      // responsible for placing it, for example as dialog content.
      return ViewDataBinding.<DialogBookFreeDemoBinding>inflateInternal(inflater, R.layout.dialog_book_free_demo, null, false, component);
    }

    /**
     * Use this for a view already inflated from this layout. It passes the default component on to
     * the overload below.
     */
    public static DialogBookFreeDemoBinding bind(@NonNull View view) {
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
    public static DialogBookFreeDemoBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id is given so the library can match the view against this layout before the
      // result is cast to this type.
      return (DialogBookFreeDemoBinding)bind(component, view, R.layout.dialog_book_free_demo);
    }
}
