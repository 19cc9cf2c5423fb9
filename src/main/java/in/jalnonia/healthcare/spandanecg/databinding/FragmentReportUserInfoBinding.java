/*
 * Abstract binding for the report user-info layout. It holds fifteen final view references and the
 * bindable ECGReportViewModel, and offers static inflate and bind entry points. The inflate
 * overloads funnel into inflateInternal with the fragment_report_user_info layout, and the bind
 * overloads into the base bind. setViewModel is left abstract, so the concrete binding supplies it
 * along with the view updates.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel;

public abstract class FragmentReportUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Group detailsGroup;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final TextView dobText;
    @NonNull
    public final TextView heightText;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView weightText;
    @NonNull
    public final TextView bmiText;
    @NonNull
    public final TextView bpText;
    @NonNull
    public final TextView reportDateText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView heartRateText;
    @NonNull
    public final TextView nameText;
    @Bindable
    public ECGReportViewModel mViewModel;

    /**
     * Thirteen of the fifteen view parameters are TextView, so passing them in the wrong order
     * still compiles and puts the wrong view in a field.
     */
    public FragmentReportUserInfoBinding(DataBindingComponent _bindingComponent, View _root,
            TextView titleText, Group detailsGroup, TextView ageText, TextView genderText, TextView idText,
            TextView dobText, TextView heightText, View separator, TextView weightText, TextView bmiText,
            TextView bpText,
            TextView reportDateText,
            TextView hintText,
            TextView heartRateText,
            TextView nameText) {
        // The 3 is the local field count: the number of observable slots a subclass may register
        // for change callbacks.
        super(_bindingComponent, _root, 3);
        this.nameText = nameText;
        this.heartRateText = heartRateText;
        this.hintText = hintText;
        this.reportDateText = reportDateText;
        this.titleText = titleText;
        this.detailsGroup = detailsGroup;
        this.ageText = ageText;
        this.genderText = genderText;
        this.idText = idText;
        this.dobText = dobText;
        this.heightText = heightText;
        this.separator = separator;
        this.weightText = weightText;
        this.bmiText = bmiText;
        this.bpText = bpText;
    }

    public abstract void setViewModel(@Nullable ECGReportViewModel viewModel);

    @Nullable
    public ECGReportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReportUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Falls back to the default DataBindingComponent kept by DataBindingUtil, which is null
      // unless one has been set.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_report_user_info, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentReportUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true the inflated layout is added to root; with false, root only
      // supplies layout parameters.
      return ViewDataBinding.<FragmentReportUserInfoBinding>inflateInternal(inflater, R.layout.fragment_report_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReportUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so the root element's layout_ attributes are not turned into
      // layout parameters.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_report_user_info, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentReportUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentReportUserInfoBinding>inflateInternal(inflater, R.layout.fragment_report_user_info, null, false, component);
    }

    /**
     * For a view already inflated from fragment_report_user_info; nothing is inflated here.
     */
    public static FragmentReportUserInfoBinding bind(@NonNull View view) {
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
    public static FragmentReportUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentReportUserInfoBinding)bind(component, view, R.layout.fragment_report_user_info);
    }
}
