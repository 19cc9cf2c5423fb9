/*
 * Binds a larger form of the compare layout, with 66 view slots instead of 58, to an
 * AbhaCardViewModel. It behaves the same as FragmentAbhaCompareBindingImpl: a click on photoImage
 * calls onBackClick on whatever view model is set at that moment. invalidateAll, which the
 * constructor calls, sets dirty bit 0x2, and setViewModel sets 0x1. executeBindings copies and
 * clears the bits under the object lock and attaches the click listener only when 0x2 is present.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;

public class FragmentAbhaCompareBindingLargeImpl extends FragmentAbhaCompareBinding implements OnClickListener.Listener {

    /**
     * Holds view id to slot pairs for slots 2 through 65. The root (slot 0) and photoImage (slot
     * 1) are absent, so mapBindings locates them by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362016, 2);
        sViewsWithIds.put(2131364476, 3);
        sViewsWithIds.put(2131364475, 4);
        sViewsWithIds.put(2131361938, 5);
        sViewsWithIds.put(2131362656, 6);
        sViewsWithIds.put(2131361908, 7);
        sViewsWithIds.put(2131361934, 8);
        sViewsWithIds.put(2131361929, 9);
        sViewsWithIds.put(2131361909, 10);
        sViewsWithIds.put(2131361898, 11);
        sViewsWithIds.put(2131361893, 12);
        sViewsWithIds.put(2131361910, 13);
        sViewsWithIds.put(2131361939, 14);
        sViewsWithIds.put(2131361940, 15);
        sViewsWithIds.put(2131361911, 16);
        sViewsWithIds.put(2131361922, 17);
        sViewsWithIds.put(2131361923, 18);
        sViewsWithIds.put(2131361912, 19);
        sViewsWithIds.put(2131361917, 20);
        sViewsWithIds.put(2131361918, 21);
        sViewsWithIds.put(2131361913, 22);
        sViewsWithIds.put(2131361926, 23);
        sViewsWithIds.put(2131361927, 24);
        sViewsWithIds.put(2131361914, 25);
        sViewsWithIds.put(2131361919, 26);
        sViewsWithIds.put(2131361920, 27);
        sViewsWithIds.put(2131361915, 28);
        sViewsWithIds.put(2131361900, 29);
        sViewsWithIds.put(2131361904, 30);
        sViewsWithIds.put(2131363459, 31);
        sViewsWithIds.put(2131363443, 32);
        sViewsWithIds.put(2131363435, 33);
        sViewsWithIds.put(2131361935, 34);
        sViewsWithIds.put(2131361932, 35);
        sViewsWithIds.put(2131363444, 36);
        sViewsWithIds.put(2131363439, 37);
        sViewsWithIds.put(2131361899, 38);
        sViewsWithIds.put(2131361896, 39);
        sViewsWithIds.put(2131363445, 40);
        sViewsWithIds.put(2131363436, 41);
        sViewsWithIds.put(2131363460, 42);
        sViewsWithIds.put(2131363461, 43);
        sViewsWithIds.put(2131363446, 44);
        sViewsWithIds.put(2131363437, 45);
        sViewsWithIds.put(2131363455, 46);
        sViewsWithIds.put(2131363456, 47);
        sViewsWithIds.put(2131363447, 48);
        sViewsWithIds.put(2131363438, 49);
        sViewsWithIds.put(2131363451, 50);
        sViewsWithIds.put(2131363452, 51);
        sViewsWithIds.put(2131363448, 52);
        sViewsWithIds.put(2131363442, 53);
        sViewsWithIds.put(2131363457, 54);
        sViewsWithIds.put(2131363458, 55);
        sViewsWithIds.put(2131363449, 56);
        sViewsWithIds.put(2131363441, 57);
        sViewsWithIds.put(2131363453, 58);
        sViewsWithIds.put(2131363454, 59);
        sViewsWithIds.put(2131363450, 60);
        sViewsWithIds.put(2131363440, 61);
        sViewsWithIds.put(2131363433, 62);
        sViewsWithIds.put(2131363434, 63);
        sViewsWithIds.put(2131364487, 64);
        sViewsWithIds.put(2131362386, 65);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    /**
     * Requests 66 slots from mapBindings. The count must cover the highest slot used, 65, or that
     * lookup in the private constructor would go out of bounds.
     */
    public FragmentAbhaCompareBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 66, null, sViewsWithIds));
    }
    /**
     * Slot numbers here differ from those in FragmentAbhaCompareBindingImpl for the same
     * superclass parameters, for example slot 39 rather than 37 for the second TextView. Each list
     * therefore has to follow its own id table.
     */
    private FragmentAbhaCompareBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[12]
            , (TextView) bindings[39]
            , (TextView) bindings[30]
            , (View) bindings[7]
            , (View) bindings[10]
            , (View) bindings[13]
            , (View) bindings[16]
            , (View) bindings[19]
            , (View) bindings[22]
            , (View) bindings[25]
            , (View) bindings[28]
            , (TextView) bindings[21]
            , (TextView) bindings[27]
            , (TextView) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[9]
            , (TextView) bindings[35]
            , (TextView) bindings[15]
            , (ImageView) bindings[1]
            , (AppCompatButton) bindings[65]
            , (TextView) bindings[63]
            , (View) bindings[32]
            , (View) bindings[36]
            , (View) bindings[40]
            , (View) bindings[44]
            , (View) bindings[48]
            , (View) bindings[52]
            , (View) bindings[56]
            , (View) bindings[60]
            , (TextView) bindings[51]
            , (TextView) bindings[47]
            , (TextView) bindings[55]
            , (TextView) bindings[43]
            );
        // After their tags have served to find them, photoImage and the root lose those tags, and
        // setRootTag ties root to this binding.
        this.photoImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // invalidate target so the listeners can be called
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit reports pending work. This includes 0x1 from setViewModel, which
        // executeBindings clears without using.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only the viewModel id and casts the value to AbhaCardViewModel. Other ids return
        // false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((AbhaCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flags are replaced by 0x2 rather than OR-ed, which drops the initial all-ones
            // value. requestRebind then schedules the pass that attaches the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered, so no field change schedules a
        // rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The current mViewModel is captured when the click arrives, so swapping view models needs
        // no rebind to take effect. A null view model makes the click a no-op, and sourceId is
        // ignored since only mCallback1 exists.
        AbhaCardViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen inside one synchronized block, so bits set by a concurrent
            // setter survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so this pass attaches mCallback1. A
        // later setViewModel sets only 0x1, which fails this test and leaves photoImage unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            this.photoImage.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void setViewModel(@Nullable AbhaCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified after the field and dirty bit are updated, and only then
        // is a rebind requested.
        notifyPropertyChanged(296);
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
