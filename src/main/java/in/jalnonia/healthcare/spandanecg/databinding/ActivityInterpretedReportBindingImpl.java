/*
 * Wraps the report screen's root view: mapBindings finds the views listed in viewIndexMap, and the
 * private constructor hands five of them to the superclass fields. The binding then registers
 * itself on the root and asks for one rebind. With no variables or observed fields, that rebind
 * only clears the dirty bits.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pdfview.PDFView;

public class ActivityInterpretedReportBindingImpl extends ActivityInterpretedReportBinding {

    /**
     * Dirty bits, read and written only under synchronized(this); any nonzero value makes
     * hasPendingBindings report true until executeBindings resets it to zero.
     */
    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(2131362247, 1);
        viewIndexMap.put(2131362065, 2);
        viewIndexMap.put(2131362329, 3);
        viewIndexMap.put(2131362839, 4);
        viewIndexMap.put(2131364187, 5);
        viewIndexMap.put(2131363980, 6);
    }

    public ActivityInterpretedReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: slot 0 for the root and slots 1 to 6 for the six ids in
        // viewIndexMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    private ActivityInterpretedReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, so contentLayout and the root are the same view;
        // slots 2, 4, 6 and 5 become closeImage, logoImage, reportPdfView and shareImage.
        this(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[4], (PDFView) bindings[6], (ConstraintLayout) bindings[0], (ImageView) bindings[5]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Stores the dirty bit 0x1 and calls requestRebind, which schedules executeBindings rather
        // than running it inside the constructor.
        invalidateAll();
    }

    public ActivityInterpretedReportBindingImpl(DataBindingComponent bindingComponent, View root, ImageView closeImage,
            ImageView logoImage, PDFView reportPdfView, ConstraintLayout contentLayout, ImageView shareImage) {
        super(bindingComponent, root, closeImage, logoImage, reportPdfView, contentLayout, shareImage);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int index) {
        return false;
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {

            mDirtyFlags = 0;
        }
    }
}
