/*
 * Fills the subscription screen from a MySubscriptionViewModel. executeBindings reads the view
 * model's state LiveData and copies the SubscriptionState's amount, purchase date, expiry date and
 * plan name into text views. It derives visibilities and the action button's text and background
 * from the plan type and the subscription type. The state LiveData and the state object are
 * observed in slots 0 and 1, and their changes reach onFieldChange, which sets dirty bits.
 * setViewModel and invalidateAll also set bits, and the next executeBindings consumes all of them.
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

import in.jalnonia.healthcare.spandanecg.subscription.state.SubscriptionState;
import in.jalnonia.healthcare.spandanecg.subscription.viewmodel.MySubscriptionViewModel;

public class ActivityMySubscriptionBindingImpl extends ActivityMySubscriptionBinding {
    /**
     * Passed to mapBindings by the public constructor; ids listed here fill slots 9 to 24.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    /**
     * Bits: 1 is the state LiveData, 2 the SubscriptionState, 4 a new view model and 8 a full
     * invalidation. Mask 15 covers them all, so any change recomputes every view, and -1 at the
     * start marks everything dirty. Higher bits are branch markers set only on the local copy
     * inside executeBindings.
     */
    public long dirtyFlags = -1;

    /**
     * mapBindings fills a 25-slot array that the private constructor casts into typed views.
     */
    public ActivityMySubscriptionBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 25, null, viewIdToIndex));
    }

    /**
     * Snapshots and clears dirtyFlags under the lock, so changes made during the pass are kept for
     * the next one.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MySubscriptionViewModel mySubscriptionViewModel = this.viewModel;
        SubscriptionState subscriptionState;
        String nameValue;
        String validityValue;
        String expiryValue;
        String priceValue;
        boolean hasValidity;
        int visibility;
        if ((flags & 15) != 0) {
            LiveData liveData;
            if (mySubscriptionViewModel != null) {
                liveData = mySubscriptionViewModel.stateLiveData;
            } else {
                liveData = null;
            }
            // Slot 0 follows the current view model's LiveData and drops the previous observer;
            // slot 1 then follows the state value itself.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                subscriptionState = (SubscriptionState) liveData.getValue();
            } else {
                subscriptionState = null;
            }
            updateRegistration(1, subscriptionState);
            Integer validityDays;
            if (subscriptionState != null) {
                validityDays = subscriptionState.getPlanType();
                nameValue = subscriptionState.getPlanName();
                validityValue = subscriptionState.getPurchaseDate();
                expiryValue = subscriptionState.getExpiryDate();
                priceValue = subscriptionState.getAmount();
            } else {
                validityValue = null;
                expiryValue = null;
                priceValue = null;
                validityDays = null;
                nameValue = null;
            }
            // A null view model, state or plan type unboxes to 0. A non-zero value sets bits 8192
            // and 512 (together 8704), which gate the label and background lookups below. Zero
            // sets 4096 and 256 instead, so those lookups are skipped.
            int days = ViewDataBinding.safeUnbox(validityDays);
            hasValidity = days != 0;
            boolean noValidity = days == 0;
            if ((flags & 15) != 0) {
                if (hasValidity) {
                    flags |= 8704;
                } else {
                    flags |= 4352;
                }
            }
            if ((flags & 15) != 0) {
                if (noValidity) {
                    flags |= 128;
                } else {
                    flags |= 64;
                }
            }
            // Example: a plan type of 0 or null hides cardContainer, expiryLabel and badgeText
            // (GONE), and any other value shows them.
            if (noValidity) {
                visibility = 8;
            } else {
                visibility = 0;
            }
        } else {
            subscriptionState = null;
            visibility = 0;
            validityValue = null;
            expiryValue = null;
            priceValue = null;
            nameValue = null;
            hasValidity = false;
        }
        String planLabel;
        Drawable drawable;
        // The subscription type is compared with a string resource to pick the label and with the
        // literal "trial" to pick the background. A null type matches neither.
        if ((flags & 8704) != 0) {
            String planKind;
            if (subscriptionState != null) {
                planKind = subscriptionState.getSubscriptionType();
            } else {
                planKind = null;
            }
            if ((flags & 8192) != 0) {
                boolean matchesPlan;
                if (planKind != null) {
                    matchesPlan = planKind.equals(this.actionButton.getResources().getString(2132019025));
                } else {
                    matchesPlan = false;
                }
                if ((flags & 8192) != 0) {
                    if (matchesPlan) {
                        flags |= 32;
                    } else {
                        flags |= 16;
                    }
                }
                // A type that does not match gets the same string resource that the zero plan type
                // case uses below.
                if (matchesPlan) {
                    planLabel = this.actionButton.getResources().getString(2132018024);
                } else {
                    planLabel = this.actionButton.getResources().getString(2132018433);
                }
            } else {
                planLabel = null;
            }
            if ((flags & 512) != 0) {
                boolean isTrial = planKind != null ? planKind.equals("trial") : false;
                if ((flags & 512) != 0) {
                    if (isTrial) {
                        flags |= 2048;
                    } else {
                        flags |= 1024;
                    }
                }
                // Example: plan type 2 with type "trial" selects drawable 2131231836, while any
                // other type, including null, selects 2131231841.
                if (isTrial) {
                    drawable = AppCompatResources.getDrawable(this.actionButton.getContext(), 2131231836);
                } else {
                    drawable = AppCompatResources.getDrawable(this.actionButton.getContext(), 2131231841);
                }
            } else {
                drawable = null;
            }
        } else {
            drawable = null;
            planLabel = null;
        }
        String buttonText;
        if ((flags & 15) != 0) {
            // With plan type 0 the branch guarded by 8704 was skipped, so the background and the
            // text fall back to the same resources a non-matching plan uses.
            if (!hasValidity) {
                drawable = AppCompatResources.getDrawable(this.actionButton.getContext(), 2131231841);
            }
            buttonText = hasValidity ? planLabel : this.actionButton.getResources().getString(2132018433);
        } else {
            drawable = null;
            buttonText = null;
        }
        // Views are filled by content, not by name: titleText shows the amount, priceText the
        // purchase date, validityText the expiry date and nameText the plan name.
        if ((flags & 15) != 0) {
            TextViewBindingAdapter.setText(this.titleText, priceValue);
            TextViewBindingAdapter.setText(this.priceText, validityValue);
            this.cardContainer.setVisibility(visibility);
            this.expiryLabel.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.validityText, expiryValue);
            this.actionButton.setBackground(drawable);
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
            TextViewBindingAdapter.setText(this.nameText, nameValue);
            this.badgeText.setVisibility(visibility);
        }
    }

    /**
     * True while any dirty bit is set, including the -1 start value.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MySubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Resets all bits to 8, which lies inside mask 15, so the next pass rebuilds every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the state LiveData and slot 1 the SubscriptionState. Only fieldId 0 sets bit 1 or
     * 2 and returns true; any other id or slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            LiveData liveData = (LiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId != 1) {
            return false;
        } else {
            SubscriptionState subscriptionState = (SubscriptionState) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    /**
     * Bit 4 makes the next pass read stateLiveData from the new view model and move the slot 0
     * observer to it.
     */
    @Override
    public final void setViewModel(@Nullable MySubscriptionViewModel mySubscriptionViewModel) {
        this.viewModel = mySubscriptionViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(296);
        requestRebind();
    }

    // Views that are only looked up by id, mapped to their index in the bindings array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131364002, 9);
        sparseIntArray.put(2131362326, 10);
        sparseIntArray.put(2131362016, 11);
        sparseIntArray.put(2131362578, 12);
        sparseIntArray.put(2131362457, 13);
        sparseIntArray.put(2131362439, 14);
        sparseIntArray.put(2131362419, 15);
        sparseIntArray.put(2131364016, 16);
        sparseIntArray.put(2131364013, 17);
        sparseIntArray.put(2131364014, 18);
        sparseIntArray.put(2131364006, 19);
        sparseIntArray.put(2131363979, 20);
        sparseIntArray.put(2131364042, 21);
        sparseIntArray.put(2131363978, 22);
        sparseIntArray.put(2131362838, 23);
        sparseIntArray.put(2131363976, 24);
    }

    /**
     * The slot order must match the parent constructor's parameters, and slot 0 is the root
     * ConstraintLayout. invalidateAll at the end schedules the first full pass.
     */
    private ActivityMySubscriptionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[10], (TextView) objArr[7], (TextView) objArr[14], (ImageView) objArr[23], (TextView) objArr[8], (CardView) objArr[4], (TextView) objArr[3], (TextView) objArr[6], (ImageView) objArr[20], (TextView) objArr[17], (TextView) objArr[18], (ImageView) objArr[16], (TextView) objArr[2], (TextView) objArr[5], (TextView) objArr[1]);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.cardContainer.setTag(null);
        this.expiryLabel.setTag(null);
        this.validityText.setTag(null);
        this.actionButton.setTag(null);
        this.nameText.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
