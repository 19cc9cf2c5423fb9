package in.jalnonia.healthcare.spandanecg.databinding;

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
}
