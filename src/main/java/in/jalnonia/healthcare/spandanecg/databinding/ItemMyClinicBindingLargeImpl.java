/*
 * Copies the clinic address, clinic name and doctor name of a ClinicData object into the three
 * text views of a clinic row, with the same logic as ItemMyClinicBindingImpl. setClinic stores the
 * object, sets bit 0 and requests a rebind. invalidateAll sets bit 2 and closes the mapping
 * constructor, so the texts are filled on the first pass. executeBindings reads and zeroes the
 * flags inside a synchronized block and writes all three texts when bit 0 or bit 2 was set. The
 * icon and the action button are held as fields but never written here.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemMyClinicBindingLargeImpl extends ItemMyClinicBinding {

    // view ids mapped to their slots in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362499, 4);
        sViewsWithIds.put(2131362498, 5);
        sViewsWithIds.put(2131362502, 6);
    }

    public ItemMyClinicBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: the root and the three text views at 0 to 3, and the icon,
        // button and slot 4 placed by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemMyClinicBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices map as follows: 3 to codeText, 5 to the icon, 6 to the action button, 1 to
        // headingText, 0 to rootLayout and 2 to detailText.
        this(bindingComponent, root, (TextView) bindings[3], (ImageView) bindings[5], (ImageButton) bindings[6], (TextView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        // Temporary value; invalidateAll at the end of this constructor overwrites it with 0x4.
        mDirtyFlags = -1L;
        ((TextView) bindings[1]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        // rootLayout is the same view as root (slot 0), so its mapping tag is cleared here.
        rootLayout.setTag(null);
        ((TextView) bindings[3]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Builds the binding from views that are already found, skipping tag clearing and the
     * invalidateAll call, so nothing is bound until a rebind is requested.
     */
    public ItemMyClinicBindingLargeImpl(DataBindingComponent component, View view, TextView view1, ImageView view2,
            ImageButton button, TextView view3, ConstraintLayout layout, TextView view4) {
        super(component, view, view1, view2, button, view3, layout, view4);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment wipes any pending bit 0, but bit 2 by itself already makes
                // executeBindings refresh all three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setClinic(@Nullable in.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData Clinic) {
        this.mClinic = Clinic;
        synchronized(this) {
            // A setClinic arriving while bit 2 is still pending yields 0x5, and both bits lead to
            // the same update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a concurrent setClinic from having its bit
        // cleared before it is seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clinicClinicName = null;
        java.lang.String clinicDoctorName = null;
        in.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData clinic = mClinic;
        java.lang.String clinicClinicAddress = null;

        // Mask 0x5 checks bits 0 and 2; when the clinic is null, every string remains null and
        // each text view receives null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (clinic != null) {
                    clinicClinicName = clinic.getClinicName();
                    clinicDoctorName = clinic.getDoctorName();
                    clinicClinicAddress = clinic.getClinicAddress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The address lands in codeText, the clinic name in headingText and the doctor name in
            // detailText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, clinicClinicAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingText, clinicClinicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, clinicDoctorName);
        }
    }
    // bit 0 (0x1L): clinic changed, bit 2 (0x4L): full rebind requested
    public long mDirtyFlags;
}
