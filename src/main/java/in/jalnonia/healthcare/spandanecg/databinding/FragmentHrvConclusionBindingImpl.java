/*
 * Keeps the ten views of an HRV conclusion layout in step with two inputs, a Boolean flag and an
 * HrvConclusion. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose input changed. The flag chooses between text5 and the group made of the four
 * icon/text pairs plus text6, while the conclusion fills text1 to text4. The views are found once,
 * in the private constructor, from the slot array that mapBindings builds from the root.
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

public class FragmentHrvConclusionBindingImpl extends FragmentHrvConclusionBinding {

    /**
     * Bit 0x1 marks the flag, 0x2 the conclusion and 0x4 a full refresh; starting at -1 sets every
     * bit, so hasPendingBindings reports true even before the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentHrvConclusionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once into an 11-slot array: slot 0 is the root
        // ConstraintLayout and slots 1 to 10 are the views passed to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    // Receives the views mapped once from the layout
    private FragmentHrvConclusionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags mapBindings used to find each view, now that every view has been found.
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
        // Only the conclusion is accepted by id; any other id returns false, telling the caller
        // the variable does not belong to this layout.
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
            // Assigns rather than ORs: bit 0x4 alone falls inside both the 0x5 and 0x6 masks in
            // executeBindings, so all views are refreshed anyway.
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
        // The views do not change here; they change only when executeBindings runs after the
        // requested rebind.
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
        // Snapshots and zeroes the pending bits under the lock, so a setter that runs during this
        // pass sets fresh bits and gets its own pass instead of being lost.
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

            // safeUnbox turns a null flag into false, so with no flag text5 is VISIBLE and all
            // other views are GONE; with flag true, icon1 to icon4, text1 to text4 and text6
            // become VISIBLE and text5 GONE.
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

                // A null conclusion leaves all four strings null, so text1 to text4 are blanked
                // rather than left showing an earlier conclusion.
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
        // Texts are set only on a conclusion change or full refresh, so a flag change alone leaves
        // them untouched even while they are hidden; note that text2 gets the heart health
        // analysis and text3 the HRV test analysis.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.text1, conclusionElectricalStability);
            TextViewBindingAdapter.setText(this.text2, conclusionHeartHealthAnalysis);
            TextViewBindingAdapter.setText(this.text3, conclusionHrvTestAnalysis);
            TextViewBindingAdapter.setText(this.text4, conclusionStressCopingAbility);
        }
    }
}
