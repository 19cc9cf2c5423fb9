/*
 * Holds typed references to the views of the fragment_seven_lead_graph layout: text labels,
 * LineChart views from MPAndroidChart, image views and a RecyclerView. It also declares three
 * bindable variables: an HRV interpretation adapter, an Integer heart rate and an ECG report. The
 * setters are abstract and left to a concrete subclass, while the getters return the stored
 * fields. The static inflate and bind methods are the entry points; each variant without a
 * component fills in DataBindingUtil's default component and delegates to the overload taking an
 * Object, which calls ViewDataBinding with this layout's id.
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

import com.github.mikephil.charting.charts.LineChart;

import in.jalnonia.healthcare.spandanecg.report.SpandanEcgReport;
import in.jalnonia.healthcare.spandanecg.report.adapter.HrvInterpretationAdapter;

/**
 * Abstract because the variable setters and the rebinding logic belong to a concrete subclass,
 * which also supplies the view references to the constructor.
 */
public abstract class FragmentSevenLeadGraphBinding extends ViewDataBinding {
    public static final int INITIAL_VALUE;
    /**
     * Bindable adapter variable. getAdapter returns it unchanged, which is null if it was never
     * assigned.
     */
    @Bindable
    public HrvInterpretationAdapter mAdapter;
    /**
     * Boxed Integer, so "no heart rate" can be null. It is separate from the heartRate TextView
     * declared further down.
     */
    @Bindable
    public Integer mHeartRate;
    /**
     * Bindable report variable. The base class only stores it and hands it back through getReport.
     */
    @Bindable
    public SpandanEcgReport mReport;
    @NonNull
    public final TextView labelText1;
    @NonNull
    public final TextView labelText2;
    @NonNull
    public final TextView labelText3;
    @NonNull
    public final TextView labelText4;
    @NonNull
    public final TextView labelText5;
    @NonNull
    public final TextView labelText6;
    @NonNull
    public final TextView labelText7;
    @NonNull
    public final TextView labelText8;
    @NonNull
    public final TextView labelText9;
    /**
     * MPAndroidChart LineChart views numbered 1 to 13. They are view references only, and nothing
     * here feeds them data.
     */
    @NonNull
    public final LineChart lineChart1;
    @NonNull
    public final LineChart lineChart2;
    @NonNull
    public final LineChart lineChart3;
    @NonNull
    public final LineChart lineChart4;
    @NonNull
    public final LineChart lineChart5;
    @NonNull
    public final LineChart lineChart6;
    @NonNull
    public final LineChart lineChart7;
    @NonNull
    public final LineChart lineChart8;
    @NonNull
    public final LineChart lineChart9;
    @NonNull
    public final LineChart lineChart10;
    @NonNull
    public final LineChart lineChart11;
    @NonNull
    public final LineChart lineChart12;
    @NonNull
    public final LineChart lineChart13;
    /**
     * Ten value labels, set once in the constructor like the other view fields.
     */
    @NonNull
    public final TextView valueLabel1;
    @NonNull
    public final TextView valueLabel2;
    @NonNull
    public final TextView valueLabel3;
    @NonNull
    public final TextView valueLabel4;
    @NonNull
    public final TextView valueLabel5;
    @NonNull
    public final TextView valueLabel6;
    @NonNull
    public final TextView valueLabel7;
    @NonNull
    public final TextView valueLabel8;
    @NonNull
    public final TextView valueLabel9;
    @NonNull
    public final TextView valueLabel10;
    /**
     * Thirteen ImageView references, one for each number from 1 to 13.
     */
    @NonNull
    public final ImageView iconImage1;
    @NonNull
    public final ImageView iconImage2;
    @NonNull
    public final ImageView iconImage3;
    @NonNull
    public final ImageView iconImage4;
    @NonNull
    public final ImageView iconImage5;
    @NonNull
    public final ImageView iconImage6;
    @NonNull
    public final ImageView iconImage7;
    @NonNull
    public final ImageView iconImage8;
    @NonNull
    public final ImageView iconImage9;
    @NonNull
    public final ImageView iconImage10;
    @NonNull
    public final ImageView iconImage11;
    @NonNull
    public final ImageView iconImage12;
    @NonNull
    public final ImageView iconImage13;
    /**
     * The list view for interpretation rows. This class does not connect it to mAdapter.
     */
    @NonNull
    public final RecyclerView interpretationList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView statusText;
    /**
     * These text views are also final and set once, in the constructor's unordered assignment
     * block.
     */
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView leadLabelText;
    @NonNull
    public final TextView leadValueText;
    @NonNull
    public final TextView leadUnitText;
    @NonNull
    public final TextView leadStatusText;
    /**
     * Seven more LineChart views. Each shares its name suffix with one of the imageTest ImageView
     * fields below.
     */
    @NonNull
    public final LineChart fragmentSevenLeadGraphLinechartLead2Full;
    @NonNull
    public final LineChart fragmentSevenLeadGraphLinechartV1;
    @NonNull
    public final LineChart fragmentSevenLeadGraphLinechartV2;
    @NonNull
    public final LineChart fragmentSevenLeadGraphLinechartV3;
    @NonNull
    public final LineChart fragmentSevenLeadGraphLinechartV4;
    @NonNull
    public final LineChart fragmentSevenLeadGraphLinechartV5;
    @NonNull
    public final LineChart fragmentSevenLeadGraphLinechartV6;
    @NonNull
    public final ImageView imageTestLead2Full;
    @NonNull
    public final ImageView imageTestV1;
    @NonNull
    public final ImageView imageTestV2;
    @NonNull
    public final ImageView imageTestV3;
    @NonNull
    public final ImageView imageTestV4;
    @NonNull
    public final ImageView imageTestV5;
    @NonNull
    public final ImageView imageTestV6;
    /**
     * A TextView that shares a name with the Integer variable mHeartRate but is a separate view
     * reference.
     */
    @NonNull
    public final TextView heartRate;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * The subclass must pass the views in exactly this parameter order. Many neighbours share a
     * type, so swapping two of them would still compile and silently bind the wrong views.
     */
    public FragmentSevenLeadGraphBinding(DataBindingComponent _bindingComponent, View _root,
        TextView labelText1, TextView labelText2, TextView labelText3, TextView labelText4, TextView labelText5,
        TextView labelText6, TextView labelText7, TextView labelText8, TextView labelText9,
        LineChart lineChart1, LineChart lineChart2, LineChart lineChart3, LineChart lineChart4, LineChart lineChart5, LineChart lineChart6,
        LineChart lineChart7, LineChart lineChart8, LineChart lineChart9, LineChart lineChart10, LineChart lineChart11, LineChart lineChart12,
        LineChart lineChart13,
        TextView valueLabel1, TextView valueLabel2, TextView valueLabel3, TextView valueLabel4, TextView valueLabel5,
        TextView valueLabel6, TextView valueLabel7, TextView valueLabel8, TextView valueLabel9, TextView valueLabel10,
        ImageView iconImage1, ImageView iconImage2, ImageView iconImage3, ImageView iconImage4, ImageView iconImage5,
        ImageView iconImage6, ImageView iconImage7, ImageView iconImage8, ImageView iconImage9, ImageView iconImage10,
        ImageView iconImage11, ImageView iconImage12, ImageView iconImage13,
        RecyclerView interpretationList,
            TextView titleText,
            TextView valueText,
            TextView unitText,
            TextView statusText,
            TextView timeText,
            TextView leadLabelText,
            TextView leadValueText,
            TextView leadUnitText,
            TextView leadStatusText,
            LineChart fragmentSevenLeadGraphLinechartLead2Full,
            LineChart fragmentSevenLeadGraphLinechartV1,
            LineChart fragmentSevenLeadGraphLinechartV2,
            LineChart fragmentSevenLeadGraphLinechartV3,
            LineChart fragmentSevenLeadGraphLinechartV4,
            LineChart fragmentSevenLeadGraphLinechartV5,
            LineChart fragmentSevenLeadGraphLinechartV6,
            ImageView imageTestLead2Full,
            ImageView imageTestV1,
            ImageView imageTestV2,
            ImageView imageTestV3,
            ImageView imageTestV4,
            ImageView imageTestV5,
            ImageView imageTestV6,
            TextView heartRate) {
        // The final 0 tells ViewDataBinding to allocate no local observer slots at this level.
        super(_bindingComponent, _root, 0);
        // Each final field is assigned exactly once; the order of these assignments does not
        // matter.
        this.heartRate = heartRate;
        this.imageTestV6 = imageTestV6;
        this.imageTestV5 = imageTestV5;
        this.imageTestV4 = imageTestV4;
        this.imageTestV3 = imageTestV3;
        this.imageTestV2 = imageTestV2;
        this.imageTestV1 = imageTestV1;
        this.imageTestLead2Full = imageTestLead2Full;
        this.fragmentSevenLeadGraphLinechartV6 = fragmentSevenLeadGraphLinechartV6;
        this.fragmentSevenLeadGraphLinechartV5 = fragmentSevenLeadGraphLinechartV5;
        this.fragmentSevenLeadGraphLinechartV4 = fragmentSevenLeadGraphLinechartV4;
        this.fragmentSevenLeadGraphLinechartV3 = fragmentSevenLeadGraphLinechartV3;
        this.fragmentSevenLeadGraphLinechartV2 = fragmentSevenLeadGraphLinechartV2;
        this.fragmentSevenLeadGraphLinechartV1 = fragmentSevenLeadGraphLinechartV1;
        this.fragmentSevenLeadGraphLinechartLead2Full = fragmentSevenLeadGraphLinechartLead2Full;
        this.leadStatusText = leadStatusText;
        this.leadUnitText = leadUnitText;
        this.leadValueText = leadValueText;
        this.leadLabelText = leadLabelText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.unitText = unitText;
        this.valueText = valueText;
        this.titleText = titleText;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
        this.lineChart1 = lineChart1;
        this.lineChart2 = lineChart2;
        this.lineChart3 = lineChart3;
        this.lineChart4 = lineChart4;
        this.lineChart5 = lineChart5;
        this.lineChart6 = lineChart6;
        this.lineChart7 = lineChart7;
        this.lineChart8 = lineChart8;
        this.lineChart9 = lineChart9;
        this.lineChart10 = lineChart10;
        this.lineChart11 = lineChart11;
        this.lineChart12 = lineChart12;
        this.lineChart13 = lineChart13;
        this.valueLabel1 = valueLabel1;
        this.valueLabel2 = valueLabel2;
        this.valueLabel3 = valueLabel3;
        this.valueLabel4 = valueLabel4;
        this.valueLabel5 = valueLabel5;
        this.valueLabel6 = valueLabel6;
        this.valueLabel7 = valueLabel7;
        this.valueLabel8 = valueLabel8;
        this.valueLabel9 = valueLabel9;
        this.valueLabel10 = valueLabel10;
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.iconImage3 = iconImage3;
        this.iconImage4 = iconImage4;
        this.iconImage5 = iconImage5;
        this.iconImage6 = iconImage6;
        this.iconImage7 = iconImage7;
        this.iconImage8 = iconImage8;
        this.iconImage9 = iconImage9;
        this.iconImage10 = iconImage10;
        this.iconImage11 = iconImage11;
        this.iconImage12 = iconImage12;
        this.iconImage13 = iconImage13;
        this.interpretationList = interpretationList;
    }

