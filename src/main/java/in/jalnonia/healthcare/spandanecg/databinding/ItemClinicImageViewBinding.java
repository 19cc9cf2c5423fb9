package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the photo card, image and thumbnail card of a clinic image item. It has no bindable
 * variables.
 */
public abstract class ItemClinicImageViewBinding extends ViewDataBinding {

    public static final int emptyFlag = 0;

    @NonNull
    public final CardView thumbCard;
    @NonNull
    public final CardView photoCard;
    @NonNull
    public final ConstraintLayout photoLayout;
    @NonNull
    public final ImageView photoImage;

    public ItemClinicImageViewBinding(DataBindingComponent component, View root, CardView photoCard,
                                      ImageView photoImage, CardView thumbCard,
                                      ConstraintLayout photoLayout) {
        // No observable fields are tracked.
        super(component, root, emptyFlag);
        this.photoCard = photoCard;
        this.photoImage = photoImage;
        this.thumbCard = thumbCard;
        this.photoLayout = photoLayout;
    }

    @NonNull
    public static ItemClinicImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_clinic_image_view, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemClinicImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemClinicImageViewBinding>inflateInternal(inflater, R.layout.item_clinic_image_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClinicImageViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_clinic_image_view, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemClinicImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ItemClinicImageViewBinding>inflateInternal(inflater, R.layout.item_clinic_image_view, null, false, component);
    }

    public static ItemClinicImageViewBinding bind(@NonNull View view) {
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
    public static ItemClinicImageViewBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemClinicImageViewBinding)bind(component, view, R.layout.item_clinic_image_view);
    }
}
