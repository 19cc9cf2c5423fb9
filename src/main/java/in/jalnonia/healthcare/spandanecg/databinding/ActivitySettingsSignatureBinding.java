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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.warting.signatureview.views.SignaturePad;

/**
 * Base binding for the signature settings screen; holds the views the screen code uses, with no
 * bound variables (0 observable fields passed up).
 */
public abstract class ActivitySettingsSignatureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView signatureImage;

    @NonNull
    public final AppCompatButton buttonFirst;

    @NonNull
    public final AppCompatButton buttonSecond;

    @NonNull
    public final AppCompatButton buttonThird;

    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final ConstraintLayout layoutSecondary;

    @NonNull
    public final ImageView imagePreview;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final SignaturePad signaturePad;

    @NonNull
    public final View viewFirst;

    @NonNull
    public final View viewSecond;

    /**
     * Argument order is matched positionally by the implementation's casts of the bindings array;
     * reordering parameters misassigns views.
     */
    public ActivitySettingsSignatureBinding(DataBindingComponent _bindingComponent, View _root, ImageView signatureImage, AppCompatButton buttonFirst, AppCompatButton buttonSecond, AppCompatButton buttonThird, ConstraintLayout layoutMain, ConstraintLayout layoutSecondary, ImageView imagePreview, TextView textTitle, SignaturePad signaturePad, View viewFirst, View viewSecond) {
        super(_bindingComponent, _root, 0);
        this.signatureImage = signatureImage;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.layoutMain = layoutMain;
        this.layoutSecondary = layoutSecondary;
        this.imagePreview = imagePreview;
        this.textTitle = textTitle;
        this.signaturePad = signaturePad;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
    }

    @NonNull
    public static ActivitySettingsSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings_signature, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivitySettingsSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivitySettingsSignatureBinding>inflateInternal(inflater, R.layout.activity_settings_signature, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingsSignatureBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings_signature, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivitySettingsSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ActivitySettingsSignatureBinding>inflateInternal(inflater, R.layout.activity_settings_signature, null, false, component);
    }

    public static ActivitySettingsSignatureBinding bind(@NonNull View view) {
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
    public static ActivitySettingsSignatureBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivitySettingsSignatureBinding)bind(component, view, R.layout.activity_settings_signature);
    }
}
