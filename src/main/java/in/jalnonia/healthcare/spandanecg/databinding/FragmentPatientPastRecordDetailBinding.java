/*
 * Declares the view fields and the AbhaConsentViewModel variable for the past-record detail
 * layout. It also offers static inflate and bind entry points that pass
 * fragment_patient_past_record_detail to the data binding library. A subclass supplies the views
 * through the constructor, which stores each one in a final field, and implements setViewModel.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.Button;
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

import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaConsentViewModel;

public abstract class FragmentPatientPastRecordDetailBinding extends ViewDataBinding {
  /**
   * Fixed at 0 by the static initializer.
   */
  public static final int NONE;

  /**
   * Filled from the constructor argument of the same name, so which layout view each field holds
   * is decided by the caller of the constructor.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView doctorText;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final TextView diagnosisText;

  @NonNull
  public final TextView symptomsText;

  @NonNull
  public final TextView medicationText;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final TextView visitDateText;

  @NonNull
  public final RecyclerView attachmentsList;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView referenceText;

  /**
   * Typed as plain View, so any view class in the layout can fill it, as with dividerBottom.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;
  @NonNull
  public final TextView nextScheduledSession;
  @NonNull
  public final TextView nextScheduledSessionLabel;
  @NonNull
  public final TextView sessionDurationLabel;
  @NonNull
  public final TextView visitTypeText;
  @NonNull
  public final TextView visitTypeTextLabel;
  @NonNull
  public final Button newEcgAppointmentButton;

  @Bindable
  public AbhaConsentViewModel viewModel;

  static {
    NONE = 0;
  }

  /**
   * Takes 24 views by position, and most of them are TextView, so two swapped arguments still
   * compile but fill the wrong fields.
   */
  public FragmentPatientPastRecordDetailBinding(DataBindingComponent _bindingComponent, View _root,
      TextView dateText, TextView nameText, TextView ageText,
      ImageView avatarImage, TextView genderText, TextView doctorText, TextView hospitalText,
      TextView diagnosisText, TextView symptomsText, TextView medicationText, TextView notesText,
      TextView visitDateText, RecyclerView attachmentsList, TextView statusText,
      TextView amountText, TextView referenceText, View dividerTop, View dividerBottom,
      TextView nextScheduledSession,
      TextView nextScheduledSessionLabel,
      TextView sessionDurationLabel,
      TextView visitTypeText,
      TextView visitTypeTextLabel,
      Button newEcgAppointmentButton) {
    // The third argument is the number of local field ids the binding may observe. With 2, only
    // ids 0 and 1 are available for registrations.
    super(_bindingComponent, _root, 2);
    // Each field takes the parameter of the same name, so the order of these assignments has no
    // effect.
    this.newEcgAppointmentButton = newEcgAppointmentButton;
    this.visitTypeTextLabel = visitTypeTextLabel;
    this.visitTypeText = visitTypeText;
    this.sessionDurationLabel = sessionDurationLabel;
    this.nextScheduledSessionLabel = nextScheduledSessionLabel;
    this.nextScheduledSession = nextScheduledSession;
    this.dateText = dateText;
    this.nameText = nameText;
    this.ageText = ageText;
    this.avatarImage = avatarImage;
    this.genderText = genderText;
    this.doctorText = doctorText;
    this.hospitalText = hospitalText;
    this.diagnosisText = diagnosisText;
    this.symptomsText = symptomsText;
    this.medicationText = medicationText;
    this.notesText = notesText;
    this.visitDateText = visitDateText;
    this.attachmentsList = attachmentsList;
    this.statusText = statusText;
    this.amountText = amountText;
    this.referenceText = referenceText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setViewModel(@Nullable AbhaConsentViewModel viewModel);

  @NonNull
  public static FragmentPatientPastRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_patient_past_record_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPatientPastRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_patient_past_record_detail and returns the binding for it. root and
    // attachToRoot work as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentPatientPastRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_patient_past_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientPastRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_patient_past_record_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPatientPastRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters that depend on a parent are not resolved and the view is
    // not attached.
    return ViewDataBinding.<FragmentPatientPastRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_patient_past_record_detail, null, false, component);
  }

  public static FragmentPatientPastRecordDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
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
  public static FragmentPatientPastRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_patient_past_record_detail.
    return (FragmentPatientPastRecordDetailBinding)bind(component, view, R.layout.fragment_patient_past_record_detail);
  }
}
