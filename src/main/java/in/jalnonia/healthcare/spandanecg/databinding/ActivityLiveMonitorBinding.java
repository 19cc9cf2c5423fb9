/*
 * Declares the live monitor screen's view fields and the static ways to obtain an instance. The
 * inflate overloads inflate R.layout.activity_live_monitor, and bind attaches to a view already
 * inflated from it; both end in a concrete subclass that fills the fields through the constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, so each path reaches inflateInternal or bind once.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.robinhood.ticker.TickerView;

import in.jalnonia.healthcare.commons.android.fluid_chart.FluidChart;

public abstract class ActivityLiveMonitorBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView heartIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final FluidChart liveChart;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final ImageButton actionButton;

    @NonNull
    public final TextView unitSubText;

    @NonNull
    public final TickerView tickerOne;

    @NonNull
    public final TickerView tickerTwo;

    @NonNull
    public final TickerView tickerThree;

    @NonNull
    public final TickerView tickerFour;

    @NonNull
    public final TickerView tickerFive;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TickerView tickerSix;

    /**
     * The six separator fields are typed as plain View, so only View methods are reachable through
     * them.
     */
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
    public final View separator6;
    /**
     * The six fields from prIntervalData to timeElapsedData are assigned first in the constructor,
     * ahead of the other views; the order of assignments has no effect since each writes its own
     * field.
     */
    @NonNull
    public final TextView prIntervalData;
    @NonNull
    public final TextView qrsComplexData;
    @NonNull
    public final TextView qtData;
    @NonNull
    public final TextView qtcData;
    @NonNull
    public final TextView liveMonitorHeartRateData;
    @NonNull
    public final TextView timeElapsedData;

    /**
     * Parameter order differs from field order: titleText comes before heartIcon, and rootLayout
     * is the ninth view. A subclass must pass views in this parameter order, since many neighbours
     * share a type and a swap would compile but put the wrong view in a field.
     */
    public ActivityLiveMonitorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, TextView titleText, ImageView heartIcon
            , TextView subtitleText, FluidChart liveChart, TextView valueText, TextView label1
            , TextView label2, TextView label3, ConstraintLayout rootLayout, ImageButton actionButton
            , TickerView tickerOne, TickerView tickerTwo, TickerView tickerThree
            , TickerView tickerFour, TickerView tickerFive, TextView unitText, TextView unitSubText, TextView statusText, TickerView tickerSix
            , View separator1, View separator2, View separator3, View separator4, View separator5, View separator6,
            TextView prIntervalData,
            TextView qrsComplexData,
            TextView qtData,
            TextView qtcData,
            TextView liveMonitorHeartRateData,
            TextView timeElapsedData) {
        // The 0 tells ViewDataBinding this binding observes no local fields, so it allocates no
        // listeners for them.
        super(bindingComponent, root, 0);
        this.timeElapsedData = timeElapsedData;
        this.liveMonitorHeartRateData = liveMonitorHeartRateData;
        this.qtcData = qtcData;
        this.qtData = qtData;
        this.qrsComplexData = qrsComplexData;
        this.prIntervalData = prIntervalData;

        this.titleText = titleText;
        this.heartIcon = heartIcon;
        this.subtitleText = subtitleText;
        this.liveChart = liveChart;
        this.valueText= valueText;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.tickerOne = tickerOne;
        this.tickerTwo = tickerTwo;
        this.tickerThree = tickerThree;
        this.tickerFour = tickerFour;
        this.tickerFive = tickerFive;
        this.unitText = unitText;
        this.unitSubText = unitSubText;
        this.statusText = statusText;
        this.tickerSix = tickerSix;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.separator5 = separator5;
        this.separator6 = separator6;
    }

    /**
     * root supplies layout params for the inflated view and, when attachToRoot is true, becomes
     * its parent; with a null root the view is inflated unattached.
     */
    @NonNull
    public static ActivityLiveMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_monitor, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityLiveMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // The layout id decides which concrete binding class is built; the result is typed as this
      // abstract class, so callers never see which subclass they got.
      return ViewDataBinding.<ActivityLiveMonitorBinding>inflateInternal(inflater, R.layout.activity_live_monitor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveMonitorBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent passed, the view is inflated unattached and without parent layout params.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_monitor, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityLiveMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ActivityLiveMonitorBinding>inflateInternal(inflater, R.layout.activity_live_monitor, null, false, component);
    }

    /**
     * The counterpart of inflate for a view already inflated from activity_live_monitor elsewhere,
     * using the default component.
     */
    public static ActivityLiveMonitorBinding bind(@NonNull View view) {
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
    public static ActivityLiveMonitorBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id selects which binding class is built for the view; the cast then narrows the
      // ViewDataBinding result to this type.
      return (ActivityLiveMonitorBinding)bind(component, view, R.layout.activity_live_monitor);
    }
}
