/*
 * Keeps the device-selection screen in step with the view model's state. executeBindings reads the
 * state LiveData and its current value, checks whether the selected device name is "3.0", "4.0" or
 * non-empty, and from those checks sets the card backgrounds, the two images and the action
 * button. Clicks on the two cards come back through _internalCallbackOnClick with source ids 1 and
 * 2, which write "3.0" or "4.0" into the current state value. mDirtyFlags records what has
 * changed: setters and change hooks set its bits under a lock and request a rebind, and
 * executeBindings reads and clears them in one locked step.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import in.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState;
import in.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two card callbacks made in the constructor send their
 * clicks back into this object, tagged with their source id.
 */
public class FragmentSelectDeviceBindingImpl extends FragmentSelectDeviceBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 6 to 16 of the bindings array for views that have an id
        // but no bound expression; slot 0 is the root and slots 1 to 5 are the bound views, so
        // mapBindings fills all 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362326, 6);
        sViewsWithIds.put(2131364444, 7);
        sViewsWithIds.put(2131364475, 8);
        sViewsWithIds.put(2131363384, 9);
        sViewsWithIds.put(2131362580, 10);
        sViewsWithIds.put(2131363586, 11);
        sViewsWithIds.put(2131364465, 12);
        sViewsWithIds.put(2131362581, 13);
        sViewsWithIds.put(2131363587, 14);
        sViewsWithIds.put(2131364464, 15);
        sViewsWithIds.put(2131364427, 16);
    }
    @Nullable
    public final OnClickListener mCallback29;
    @Nullable
    public final OnClickListener mCallback30;

    public FragmentSelectDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16 from the root and the
        // sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentSelectDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the superclass by slot: 6 and 16 are TextViews, 5 is the action
        // button, 1 and 3 are the cards, and 4 and 2 are the images. If the layout's slot order
        // changes, these casts must change with it.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (AppCompatButton) bindings[5]
            , (CardView) bindings[1]
            , (CardView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[16]
            );
        // The bound views keep their tags only so that mapBindings can find them; clearing the
        // tags afterwards frees each view's tag for other use.
        this.actionButton.setTag(null);
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.deviceImage.setTag(null);
        this.iconView.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        // Sets flag 0x8 and asks for a rebind, so the first executeBindings pass both computes the
        // state-derived values and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them; 0x8 alone is enough because
                // executeBindings tests the mask 0xf, which includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit is set; this binding holds no child bindings
            // that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 296 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (296 == variableId) {
            setViewModel((AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable AuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only flag 0x4 is set here, so a new view model recomputes the views but does not
            // reattach the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state LiveData and slot 1 is its current value, matching the registrations
        // in executeBindings. Returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((LiveData<AuthenticationState>) object, fieldId);
            case 1 :
                return onChangeViewModelStateValue((AuthenticationState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(LiveData<AuthenticationState> ViewModelState, int fieldId) {
        // fieldId 0 is the whole-object change notice. Changes to single properties are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateValue(AuthenticationState ViewModelStateValue, int fieldId) {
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
            // Copying and clearing the flags inside one lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateSelectedDeviceNameEquals4point0 = false;
        LiveData<AuthenticationState> viewModelState = null;
        AuthenticationState viewModelStateValue = null;
        AuthenticationViewModel viewModel = mViewModel;
        boolean viewModelStateSelectedDeviceNameEquals3point0 = false;
        Drawable option1Background = null;
        Drawable option2Background = null;
        Drawable selectedOptionImageViewDrawable = null;
        Drawable selectedOptionImageViewCardDrawable = null;
        String viewModelStateSelectedDeviceName = null;
        Drawable btnSelectBackground = null;
        boolean viewModelStateSelectedDeviceNameNotEmpty = false;
        int btnSelectTextColor = 0;

        // Any of the four flags causes every state-derived value to be recomputed; there is no
        // partial update.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.state
                viewModelState = (viewModel != null) ? viewModel.getStateLiveData() : null;

                // Registers the current LiveData in slot 0 on every pass, so when the view model
                // or its LiveData is replaced, observation moves to the new instance.
                updateLiveDataRegistration(0, viewModelState);

                // read viewModel.state.getValue()
                viewModelStateValue = (viewModelState != null) ? viewModelState.getValue() : null;

                // Registers the current state value in slot 1 so its change notices reach
                // onFieldChange case 1, such as after a click changes the selected name.
                updateRegistration(1, viewModelStateValue);

                // read viewModel.state.getValue().getSelectedDeviceName()
                viewModelStateSelectedDeviceName = (viewModelStateValue != null) ? viewModelStateValue.getSelectedDeviceName() : null;
                // read viewModel.state.getValue().selectedDeviceName.equals("4.0")
                viewModelStateSelectedDeviceNameEquals4point0 = (viewModelStateSelectedDeviceName) != null? viewModelStateSelectedDeviceName.equals("4.0"): false;
                // read viewModel.state.getValue().selectedDeviceName.equals("3.0")
                viewModelStateSelectedDeviceNameEquals3point0 = (viewModelStateSelectedDeviceName) != null? viewModelStateSelectedDeviceName.equals("3.0"): false;
            // The equals checks are null-safe, so a null state, a null name or any text other than
            // exactly "3.0" or "4.0" leaves both flags false. dirtyFlags is a local copy, and the
            // bits ORed in here fall outside the masks tested later.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelStateSelectedDeviceNameEquals4point0) {
                        dirtyFlags |= 0x8080L;
                }
                else {
                        dirtyFlags |= 0x4040L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelStateSelectedDeviceNameEquals3point0) {
                        dirtyFlags |= 0x2020L;
                }
                else {
                        dirtyFlags |= 0x1010L;
                }
            }

                // the option matching the selected device gets the selected background and image
                option2Background = ((viewModelStateSelectedDeviceNameEquals4point0) ? (AppCompatResources.getDrawable(secondCard.getContext(), 2131231889)) : (AppCompatResources.getDrawable(secondCard.getContext(), 2131231875)));
                // Example: with name "4.0", the second card gets background 2131231889 and
                // deviceImage gets 2131231410; with any other name, they get 2131231875 and
                // 2131231855.
                selectedOptionImageViewDrawable = ((viewModelStateSelectedDeviceNameEquals4point0) ? (AppCompatResources.getDrawable(deviceImage.getContext(), 2131231410)) : (AppCompatResources.getDrawable(deviceImage.getContext(), 2131231855)));
                // The first card and iconView use the same drawable pairs, keyed on "3.0", so at
                // most one card looks selected. With a null name, neither does.
                option1Background = ((viewModelStateSelectedDeviceNameEquals3point0) ? (AppCompatResources.getDrawable(firstCard.getContext(), 2131231889)) : (AppCompatResources.getDrawable(firstCard.getContext(), 2131231875)));
                selectedOptionImageViewCardDrawable = ((viewModelStateSelectedDeviceNameEquals3point0) ? (AppCompatResources.getDrawable(iconView.getContext(), 2131231410)) : (AppCompatResources.getDrawable(iconView.getContext(), 2131231855)));
                // read viewModel.state.getValue().selectedDeviceName is not empty
                viewModelStateSelectedDeviceNameNotEmpty = (viewModelStateSelectedDeviceName != null ? viewModelStateSelectedDeviceName.length() : 0) != 0;
            // Both a null and an empty name give false. With "3.0", the length is 3, so the button
            // is enabled.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelStateSelectedDeviceNameNotEmpty) {
                        dirtyFlags |= 0x20a00L;
                }
                else {
                        dirtyFlags |= 0x10500L;
                }
            }

                // The background and text colour are chosen from the same boolean that enables the
                // button, so the enabled and disabled styles always match its state.
                btnSelectBackground = AppCompatResources.getDrawable(actionButton.getContext(), viewModelStateSelectedDeviceNameNotEmpty ? 2131231834 : 2131231833);
                btnSelectTextColor = getColorFromResource(actionButton, viewModelStateSelectedDeviceNameNotEmpty ? 2131101011 : 2131100074);
        }
        // The views are written only when one of the four flags was set. Each value here was
        // computed in the block above under the same mask.
        if ((dirtyFlags & 0xfL) != 0) {

            this.actionButton.setBackground(btnSelectBackground);
            this.actionButton.setEnabled(viewModelStateSelectedDeviceNameNotEmpty);
            this.actionButton.setTextColor(btnSelectTextColor);
            this.firstCard.setBackground(option1Background);
            this.secondCard.setBackground(option2Background);
            this.deviceImage.setImageDrawable(selectedOptionImageViewDrawable);
            this.iconView.setImageDrawable(selectedOptionImageViewCardDrawable);
        }
        // Listeners are attached only on a full invalidation. They read mViewModel when a click
        // happens, so replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.firstCard.setOnClickListener(mCallback29);
            this.secondCard.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    private void onOption1Click() {
        // localize variables for thread safety
        AuthenticationViewModel viewModel = mViewModel;

        // Each step is null-checked, so the click does nothing when there is no view model, no
        // LiveData or no value yet. The name is changed on the current value in place; no new
        // LiveData value is set.
        if (viewModel != null) {
            LiveData<AuthenticationState> viewModelState = viewModel.getStateLiveData();
            if (viewModelState != null) {
                AuthenticationState viewModelStateValue = viewModelState.getValue();
                if (viewModelStateValue != null) {
                    viewModelStateValue.setSelectedDeviceName("3.0");
                }
            }
        }
    }
    /**
     * Same path as onOption1Click, but it writes "4.0", which the binding pass treats as selecting
     * the second card.
     */
    private void onOption2Click() {
        // localize variables for thread safety
        AuthenticationViewModel viewModel = mViewModel;

        if (viewModel != null) {
            LiveData<AuthenticationState> viewModelState = viewModel.getStateLiveData();
            if (viewModelState != null) {
                AuthenticationState viewModelStateValue = viewModelState.getValue();
                if (viewModelStateValue != null) {
                    viewModelStateValue.setSelectedDeviceName("4.0");
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match the constructor's wrappers: 1 is the first card and 2 is the second.
        // Any other id is ignored.
        switch(sourceId) {
            case 1: {
                onOption1Click();
                break;
            }
            case 2: {
                onOption2Click();
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.state.getValue()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
