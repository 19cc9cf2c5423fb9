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

/**
 * Holds the two text views and four image views of the camera/gallery dialog; it declares no
 * observable fields.
 */
public abstract class DialogShowCameraGalleryBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    public DialogShowCameraGalleryBinding(DataBindingComponent bindingComponent, View root,
        TextView textOne, TextView textTwo, ImageView imageOne, ImageView imageTwo,
        ImageView imageThree, ImageView imageFour) {
        // Zero local fields matches LOCAL_FIELD_COUNT, so no field listeners are allocated.
        super(bindingComponent, root, 0);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
    }

    @NonNull
    public static DialogShowCameraGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_show_camera_gallery, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogShowCameraGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<DialogShowCameraGalleryBinding>inflateInternal(inflater, R.layout.dialog_show_camera_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShowCameraGalleryBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_show_camera_gallery, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogShowCameraGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<DialogShowCameraGalleryBinding>inflateInternal(inflater, R.layout.dialog_show_camera_gallery, null, false, component);
    }

    public static DialogShowCameraGalleryBinding bind(@NonNull View view) {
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
    public static DialogShowCameraGalleryBinding bind(@NonNull View view, @Nullable Object component) {
      return (DialogShowCameraGalleryBinding)bind(component, view, R.layout.dialog_show_camera_gallery);
    }
}
