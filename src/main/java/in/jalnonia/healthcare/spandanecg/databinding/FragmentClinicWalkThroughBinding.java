package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.myclinic.model.ClinicWalkThrough;

/**
 * Base binding for a walkthrough page with an image and three texts driven by clinicWalkThrough.
 */
public abstract class FragmentClinicWalkThroughBinding extends ViewDataBinding {

    public static final int sPlaceholderId = 0;

    @NonNull
    public final ImageView walkThroughImage;

    @NonNull
    public final TextView headingText;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView footerText;

    @Bindable
    public ClinicWalkThrough clinicWalkThrough;

    public FragmentClinicWalkThroughBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            ImageView _walkThroughImage,
            TextView _headingText,
            TextView _bodyText,
            TextView _footerText
    ) {
        // Zero local fields: clinicWalkThrough is a plain variable with no registered observables.
        super(_bindingComponent, _root, 0);
        this.walkThroughImage = _walkThroughImage;
        this.headingText = _headingText;
        this.bodyText = _bodyText;
        this.footerText = _footerText;
    }

    /**
     * Implementations store data and request a rebind; a null value is allowed.
     */
    public abstract void setClinicWalkThrough(@Nullable ClinicWalkThrough data);
}
