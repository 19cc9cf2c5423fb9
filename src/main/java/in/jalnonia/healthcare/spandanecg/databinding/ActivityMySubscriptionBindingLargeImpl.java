/*
 * Binds a MySubscriptionViewModel's state LiveData to the subscription screen. The bound values
 * are the texts of nameText, priceText, titleText and validityText, the action button's text and
 * background, and the shared visibility of the card, expiry label and badge. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock, re-registers the current LiveData and its value, and
 * rewrites every bound view when any of the low four bits was set.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.subscription.state.SubscriptionState;
import in.jalnonia.healthcare.spandanecg.subscription.viewmodel.MySubscriptionViewModel;

public class ActivityMySubscriptionBindingLargeImpl extends ActivityMySubscriptionBinding {

    /**
     * Maps view ids that carry no binding tag to slots 9 to 24 of the 25-element array filled by
     * mapBindings. Slots 0 to 8 are the root and the eight views whose tags the constructor
     * clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a new state LiveData, 0x2 a changed state value, 0x4 a new view model and 0x8
     * a full invalidation. Higher bits are only ever set on executeBindings' local copy. The
     * initial -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131364002, 9);
        sViewsWithIds.put(2131362326, 10);
        sViewsWithIds.put(2131362016, 11);
        sViewsWithIds.put(2131362578, 12);
        sViewsWithIds.put(2131362457, 13);
        sViewsWithIds.put(2131362439, 14);
        sViewsWithIds.put(2131362419, 15);
        sViewsWithIds.put(2131364016, 16);
        sViewsWithIds.put(2131364013, 17);
        sViewsWithIds.put(2131364014, 18);
        sViewsWithIds.put(2131364006, 19);
        sViewsWithIds.put(2131363979, 20);
        sViewsWithIds.put(2131364042, 21);
        sViewsWithIds.put(2131363978, 22);
        sViewsWithIds.put(2131362838, 23);
        sViewsWithIds.put(2131363976, 24);
    }

    /**
     * Resolves all 25 views in one pass with mapBindings and hands the array to the private
     * constructor.
     */
    public ActivityMySubscriptionBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private ActivityMySubscriptionBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes decide which view fills each field of the parent binding, and a view
        // of another type at one of these slots would fail its cast.
        super(bindingComponent, root, (ImageView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (ImageView) bindings[23]
            , (TextView) bindings[8]
            , (CardView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (ImageView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (ImageView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // The eight bound views and the root are cleared of their tags once resolved. The root is
        // then tagged with this binding, and invalidateAll schedules the first full bind.
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.cardContainer.setTag(null);
        this.expiryLabel.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.validityText.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the state LiveData and id 1 is its current value, matching the
        // registrations made in executeBindings. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelState((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelStateValue((SubscriptionState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelState(LiveData viewModelState, int fieldId) {
        // Only a whole-object change (field id 0) dirties the binding. Other field ids return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    private boolean onChangeViewModelStateValue(SubscriptionState viewModelStateValue, int fieldId) {
        // A whole-value change of the observed SubscriptionState sets bit 0x2, which falls inside
        // the 0xf mask that executeBindings checks.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void setViewModel(@Nullable MySubscriptionViewModel viewModel) {
        // Setting bit 0x4 makes the next executeBindings fetch this model's LiveData and move the
        // registration to it.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means bits set by a change during this pass
        // survive for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.viewModel;
        long stateDirtyFlags = dirtyFlags & 0xfL;
        SubscriptionState viewModelStateValue;
        String validity;
        String price;
        String title;
        String name;
        boolean hasPhase;
        int phaseVisibility;
        if (stateDirtyFlags != 0L) {
            LiveData viewModelState;
            if (viewModel != null) {
                // A null view model leaves the LiveData and its value null. That unregisters both
                // slots, makes every text null and hides the plan-dependent views.
                viewModelState = viewModel.getStateLiveData();
            } else {
                viewModelState = null;
            }
            updateLiveDataRegistration(0, viewModelState);
            if (viewModelState != null) {
                viewModelStateValue = (SubscriptionState) viewModelState.getValue();
            } else {
                viewModelStateValue = null;
            }
            updateRegistration(1, viewModelStateValue);
            Integer phase;
            if (viewModelStateValue != null) {
                // getPlanType alone decides the layout mode. The texts are used as returned:
                // titleText shows getPurchaseDate and validityText shows getExpiryDate.
                phase = viewModelStateValue.getPlanType();
                validity = viewModelStateValue.getExpiryDate();
                price = viewModelStateValue.getAmount();
                title = viewModelStateValue.getPurchaseDate();
                name = viewModelStateValue.getPlanName();
            } else {
                price = null;
                title = null;
                name = null;
                phase = null;
                validity = null;
            }
            // safeUnbox turns a null plan type into 0, so a missing value counts the same as 0.
            // Example: plan type 3 gives hasPhase true and VISIBLE, while null or 0 gives GONE.
            int unboxedPhase = ViewDataBinding.safeUnbox(phase);
            hasPhase = unboxedPhase != 0;
            boolean noPhase = unboxedPhase == 0;
            if (stateDirtyFlags != 0L) {
                if (hasPhase) {
                    // 0x2200 enables both blocks below, computing the plan-type label (0x2000) and
                    // background (0x200). 0x1100 skips them because the default button look is
                    // used instead.
                    dirtyFlags |= 0x2200L;
                } else {
                    dirtyFlags |= 0x1100L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= noPhase ? 128L : 64L;
            }
            phaseVisibility = noPhase ? View.GONE : View.VISIBLE;
        } else {
            viewModelStateValue = null;
            phaseVisibility = View.VISIBLE;
            price = null;
            title = null;
            name = null;
            validity = null;
            hasPhase = false;
        }
        String planTypeText;
        Drawable actionButtonBackground;
        // Entered only when a plan type is present, per the bits set just above.
        if ((0x2200L & dirtyFlags) != 0L) {
            String planType;
            if (viewModelStateValue != null) {
                planType = viewModelStateValue.getSubscriptionType();
            } else {
                planType = null;
            }
            long planTypeTextFlag = dirtyFlags & 0x2000L;
            if (planTypeTextFlag != 0L) {
                boolean matchesPlanTypeString;
                if (planType != null) {
                    // Compares the subscription type with a string resource. A match picks one
                    // label; anything else, including null, picks the other, which is also the
                    // label used when there is no plan type.
                    matchesPlanTypeString = planType.equals(actionButton.getResources().getString(2132019025));
                } else {
                    matchesPlanTypeString = false;
                }
                if (planTypeTextFlag != 0L) {
                    dirtyFlags |= matchesPlanTypeString ? 32L : 16L;
                }
                planTypeText = matchesPlanTypeString ? actionButton.getResources().getString(2132018024)
                        : actionButton.getResources().getString(2132018433);
            } else {
                planTypeText = null;
            }
            long planTypeBackgroundFlag = dirtyFlags & 0x200L;
            if (planTypeBackgroundFlag != 0L) {
                boolean isTrial;
                if (planType != null) {
                    // Only the exact, case-sensitive text trial selects the first drawable. Any
                    // other or null type gets the same drawable as the no-plan-type case.
                    isTrial = planType.equals("trial");
                } else {
                    isTrial = false;
                }
                if (planTypeBackgroundFlag != 0L) {
                    dirtyFlags |= isTrial ? 2048L : 1024L;
                }
                actionButtonBackground = isTrial ? AppCompatResources.getDrawable(actionButton.getContext(), 2131231836)
                        : AppCompatResources.getDrawable(actionButton.getContext(), 2131231841);
            } else {
                actionButtonBackground = null;
            }
        } else {
            actionButtonBackground = null;
            planTypeText = null;
        }
        // Views are written only when one of the four primary bits was set, so a pass with no
        // relevant change touches no view.
        long bindFlags = dirtyFlags & 0xfL;
        String actionButtonText;
        if (bindFlags != 0L) {
            // Without a phase the button always shows the default background and text
            if (!hasPhase) {
                actionButtonBackground = AppCompatResources.getDrawable(actionButton.getContext(), 2131231841);
            }
            actionButtonText = hasPhase ? planTypeText : actionButton.getResources().getString(2132018433);
        } else {
            actionButtonBackground = null;
            actionButtonText = null;
        }
        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.priceText, price);
            // One visibility value drives the card, the expiry label and the badge, so they always
            // appear or hide together.
            this.cardContainer.setVisibility(phaseVisibility);
            this.expiryLabel.setVisibility(phaseVisibility);
            TextViewBindingAdapter.setText(this.titleText, title);
            this.actionButton.setBackground(actionButtonBackground);
            TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
            TextViewBindingAdapter.setText(this.validityText, validity);
            this.badgeText.setVisibility(phaseVisibility);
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
        // Only the viewModel variable is accepted. Any other id returns false, telling the caller
        // the variable was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((MySubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any earlier bits with 0x8. That bit lies in the
            // 0xf mask, so the next pass recomputes every value.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
