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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;

/**
 * Base binding for the ABHA compare screen. It has no observed local fields, and every view is
 * exposed as a non-null final field.
 */
public abstract class FragmentAbhaCompareBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @Bindable
    public AbhaCardViewModel mViewModel;

    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final View divider7;
    @NonNull
    public final View divider8;
    @NonNull
    public final TextView detailText1;
    @NonNull
    public final TextView detailText2;
    @NonNull
    public final TextView detailText3;
    @NonNull
    public final TextView detailText4;
    @NonNull
    public final TextView detailText5;
    @NonNull
    public final TextView detailText6;
    @NonNull
    public final TextView detailText7;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final View divider9;
    @NonNull
    public final View divider10;
    @NonNull
    public final View divider11;
    @NonNull
    public final View divider12;
    @NonNull
    public final View divider13;
    @NonNull
    public final View divider14;
    @NonNull
    public final View divider15;
    @NonNull
    public final View divider16;
    @NonNull
    public final TextView summaryText1;
    @NonNull
    public final TextView summaryText2;
    @NonNull
    public final TextView summaryText3;
    @NonNull
    public final TextView summaryText4;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The saveButton argument is accepted to keep the generated parameter order, but it is not
     * stored in any field. The parameter order must match the casts in the implementing
     * constructor.
     */
    public FragmentAbhaCompareBinding(DataBindingComponent bindingComponent, View root
        , TextView labelText, TextView valueText, TextView statusText, View divider1
        , View divider2, View divider3, View divider4, View divider5
        , View divider6, View divider7, View divider8, TextView detailText1
        , TextView detailText2, TextView detailText3, TextView detailText4, TextView detailText5
        , TextView detailText6, TextView detailText7, ImageView photoImage, AppCompatButton saveButton
        , TextView nameText, View divider9, View divider10, View divider11
        , View divider12, View divider13, View divider14, View divider15
        , View divider16, TextView summaryText1, TextView summaryText2, TextView summaryText3
        , TextView summaryText4) {
        // Zero local field slots, consistent with LOCAL_FIELD_COUNT.
        super(bindingComponent, root, 0);
        this.labelText = labelText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.photoImage = photoImage;
        this.nameText = nameText;
        this.divider9 = divider9;
        this.divider10 = divider10;
        this.divider11 = divider11;
        this.divider12 = divider12;
        this.divider13 = divider13;
        this.divider14 = divider14;
        this.divider15 = divider15;
        this.divider16 = divider16;
        this.summaryText1 = summaryText1;
        this.summaryText2 = summaryText2;
        this.summaryText3 = summaryText3;
        this.summaryText4 = summaryText4;
    }

    /**
     * Implementations store the view model and request a rebind. Nothing in this base class reads
     * it.
     */
    public abstract void setViewModel(@Nullable AbhaCardViewModel viewModel);

    @Nullable
    public AbhaCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAbhaCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_abha_compare, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAbhaCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentAbhaCompareBinding>inflateInternal(inflater, R.layout.fragment_abha_compare, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAbhaCompareBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_abha_compare, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAbhaCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentAbhaCompareBinding>inflateInternal(inflater, R.layout.fragment_abha_compare, null, false, component);
    }

    public static FragmentAbhaCompareBinding bind(@NonNull View view) {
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
    public static FragmentAbhaCompareBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentAbhaCompareBinding)bind(component, view, R.layout.fragment_abha_compare);
    }
}
