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

import com.google.android.material.imageview.ShapeableImageView;

import in.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel;

/**
 * Holds one reference per bound view; subclasses differ only in how they set visibility from the
 * selected-document flag.
 */
public abstract class FragmentReportAdditionalUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView infoLabel;
    @NonNull
    public final View infoContainer;
    @NonNull
    public final ImageView patientDocumentImageview;
    @Bindable
    public ECGReportViewModel mViewModel;

    public FragmentReportAdditionalUserInfoBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView infoIcon, ShapeableImageView avatarImage, ImageView editIcon,
            View divider, TextView infoLabel, View infoContainer,
            ImageView patientDocumentImageview) {
        // The 2 is the number of observable slots: slot 0 for the view model's LiveData, slot 1
        // for the state object it holds.
        super(_bindingComponent, _root, 2);
        this.patientDocumentImageview = patientDocumentImageview;
        this.infoIcon = infoIcon;
        this.avatarImage = avatarImage;
        this.editIcon = editIcon;
        this.divider = divider;
        this.infoLabel = infoLabel;
        this.infoContainer = infoContainer;
    }

    /**
     * Setting a new model marks bit 0x4 dirty and schedules a rebind; null clears every bound
     * value to its default.
     */
    public abstract void setViewModel(@Nullable ECGReportViewModel viewModel);

    @Nullable
    public ECGReportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReportAdditionalUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_report_additional_user_info, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentReportAdditionalUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentReportAdditionalUserInfoBinding>inflateInternal(inflater, R.layout.fragment_report_additional_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReportAdditionalUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_report_additional_user_info, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentReportAdditionalUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentReportAdditionalUserInfoBinding>inflateInternal(inflater, R.layout.fragment_report_additional_user_info, null, false, component);
    }

    public static FragmentReportAdditionalUserInfoBinding bind(@NonNull View view) {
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
    public static FragmentReportAdditionalUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentReportAdditionalUserInfoBinding)bind(component, view, R.layout.fragment_report_additional_user_info);
    }
}