    /**
     * Left abstract so the subclass decides how a new adapter reaches the views. The getter below
     * only reads mAdapter.
     */
    public abstract void setAdapter(@Nullable HrvInterpretationAdapter adapter);

    @Nullable
    public HrvInterpretationAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Takes null as well as a number. The getter returns whatever is currently in mHeartRate.
     */
    public abstract void setHeartRate(@Nullable Integer heartRate);

    @Nullable
    public Integer getHeartRate() {
        return mHeartRate;
    }

    /**
     * Left abstract like the other setters. getReport returns the mReport field.
     */
    public abstract void setReport(@Nullable SpandanEcgReport report);

    @Nullable
    public SpandanEcgReport getReport() {
        return mReport;
    }

    @NonNull
    public static FragmentSevenLeadGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Supplies DataBindingUtil's default component and delegates to the overload that takes an
      // Object component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_seven_lead_graph, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSevenLeadGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // Inflates the layout by its resource id. root and attachToRoot are handled as in
      // LayoutInflater, so when attachToRoot is false, root only supplies layout parameters.
      return ViewDataBinding.<FragmentSevenLeadGraphBinding>inflateInternal(inflater, R.layout.fragment_seven_lead_graph, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSevenLeadGraphBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with the default component, with no parent and without attaching.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_seven_lead_graph, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSevenLeadGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With a null parent, the inflated root's layout parameters are not resolved against any
      // container.
      return ViewDataBinding.<FragmentSevenLeadGraphBinding>inflateInternal(inflater, R.layout.fragment_seven_lead_graph, null, false, component);
    }

    /**
     * Binds a view that was inflated earlier, using the default component.
     */
    public static FragmentSevenLeadGraphBinding bind(@NonNull View view) {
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
    public static FragmentSevenLeadGraphBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the returned binding was created for fragment_seven_lead_graph, so the
      // view must be the root of that layout.
      return (FragmentSevenLeadGraphBinding)bind(component, view, R.layout.fragment_seven_lead_graph);
    }
}
