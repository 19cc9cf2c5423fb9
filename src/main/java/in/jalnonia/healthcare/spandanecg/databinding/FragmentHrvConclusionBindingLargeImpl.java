/*
 * Keeps the ten views of an HRV conclusion layout in step with a Boolean flag and an
 * HrvConclusion, with the same slot mapping and bind logic as FragmentHrvConclusionBindingImpl.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the object lock and refreshes only the affected views. The flag toggles
 * text5 against the icon/text pairs and text6, and the conclusion fills text1 to text4.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HrvConclusion;

public class FragmentHrvConclusionBindingLargeImpl extends FragmentHrvConclusionBinding {

    /**
     * Bit 0x1 is the flag, 0x2 the conclusion and 0x4 a full refresh; the -1 start value sets
     * every bit, so bindings count as pending from construction.
     */
    public long mDirtyFlags = -1L;

    public FragmentHrvConclusionBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11-slot array holds the root ConstraintLayout in slot 0 and the ten bound views in
        // slots 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    // Receives the views mapped once from the layout
    private FragmentHrvConclusionBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position, so the slot
        // numbers and this order must change together with the layout.
        super(bindingComponent, root,
                (ImageView) bindings[3],
                (TextView) bindings[7],
                (ImageView) bindings[5],
                (TextView) bindings[6],
                (ImageView) bindings[2],
                (TextView) bindings[8],
                (ImageView) bindings[4],
                (TextView) bindings[9],
                (TextView) bindings[1],
                (TextView) bindings[10]);
        // Drops the tags mapBindings needed for lookup once every view is in hand.
        this.icon1.setTag(null);
        this.text1.setTag(null);
        this.icon2.setTag(null);
        this.text2.setTag(null);
        this.icon3.setTag(null);
        this.text3.setTag(null);
        this.icon4.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.text6.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the conclusion's, signalling that the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.conclusion == variableId) {
            setConclusion((HrvConclusion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 satisfies both masks used in executeBindings, so replacing any pending bits
            // with it still rebinds every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void setFlag(@Nullable Boolean Flag) {
        // Storing the value only schedules work; the views follow when executeBindings runs.
        this.flag = Flag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public final void setConclusion(@Nullable HrvConclusion Conclusion) {
        this.conclusion = Conclusion;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshot-and-clear under the lock means a setter called mid-bind marks new work for the
        // next pass instead of being overwritten.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean flag = this.flag;
        HrvConclusion conclusion = this.conclusion;
        String conclusionElectricalStability = null;
        int flagViewGONEViewVISIBLE = 0;
        int flagViewVISIBLEViewGONE = 0;
        boolean flagBoolean = false;
        String conclusionStressCopingAbility = null;
        String conclusionHrvTestAnalysis = null;
        String conclusionHeartHealthAnalysis = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // A null flag unboxes to false: text5 shows and the rest hide; a true flag shows the
            // icons, text1 to text4 and text6 and hides text5.
            if ((dirtyFlags & 0x5L) != 0) {
                // read flag
                flagBoolean = ViewDataBinding.safeUnbox(flag);
                if((dirtyFlags & 0x5L) != 0) {
                    if(flagBoolean) {
                        dirtyFlags |= 0x50L;
                    }
                    else {
                        dirtyFlags |= 0x28L;
                    }
                }


                // read flag ? View.GONE : View.VISIBLE
                flagViewGONEViewVISIBLE = ((flagBoolean) ? (View.GONE) : (View.VISIBLE));
                // read flag ? View.VISIBLE : View.GONE
                flagViewVISIBLEViewGONE = ((flagBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6L) != 0) {

                // With no conclusion all four strings stay null and the four texts are blanked.
                if (conclusion != null) {
                    // read conclusion.getElectricalStability()
                    conclusionElectricalStability = conclusion.getElectricalStability();
                    // read conclusion.getStressCopingAbility()
                    conclusionStressCopingAbility = conclusion.getStressCopingAbility();
                    // read conclusion.getHrvTestAnalysis()
                    conclusionHrvTestAnalysis = conclusion.getHrvTestAnalysis();
                    // read conclusion.getHeartHealthAnalysis()
                    conclusionHeartHealthAnalysis = conclusion.getHeartHealthAnalysis();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.icon1.setVisibility(flagViewVISIBLEViewGONE);
            this.text1.setVisibility(flagViewVISIBLEViewGONE);
            this.icon2.setVisibility(flagViewVISIBLEViewGONE);
            this.text2.setVisibility(flagViewVISIBLEViewGONE);
            this.icon3.setVisibility(flagViewVISIBLEViewGONE);
            this.text3.setVisibility(flagViewVISIBLEViewGONE);
            this.icon4.setVisibility(flagViewVISIBLEViewGONE);
            this.text4.setVisibility(flagViewVISIBLEViewGONE);
            this.text5.setVisibility(flagViewGONEViewVISIBLE);
            this.text6.setVisibility(flagViewVISIBLEViewGONE);
        }
        // The texts refresh only for a conclusion change or a full refresh; text1 gets electrical
        // stability, text2 heart health, text3 the HRV test analysis and text4 stress coping
        // ability.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.text1, conclusionElectricalStability);
            TextViewBindingAdapter.setText(this.text2, conclusionHeartHealthAnalysis);
            TextViewBindingAdapter.setText(this.text3, conclusionHrvTestAnalysis);
            TextViewBindingAdapter.setText(this.text4, conclusionStressCopingAbility);
        }
    }
}
