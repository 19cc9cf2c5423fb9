package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.belderio.statesman.BaseViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import in.jalnonia.healthcare.spandanecg.dashboard.model.UserModel;
import in.jalnonia.healthcare.spandanecg.hrc.orientedViewPager.OrientedViewPager;
import in.jalnonia.healthcare.spandanecg.hrc.state.HrcState;
import in.jalnonia.healthcare.spandanecg.hrc.view_model.HrcViewModel;

/**
 * Binding for the large HRC layout: shows the first name from the view model's state and writes
 * edits back into it two-way.
 */
public class ActivityHrcBindingLargeImpl extends ActivityHrcBinding {

    // variables
    public long mDirtyFlags = -1;

    // binding listeners
    public final InverseBindingListener firstNameListener = new InverseBindingListener() {
        // Runs when the name text changes; copies the text into the current user model, and drops
        // it when any link in mViewModel, state live data, state or user model is null.
        @Override
        public final void onChange() {

            // get input
            String nameIn = TextViewBindingAdapter.getTextString(nameText);

            // get hrc view model
            final BaseViewModel hrcViewModel = mViewModel;

            if (hrcViewModel != null) {

                // get state live data
                LiveData stateLiveData = hrcViewModel.getStateLiveData();

                if (stateLiveData != null) {

                    // The state is read at the moment of the edit, so the name goes to whichever
                    // user model is current then.
                    HrcState hrcState = (HrcState) stateLiveData.getValue();

                    if (hrcState != null) {

                        UserModel userModel = hrcState.getUserModel();

                        if (userModel != null) {

                            // set value to user model
                            userModel.setFirstName(nameIn);
                        }
                    }
                }
            }
        }
    };

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Maps layout view ids to slots in the bindings array built by mapBindings; each slot must
        // match the cast used in the private constructor.
        viewIndexMap.put(2131362894, 2);
        viewIndexMap.put(2131363382, 3);
        viewIndexMap.put(2131362326, 4);
        viewIndexMap.put(2131362402, 5);
        viewIndexMap.put(2131362398, 6);
        viewIndexMap.put(2131364037, 7);
        viewIndexMap.put(2131364040, 8);
        viewIndexMap.put(2131364612, 9);
        viewIndexMap.put(2131362380, 10);
        viewIndexMap.put(2131362377, 11);
        viewIndexMap.put(2131363418, 12);
    }

    public ActivityHrcBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the root layout, 1 the name text, 2 to 12 the views in the map; the count
        // must cover the largest index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13
                , null
                , viewIndexMap));
    }

    private ActivityHrcBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[4]
                , (AppCompatButton) bindings[11]
                , (AppCompatButton) bindings[10]
                , (CircleImageView) bindings[6]
                , (TextView) bindings[1]
                , (ProgressBar) bindings[7]
                , (ProgressBar) bindings[8]
                , (OrientedViewPager) bindings[9]
        );

        // Clearing the tags keeps these views from being treated again as bound views.
        this.nameText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces a first full bind so the name and the text listener are set up before anything
        // changes.
        invalidateAll();
    }

    /**
     * 0x20 marks a full refresh; executeBindings treats it as covering the displayed name and as
     * the only bit that attaches the text listener.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HrcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {

        //set dirty to refresh view
        synchronized (this) { mDirtyFlags = 0x20L; }

        //request rebind
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        //if dirty then pending bindings are present
        synchronized (this) { if (mDirtyFlags != 0) return true; }

        return false;
    }

    /**
     * Dispatches an observed object's change by its registration slot: 0 user model, 1 state live
     * data, 2 state; these slots must match the updateRegistration calls.
     */
    @Override
    public final boolean onFieldChange(int fieldId, Object object, int index) {
        switch (fieldId) {

            case 0:
                return onChangeHrcViewModel((UserModel) object, index);

            case 1:
                return onChangeHrcViewModelUserModel((LiveData) object, index);

            case 2:
                return onChangeHrcViewModelHrcState((HrcState) object, index);

            default:
                return false;
        }
    }

    /**
     * Takes and clears the dirty bits under the lock, then walks mViewModel to state to user model
     * to first name, with null at any step giving a null name.
     */
    @Override
    public final void executeBindings() {

        // variables
        long dirtyFlags = 0;
        String hrcViewModelUserModelFirstName = null;
        LiveData hrcViewModelStateLiveData = null;
        HrcState hrcViewModelHrcState = null;

        synchronized (this) {

            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // init 'mViewModel'
        final BaseViewModel hrcViewModel = mViewModel;

        // init observation
        if ((dirtyFlags & 0x3fL) != 0) {

            // state live data
            if (hrcViewModel != null) hrcViewModelStateLiveData = hrcViewModel.getStateLiveData();
            // Re-registering each link on every pass moves observation to the new objects when the
            // state or the user model is replaced.
            updateLiveDataRegistration(1, hrcViewModelStateLiveData);

            // hrc state
            if (hrcViewModelStateLiveData != null) hrcViewModelHrcState = (HrcState) hrcViewModelStateLiveData.getValue();
            updateRegistration(2, hrcViewModelHrcState);

            // user model
            UserModel userModel = hrcViewModelHrcState != null ? hrcViewModelHrcState.getUserModel() : null;
            updateRegistration(0, userModel);

            // first name
            if (userModel != null) hrcViewModelUserModelFirstName = userModel.getFirstName();
        }

        // Any of the six bits 0x01 to 0x20 refreshes the name text.
        if ((dirtyFlags & 0x3fL) != 0) {

            // show first name
            TextViewBindingAdapter.setText(nameText, hrcViewModelUserModelFirstName);

        }
        // The text listener is attached only on a full refresh, so it is set once per
        // invalidateAll and not after every name change.
        if ((dirtyFlags & 0x20L) != 0) {

            // two-way binding listener for 'nameText' [first name]
            TextViewBindingAdapter.setTextWatcher(nameText, null, null, null, firstNameListener);
        }
    }

    //on change user model
    private boolean onChangeHrcViewModel(UserModel HrcViewModel, int fieldId) {

        //all properties changed
        if (fieldId == 0) { synchronized (this) { mDirtyFlags |= 0x1L; } return true; }

        //single property changed
        else if (fieldId == 98) {

            // Field id 98 is the single property this binding reacts to on the user model; other
            // ids return false and cause no rebind.
            synchronized (this) { mDirtyFlags |= 0x10L; }

            return true;
        }

        return false;
    }

    //on change view model state live data
    private boolean onChangeHrcViewModelUserModel(LiveData HrcViewModelUserModel, int fieldId) {

        // check if all properties changed
        if (fieldId == 0) {

            synchronized (this) { mDirtyFlags |= 0x2L; }

            return true;
        }

        return false;
    }

    //on change view model hrc state
    private boolean onChangeHrcViewModelHrcState(HrcState HrcViewModelHrcState, int fieldId) {

        // Only a whole-object change of the state marks it dirty.
        if (fieldId == 0) { synchronized (this) { mDirtyFlags |= 0x4L; } return true; }

        return false;
    }

    //set view model [hrc view model]
    @Override
    public final void setViewModel(@Nullable HrcViewModel HrcViewModel) {
        // A new view model sets bit 0x8 and asks for a rebind, so the whole chain is read again
        // from the new model.
        this.mViewModel = HrcViewModel;
        synchronized(this) { mDirtyFlags |= 0x8L; }
        // 296 is the field id announced for the mViewModel property.
        notifyPropertyChanged(296);
        requestRebind();
    }

}
