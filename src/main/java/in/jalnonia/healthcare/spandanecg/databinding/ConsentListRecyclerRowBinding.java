/*
 * Gives typed access to the views of one consent-list row and the static ways to create it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.consent_list_recycler_row, and both bind overloads end in ViewDataBinding.bind. In
 * either case the data binding library builds a concrete subclass, and that subclass passes the
 * views it found into this class's constructor. The fields are final and set once there. The class
 * declares no variables and tracks no observable fields, so after construction it only holds view
 * references.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.TextView;
import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The two subclasses in this package both extend this type, so adapters that hold it work with
 * whichever one the library creates.
 */
public abstract class ConsentListRecyclerRowBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned in the static block instead of at the declaration, so it is a blank final and not a
     * compile-time constant; other classes read it at run time and do not inline it.
     */
    public static final int bindingFlags;
    @NonNull
    public final android.widget.TextView statusLabelText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView timeLabelText;
    @NonNull
    public final android.widget.TextView addressLabelText;
    @NonNull
    public final android.widget.TextView mobileLabelText;
    @NonNull
    public final android.widget.TextView ageText;
    @NonNull
    public final android.widget.TextView emailLabelText;
    @NonNull
    public final android.widget.TextView emailText;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView consentText;
    @NonNull
    public final android.widget.TextView signatureLabelText;
    @NonNull
    public final android.widget.TextView genderLabelText;
    /**
     * Despite its name, this is not the view returned by getRoot(): the subclasses fill it from
     * slot 17 of their collected views, not from slot 0, so it is a layout nested inside the row.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView consentLabelText;
    @NonNull
    public final android.widget.TextView dateLabelText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Typed as plain View, so callers get only View methods unless they cast; the subclasses cast
     * their slot to View before passing it in.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView previousConsentText;
    @NonNull
    public final TextView previousFromText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView expiryText;
    @NonNull
    public final TextView signatureText;
    @NonNull
    public final TextView noteText;
    static {
        bindingFlags = 0;
    }

    /**
     * Views arrive by position, and both subclasses pass their array slots in exactly this
     * parameter order. Because most parameters share the TextView type, swapping two arguments
     * still compiles but attaches each field to the other's view. The 0 passed to super is the
     * count of observable local fields, which matches onFieldChange in the subclasses always
     * returning false.
     */
    public ConsentListRecyclerRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , android.widget.TextView statusLabelText
        , android.widget.TextView labelText
        , android.widget.TextView dateText
        , android.widget.TextView timeLabelText
        , android.widget.TextView addressLabelText
        , android.widget.TextView mobileLabelText
        , android.widget.TextView ageText
        , android.widget.TextView emailLabelText
        , android.widget.TextView emailText
        , android.widget.TextView addressText
        , android.widget.TextView timeText
        , android.widget.TextView consentText
        , android.widget.TextView signatureLabelText
        , android.widget.TextView genderLabelText
            , ConstraintLayout rootLayout
            , android.widget.TextView consentLabelText
            , android.widget.TextView dateLabelText
            , android.widget.TextView statusText
            , android.widget.TextView titleText
            , android.view.View dividerView,
            TextView previousConsentText,
            TextView previousFromText,
            TextView footerText,
            TextView expiryText,
            TextView signatureText,
            TextView noteText) {
        super(bindingComponent, root, 0);
        // The last six parameters are stored first. The order of these assignments has no effect,
        // because each one only sets its own final field.
        this.noteText = noteText;
        this.signatureText = signatureText;
        this.expiryText = expiryText;
        this.footerText = footerText;
        this.previousFromText = previousFromText;
        this.previousConsentText = previousConsentText;
        this.statusLabelText = statusLabelText;
        this.labelText = labelText;
        this.dateText = dateText;
        this.timeLabelText = timeLabelText;
        this.addressLabelText = addressLabelText;
        this.mobileLabelText = mobileLabelText;
        this.ageText = ageText;
        this.emailLabelText = emailLabelText;
        this.emailText = emailText;
        this.addressText = addressText;
        this.timeText = timeText;
        this.consentText = consentText;
        this.signatureLabelText = signatureLabelText;
        this.genderLabelText = genderLabelText;
        this.rootLayout = rootLayout;
        this.consentLabelText = consentLabelText;
        this.dateLabelText = dateLabelText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

    /**
     * Uses the component registered through DataBindingUtil, which is null unless one was set.
     * Passing the RecyclerView as root with attachToRoot false lets the row's layout_width and
     * layout_height become layout parameters without adding the row to the parent.
     */
    @NonNull
    public static ConsentListRecyclerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.consent_list_recycler_row, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ConsentListRecyclerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ConsentListRecyclerRowBinding>inflateInternal(inflater, R.layout.consent_list_recycler_row, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row root's layout_* attributes are not turned into layout
     * parameters; whichever parent finally receives the view supplies defaults instead.
     */
    @NonNull
    public static ConsentListRecyclerRowBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.consent_list_recycler_row, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ConsentListRecyclerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ConsentListRecyclerRowBinding>inflateInternal(inflater, R.layout.consent_list_recycler_row, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout. It goes through the deprecated overload with
     * the default component, which then casts the generic result to this type.
     */
    public static ConsentListRecyclerRowBinding bind(@NonNull View view) {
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
    public static ConsentListRecyclerRowBinding bind(@NonNull View view, @Nullable Object component) {
      return (ConsentListRecyclerRowBinding)bind(component, view, R.layout.consent_list_recycler_row);
    }
}
