package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pdfview.PDFView;

/**
 * Layout binding for the interpreted report screen; it holds the views and observes no data.
 */
public abstract class ActivityInterpretedReportBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final PDFView reportPdfView;

    public ActivityInterpretedReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView closeImage, ImageView logoImage, PDFView reportPdfView, ConstraintLayout contentLayout, ImageView shareImage) {
        // 0 means this binding registers no observable fields.
        super(bindingComponent, root, 0);

        this.closeImage = closeImage;
        this.logoImage = logoImage;
        this.shareImage = shareImage;
        this.reportPdfView = reportPdfView;
        this.contentLayout = contentLayout;
    }
}
