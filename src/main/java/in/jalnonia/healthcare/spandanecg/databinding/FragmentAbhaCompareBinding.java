/*
 * Holds typed references to the views of the fragment_abha_compare layout together with an
 * AbhaCardViewModel, and offers static factories that create it. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component on to the Object-typed
 * overloads, which hand the layout id to ViewDataBinding to inflate or bind the view. Because
 * setViewModel is abstract, any object these factories return is a subclass that implements it.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;

public abstract class FragmentAbhaCompareBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    public AbhaCardViewModel mViewModel;

    /**
     * The text views fall into groups prefixed abha and hims; each is assigned once from the
     * constructor and never replaced.
     */
    @NonNull
    public final TextView abhaAddressAbhaId;
    @NonNull
    public final TextView abhaAddressHimsId;
    @NonNull
    public final TextView abhaAddressTv;
    /**
     * Sixteen dividers in two runs, typed only as View, so code using them reaches just generic
     * View members such as visibility.
     */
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
    public final TextView abhaDobId;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView abhaGenderId;
    @NonNull
    public final TextView abhaMobileId;
    @NonNull
    public final TextView abhaNumberAbhaId;
    @NonNull
    public final TextView abhaNumberHimsId;
    @NonNull
    public final TextView abhaPatientNameId;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final TextView himsAddressTv;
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
    public final TextView himsDobId;
    @NonNull
    public final TextView himsGenderId;
    @NonNull
    public final TextView himsMobileId;
    @NonNull
    public final TextView himsPatientNameId;

    static {
        // Matches the 0 the constructor passes to ViewDataBinding, since this class tracks no
        // observable field.
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Arguments are positional. Because most parameters share the TextView or View type, a caller
     * that swaps two of them still compiles but fills fields with the wrong views.
     */
    public FragmentAbhaCompareBinding(DataBindingComponent bindingComponent, View root
        , TextView abhaAddressAbhaId, TextView abhaAddressHimsId, TextView abhaAddressTv, View divider1
        , View divider2, View divider3, View divider4, View divider5
        , View divider6, View divider7, View divider8, TextView abhaDobId
        , TextView tvEmail, TextView abhaGenderId, TextView abhaMobileId, TextView abhaNumberAbhaId
        , TextView abhaNumberHimsId, TextView abhaPatientNameId, ImageView photoImage, AppCompatButton saveButton
        , TextView himsAddressTv, View divider9, View divider10, View divider11
        , View divider12, View divider13, View divider14, View divider15
        , View divider16, TextView himsDobId, TextView himsGenderId, TextView himsMobileId
        , TextView himsPatientNameId) {
        // The 0 is the local field count, so no observable field is registered for change
        // tracking.
        super(bindingComponent, root, 0);
        this.abhaAddressAbhaId = abhaAddressAbhaId;
        this.abhaAddressHimsId = abhaAddressHimsId;
        this.abhaAddressTv = abhaAddressTv;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.abhaDobId = abhaDobId;
        this.tvEmail = tvEmail;
        this.abhaGenderId = abhaGenderId;
        this.abhaMobileId = abhaMobileId;
        this.abhaNumberAbhaId = abhaNumberAbhaId;
        this.abhaNumberHimsId = abhaNumberHimsId;
        this.abhaPatientNameId = abhaPatientNameId;
        this.photoImage = photoImage;
        this.himsAddressTv = himsAddressTv;
        this.divider9 = divider9;
        this.divider10 = divider10;
        this.divider11 = divider11;
        this.divider12 = divider12;
        this.divider13 = divider13;
        this.divider14 = divider14;
        this.divider15 = divider15;
        this.divider16 = divider16;
        this.himsDobId = himsDobId;
        this.himsGenderId = himsGenderId;
        this.himsMobileId = himsMobileId;
        this.himsPatientNameId = himsPatientNameId;
    }

    /**
     * Abstract, so each concrete binding decides how a new model is stored and what rebinding it
     * triggers.
     */
    public abstract void setViewModel(@Nullable AbhaCardViewModel viewModel);

    @Nullable
    public AbhaCardViewModel getViewModel() {
        // Returns whatever was last stored, which may be null.
        return mViewModel;
    }

    @NonNull
    public static FragmentAbhaCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Fills in the default component; when attachToRoot is true, the inflated layout is added to
      // root.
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
      // inflateInternal inflates the layout by id and returns the binding created for that view.
      return ViewDataBinding.<FragmentAbhaCompareBinding>inflateInternal(inflater, R.layout.fragment_abha_compare, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAbhaCompareBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and without attaching, so the caller must add the root view to a
      // container itself.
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
      // Binds a view that was already inflated from this layout, using the default component.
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
      // The cast assumes the view came from fragment_abha_compare, so its binding is of this type.
      return (FragmentAbhaCompareBinding)bind(component, view, R.layout.fragment_abha_compare);
    }
}
