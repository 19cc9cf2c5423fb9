/*
 * Binds the web-view screen's back button and title to a WebViewViewModel. setViewModel, or a
 * change in the observed state LiveData or WebViewState, sets dirty bits and requests a rebind.
 * executeBindings then walks view model, LiveData, state and URL, and shows the URL as the title.
 * Back-button clicks reach this binding through one callback, which asks the current view model to
 * navigate to the close-activity route.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;
import in.jalnonia.healthcare.spandanecg.helper.NavigationHelper;
import in.jalnonia.healthcare.spandanecg.web_view.state.WebViewState;
import in.jalnonia.healthcare.spandanecg.web_view.view_model.WebViewViewModel;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding implements OnClickListener.Listener {

  // view id -> index in the mapped bindings array
  @Nullable
  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
  static {
    // Slots 0 to 2 (root, back button, title) are found by layout tag, so the web view's id takes
    // slot 3 of a four-slot array.
    VIEW_INDEXES.put(2131364629, 3);
  }
  @Nullable
  public final OnClickListener mCallback1;

  public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_INDEXES));
  }
  private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (WebView) bindings[3]
        );
    this.backButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // The callback is created before invalidateAll, so the first binding pass has a listener to
    // attach; _internalCallbackOnClick receives the id 1 but does not check it.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 WebViewState changed, 0x2 state LiveData changed, 0x4 view model replaced, 0x8
        // full invalidation.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Here local field 0 is the WebViewState and 1 is the LiveData. These ids must stay in step
    // with the registration calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelState((WebViewState) variable, fieldId);
      case 1 :
        return onChangeViewModelStateData((LiveData) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelState(WebViewState ViewModelState, int bitField) {
    switch (bitField) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelStateData(LiveData ViewModelStateData, int bitField) {
    switch (bitField) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setViewModel(@Nullable WebViewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(296);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WebViewViewModel ViewModel = mViewModel;
    WebViewState ViewModelStateData = null;
    String viewModelStateDataUrl = null;
    LiveData ViewModelState = null;

    if ((dirtyFlags & 0xfL) != 0) {
        if (ViewModel != null) {
          ViewModelState = ViewModel.getStateLiveData();
        }

        // A null LiveData still goes through, which drops the observer on any earlier one, for
        // example after setViewModel(null).
        updateLiveDataRegistration(1, ViewModelState);


        if (ViewModelState != null) {
          ViewModelStateData = (WebViewState) ViewModelState.getValue();
        }
        updateRegistration(0, ViewModelStateData);


        // If the view model, its LiveData or the current state is null, the URL stays null and the
        // title is given null text.
        if (ViewModelStateData != null) {
          viewModelStateDataUrl = ViewModelStateData.getUrl();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // mCallback1 is final, so the listener is attached only on full invalidation, which the
      // constructor triggers once.
      this.backButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      TextViewBindingAdapter.setText(this.titleView, viewModelStateDataUrl);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
    // localize variables for thread safety
    WebViewViewModel ViewModel = mViewModel;
    // The view model is read at click time, so a click follows the latest setViewModel even before
    // the next rebind; with none set, the click does nothing.
    if (ViewModel != null) {
      ViewModel.navigate(NavigationHelper.INSTANCE.getCloseActivityRoute());
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
