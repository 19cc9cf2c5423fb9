package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.util.dashed_circular_progress_view.DashedCircularProgress;

/**
 * Base binding for the device connection dialog. It holds texts, two dashed progress views, an
 * image and a video view.
 */
public abstract class DialogDeviceConnectionBinding extends ViewDataBinding {
    /**
     * Always 0, set in the static block.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView tvDeviceDialogBottomText;

    @NonNull
    public final TextView tvDeviceDialogCaption;

    @NonNull
    public final TextView tvDeviceDialogHeadline;

    @NonNull
    public final DashedCircularProgress progress;

    @NonNull
    public final DashedCircularProgress secondaryProgress;

    @NonNull
    public final ImageView ivDeviceDialogImage;

    @NonNull
    public final TextView tvDeviceDialogText;

    @NonNull
    public final VideoView videoView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The views are assigned in argument order, and both progress arguments share one type, so
     * swapping them compiles without error. Zero local fields are observed.
     */
    public DialogDeviceConnectionBinding(DataBindingComponent bindingComponent, View root,
            TextView tvDeviceDialogBottomText, TextView tvDeviceDialogCaption, TextView tvDeviceDialogHeadline,
            DashedCircularProgress progress, DashedCircularProgress secondaryProgress,
            ImageView ivDeviceDialogImage, TextView tvDeviceDialogText, VideoView videoView) {
        super(bindingComponent, root, 0);
        this.tvDeviceDialogBottomText = tvDeviceDialogBottomText;
        this.tvDeviceDialogCaption = tvDeviceDialogCaption;
        this.tvDeviceDialogHeadline = tvDeviceDialogHeadline;
        this.progress = progress;
        this.secondaryProgress = secondaryProgress;
        this.ivDeviceDialogImage = ivDeviceDialogImage;
        this.tvDeviceDialogText = tvDeviceDialogText;
        this.videoView = videoView;
    }

    @NonNull
    public static DialogDeviceConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_device_connection, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogDeviceConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<DialogDeviceConnectionBinding>inflateInternal(inflater, R.layout.dialog_device_connection, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeviceConnectionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_device_connection, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogDeviceConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<DialogDeviceConnectionBinding>inflateInternal(inflater, R.layout.dialog_device_connection, null, false, component);
    }

    public static DialogDeviceConnectionBinding bind(@NonNull View view) {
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
    public static DialogDeviceConnectionBinding bind(@NonNull View view, @Nullable Object component) {
      return (DialogDeviceConnectionBinding)bind(component, view, R.layout.dialog_device_connection);
    }
}
