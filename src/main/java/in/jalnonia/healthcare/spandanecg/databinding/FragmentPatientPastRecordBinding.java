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
 * Base for the default and large variants; both must pass views in the same constructor order.
 */
public abstract class FragmentPatientPastRecordBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ImageView recordIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recordList;

  /**
   * Bindable so setViewModel can announce the change with notifyPropertyChanged.
   */
  @Bindable
  public AbhaConsentViewModel viewModel;

  static {
    NONE = 0;
  }

  public FragmentPatientPastRecordBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView recordIcon, TextView titleText, RecyclerView recordList) {
    // Zero observed fields; the view model is a plain variable, not an observed one.
    super(_bindingComponent, _root, 0);
    this.recordIcon = recordIcon;
    this.titleText = titleText;
    this.recordList = recordList;
  }

  public abstract void setViewModel(@Nullable AbhaConsentViewModel viewModel);
}
