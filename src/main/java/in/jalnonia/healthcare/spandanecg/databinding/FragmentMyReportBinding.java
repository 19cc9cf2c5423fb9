/*
 * Declares the binding for the report screen layout: four bindable variables, sixteen view
 * references handed in by a subclass, and static factories that inflate or bind that layout. A
 * subclass stores the variables through the abstract setters. Its constructor passes the views
 * positionally, so the parameter order here is the contract both sides share.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import in.jalnonia.healthcare.spandanecg.dashboard.viewmodel.NewDashBoardViewModel;

public abstract class FragmentMyReportBinding extends ViewDataBinding {

    // variables
    @Bindable
    public Boolean clickable;
    @Bindable
    public Boolean expanded;
    @Bindable
    public NewDashBoardViewModel viewModel;
    @Bindable
    public Boolean selected;
    // fields
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Every view field is final and is set once in the constructor from the view array the
     * subclass builds.
     */
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView clickableText;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageButton searchButton;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView chevronImage;
    @NonNull
    public final RecyclerView detailList;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageButton sortButton;
    @NonNull
    public final TextInputEditText searchInput;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RecyclerView reportList;
    // setters
    public abstract void setExpanded(@Nullable Boolean Expanded);
    /**
     * The subclass implements each setter by storing the value, marking a dirty bit and requesting
     * a rebind.
     */
    public abstract void setSelected(@Nullable Boolean Selected);
    public abstract void setViewModel(@Nullable NewDashBoardViewModel viewModel);
    public abstract void setClickable(@Nullable Boolean Clickable);

    /**
     * Parameters arrive in a different order from the field declarations; a subclass must pass
     * views in exactly this order, since same-typed neighbours such as the three
     * ConstraintLayouts, four TextViews or two RecyclerViews would be swapped without any cast
     * error.
     */
    public FragmentMyReportBinding(DataBindingComponent bindingComponent, View root_
        , ConstraintLayout contentLayout
        , ImageView backIcon
        , TextView clickableText
        , TextView subtitleText
        , ImageButton sortButton
        , ImageButton searchButton
        , ConstraintLayout headerLayout
        , TextView titleText
        , TextInputEditText searchInput
        , TextView countText
        , RecyclerView reportList
        , RecyclerView detailList
        , ImageView chevronImage
        , ImageView iconImage
        , ConstraintLayout footerLayout
        , View dividerView
    ) {
        // The 0 declares no observed local fields to the superclass, which matches the subclass's
        // onFieldChange always returning false.
        super(bindingComponent, root_, 0);
        this.contentLayout = contentLayout;
        this.backIcon = backIcon;
        this.clickableText = clickableText;
        this.subtitleText = subtitleText;
        this.sortButton = sortButton;
        this.searchButton = searchButton;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.searchInput = searchInput;
        this.countText = countText;
        this.reportList = reportList;
        this.detailList = detailList;
        this.chevronImage = chevronImage;
        this.iconImage = iconImage;
        this.footerLayout = footerLayout;
        this.dividerView = dividerView;
    }

    @NonNull
    public static FragmentMyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
      // has been set.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_report, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentMyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates R.layout.fragment_my_report under the given parent and returns
      // its binding; with attachToRoot false the parent only supplies layout parameters.
      return ViewDataBinding.<FragmentMyReportBinding>inflateInternal(inflater, R.layout.fragment_my_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyReportBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and without attaching, through the overload below.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_report, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentMyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentMyReportBinding>inflateInternal(inflater, R.layout.fragment_my_report, null, false, component);
    }

    public static FragmentMyReportBinding bind(@NonNull View view) {
      // Attaches a binding to a view already inflated from this layout, again with the default
      // component.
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
    public static FragmentMyReportBinding bind(@NonNull View view, @Nullable Object component) {
      // The base bind result is cast to this class, so the view must come from
      // R.layout.fragment_my_report.
      return (FragmentMyReportBinding)bind(component, view, R.layout.fragment_my_report);
    }
}
