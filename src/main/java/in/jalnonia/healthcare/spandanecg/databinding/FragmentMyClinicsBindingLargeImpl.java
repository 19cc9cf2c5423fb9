/*
 * Carries out the same clinic-list binding as FragmentMyClinicsBindingImpl, with the same
 * dirty-bit masks. A MyClinicsAdapter goes onto the RecyclerView, and the state held in
 * MyClinicViewModel's LiveData decides which of headerText and rootLayout is shown. Each setter
 * records a bit in mDirtyFlags and requests a rebind. The LiveData and its current state are
 * watched through observation slots 0 and 1, and executeBindings consumes the accumulated bits to
 * refresh only the affected views.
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

public class FragmentMyClinicsBindingLargeImpl extends FragmentMyClinicsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings also reserves slots 4, 5 and 6 for these three view ids, none of which the
        // constructor below keeps as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363867, 4);
        sViewsWithIds.put(2131363866, 5);
        sViewsWithIds.put(2131363869, 6);
    }

    public FragmentMyClinicsBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 7 entries is collected from the view tree, and the private constructor
        // passes slots 2, 1 and 3 to the superclass as the list, text view and layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentMyClinicsBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags on the bound views are reset to null and the root gets this binding as its tag
        // ahead of the first scheduled pass.
        this.recyclerView.setTag(null);
        this.headerText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A false result means the id belongs to neither variable of this layout and nothing was
        // stored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyClinicViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((MyClinicsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Starting from just the 0x10 bit is enough for a full first pass, because 0x10 is
                // part of both masks tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits, such as the 0x10 set during construction, until a pass
            // copies and clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable MyClinicViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x1b mask only: the visibility chain is recomputed from the new view
            // model, but the list's adapter is not reassigned.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(@Nullable MyClinicsAdapter Adapter) {
        this.clinicsAdapter = Adapter;
        synchronized(this) {
            // 0x4 is in the 0x14 mask only, so the next pass calls setAdapter on the list and
            // skips the view-model lookups.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from either helper makes the base class request a rebind; localFieldId
        // follows the slot numbers used for registration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyClinicLiveData((LiveData<MyClinicState>) object, fieldId);
            case 1 :
                return onChangeViewModelMyClinicLiveDataData((MyClinicState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyClinicLiveData(LiveData<MyClinicState> ViewModelMyClinicLiveData, int fieldId) {
        // A change reported with field id 0 on the LiveData marks bit 0x1; any other id returns
        // false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyClinicLiveDataData(MyClinicState ViewModelMyClinicLiveDataData, int fieldId) {
        // The state object follows the same rule, with field id 0 marking bit 0x2.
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
            // Taking the flags and resetting them while holding the lock keeps a concurrent
            // setter's bit for the next pass rather than discarding it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyClinicsAdapter adapter = clinicsAdapter;
        ArrayList<ClinicData> viewModelMyClinicLiveDataDataClinic = null;
        BaseViewModel viewModel = this.viewModel;
        MyClinicState viewModelMyClinicLiveDataData = null;
        int viewModelMyClinicLiveDataDataClinicSize = 0;
        LiveData<MyClinicState> viewModelMyClinicLiveData = null;
        int viewModelMyClinicLiveDataDataClinicSize0 = 0;
        int viewModelMyClinicLiveDataDataClinicSize1 = 0;
        boolean viewModelMyClinicLiveDataDataClinicSizeGreaterThan = false;

        // A fresh view model, a new LiveData value, a state change or the initial pass each
        // require rereading the clinic count.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.f
                    viewModelMyClinicLiveData = viewModel.getStateLiveData();
                }
                // Passing null here, when the view model is absent, drops whatever LiveData the
                // slot observed before.
                updateLiveDataRegistration(0, viewModelMyClinicLiveData);


                if (viewModelMyClinicLiveData != null) {
                    // read viewModel.getStateLiveData().getValue()
                    viewModelMyClinicLiveDataData = viewModelMyClinicLiveData.getValue();
                }
                // The state is registered separately so notifications from the state itself also
                // reach onFieldChange.
                updateRegistration(1, viewModelMyClinicLiveDataData);


                if (viewModelMyClinicLiveDataData != null) {
                    // read the state's clinic list
                    viewModelMyClinicLiveDataDataClinic = viewModelMyClinicLiveDataData.getClinics();
                }


                // Without a list the size stays 0, so a missing state hides headerText and shows
                // rootLayout just as an empty list does.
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
        // Both views flip together: a list of 2 clinics shows the text view and hides the
        // layout below the list; an empty or null list does the opposite.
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
