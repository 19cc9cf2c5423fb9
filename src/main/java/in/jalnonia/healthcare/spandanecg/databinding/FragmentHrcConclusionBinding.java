/*
 * Declares the view references and a bindable HrcViewModel for the conclusion screen layout,
 * together with static factories that inflate or bind it. Each inflate and bind overload without a
 * component argument adds the default DataBindingComponent and passes control to the Object-typed
 * overload, which calls ViewDataBinding with R.layout.fragment_hrc_conclusion. Views reach the
 * constructor already resolved by a concrete subclass and are kept in final fields.
 * setHrcViewModel is left abstract, so the subclass decides how a new model reaches the views.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.custom_view.RiskOMeter;
import in.jalnonia.healthcare.spandanecg.hrc.view_model.HrcViewModel;

/**
 * Abstract: the view lookup and the view-model setter come from a concrete subclass.
 */
public abstract class FragmentHrcConclusionBinding extends ViewDataBinding {

    /**
     * Assigned once, to 0, in the static block below, and final from then on.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each view field below is final and non-null, assigned exactly once in the constructor in the
     * same order as this list.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton firstButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton secondButton;

    @NonNull
    public final TextView alcoholIntakeText;

    /**
     * The diet card, its image button and its text views are separate fields, so each can be
     * changed on its own.
     */
    @NonNull
    public final android.widget.ImageButton dietImageButton;

    @NonNull
    public final androidx.cardview.widget.CardView dietCard;

    @NonNull
    public final TextView dietaryChangesText;

    @NonNull
    public final TextView dietHeading;

    @NonNull
    public final TextView antiPlateletDrugsText;

    @NonNull
    public final TextView hypoGlymicDrugsText;

    @NonNull
    public final androidx.cardview.widget.CardView drugCard;

    @NonNull
    public final TextView subjectLineText;

    @NonNull
    public final TextView lipidLoweringDrugsText;

    @NonNull
    public final TextView antiHypertensiveDrugsText;

    @NonNull
    public final TextView supplementsNoteText;

    @NonNull
    public final TextView drugHeading;

    @NonNull
    public final TextView physicalActivityText;

    @NonNull
    public final TextView dietNoteText;

    @NonNull
    public final TextView noteView;

    @NonNull
    public final TextView summaryTextView;

    @NonNull
    public final android.view.View topDivider;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final android.view.View bottomDivider;

    @NonNull
    public final TextView titleText;

    /**
     * A custom RiskOMeter view from the app's own custom_view package, kept as a typed reference
     * so its own methods can be called without a cast.
     */
    @NonNull
    public final in.jalnonia.healthcare.spandanecg.custom_view.RiskOMeter riskMeter;

    /**
     * Typed as ConstraintLayout, so its constraint-based layout methods are available without a
     * cast.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    public HrcViewModel hrcViewModel;

    /**
     * Most parameters are TextView, and two each are AppCompatButton, CardView and View, so two
     * same-typed arguments swapped by mistake still compile but store the wrong view. The caller's
     * argument order must match this list.
     */
    public FragmentHrcConclusionBinding(DataBindingComponent _bindingComponent, View _root, AppCompatButton firstButton, AppCompatButton secondButton, TextView alcoholIntakeText, ImageButton dietImageButton, CardView dietCard, TextView dietaryChangesText, TextView dietHeading, TextView antiPlateletDrugsText, TextView hypoGlymicDrugsText, CardView drugCard, TextView subjectLineText, TextView lipidLoweringDrugsText, TextView antiHypertensiveDrugsText, TextView supplementsNoteText, TextView drugHeading, TextView physicalActivityText, TextView dietNoteText, TextView noteView, TextView summaryTextView, View topDivider, TextView footerView, View bottomDivider, TextView titleText, RiskOMeter riskMeter, ConstraintLayout rootLayout) {
        // The 2 tells ViewDataBinding how many observable local fields this binding may track.
        super(_bindingComponent, _root, 2);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.alcoholIntakeText = alcoholIntakeText;
        this.dietImageButton = dietImageButton;
        this.dietCard = dietCard;
        this.dietaryChangesText = dietaryChangesText;
        this.dietHeading = dietHeading;
        this.antiPlateletDrugsText = antiPlateletDrugsText;
        this.hypoGlymicDrugsText = hypoGlymicDrugsText;
        this.drugCard = drugCard;
        this.subjectLineText = subjectLineText;
        this.lipidLoweringDrugsText = lipidLoweringDrugsText;
        this.antiHypertensiveDrugsText = antiHypertensiveDrugsText;
        this.supplementsNoteText = supplementsNoteText;
        this.drugHeading = drugHeading;
        this.physicalActivityText = physicalActivityText;
        this.dietNoteText = dietNoteText;
        this.noteView = noteView;
        this.summaryTextView = summaryTextView;
        this.topDivider = topDivider;
        this.footerView = footerView;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.riskMeter = riskMeter;
        this.rootLayout = rootLayout;
    }

    public abstract void setHrcViewModel(@Nullable HrcViewModel hrcViewModel);

    @NonNull
    public static FragmentHrcConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Delegates with DataBindingUtil's default component; when attachToRoot is true the inflated
      // view is added to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hrc_conclusion, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentHrcConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // The component, typed Object, is passed unchanged along with this screen's layout id.
      return ViewDataBinding.<FragmentHrcConclusionBinding>inflateInternal(inflater, R.layout.fragment_hrc_conclusion, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHrcConclusionBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so no container supplies layout parameters for the root.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hrc_conclusion, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentHrcConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Equivalent to calling the four-argument overload with a null parent and attachToRoot
      // false.
      return ViewDataBinding.<FragmentHrcConclusionBinding>inflateInternal(inflater, R.layout.fragment_hrc_conclusion, null, false, component);
    }

    public static FragmentHrcConclusionBinding bind(@NonNull View view) {
      // Uses the default component; the view should be the root of an inflated
      // fragment_hrc_conclusion layout.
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
    public static FragmentHrcConclusionBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the layout id passed here, so the result is this binding type.
      return (FragmentHrcConclusionBinding)bind(component, view, R.layout.fragment_hrc_conclusion);
    }
}
