package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.web_view.view_model.WebViewViewModel;

/**
 * The value 2 passed to super reserves two observed slots, one for the state LiveData and one for
 * the state object.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {

  public ActivityWebViewBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backButton, TextView titleView, WebView webView) {
    super(_bindingComponent, _root, 2);
    this.backButton = backButton;
    this.titleView = titleView;
    this.webView = webView;
  }

  @Bindable
  public WebViewViewModel mViewModel;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WebView webView;

  /**
   * Setting the view model rebinds the title to the state's url.
   */
  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);
}
