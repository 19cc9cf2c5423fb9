package in.jalnonia.healthcare.spandanecg.databinding;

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
}
