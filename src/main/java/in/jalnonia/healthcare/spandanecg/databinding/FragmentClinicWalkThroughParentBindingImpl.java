/*
 * Binds the walkthrough container screen: a ViewPager2 of pages, a next button and a skip text,
 * driven by a MyClinicViewModel, a FragmentAdapter and a pager reference. Setters record dirty
 * bits and request a rebind. executeBindings takes and clears the bits, observes the view model's
 * currentState LiveData and the MyClinicState it holds, and uses that state to set the buttons.
 * The state's queueSize picks the ClinicWalkThrough whose labels fill the buttons, and isVerified
 * hides the next button. Clicks arrive through two OnClickListener callbacks whose source ids lead
 * into _internalCallbackOnClick, which reads the view model and pager at click time.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;
import in.jalnonia.healthcare.spandanecg.myclinic.adapter.FragmentAdapter;
import in.jalnonia.healthcare.spandanecg.myclinic.model.ClinicWalkThrough;
import in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState;
import in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel;

import java.util.List;

import me.relex.circleindicator.CircleIndicator3;

public class FragmentClinicWalkThroughParentBindingImpl extends FragmentClinicWalkThroughParentBinding implements OnClickListener.Listener {

    /**
     * Registers the indicator's id as slot 4 so that mapBindings captures it even though nothing
     * binds to it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(in.jalnonia.healthcare.spandanecg.R.id.indicator, 4);
    }
    /**
     * Callback with source id 1; it is attached to the next button.
     */
    @Nullable
    public final OnClickListener mCallback2;
    /**
     * Callback with source id 2; it is attached to the skip text.
     */
    @Nullable
    public final OnClickListener mCallback3;

    /**
     * mapBindings fills a 5-slot array: the root layout in slot 0, the pager, button and skip text
     * in slots 1 to 3, and the indicator in slot 4.
     */
    public FragmentClinicWalkThroughParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Both callbacks are created before invalidateAll, so the first pass, which attaches them
     * under bit 0x40, finds them non-null.
     */
    private FragmentClinicWalkThroughParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ViewPager2) bindings[1]
            , (AppCompatButton) bindings[2]
            , (CircleIndicator3) bindings[4]
            , (TextView) bindings[3]
            );
        this.pagerView.setTag(null);
        this.nextButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.skipText.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyClinicViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((FragmentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
    public final void setViewModel(@Nullable MyClinicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(196);
        requestRebind();
    }
    @Override
    public final void setPager(@Nullable ViewPager2 Pager) {
        this.mPager = Pager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(297);
        requestRebind();
    }
    @Override
    public final void setAdapter(@Nullable FragmentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(298);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // viewModel.currentState.getValue()
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // viewModel.currentState
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                MyClinicViewModel viewModel = mViewModel;
                ViewPager2 pager = mPager;
                if (pager != null) {
                    int currentItem = pager.getCurrentItem();
                    if (viewModel != null) {
                        List<ClinicWalkThrough> viewModelWalkThroughs = viewModel.getClinicViewPagerData();
                        if (viewModelWalkThroughs != null) {
                            // the last page closes the walkthrough, any other page advances
                            if (currentItem == viewModelWalkThroughs.size() - 1) {
                                viewModel.hideClinicForm();
                            } else {
                                pager.setCurrentItem(currentItem + 1);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                MyClinicViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.hideClinicForm();
                }
                break;
            }
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyClinicViewModel viewModel = mViewModel;
        FragmentAdapter Adapter = mAdapter;
        int viewModelFromListPrimaryButtonText = 0;
        String viewModelFromListSecondaryButtonText = null;
        int nextButtonVisibility = 0;

        if ((dirtyFlags & 0x4bL) != 0) {
            LiveData viewModelCurrentState1 = null;
            List<ClinicWalkThrough> viewModelWalkThroughs = null;
            if (viewModel != null) {
                // read viewModel.currentState
                viewModelCurrentState1 = viewModel.currentState;
                // read viewModel.walkThroughs
                viewModelWalkThroughs = viewModel.getClinicViewPagerData();
            }
            // Registration comes before reading the value. It moves observation to the current
            // LiveData, or drops it when that is null, so a later emission sets bit 0x2 through
            // onFieldChange.
            updateLiveDataRegistration(1, viewModelCurrentState1);

            MyClinicState viewModelCurrentState = null;
            if (viewModelCurrentState1 != null) {
                // read viewModel.currentState.getValue()
                viewModelCurrentState = (MyClinicState) viewModelCurrentState1.getValue();
            }
            // Observing the state object in slot 0 lets changes it signals set bit 0x1 without a
            // new LiveData emission.
            updateRegistration(0, viewModelCurrentState);

            Integer viewModelCurrentStateQueueSize = null;
            Boolean viewModelCurrentStateIsVerified = null;
            if (viewModelCurrentState != null) {
                // read viewModel.currentState.getValue().queueSize
                viewModelCurrentStateQueueSize = viewModelCurrentState.getQueueSize();
                // read viewModel.currentState.getValue().isVerified
                viewModelCurrentStateIsVerified = viewModelCurrentState.isVerified();
            }
            // A missing state unboxes to queueSize 0 and isVerified false, so the first
            // walkthrough entry is chosen and the next button is shown.
            int viewModelCurrentStateQueueSizeInt = ViewDataBinding.safeUnbox(viewModelCurrentStateQueueSize);
            boolean viewModelCurrentStateIsVerifiedBoolean = ViewDataBinding.safeUnbox(viewModelCurrentStateIsVerified);

            ClinicWalkThrough viewModelFromList = null;
            if (viewModelWalkThroughs != null) {
                // The queue size is used directly as the list index; for example, queueSize 1
                // selects the second entry's button labels.
                viewModelFromList = viewModelWalkThroughs.get(viewModelCurrentStateQueueSizeInt);
            }

            if((dirtyFlags & 0x4bL) != 0) {
                if(viewModelCurrentStateIsVerifiedBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // When there is no list or no entry, both labels keep their defaults from the top of
            // the method.
            if (viewModelFromList != null) {
                viewModelFromListSecondaryButtonText = viewModelFromList.getSecondaryButtonTextResource();
                viewModelFromListPrimaryButtonText = viewModelFromList.getPrimaryButtonTextResource();
            }

            // read isVerified ? View.GONE : View.VISIBLE
            nextButtonVisibility = ((viewModelCurrentStateIsVerifiedBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // The adapter is assigned only when it changed or on full invalidation, so a change of
        // state alone does not reassign it.
        if ((dirtyFlags & 0x50L) != 0) {
            this.pagerView.setAdapter(Adapter);
        }
        // The listeners depend on no variable, so they are attached once per full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.nextButton.setOnClickListener(mCallback2);
            this.skipText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            // The primary label is a string resource id and the secondary label a plain string,
            // hence setText(int) on the button and the text adapter on the skip view.
            this.nextButton.setText(viewModelFromListPrimaryButtonText);
            this.nextButton.setVisibility(nextButtonVisibility);
            TextViewBindingAdapter.setText(this.skipText, viewModelFromListSecondaryButtonText);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
