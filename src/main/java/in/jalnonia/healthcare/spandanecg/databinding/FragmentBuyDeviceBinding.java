package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views for the buy-device screen: a background, a button label and a demo video.
 */
public abstract class FragmentBuyDeviceBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    public final View backgroundView;

    @NonNull
    public final TextView buyButtonText;

    @NonNull
    public final VideoView demoVideo;

    static {
        // Assigned in a static block, so the field is not a compile-time constant and is not
        // inlined into callers.
        DEFAULT_VALUE = 0;
    }

    public FragmentBuyDeviceBinding(DataBindingComponent bindingComponent, View root, View backgroundView,
            TextView buyButtonText, VideoView demoVideo) {
        super(bindingComponent, root, 0);
        this.backgroundView = backgroundView;
        this.buyButtonText = buyButtonText;
        this.demoVideo = demoVideo;
    }

    @NonNull
    public static FragmentBuyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_buy_device, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentBuyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentBuyDeviceBinding>inflateInternal(inflater, R.layout.fragment_buy_device, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBuyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_buy_device, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentBuyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentBuyDeviceBinding>inflateInternal(inflater, R.layout.fragment_buy_device, null, false, component);
    }

    public static FragmentBuyDeviceBinding bind(@NonNull View view) {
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
    public static FragmentBuyDeviceBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentBuyDeviceBinding)bind(component, view, R.layout.fragment_buy_device);
    }
}
