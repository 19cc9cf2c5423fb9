/*
 * Two-way binds nameText to the first name of the user held in the view model's state.
 * executeBindings walks viewModel, then getStateLiveData(), then its HrcState value, then
 * getUserModel(), then getFirstName(), registering an observer on each link.
 * nameTextandroidTextAttrChanged walks the same chain back and calls setFirstName when the text is
 * edited. mDirtyFlags, guarded by the object's lock, gets one bit per change source: 0x1 and 0x10
 * from the user, 0x2 from the LiveData, 0x4 from the state, 0x8 from setViewModel and 0x20 from
 * invalidateAll. Each pass reapplies the text when any of these bits is set, but installs the text
 * watcher only when 0x20 is set.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHrcBindingImpl extends ActivityHrcBinding  {

    /**
     * Maps view ids to slots 2 to 12; slot 1, nameText, is found by its binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362894, 2);
        sViewsWithIds.put(2131363382, 3);
        sViewsWithIds.put(2131362326, 4);
        sViewsWithIds.put(2131362402, 5);
        sViewsWithIds.put(2131362398, 6);
        sViewsWithIds.put(2131364037, 7);
        sViewsWithIds.put(2131364040, 8);
        sViewsWithIds.put(2131364612, 9);
        sViewsWithIds.put(2131362380, 10);
        sViewsWithIds.put(2131362377, 11);
        sViewsWithIds.put(2131363418, 12);
    }
    // Writes the edited name text back into the view model's user
    public final androidx.databinding.InverseBindingListener nameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Every link of the chain is null-checked, so an edit made while the view model, LiveData,
        // state value or user is missing is simply not stored.
        @Override
        public void onChange() {
            // Captures the current text as a String before walking the chain; this is the value
            // handed to setFirstName.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameText);
            // localize variables for thread safety
            in.jalnonia.healthcare.spandanecg.hrc.view_model.HrcViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.LiveData<in.jalnonia.healthcare.spandanecg.hrc.state.HrcState> viewModelObservableJobs1 = viewModel.getStateLiveData();
                if (viewModelObservableJobs1 != null) {
                    in.jalnonia.healthcare.spandanecg.hrc.state.HrcState viewModelObservableJobs = (in.jalnonia.healthcare.spandanecg.hrc.state.HrcState) viewModelObservableJobs1.getValue();
                    if (viewModelObservableJobs != null) {
                        in.jalnonia.healthcare.spandanecg.dashboard.model.UserModel viewModelObservableJobsUser = viewModelObservableJobs.getUserModel();
                        if (viewModelObservableJobsUser != null) {
                            // If the user model reports this change as field 0 or 98,
                            // onChangeViewModelObservableJobsUser marks a dirty bit and the text
                            // is rebound.
                            viewModelObservableJobsUser.setFirstName(callbackArg_0);
                        }
                    }
                }
            }
        }
    };

    public ActivityHrcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, 1 is nameText by tag, and 2 to 12 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityHrcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order; for example, logo comes from
        // slot 4 and the view pager from slot 9.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (in.jalnonia.healthcare.spandanecg.hrc.orientedViewPager.OrientedViewPager) bindings[9]
            );
        this.nameText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with 0x20, so the first pass both
        // sets the text and installs the text watcher.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false to tell the caller
        // it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((in.jalnonia.healthcare.spandanecg.hrc.view_model.HrcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Sets bit 0x8, notifies property 296, and schedules a pass; that pass reads the new
     * mViewModel and re-registers slots 0 to 2 on its chain, replacing the old model's observers.
     */
    @Override
    public final void setViewModel(@Nullable in.jalnonia.healthcare.spandanecg.hrc.view_model.HrcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots registered in executeBindings: 0 is the user, 1 the LiveData
        // and 2 the state.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableJobsUser((in.jalnonia.healthcare.spandanecg.dashboard.model.UserModel) object, fieldId);
            case 1 :
                return onChangeViewModelObservableJobs((androidx.lifecycle.LiveData<in.jalnonia.healthcare.spandanecg.hrc.state.HrcState>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableJobsValue((in.jalnonia.healthcare.spandanecg.hrc.state.HrcState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableJobsUser(in.jalnonia.healthcare.spandanecg.dashboard.model.UserModel ViewModelObservableJobsUser, int fieldId) {
        // Field 0 means the whole user changed and sets 0x1; field 98 sets 0x10; any other field
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableJobs(androidx.lifecycle.LiveData<in.jalnonia.healthcare.spandanecg.hrc.state.HrcState> ViewModelObservableJobs, int fieldId) {
        // A LiveData observer reports only field 0, on each new value; this sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableJobsValue(in.jalnonia.healthcare.spandanecg.hrc.state.HrcState ViewModelObservableJobsValue, int fieldId) {
        // Sets 0x4 when the state object reports a whole-object change; its other fields are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes arriving mid-pass set fresh bits
            // for another pass.
            mDirtyFlags = 0;
        }
        in.jalnonia.healthcare.spandanecg.dashboard.model.UserModel viewModelObservableJobsUser = null;
        java.lang.String viewModelObservableJobsUserFirstName = null;
        in.jalnonia.healthcare.spandanecg.hrc.view_model.HrcViewModel viewModel = mViewModel;
        in.jalnonia.healthcare.spandanecg.hrc.state.HrcState viewModelObservableJobs = null;
        androidx.lifecycle.LiveData<in.jalnonia.healthcare.spandanecg.hrc.state.HrcState> viewModelObservableJobs1 = null;


        // 0x3f covers all six bits, so any change recomputes the whole chain; for example,
        // setViewModel leaves 0x8, and 0x8 & 0x3f = 8.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    viewModelObservableJobs1 = viewModel.getStateLiveData();
                }
                // Registering a null link drops that slot's previous observer, so an object no
                // longer in the chain stops triggering rebinds.
                updateLiveDataRegistration(1, viewModelObservableJobs1);


                if (viewModelObservableJobs1 != null) {
                    viewModelObservableJobs = (in.jalnonia.healthcare.spandanecg.hrc.state.HrcState) viewModelObservableJobs1.getValue();
                }
                // The state is re-read from the LiveData on each pass, and registering it in slot
                // 2 replaces the previous state's observer.
                updateRegistration(2, viewModelObservableJobs);


                if (viewModelObservableJobs != null) {
                    viewModelObservableJobsUser = viewModelObservableJobs.getUserModel();
                }
                updateRegistration(0, viewModelObservableJobsUser);


                // If any link is missing, the first name stays null, and that null is what reaches
                // setText.
                if (viewModelObservableJobsUser != null) {
                    viewModelObservableJobsUserFirstName = viewModelObservableJobsUser.getFirstName();
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged,
            // so a value that was just typed and written back does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelObservableJobsUserFirstName);
        }
        // Only invalidateAll sets 0x20, so other changes keep the existing watcher; for example,
        // setViewModel's 0x8 & 0x20 = 0.
        if ((dirtyFlags & 0x20L) != 0) {
            // The three null callbacks leave only the inverse listener, which runs on every text
            // change and pushes the text to the user model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, nameTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
