package in.jalnonia.healthcare.spandanecg.databinding;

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
}
