/*
 * Declares the view handles and bindable inputs for the HRV graph layout, plus static ways to
 * obtain a binding for it. Callers either inflate R.layout.fragment_hrv_graph or bind an existing
 * view, and get back a concrete subclass. They then pass in a report and an interpretation adapter
 * through the abstract setters, which the subclass turns into text and adapter updates.
 * Twenty-five views are held in final fields that the constructor fills once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.RadarChart;

import in.jalnonia.healthcare.commons.android.fluid_chart.FluidChart;
import in.jalnonia.healthcare.spandanecg.report.SpandanEcgReport;
import in.jalnonia.healthcare.spandanecg.report.adapter.HrvInterpretationAdapter;

public abstract class FragmentHrvGraphBinding extends ViewDataBinding {

    /**
     * Arguments are stored by position, and several names differ from the field they fill
     * (textView4 goes to textView1, layoutHrvInterpretation1 to interpretationList), so a subclass
     * must pass views in exactly this order.
     */
    public FragmentHrvGraphBinding(DataBindingComponent _bindingComponent, View _root, TextView textView1, TextView textView2, TextView textView3, BarChart barChart1, BarChart barChart2, FluidChart fluidChart1, FluidChart fluidChart2, FluidChart fluidChart3, FluidChart fluidChart4, FluidChart fluidChart5, FluidChart fluidChart6, RadarChart radarChart, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, RecyclerView layoutHrvInterpretation1, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, View layoutHrvInterpretation2) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.titleText = textView1;
        this.summaryText = textView2;
        this.valueText = textView3;
        this.barChart = barChart1;
        this.secondBarChart = barChart2;
        this.fluidChart1 = fluidChart1;
        this.fluidChart2 = fluidChart2;
        this.fluidChart3 = fluidChart3;
        this.fluidChart4 = fluidChart4;
        this.fluidChart5 = fluidChart5;
        this.fluidChart6 = fluidChart6;
        this.radarChart = radarChart;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.interpretationList = layoutHrvInterpretation1;
        this.textView1 = textView4;
        this.textView2 = textView5;
        this.textView3 = textView6;
        this.textView4 = textView7;
        this.textView5 = textView8;
        this.separatorView = layoutHrvInterpretation2;
    }


    /**
     * Assigning this field directly changes nothing on screen; setReport is the path that marks it
     * dirty and requests a rebind.
     */
    @Bindable
    public SpandanEcgReport report;

    /**
     * Same rule as report: set it through setInterpretationAdapter so the list receives it on the
     * next bind.
     */
    @Bindable
    public HrvInterpretationAdapter interpretationAdapter;

    /**
     * True while the HRV graphs are being computed; the fragment clears it when the job ends.
     */
    @Bindable
    public Boolean isLoadingHrv;

    /**
     * The view fields below are final and non-null, fixed for the life of the binding.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final BarChart barChart;

    @NonNull
    public final BarChart secondBarChart;

    @NonNull
    public final FluidChart fluidChart1;

    @NonNull
    public final FluidChart fluidChart2;

    @NonNull
    public final FluidChart fluidChart3;

    @NonNull
    public final FluidChart fluidChart4;

    @NonNull
    public final FluidChart fluidChart5;

    @NonNull
    public final FluidChart fluidChart6;

    @NonNull
    public final RadarChart radarChart;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    /**
     * Receives interpretationAdapter when the binding is rebound.
     */
    @NonNull
    public final RecyclerView interpretationList;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    /**
     * Held as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View separatorView;


    /**
     * Implementations store the value and schedule a rebind; the views update later, not within
     * this call.
     */
    public abstract void setReport(@Nullable SpandanEcgReport report);


    /**
     * Like setReport, this only schedules the adapter to be handed to interpretationList.
     */
    public abstract void setInterpretationAdapter(@Nullable HrvInterpretationAdapter interpretationAdapter);

    @NonNull
    public static FragmentHrvGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one
      // was set.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hrv_graph, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentHrvGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
      // true, and returns the binding for it.
      return ViewDataBinding.<FragmentHrvGraphBinding>inflateInternal(inflater, R.layout.fragment_hrv_graph, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHrvGraphBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with the default component and no parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hrv_graph, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentHrvGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With a null parent, the root's layout parameters take effect only once the caller adds the
      // view to a container.
      return ViewDataBinding.<FragmentHrvGraphBinding>inflateInternal(inflater, R.layout.fragment_hrv_graph, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentHrvGraphBinding bind(@NonNull View view) {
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
    public static FragmentHrvGraphBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the view was inflated from fragment_hrv_graph; the binding returned is
      // the implementation chosen for that layout.
      return (FragmentHrvGraphBinding)bind(component, view, R.layout.fragment_hrv_graph);
    }
}
