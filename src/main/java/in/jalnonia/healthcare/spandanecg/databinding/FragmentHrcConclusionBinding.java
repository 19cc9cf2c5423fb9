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
 * Base binding for the HRC conclusion screen. It holds its buttons, cards, text views and the risk
 * meter, plus the bindable HRC view model.
 */
public abstract class FragmentHrcConclusionBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        // Set to 0 in the static block. The value is fixed once the class loads.
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton firstButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton secondButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final android.widget.ImageButton closeButton;

    @NonNull
    public final androidx.cardview.widget.CardView firstCard;

    @NonNull
    public final TextView labelOneView;

    @NonNull
    public final TextView labelTwoView;

    @NonNull
    public final TextView labelThreeView;

    @NonNull
    public final TextView labelFourView;

    @NonNull
    public final androidx.cardview.widget.CardView secondCard;

    @NonNull
    public final TextView valueOneView;

    @NonNull
    public final TextView valueTwoView;

    @NonNull
    public final TextView valueThreeView;

    @NonNull
    public final TextView valueFourView;

    @NonNull
    public final TextView scoreView;

    @NonNull
    public final TextView riskView;

    @NonNull
    public final TextView adviceView;

    @NonNull
    public final TextView noteView;

    @NonNull
    public final TextView summaryTextView;

    @NonNull
    public final android.view.View dividerView;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final android.view.View separatorView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final in.jalnonia.healthcare.spandanecg.custom_view.RiskOMeter riskMeter;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bindable so that setting it can notify observers. Set it through setHrcViewModel so the
     * change reaches the bound views.
     */
    @Bindable
    public HrcViewModel hrcViewModel;

    public FragmentHrcConclusionBinding(DataBindingComponent _bindingComponent, View _root, AppCompatButton firstButton, AppCompatButton secondButton, TextView titleView, ImageButton closeButton, CardView firstCard, TextView labelOneView, TextView labelTwoView, TextView labelThreeView, TextView labelFourView, CardView secondCard, TextView valueOneView, TextView valueTwoView, TextView valueThreeView, TextView valueFourView, TextView scoreView, TextView riskView, TextView adviceView, TextView noteView, TextView summaryTextView, View dividerView, TextView footerView, View separatorView, TextView statusView, RiskOMeter riskMeter, ConstraintLayout rootLayout) {
        // Two local observable fields are reserved. Subclasses must handle exactly those field
        // ids.
        super(_bindingComponent, _root, 2);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleView = titleView;
        this.closeButton = closeButton;
        this.firstCard = firstCard;
        this.labelOneView = labelOneView;
        this.labelTwoView = labelTwoView;
        this.labelThreeView = labelThreeView;
        this.labelFourView = labelFourView;
        this.secondCard = secondCard;
        this.valueOneView = valueOneView;
        this.valueTwoView = valueTwoView;
        this.valueThreeView = valueThreeView;
        this.valueFourView = valueFourView;
        this.scoreView = scoreView;
        this.riskView = riskView;
        this.adviceView = adviceView;
        this.noteView = noteView;
        this.summaryTextView = summaryTextView;
        this.dividerView = dividerView;
        this.footerView = footerView;
        this.separatorView = separatorView;
        this.statusView = statusView;
        this.riskMeter = riskMeter;
        this.rootLayout = rootLayout;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setHrcViewModel(@Nullable HrcViewModel hrcViewModel);

    @NonNull
    public static FragmentHrcConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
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
      return ViewDataBinding.<FragmentHrcConclusionBinding>inflateInternal(inflater, R.layout.fragment_hrc_conclusion, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHrcConclusionBinding inflate(@NonNull LayoutInflater inflater) {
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
      return ViewDataBinding.<FragmentHrcConclusionBinding>inflateInternal(inflater, R.layout.fragment_hrc_conclusion, null, false, component);
    }

    public static FragmentHrcConclusionBinding bind(@NonNull View view) {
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
      return (FragmentHrcConclusionBinding)bind(component, view, R.layout.fragment_hrc_conclusion);
    }
}
