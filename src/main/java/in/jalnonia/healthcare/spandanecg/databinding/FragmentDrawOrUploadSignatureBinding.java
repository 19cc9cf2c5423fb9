package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel;

import se.warting.signatureview.views.SignaturePad;

/**
 * Base binding for the draw-or-upload signature screen; holds seven resolved views and the
 * bindable MyClinicViewModel.
 */
public abstract class FragmentDrawOrUploadSignatureBinding extends ViewDataBinding {
public static final int NONE;
@NonNull
public final AppCompatButton saveButton;
@NonNull
public final ImageView signatureImage;
@NonNull
public final CardView signatureCard;
@NonNull
public final SignaturePad signaturePad;
@NonNull
public final TextView placeholderText;
@NonNull
public final ConstraintLayout container;
@NonNull
public final ShapeableImageView uploadedImage;
@NonNull
public final ImageView uploadDoctorSignatureDrawImageView;

    @Bindable
    public MyClinicViewModel mViewModel;

    static {
        NONE = 0;
    }

    public FragmentDrawOrUploadSignatureBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatButton saveButton, ImageView signatureImage, CardView signatureCard,
                                                   SignaturePad signaturePad, TextView placeholderText, ConstraintLayout container,
                                                   ShapeableImageView uploadedImage,
ImageView uploadDoctorSignatureDrawImageView) {
        // 2 reserves observer slots for viewModel.getStateLiveData() and its state value, matching the registration
        // indices in the implementation.
        super(_bindingComponent, _root, 2);
        this.uploadDoctorSignatureDrawImageView = uploadDoctorSignatureDrawImageView;
        this.saveButton = saveButton;
        this.signatureImage = signatureImage;
        this.signatureCard = signatureCard;
        this.signaturePad = signaturePad;
        this.placeholderText = placeholderText;
        this.container = container;
        this.uploadedImage = uploadedImage;
    }

    /**
     * Implementations must store the model and trigger a rebind so visibility follows its state.
     */
    public abstract void setViewModel(@Nullable MyClinicViewModel viewModel);

    @Nullable
    public MyClinicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDrawOrUploadSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_draw_or_upload_signature, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentDrawOrUploadSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentDrawOrUploadSignatureBinding>inflateInternal(inflater, R.layout.fragment_draw_or_upload_signature, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDrawOrUploadSignatureBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_draw_or_upload_signature, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentDrawOrUploadSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentDrawOrUploadSignatureBinding>inflateInternal(inflater, R.layout.fragment_draw_or_upload_signature, null, false, component);
    }

    public static FragmentDrawOrUploadSignatureBinding bind(@NonNull View view) {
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
    public static FragmentDrawOrUploadSignatureBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentDrawOrUploadSignatureBinding)bind(component, view, R.layout.fragment_draw_or_upload_signature);
    }
}
