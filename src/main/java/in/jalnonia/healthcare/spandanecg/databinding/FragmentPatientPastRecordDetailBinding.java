package in.jalnonia.healthcare.spandanecg.databinding;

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

/**
 * Base for the detail screen; subclasses must pass all eighteen views in this exact order.
 */
public abstract class FragmentPatientPastRecordDetailBinding extends ViewDataBinding {
  public static final int NONE;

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

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Bindable so subclasses can announce a new view model through notifyPropertyChanged.
   */
  @Bindable
  public AbhaConsentViewModel viewModel;

  static {
    NONE = 0;
  }

  public FragmentPatientPastRecordDetailBinding(DataBindingComponent _bindingComponent, View _root,
      TextView dateText, TextView nameText, TextView ageText,
      ImageView avatarImage, TextView genderText, TextView doctorText, TextView hospitalText,
      TextView diagnosisText, TextView symptomsText, TextView medicationText, TextView notesText,
      TextView visitDateText, RecyclerView attachmentsList, TextView statusText,
      TextView amountText, TextView referenceText, View dividerTop, View dividerBottom) {
    // Two observed fields are tracked, so subclasses must handle local field ids 0 and 1 in
    // onFieldChange.
    super(_bindingComponent, _root, 2);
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

  /**
   * Subclasses store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AbhaConsentViewModel viewModel);
}
