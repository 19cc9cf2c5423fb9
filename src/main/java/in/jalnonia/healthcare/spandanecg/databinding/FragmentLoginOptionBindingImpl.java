/*
 * Binds the login-option layout to an AbhaCardViewModel. executeBindings reads the view model's
 * state LiveData and the AbhaState it holds. It sets the header's visibility from canCreate, and
 * sets the login button's enabled flag, background and text color from loggedIn. Taps on the logo,
 * the option group and the login button come back through _internalCallbackOnClick, which calls
 * into the view model. setViewModel, onFieldChange and invalidateAll only record bits in
 * dirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * the views they cover.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.BR;
import in.jalnonia.healthcare.spandanecg.abdm.state.AbhaState;
import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;
import in.jalnonia.healthcare.spandanecg.helper.NavigationHelper;

/**
 * Meaning of the dirtyFlags bits here: 0x1 is the state LiveData (registration slot 0), 0x2 the
 * AbhaState (slot 1), 0x4 the view model variable and 0x8 a full invalidation. Bits 0x10 and above
 * are only ever set on the local copy inside executeBindings.
 */
public class FragmentLoginOptionBindingImpl extends FragmentLoginOptionBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // Maps layout view ids to slots in the bindings array, with slots 5 to 14 here;
        // mapBindings fills 15 slots in all, and slots 0 to 4 are tagged views read by the
        // constructor.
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
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x8, so the
     * first pass both recomputes every value and attaches the click listeners.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final OnClickListener nextClickListener;
    @Nullable
    public final OnClickListener logoClickListener;
    @Nullable
    public final OnClickListener optionClickListener;

    public FragmentLoginOptionBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 15, null, viewIndexMap));
    }

    // the layout's views are mapped once and handed over here
    private FragmentLoginOptionBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // Slots 1 to 4 hold tagged views and slots 7 and 12 to 14 hold id-mapped ones; each cast
        // throws ClassCastException if the layout puts a different widget type in that slot.
        super(root, view, (TextView) bindings[3], (ImageView) bindings[1], (AppCompatButton) bindings[4], (RadioGroup) bindings[7], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.headerText.setTag(null);
        this.logoImage.setTag(null);
        this.loginButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.optionGroup.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for the same
        // view returns it.
        setRootTag(view);
        // listeners
        logoClickListener = new OnClickListener(this, 1);
        // The number given to each listener is the id that _internalCallbackOnClick switches on: 1
        // for the logo, 3 for the login button, 2 for the option group. They are built once and
        // attached only when bit 0x8 is dirty.
        nextClickListener = new OnClickListener(this, 3);
        optionClickListener = new OnClickListener(this, 2);
        // Must run after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model variable is accepted; any other id returns false, and a value that
        // is not an AbhaCardViewModel throws ClassCastException.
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
            // Assigns instead of OR-ing: 0x8 alone falls inside the 0xf mask, so it forces every
            // value to be recomputed and the listeners to be set.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the writers, so bits set on another thread are seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int id, Object value, int fieldId) {
        boolean change = false;
        // id is the registration slot used in executeBindings: 0 for the state LiveData, 1 for the
        // AbhaState. Only a whole-object change (BR._all) marks the binding dirty; a notification
        // for a single property returns false and changes nothing.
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
    public final void setViewModel(@Nullable AbhaCardViewModel value) {
        // A null view model is allowed; the next pass then drops both registrations and binds the
        // values for a null state.
        this.viewModel = value;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxStateIsUserLoggedIn = 0;
        java.lang.Boolean stateCanCreateAbhaCard = null;
        boolean stateCanCreateAbhaCardBoolean = false;
        java.lang.Boolean stateIsUserLoggedIn = null;
        int nextButtonAndroidColorColorDAzzle = 0;
        AbhaState state = null;
        boolean stateIsUserLoggedInBoolean = false;
        BaseViewModel viewModel = this.viewModel;
        Drawable nextButtonAndroidAppcompatContentResAppCompatResourcesDrawableFragmentLoginOptionNextEnabledNextButtonGetContextNextButtonDrawableId = null;
        LiveData viewModelState = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // Without a view model the LiveData stays null, and registering null in slot 0 removes
            // the observer left from an earlier view model; otherwise changes of the LiveData come
            // back to onFieldChange with id 0.
            if(viewModel != null) {
                // read the view model's state LiveData
                viewModelState = viewModel.getStateLiveData();
            }

            // LiveData support
            updateLiveDataRegistration(0, viewModelState);

            if(viewModelState != null) {
                // read the current state
                state = (AbhaState) viewModelState.getValue();
            }
            // Registering again on each pass moves slot 1 from the old AbhaState to the current
            // one, so changes on a replaced state no longer mark this binding.
            updateRegistration(1, state);


            // If the state is null, both Booleans stay null and safeUnbox turns them into false.
            // For example, before the LiveData has a value, the header is INVISIBLE and the button
            // is disabled, using the second color and drawable of each pair.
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

            // These bits go only into the local copy, which is not written back to the field.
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
        if ((dirtyFlags & 0xfL) != 0) {
            // The value comes from canCreate despite the variable's name; INVISIBLE rather than
            // GONE keeps the header's space in the layout.
            this.headerText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStateIsUserLoggedIn);
            this.loginButton.setBackground(nextButtonAndroidAppcompatContentResAppCompatResourcesDrawableFragmentLoginOptionNextEnabledNextButtonGetContextNextButtonDrawableId);
            // The button can be pressed only when loggedIn unboxes to true.
            this.loginButton.setEnabled(stateIsUserLoggedInBoolean);
            this.loginButton.setTextColor(nextButtonAndroidColorColorDAzzle);
        }
        // The listeners never change after construction, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.logoImage.setOnClickListener(logoClickListener);
            this.loginButton.setOnClickListener(nextClickListener);
            this.optionGroup.setOnClickListener(optionClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
        // A tap with no view model set is ignored in every case.
        switch(id) {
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
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
            // getClass throws NullPointerException if INSTANCE is null, before getNextRoute is
            // called.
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
