package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Store screen binding exposing just the web view; no observable fields.
 */
public abstract class ActivityStoreWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public ActivityStoreWebViewBinding(DataBindingComponent _bindingComponent, View _root,
      WebView webView) {
    super(_bindingComponent, _root, 0);
    this.webView = webView;
  }
}
