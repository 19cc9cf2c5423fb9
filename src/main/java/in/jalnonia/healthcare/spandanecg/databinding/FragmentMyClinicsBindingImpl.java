/*
 * Binds the clinics layout to a MyClinicsAdapter and a MyClinicViewModel. The RecyclerView
 * receives the adapter, and headerText and rootLayout swap visibility according to whether the
 * view model's current state holds any clinics. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates just the views whose inputs are marked. The LiveData from
 * getStateLiveData and the state value it holds are observed in slots 0 and 1, so a new state
 * reaches onFieldChange, sets a bit and leads to another pass.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.myclinic.adapter.MyClinicsAdapter;
import in.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState;
import in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel;
import in.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData;

import java.util.ArrayList;

public class FragmentMyClinicsBindingImpl extends FragmentMyClinicsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three further view ids get array slots 4 to 6 from mapBindings; the private constructor
        // reads only slots 0 to 3, so these views receive no fields here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363867, 4);
        sViewsWithIds.put(2131363866, 5);
        sViewsWithIds.put(2131363869, 6);
    }

    public FragmentMyClinicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views from the root's tree, and the private constructor
        // then hands entries 2, 1 and 3 to the superclass by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentMyClinicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Each bound view's tag is cleared and the root is tagged with this binding before the
        // first pass is requested.
        this.recyclerView.setTag(null);
        this.headerText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and change nothing; a known id given an object of the
        // wrong class fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((MyClinicsAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyClinicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field initializer with 0x10 alone, a bit that lies inside
                // both the 0x14 and 0x1b masks, so the next pass sets the adapter and recomputes
                // visibility.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 that invalidateAll leaves until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setAdapter(@Nullable MyClinicsAdapter Adapter) {
        this.clinicsAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 matches the 0x14 mask but not 0x1b, so swapping the adapter reattaches it to
            // the list without rereading the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable MyClinicViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches only 0x1b, so a new view model rereads its LiveData and visibility
            // while the list's adapter stays as is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData and slot 1 the state object registered in executeBindings; other
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyClinicLiveData((LiveData<MyClinicState>) object, fieldId);
            case 1 :
                return onChangeViewModelMyClinicLiveDataData((MyClinicState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyClinicLiveData(LiveData<MyClinicState> ViewModelMyClinicLiveData, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; any other id is ignored and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyClinicLiveDataData(MyClinicState ViewModelMyClinicLiveDataData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing inside the lock means bits set by setters during this pass
            // survive for the following pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyClinicsAdapter adapter = clinicsAdapter;
        ArrayList<ClinicData> viewModelMyClinicLiveDataDataClinic = null;
        BaseViewModel viewModel = this.viewModel;
        MyClinicState viewModelMyClinicLiveDataData = null;
        int viewModelMyClinicLiveDataDataClinicSize = 0;
        int viewModelMyClinicLiveDataDataClinicSize0 = 0;
        int viewModelMyClinicLiveDataDataClinicSize1 = 0;
        LiveData<MyClinicState> viewModelMyClinicLiveData = null;
        boolean viewModelMyClinicLiveDataDataClinicSizeGreaterThan = false;

        // Bits 0x1, 0x2, 0x8 and 0x10 all feed the clinic count, so any of them rereads the chain
        // from view model through LiveData and state to list size.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.f
                    viewModelMyClinicLiveData = viewModel.getStateLiveData();
                }
                // Runs even for a null view model, so slot 0 is moved off any LiveData observed by
                // an earlier pass.
                updateLiveDataRegistration(0, viewModelMyClinicLiveData);


                if (viewModelMyClinicLiveData != null) {
                    // read viewModel.getStateLiveData().getValue()
                    viewModelMyClinicLiveDataData = viewModelMyClinicLiveData.getValue();
                }
                // Observing the state object too means a change it reports with id 0 sets bit 0x2
                // even when the LiveData keeps the same value.
                updateRegistration(1, viewModelMyClinicLiveDataData);


                if (viewModelMyClinicLiveDataData != null) {
                    // read the state's clinic list
                    viewModelMyClinicLiveDataDataClinic = viewModelMyClinicLiveDataData.getClinics();
                }


                // A null view model, LiveData, state or list leaves the size at 0, which is
                // treated exactly like an empty list.
                if (viewModelMyClinicLiveDataDataClinic != null) {
                    // read the clinic list's size()
                    viewModelMyClinicLiveDataDataClinicSize = viewModelMyClinicLiveDataDataClinic.size();
                }


                // clinic list size() > 0
                viewModelMyClinicLiveDataDataClinicSizeGreaterThan = (viewModelMyClinicLiveDataDataClinicSize) > (0);
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelMyClinicLiveDataDataClinicSizeGreaterThan) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // clinic list size() > 0 ? View.GONE : View.VISIBLE
                viewModelMyClinicLiveDataDataClinicSize0 = ((viewModelMyClinicLiveDataDataClinicSizeGreaterThan) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // clinic list size() > 0 ? View.VISIBLE : View.GONE
                viewModelMyClinicLiveDataDataClinicSize1 = ((viewModelMyClinicLiveDataDataClinicSizeGreaterThan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.recyclerView.setAdapter(adapter);
        }
        // Visibility is rewritten whenever any input to the size test changed: for example 3
        // clinics show headerText and hide rootLayout, 0 clinics do the reverse.
        if ((dirtyFlags & 0x1bL) != 0) {
            // api target 1

            this.headerText.setVisibility(viewModelMyClinicLiveDataDataClinicSize1);
            this.rootLayout.setVisibility(viewModelMyClinicLiveDataDataClinicSize0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.f
        flag 1 (0x2L): viewModel.getStateLiveData().getValue()
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): clinic list size() > 0 is false
        flag 6 (0x40L), flag 8 (0x100L): clinic list size() > 0 is true
    flag mapping end*/
    //end
}
