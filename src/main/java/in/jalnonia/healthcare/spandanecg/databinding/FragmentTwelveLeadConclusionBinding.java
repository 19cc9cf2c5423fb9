/*
 * Declares the view handles, the three bindable inputs and the factory methods for a conclusion
 * screen that shows either a twelve-lead or a seven-lead result. The static inflate and bind
 * methods all resolve to the layout fragment_twelve_lead_conclusion through the library's internal
 * helpers. The non-deprecated overloads fill in DataBindingUtil's default component and delegate
 * to the deprecated ones. A subclass implements the three setters by storing the value in the
 * matching field and scheduling a rebind; the getters only read those fields back.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.SevenLeadConclusion;
import in.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.TwelveLeadConclusion;

public abstract class FragmentTwelveLeadConclusionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    /**
     * The subclass reads this at bind time, and uses it only when mShowDetails unboxes to false.
     */
    @Bindable
    public SevenLeadConclusion mSevenLeadConclusion;
    @Bindable
    public TwelveLeadConclusion mTwelveLeadConclusion;
    @NonNull
    public final TextView textTop;
    /**
     * Null is treated as false when bindings run, which selects the seven-lead values instead of
     * the twelve-lead ones.
     */
    @Bindable
    public Boolean mShowDetails;
    @NonNull
    public final TextView textMiddle;
    @NonNull
    public final TextView textBottom;
    @NonNull
    public final TextView textDetail;
    @NonNull
    public final TextView textNote;
    @NonNull
    public final TextView textFooter;

    public FragmentTwelveLeadConclusionBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView imageLeft, ImageView imageRight, TextView textTop,
            TextView textMiddle, TextView textBottom, TextView textDetail, TextView textNote,
            TextView textFooter) {
        // The 0 means this binding tracks no observable fields, so only explicit setter calls or
        // invalidation cause rebinds.
        super(_bindingComponent, _root, 0);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.textTop = textTop;
        this.textMiddle = textMiddle;
        this.textBottom = textBottom;
        this.textDetail = textDetail;
        this.textNote = textNote;
        this.textFooter = textFooter;
    }
    /**
     * Implementations store the value, set a dirty bit and request a rebind. The views change when
     * the binding next executes its pending bindings.
     */
    public abstract void setSevenLeadConclusion(@Nullable SevenLeadConclusion sevenLeadConclusion);

    @Nullable
    public SevenLeadConclusion getSevenLeadConclusion() {
        return mSevenLeadConclusion;
    }
    public abstract void setTwelveLeadConclusion(@Nullable TwelveLeadConclusion twelveLeadConclusion);

    @Nullable
    public TwelveLeadConclusion getTwelveLeadConclusion() {
        return mTwelveLeadConclusion;
    }
    public abstract void setShowDetails(@Nullable Boolean showDetails);

    @Nullable
    public Boolean getShowDetails() {
        return mShowDetails;
    }

    @NonNull
    public static FragmentTwelveLeadConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Supplies the default component, so callers get the same result as the deprecated overload
      // given that component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_twelve_lead_conclusion, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentTwelveLeadConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the layout with the given root and attach flag and returns the
      // binding created for it. A non-null root supplies layout params even when attachToRoot is
      // false.
      return ViewDataBinding.<FragmentTwelveLeadConclusionBinding>inflateInternal(inflater, R.layout.fragment_twelve_lead_conclusion, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTwelveLeadConclusionBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and without attaching, so no parent layout params are applied to
      // the root view.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_twelve_lead_conclusion, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentTwelveLeadConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentTwelveLeadConclusionBinding>inflateInternal(inflater, R.layout.fragment_twelve_lead_conclusion, null, false, component);
    }

    public static FragmentTwelveLeadConclusionBinding bind(@NonNull View view) {
      // Wraps a view already inflated from this layout instead of inflating a new one.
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
    public static FragmentTwelveLeadConclusionBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the view having been inflated from fragment_twelve_lead_conclusion, the
      // layout id passed along.
      return (FragmentTwelveLeadConclusionBinding)bind(component, view, R.layout.fragment_twelve_lead_conclusion);
    }
}
