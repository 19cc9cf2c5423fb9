package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;

/**
 * Base binding for the ABHA address layout. It holds the view references and the viewModel
 * variable, and the generated Impl fills them in from mapBindings.
 */
public abstract class FragmentAbhaAddressBinding extends ViewDataBinding {
  public FragmentAbhaAddressBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleView, TextView subtitleView, ImageView clickIcon,
      AppCompatButton submitButton, ConstraintLayout buttonLayout, View dividerView,
      View inputContainer, TextView hintView, EditText addressInput,
      ConstraintLayout addressLayout, TextView errorView, TextView helperView,
      RecyclerView suggestionList, TextView labelView, TextView detailView, TextView noticeView,
      RecyclerView optionList, ConstraintLayout extraLayout, ImageView infoIcon,
      ImageView kycIcon) {
    // The 2 is the number of observable slots: the view model's LiveData and the AbhaState it
    // holds.
    super(_bindingComponent, _root, 2);
    this.kycIcon = kycIcon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.clickIcon = clickIcon;
    this.submitButton = submitButton;
    this.buttonLayout = buttonLayout;
    this.dividerView = dividerView;
    this.inputContainer = inputContainer;
    this.hintView = hintView;
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
    this.errorView = errorView;
    this.helperView = helperView;
    this.suggestionList = suggestionList;
    this.labelView = labelView;
    this.detailView = detailView;
    this.noticeView = noticeView;
    this.optionList = optionList;
    this.extraLayout = extraLayout;
    this.infoIcon = infoIcon;
  }

  public static final int DEFAULT_INDEX = 0;

  // views
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView clickIcon;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View inputContainer;

  /**
   * This is nullable because the layout variant may omit the view. In the shown Impl it receives
   * slot 18, which is the hintView id.
   */
  @Nullable
  public final TextView hintView;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final TextView helperView;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView noticeView;

  @NonNull
  public final RecyclerView optionList;

  /**
   * This is nullable because the shown Impl always passes null, so this layout variant lacks the
   * view.
   */
  @Nullable
  public final ConstraintLayout extraLayout;

  @NonNull
  public final ImageView infoIcon;
  @NonNull
  public final ImageView kycIcon;
  // variables
  @Bindable
  public AbhaCardViewModel mViewModel;

  /**
   * Implementations must mark the view-model dirty bit and request a rebind so that views follow
   * the new state.
   */
  public abstract void setViewModel(@Nullable AbhaCardViewModel viewModel);

  @Nullable
  public AbhaCardViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static FragmentAbhaAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_abha_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAbhaAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAbhaAddressBinding>inflateInternal(inflater, R.layout.fragment_abha_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAbhaAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_abha_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAbhaAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAbhaAddressBinding>inflateInternal(inflater, R.layout.fragment_abha_address, null, false, component);
  }

  public static FragmentAbhaAddressBinding bind(@NonNull View view) {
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
  public static FragmentAbhaAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAbhaAddressBinding)bind(component, view, R.layout.fragment_abha_address);
  }
}
