/*
 * Declares handles to eight cards, four images and four placeholder layouts of an image-upload
 * screen, together with one bindable view model and the factory methods that create the binding.
 * The static inflate and bind overloads resolve to fragment_upload_clinic_image. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones. A subclass implements setViewModel and derives every view's visibility from the
 * model's state.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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
    /**
     * The subclass reads the model's state LiveData at bind time. A null model makes every derived
     * string null, so every placeholder layout is shown and every card is hidden.
     */
    @Bindable
    public MyClinicViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentUploadClinicImageBinding(DataBindingComponent _bindingComponent, View _root,
            CardView cardFirst, ShapeableImageView imageFirst, CardView
            cardSecond, CardView cardThird, ShapeableImageView imageThird, CardView cardFourth,
            CardView cardFifth, ShapeableImageView imageFifth, CardView cardSixth, CardView
            cardSeventh, ShapeableImageView imageSeventh, CardView cardEighth,
            ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, ConstraintLayout
            layoutThird, ConstraintLayout layoutFourth) {
        // Reserves two observer slots. The subclass uses slot 0 for the state LiveData and slot 1
        // for the state object it holds.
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
     * Implementations store the model, set dirty bit 0x4 and request a rebind. The views change on
     * the next binding pass.
     */
    public abstract void setViewModel(@Nullable MyClinicViewModel viewModel);

    @Nullable
    public MyClinicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUploadClinicImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Supplies the default component, so callers need not choose one.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_upload_clinic_image, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentUploadClinicImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // A non-null root supplies layout params for the inflated root even when attachToRoot is
      // false.
      return ViewDataBinding.<FragmentUploadClinicImageBinding>inflateInternal(inflater, R.layout.fragment_upload_clinic_image, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUploadClinicImageBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and without attaching.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_upload_clinic_image, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentUploadClinicImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentUploadClinicImageBinding>inflateInternal(inflater, R.layout.fragment_upload_clinic_image, null, false, component);
    }

    public static FragmentUploadClinicImageBinding bind(@NonNull View view) {
      // Binds to a view already inflated from this layout instead of inflating a new one.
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
    public static FragmentUploadClinicImageBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the view having been inflated from fragment_upload_clinic_image, the
      // layout id passed along.
      return (FragmentUploadClinicImageBinding)bind(component, view, R.layout.fragment_upload_clinic_image);
    }
}
