/*
 * Binds the fragment_abha_card_from_db layout to an AbhaCardViewModel, with a back click as its
 * only behaviour. The single OnClickListener on actionImage calls onBackClick on whatever model is
 * set when the click happens, while executeBindings does no more than attach that listener.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.jalnonia.healthcare.spandanecg.R;

import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;

public class FragmentAbhaCardFromDbBindingLargeImpl extends FragmentAbhaCardFromDbBinding implements OnClickListener.Listener {

    /**
     * Id map for slots 2 to 7; each slot must stay below the array length of 8 given to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0: view model, bit 1: listeners.
    public long mDirtyFlags = -1L;
    @Nullable
    public final OnClickListener mCallback3;

    static {
        sViewsWithIds.put(2131362016, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131364475, 4);
        sViewsWithIds.put(2131364513, 5);
        sViewsWithIds.put(2131361948, 6);
        sViewsWithIds.put(2131362361, 7);
    }

    public FragmentAbhaCardFromDbBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentAbhaCardFromDbBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 supplies actionImage, and slots 7 and 5 from the id map supply actionButton and
        // recyclerView.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (AppCompatButton) bindings[7]
            , (RecyclerView) bindings[5]
            );
        this.actionImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Ignores sourceId, since one listener is the only source; a null model makes the click a
     * no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        AbhaCardViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onBackClick();
        }
    }

    /**
     * Bit 0x2 attaches the listener; bit 0x1 alone leaves the views unchanged because the handler
     * looks up the model only when clicked.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionImage.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
        if (BR.viewModel == variableId) {
            setViewModel((AbhaCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    /**
     * Writes exactly 0x2 rather than ORing it, which is still enough for the one step
     * executeBindings performs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Nothing is observed here, so false is returned for every change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The new model takes effect on the next click with no view update; the rebind request only
     * clears the set bit.
     */
    @Override
    public final void setViewModel(@Nullable AbhaCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
}
