package in.jalnonia.healthcare.spandanecg.databinding;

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
}
