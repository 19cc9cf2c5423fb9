package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel;

/**
 * Four image slots, each with a placeholder layout, are fed from the state held by mViewModel.
 */
public abstract class FragmentUploadClinicImageBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final CardView cardFirst;
    @NonNull
    public final ShapeableImageView imageFirst;
    @NonNull
    public final CardView cardSecond;
    @NonNull
    public final CardView cardThird;
    @NonNull
    public final ShapeableImageView imageThird;
    @NonNull
    public final CardView cardFourth;
    @NonNull
    public final CardView cardFifth;
    @NonNull
    public final ShapeableImageView imageFifth;
    @NonNull
    public final CardView cardSixth;
    @NonNull
    public final CardView cardSeventh;
    @NonNull
    public final ShapeableImageView imageSeventh;
    @NonNull
    public final CardView cardEighth;
    @NonNull
    public final ConstraintLayout layoutFirst;
    @NonNull
    public final ConstraintLayout layoutSecond;
    @NonNull
    public final ConstraintLayout layoutThird;
    @NonNull
    public final ConstraintLayout layoutFourth;
    @Bindable
    public MyClinicViewModel mViewModel;

    static {
        // Assigned in a static block, so the value is not a compile-time constant and callers read
        // the field at run time.
        DEFAULT_VALUE = 0;
    }

    public FragmentUploadClinicImageBinding(DataBindingComponent _bindingComponent, View _root,
            CardView cardFirst, ShapeableImageView imageFirst, CardView
            cardSecond, CardView cardThird, ShapeableImageView imageThird, CardView cardFourth,
            CardView cardFifth, ShapeableImageView imageFifth, CardView cardSixth, CardView
            cardSeventh, ShapeableImageView imageSeventh, CardView cardEighth,
            ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, ConstraintLayout
            layoutThird, ConstraintLayout layoutFourth) {
        // Two observed slots: slot 0 is the LiveData itself and slot 1 is the state object it
        // holds.
        super(_bindingComponent, _root, 2);
        this.cardFirst = cardFirst;
        this.imageFirst = imageFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.imageThird = imageThird;
        this.cardFourth = cardFourth;
        this.cardFifth = cardFifth;
        this.imageFifth = imageFifth;
        this.cardSixth = cardSixth;
        this.cardSeventh = cardSeventh;
        this.imageSeventh = imageSeventh;
        this.cardEighth = cardEighth;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
    }
    /**
     * A null view model leaves every slot empty, so all four placeholder layouts become visible.
     */
    public abstract void setViewModel(@Nullable MyClinicViewModel viewModel);
}
