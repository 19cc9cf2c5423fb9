/*
 * Declares the abstract binding for the consent history layout. It holds fourteen view references,
 * two bindable variables (a view model and an active flag) and static factories that inflate or
 * bind the layout. Subclasses supply the two setters, which store the value and schedule a rebind,
 * while the getters here return the stored fields directly. The inflate and bind overloads without
 * a component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads delegate to ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_consent_history.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaConsentViewModel;

public abstract class FragmentConsentHistoryBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView consentList;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView purposeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView accessText;

  @NonNull
  public final TextView dataTypeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * Set through setViewModel. The subclasses read it to build the text fields and to handle the
   * two click callbacks, and a null value means blank state and no navigation.
   */
  @Bindable
  public AbhaConsentViewModel mViewModel;

  /**
   * May be null. The subclasses unbox it with safeUnbox, so null behaves like false.
   */
  @Bindable
  public Boolean mIsActive;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Each implementation shown stores the value, sets its own dirty bit, notifies property
   * listeners and requests a rebind.
   */
  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
      return mIsActive;
  }

  /**
   * Implementations set a dirty bit that rebuilds the texts and re-registers the view model's
   * state LiveData, but leaves alpha unchanged.
   */
  public abstract void setViewModel(@Nullable AbhaConsentViewModel mViewModel);

  @Nullable
  public AbhaConsentViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * Parameters are assigned in order to fields with other names: ivInactive to statusIcon,
   * tvInactive to titleText, txtViewMore to footerText and viewMore to cardLayout. Subclasses must
   * therefore pass the views in exactly this order.
   */
  public FragmentConsentHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView closeButton, RecyclerView consentList, ImageView ivInactive, TextView tvInactive,
      TextView tvName, TextView tvPurpose, TextView tvDate, TextView tvExpiry, TextView tvPeriod,
      TextView tvAccess, TextView tvDataType, TextView tvStatus, TextView txtViewMore,
      ConstraintLayout viewMore) {
    // The 2 is the number of local observable slots. The subclasses register the state LiveData in
    // slot 0 and its current value in slot 1.
    super(_bindingComponent, _root, 2);
    this.closeButton = closeButton;
    this.consentList = consentList;
    this.statusIcon = ivInactive;
    this.titleText = tvInactive;
    this.nameText = tvName;
    this.purposeText = tvPurpose;
    this.dateText = tvDate;
    this.expiryText = tvExpiry;
    this.periodText = tvPeriod;
    this.accessText = tvAccess;
    this.dataTypeText = tvDataType;
    this.statusText = tvStatus;
    this.footerText = txtViewMore;
    this.cardLayout = viewMore;
  }

  @NonNull
  public static FragmentConsentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_consent_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentConsentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass that the data binding mapper creates for this layout.
    // attachToRoot keeps its usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentConsentHistoryBinding>inflateInternal(inflater, R.layout.fragment_consent_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_consent_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentConsentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached, and the caller must
    // add it to a parent itself.
    return ViewDataBinding.<FragmentConsentHistoryBinding>inflateInternal(inflater, R.layout.fragment_consent_history, null, false, component);
  }

  public static FragmentConsentHistoryBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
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
  public static FragmentConsentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this binding type for the consent history layout.
    return (FragmentConsentHistoryBinding)bind(component, view, R.layout.fragment_consent_history);
  }
}
