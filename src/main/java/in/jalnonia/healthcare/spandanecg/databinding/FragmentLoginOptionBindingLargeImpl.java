/*
 * Binds a second implementation of FragmentLoginOptionBinding to an AbhaCardViewModel, adding a
 * click listener on the header text. executeBindings reads the view model's state LiveData and its
 * AbhaState, shows or hides the header by canCreate, and enables and styles the login button by
 * loggedIn. Taps on the logo, option group, header and login button go through
 * _internalCallbackOnClick to the view model, where the option group and the header both call
 * navigateNext. setViewModel, onFieldChange and invalidateAll mark dirtyFlags and request a
 * rebind, and executeBindings consumes those bits.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.BR;
import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;
import in.jalnonia.healthcare.spandanecg.helper.NavigationHelper;

/**
 * Meaning of the dirtyFlags bits: 0x1 is the state LiveData in slot 0, 0x2 the AbhaState in slot
 * 1, 0x4 the view model variable and 0x8 a full invalidation. Higher bits are written only to the
 * local copy in executeBindings.
 */
public class FragmentLoginOptionBindingLargeImpl extends FragmentLoginOptionBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // The keys map to bindings slots 5 to 14; slots 0 to 4 are tagged views, and mapBindings
        // fills 15 slots in all.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131362016,5);
        viewIndexMap.put(2131364475,6);
        viewIndexMap.put(2131364050,7);
        viewIndexMap.put(2131363983,8);
        viewIndexMap.put(2131361885,9);
        viewIndexMap.put(2131363720,10);
        viewIndexMap.put(2131363719,11);
        viewIndexMap.put(R.id.headerText, 12);
        viewIndexMap.put(R.id.aadhaarOptionText, 13);
        viewIndexMap.put(R.id.abhaNumberOptionText, 14);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8, which
     * alone drives the first full pass.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final OnClickListener headerClickListener;
    @Nullable
    public final OnClickListener logoClickListener;
    @Nullable
    public final OnClickListener nextClickListener;
    @Nullable
    public final OnClickListener optionClickListener;

    public FragmentLoginOptionBindingLargeImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 15, null, viewIndexMap));
    }

    // the layout's views are mapped once and handed over here
    private FragmentLoginOptionBindingLargeImpl(DataBindingComponent root, View view, Object[] bindings) {
        // Slots 1 to 4 come from tagged views and slots 7 and 12 to 14 from the id map; a view of
        // another type in any of these slots makes the cast throw ClassCastException.
        super(root, view, (TextView) bindings[3], (ImageView) bindings[1], (androidx.appcompat.widget.AppCompatButton) bindings[4], (RadioGroup) bindings[7], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.headerText.setTag(null);
        this.logoImage.setTag(null);
        this.loginButton.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                this.optionGroup.setTag(null);
                // Stores this binding on the root view so that a later lookup of the binding for
                // that view finds it.
                setRootTag(view);
        // listeners
        headerClickListener = new OnClickListener(this, 3);
        // Listener ids select the branch in _internalCallbackOnClick: 3 for the header, 1 for the
        // logo, 4 for the login button and 2 for the option group. Each is created once and
        // attached only on full invalidation.
        logoClickListener = new OnClickListener(this, 1);
        nextClickListener = new OnClickListener(this, 4);
        optionClickListener = new OnClickListener(this, 2);
        // Runs after all four listeners are built, since the pass it schedules attaches them.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model id is handled; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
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
            // Replaces any earlier bits with 0x8, which lies inside the 0xf mask and so covers
            // every bound value as well as the listener block.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the bits under the lock that guards every write.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int id, Object object, int fieldId) {
        boolean change = false;
        // id is the registration slot: 0 for the state LiveData, 1 for the AbhaState. Only a
        // BR._all notification sets a bit and returns true; any single-property notification is
        // ignored.
        switch(id) {
            case 0 : {
                boolean variable = (fieldId) == (BR._all);
                if(variable) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    change = true;
                }
                break;
            }
            case 1 : {
                boolean variable = (fieldId) == (BR._all);
                if(variable) {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                    change = true;
                }
                break;
            }
        }
        return change;
    }

    @Override
    public final void setViewModel(@Nullable AbhaCardViewModel Variable) {
        // The view model may be null; the following pass then unregisters both slots and binds the
        // defaults of a null state.
        this.viewModel = Variable;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Taking and clearing the bits in one locked step means a change during binding sets new
        // bits and schedules another pass.
        long dirtyFlags=0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxStateIsUserLoggedIn = 0;
        java.lang.Boolean stateCanCreateAbhaCard = null;
        java.lang.Boolean stateIsUserLoggedIn = null;
        boolean stateCanCreateAbhaCardBoolean = false;
        int nextButtonAndroidColorColorDAzzle = 0;
        boolean stateIsUserLoggedInBoolean = false;
        in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData viewModelState = null;
        in.jalnonia.healthcare.spandanecg.abdm.state.AbhaState state = null;
        android.graphics.drawable.Drawable nextButtonAndroidAppcompatContentResAppCompatResourcesDrawableFragmentLoginOptionNextEnabledNextButtonGetContextNextButtonDrawableId = null;

        // Any of the four low bits triggers a recompute of all derived values; there is no finer
        // split by source.
        if ((dirtyFlags & 0xfL) != 0) {



            // With no view model the LiveData stays null, so the registration in slot 0 is
            // removed; otherwise later LiveData changes reach onFieldChange with id 0.
            if(viewModel != null) {
                // read the view model's state LiveData
                viewModelState = viewModel.getStateLiveData();
            }

            // LiveData support
            updateLiveDataRegistration(0, viewModelState);



            if(viewModelState != null) {
                // read the current state
                state = (in.jalnonia.healthcare.spandanecg.abdm.state.AbhaState) viewModelState.getValue();
            }
            // Registering again on each pass keeps slot 1 on the current AbhaState and releases
            // the one it replaced.
            updateRegistration(1, state);



            // A null state leaves both Booleans null, and safeUnbox then yields false. With no
            // value yet, the header is INVISIBLE and the button is disabled and drawn with the
            // second color and drawable of each pair.
            if(state != null) {
                // read viewModel.state.canCreateAbhaCard
                stateCanCreateAbhaCard = state.getCanCreate();
                // read viewModel.state.isUserLoggedIn
                stateIsUserLoggedIn = state.getLoggedIn();
            }

            // read viewModel.state.canCreateAbhaCard
            stateCanCreateAbhaCardBoolean = ViewDataBinding.safeUnbox(stateCanCreateAbhaCard);
            // read viewModel.state.isUserLoggedIn
            stateIsUserLoggedInBoolean = ViewDataBinding.safeUnbox(stateIsUserLoggedIn);
        // The bits set here stay in the local copy and never reach the field.
        if((dirtyFlags & 0xfL) != 0) {
            if(stateCanCreateAbhaCardBoolean) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // read viewModel.state.canCreateAbhaCard ? View.VISIBLE : View.INVISIBLE
            androidxDatabindingViewDataBindingSafeUnboxStateIsUserLoggedIn = stateCanCreateAbhaCardBoolean ? View.VISIBLE : View.INVISIBLE;
        if((dirtyFlags & 0xfL) != 0) {
            if(stateIsUserLoggedInBoolean) {
                    dirtyFlags |= 0xa80L;
            }
            else {
                    dirtyFlags |= 0x540L;
            }
        }
            // text color depends on viewModel.state.isUserLoggedIn
            nextButtonAndroidColorColorDAzzle = ViewDataBinding.getColorFromResource(this.loginButton, stateIsUserLoggedInBoolean ? 2131101011 : 2131100074);
            // background drawable depends on viewModel.state.isUserLoggedIn
            nextButtonAndroidAppcompatContentResAppCompatResourcesDrawableFragmentLoginOptionNextEnabledNextButtonGetContextNextButtonDrawableId = AppCompatResources.getDrawable(this.loginButton.getContext(), stateIsUserLoggedInBoolean ? 2131231834 : 2131231833);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                    // Header taps reach case 3 of _internalCallbackOnClick, which calls
                    // navigateNext just as case 2 does for the option group.
                    this.headerText.setOnClickListener(headerClickListener);
                    this.logoImage.setOnClickListener(logoClickListener);
                    this.loginButton.setOnClickListener(nextClickListener);
                    this.optionGroup.setOnClickListener(optionClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                    // The visibility comes from canCreate despite the variable's name; INVISIBLE
                    // keeps the header's space in the layout.
                    this.headerText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStateIsUserLoggedIn);
                    this.loginButton.setBackground(nextButtonAndroidAppcompatContentResAppCompatResourcesDrawableFragmentLoginOptionNextEnabledNextButtonGetContextNextButtonDrawableId);
                    // The button is enabled only when loggedIn unboxes to true.
                    this.loginButton.setEnabled(stateIsUserLoggedInBoolean);
                    this.loginButton.setTextColor(nextButtonAndroidColorColorDAzzle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int variable, android.view.View callbackArg_0) {
        // Each case matches a listener id from the constructor; with no view model set, a tap does
        // nothing.
        switch(variable) {
            case 1: {
                AbhaCardViewModel viewModel = this.viewModel;
                if (viewModel != null) {
            viewModel.onBackClick();
        }
                break;
            }
            case 2: {
                AbhaCardViewModel viewModel = this.viewModel;
                if (viewModel != null) {
            viewModel.navigateNext();
        }
                break;
            }
            case 3: {
                AbhaCardViewModel viewModel = this.viewModel;
                if (viewModel != null) {
            viewModel.navigateNext();
        }
                break;
            }
            case 4: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
            // getClass throws NullPointerException if INSTANCE is null, before the route is
            // fetched.
            NavigationHelper.INSTANCE.getClass();
            viewModel.navigate(NavigationHelper.INSTANCE.getNextRoute());
        }
                break;
            }
            default: {
                break;
            }
        }
    }

}
