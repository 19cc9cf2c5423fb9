/*
 * Binds one walkthrough page. A ClinicWalkThrough set through setClinicWalkThrough or setVariable
 * supplies an image index and four strings, and executeBindings pushes them into the image,
 * heading, body, footer and description views. Setters only record a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock, and
 * when bit 0x1 (new page object) or 0x2 (full invalidation) is set it recomputes every view value.
 * The image index is looked up in the shared tab icon list from Constants, and an empty heading
 * hides the heading view.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.jalnonia.healthcare.spandanecg.base.BindingAdapters;
import in.jalnonia.healthcare.spandanecg.myclinic.model.ClinicWalkThrough;
import in.jalnonia.healthcare.spandanecg.util.Constants;

import java.util.List;

public class FragmentClinicWalkThroughBindingImpl extends FragmentClinicWalkThroughBinding  {

    /**
     * Maps a view id to slot 6 of the bindings array so that mapBindings also collects that view,
     * even though no expression binds to it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363381, 6);
    }
    @NonNull
    public final TextView mboundView5;

    /**
     * mapBindings walks the inflated hierarchy and fills a 7-slot array, slots 0 to 6, which the
     * private constructor then unpacks.
     */
    public FragmentClinicWalkThroughBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Slots 1 to 4 go to the base class as the image and three text fields, slot 0 is the root
     * layout and slot 5 is the description view kept here. invalidateAll runs last so that the
     * first pass binds everything once all fields are assigned.
     */
    private FragmentClinicWalkThroughBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        Guideline guideline = (Guideline) bindings[6];
        this.walkThroughImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.headingText.setTag(null);
        this.bodyText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clinicWalkThrough == variableId) {
            setClinicWalkThrough((ClinicWalkThrough) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setClinicWalkThrough(@Nullable ClinicWalkThrough ClinicWalkThrough) {
        this.clinicWalkThrough = ClinicWalkThrough;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // leaves a fresh bit for the next pass instead of having it cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String clinicWalkThroughHeading = null;
        String clinicWalkThroughBody = null;
        ClinicWalkThrough clinicWalkThrough = this.clinicWalkThrough;
        String clinicWalkThroughFooter = null;
        String clinicWalkThroughDescription = null;
        Integer imageResourceBoxed = null;
        int imageResource = 0;
        int clinicWalkThroughImageInt = 0;
        boolean clinicWalkThroughHeadingEmpty = false;
        int headingVisibility = 0;

        // Values are derived only when bit 0x1 or 0x2 is set. Otherwise the locals keep their
        // defaults and the write block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            List<Integer> tabIconIds = Constants.INSTANCE.getTabIconIds();

            // With a null page object, every string stays null and the image index stays 0.
            if (clinicWalkThrough != null) {
                // read clinicWalkThrough.heading
                clinicWalkThroughHeading = clinicWalkThrough.getTitleResource2();
                // read clinicWalkThrough.footer
                clinicWalkThroughFooter = clinicWalkThrough.getTitleResource();
                // read clinicWalkThrough.body
                clinicWalkThroughBody = clinicWalkThrough.getSubTitleResource();
                // read clinicWalkThrough.description
                clinicWalkThroughDescription = clinicWalkThrough.getDescriptionResource();
                // read clinicWalkThrough.image
                clinicWalkThroughImageInt = clinicWalkThrough.getImageResource();
            }
            // A null heading counts as not empty, so the view stays visible with no text. Only an
            // empty string hides it.
            if (clinicWalkThroughHeading != null) {
                // read clinicWalkThroughHeading.empty
                clinicWalkThroughHeadingEmpty = clinicWalkThroughHeading.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(clinicWalkThroughHeadingEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // For example, index 2 with a five-entry list yields the third icon id, while index 7
            // or -1 leaves the boxed value null.
            if (tabIconIds != null) {
                // an index outside the icon list resolves to 0
                if (clinicWalkThroughImageInt >= 0 && clinicWalkThroughImageInt < tabIconIds.size()) {
                    imageResourceBoxed = tabIconIds.get(clinicWalkThroughImageInt);
                }
            }

            // read clinicWalkThroughHeading.empty ? View.GONE : View.VISIBLE
            headingVisibility = ((clinicWalkThroughHeadingEmpty) ? (View.GONE) : (View.VISIBLE));
            // safeUnbox turns a null icon id into 0, and that 0 is what the image adapter
            // receives.
            imageResource = ViewDataBinding.safeUnbox(imageResourceBoxed);
        }
        // All five views are written in one block, so they always reflect the same snapshot of the
        // page object.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageResourceId(this.walkThroughImage, imageResource);
            TextViewBindingAdapter.setText(this.mboundView5, clinicWalkThroughDescription);
            TextViewBindingAdapter.setText(this.headingText, clinicWalkThroughHeading);
            this.headingText.setVisibility(headingVisibility);
            TextViewBindingAdapter.setText(this.bodyText, clinicWalkThroughBody);
            TextViewBindingAdapter.setText(this.footerText, clinicWalkThroughFooter);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
