package in.jalnonia.healthcare.spandanecg.databinding;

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
}
