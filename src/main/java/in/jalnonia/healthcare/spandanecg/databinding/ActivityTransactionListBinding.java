package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the four views of the transaction list screen; none of them is bound to a variable, so no
 * model setter exists.
 */
public abstract class ActivityTransactionListBinding extends ViewDataBinding {

  public ActivityTransactionListBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backButton, TextView titleView,
      RecyclerView transactionList, TextView emptyView) {
    // The last argument 0 says this layout observes no local fields, which is why l() in the
    // implementations always returns false.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.titleView = titleView;
    this.transactionList = transactionList;
    this.emptyView = emptyView;
  }

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView transactionList;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_transaction_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionListBinding>inflateInternal(inflater, R.layout.activity_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_transaction_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionListBinding>inflateInternal(inflater, R.layout.activity_transaction_list, null, false, component);
  }

  public static ActivityTransactionListBinding bind(@NonNull View view) {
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
  public static ActivityTransactionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransactionListBinding)bind(component, view, R.layout.activity_transaction_list);
  }
}
