/*
 * Binds an AbhaCardViewModel's profile state to the profile layout. This layout maps twenty
 * id-only views, so its bindings array has 36 slots. Setters and observer callbacks record changes
 * as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the view groups whose bits are set. Profile texts follow the
 * state LiveData in slot 0 and the AbhaState in slot 1, and the editable flag drives both inputs
 * and the toggle button. An edit click calls onEditClick. Gender is shown as stored, while an
 * empty state name falls back to an alternate.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.animation.StringAndArithmeticHelpers;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.belderio.statesman.BaseViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import in.jalnonia.healthcare.spandanecg.abdm.model.AbhaProfileModel;
import in.jalnonia.healthcare.spandanecg.abdm.state.AbhaState;
import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;
import in.jalnonia.healthcare.spandanecg.generated.callback.OnClickListener;

public class FragmentProfileBindingLargeImpl extends FragmentProfileBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views take slots 16 to 35 after the tagged ones, which is why mapBindings is
        // asked for 36 entries.
        sViewsWithIds.put(2131362602, 16);
        sViewsWithIds.put(2131363398, 17);
        sViewsWithIds.put(2131364069, 18);
        sViewsWithIds.put(2131364146, 19);
        sViewsWithIds.put(2131362901, 20);
        sViewsWithIds.put(2131362261, 21);
        sViewsWithIds.put(2131361942, 22);
        sViewsWithIds.put(2131361904, 23);
        sViewsWithIds.put(2131361937, 24);
        sViewsWithIds.put(2131363343, 25);
        sViewsWithIds.put(2131362825, 26);
        sViewsWithIds.put(2131363350, 27);
        sViewsWithIds.put(2131363780, 28);
        sViewsWithIds.put(2131363779, 29);
        sViewsWithIds.put(2131362917, 30);
        sViewsWithIds.put(2131362916, 31);
        sViewsWithIds.put(2131362270, 32);
        sViewsWithIds.put(2131363991, 33);
        sViewsWithIds.put(2131364249, 34);
        sViewsWithIds.put(2131362820, 35);
    }
    @Nullable
    public final OnClickListener mCallback1;

    public FragmentProfileBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 36-slot array from the layout tags and sViewsWithIds before the
        // private constructor casts the entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    private FragmentProfileBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to match the superclass constructor's parameter order. Here the ImageView
        // sits at 21 and the CircleImageView at 20, one higher than the slots used by the 35-slot
        // mapping.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (View) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (CircleImageView) bindings[20]
            , (TextInputEditText) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextInputEditText) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (AppCompatButton) bindings[15]);
        // Clears the tags that mapBindings used to find these views.
        this.nameView.setTag(null);
        this.healthIdView.setTag(null);
        this.mobileView.setTag(null);
        this.emailView.setTag(null);
        this.editButton.setTag(null);
        this.addressView.setTag(null);
        this.locationView.setTag(null);
        this.fullNameInput.setTag(null);
        this.genderView.setTag(null);
        this.birthDateView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.mobileInput.setTag(null);
        this.stateView.setTag(null);
        this.yearOfBirthView.setTag(null);
        this.toggleButton.setTag(null);
        // Registers this binding on the root view so the runtime can recover it from that view.
        setRootTag(root);
        // Must exist before invalidateAll, because the first bind attaches it to editButton.
        mCallback1 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with the initial-bind bit and schedules the first
        // bind.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted. Every other id, the editable flag included, returns
        // false and changes nothing.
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
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setEditable(@Nullable Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable AbhaCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(296);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock lets updates that arrive mid-bind schedule a
        // fresh pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean editableValue = mEditable;
        BaseViewModel viewModel = mViewModel;
        // The editable and initial-bind bits together; either one recomputes the tint, enabled
        // state and label.
        long editableDirty = dirtyFlags & 0x14L;
        int mobileTint;
        String buttonText;
        int nameTint;
        boolean editable;
        if (editableDirty != 0L) {
            // A null flag unboxes to false, so the inputs stay disabled until setEditable(true) is
            // called.
            editable = ViewDataBinding.safeUnbox(editableValue);
            if (editableDirty != 0L) {
                dirtyFlags |= !editable ? 20800L : 10400L;
            }
            TextInputEditText nameInput = fullNameInput;
            // The same pair of color resources tints both inputs, picked by the flag and resolved
            // against each input.
            if (!editable) {
                nameTint = ViewDataBinding.getColorFromResource(nameInput, 2131099954);
            } else {
                nameTint = ViewDataBinding.getColorFromResource(nameInput, 2131100094);
            }
            if (!editable) {
                mobileTint = ViewDataBinding.getColorFromResource(mobileInput, 2131099954);
            } else {
                mobileTint = ViewDataBinding.getColorFromResource(mobileInput, 2131100094);
            }
            // One of two string resources, chosen by the same flag, becomes the toggle button
            // text.
            buttonText = toggleButton.getResources().getString(!editable ? 2132017886 : 2132019062);
        } else {
            // These defaults are never shown, since the view writes below repeat the 0x14 test.
            editable = false;
            mobileTint = 0;
            nameTint = 0;
            buttonText = null;
        }
        // Any of the LiveData, state, view-model or initial-bind bits rebuilds every profile text.
        long stateDirty = dirtyFlags & 0x1bL;
        AbhaProfileModel profile;
        String address;
        String yearOfBirth;
        String dateText;
        String abhaNumber;
        String birthDate;
        String name;
        String gender;
        String stateValue;
        String mobileNumber;
        int stateEmpty;
        String mobile;
        String fullName;
        String email;
        if (stateDirty != 0L) {
            LiveData stateLiveData;
            if (viewModel != null) {
                stateLiveData = viewModel.getStateLiveData();
            } else {
                stateLiveData = null;
            }
            // Re-points slot 0 at the current LiveData, or drops it when the model or LiveData is
            // null, so an old model's LiveData stops triggering binds.
            updateLiveDataRegistration(0, stateLiveData);
            AbhaState abhaState;
            if (stateLiveData != null) {
                abhaState = (AbhaState) stateLiveData.getValue();
            } else {
                abhaState = null;
            }
            // Slot 1 tracks the AbhaState object, so changes inside it reach onFieldChange with
            // slot 1.
            updateRegistration(1, abhaState);
            // The first name, ABHA number and mobile come from the state, and the remaining fields
            // from its profile. A missing state or profile leaves those texts null.
            if (abhaState != null) {
                mobileNumber = abhaState.getMobile();
                abhaNumber = abhaState.getAbhaNumber();
                profile = abhaState.getProfile();
                name = abhaState.getFirstName();
            } else {
                name = null;
                profile = null;
                mobileNumber = null;
                abhaNumber = null;
            }
            String month;
            String year;
            String day;
            if (profile != null) {
                birthDate = profile.getDateOfBirth();
                month = profile.getMonthOfBirth();
                mobile = profile.getMobile();
                year = profile.getYearOfBirth();
                yearOfBirth = profile.getYearOfBirth();
                fullName = profile.getFullName();
                stateValue = profile.getStateName();
                gender = profile.getGender();
                day = profile.getDayOfBirth();
                email = profile.getEmail();
                address = profile.getAddress();
            } else {
                stateValue = null;
                day = null;
                month = null;
                address = null;
                year = null;
                yearOfBirth = null;
                birthDate = null;
                fullName = null;
                gender = null;
                mobile = null;
                email = null;
            }
            int stateLength;
            // Null counts as length 0, so both null and empty state names use the alternate.
            if (stateValue != null) {
                stateLength = stateValue.length();
            } else {
                stateLength = 0;
            }
            // The location text joins day, month and year with slashes. For day 05, month 11 and
            // year 1990 the result is 05/11/1990.
            String dayPart = day + "/";
            if (stateLength == 0) {
                stateEmpty = 1;
            } else {
                stateEmpty = 0;
            }
            String dayMonth = StringAndArithmeticHelpers.concat(dayPart, month);
            if (stateDirty != 0L) {
                // Bit 0x400 records an empty state name, and only that bit allows the alternate to
                // be fetched below.
                if (stateEmpty != 0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            dateText = StringAndArithmeticHelpers.concat(dayMonth + "/", year);
        } else {
            // Placeholders that are never written out, because every text update is gated by the
            // same 0x1b test.
            gender = null;
            birthDate = null;
            dateText = null;
            name = null;
            profile = null;
            address = null;
            mobile = null;
            stateEmpty = 0;
            mobileNumber = null;
            fullName = null;
            email = null;
            abhaNumber = null;
            yearOfBirth = null;
            stateValue = null;
        }
        // The alternate is read only when the state name was empty in this pass and a profile
        // exists.
        String stateAlternate = (dirtyFlags & 0x400L) != 0L && profile != null ? profile.getStateAlternate() : null;
        long textDirty = dirtyFlags & 0x1bL;
        // an empty state falls back to its alternate
        String stateText = textDirty != 0L ? stateEmpty != 0 ? stateAlternate : stateValue : null;
        // All twelve texts are rewritten together, and a null value leaves its view empty.
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.healthIdView, abhaNumber);
            TextViewBindingAdapter.setText(this.mobileView, mobileNumber);
            TextViewBindingAdapter.setText(this.emailView, email);
            TextViewBindingAdapter.setText(this.addressView, address);
            TextViewBindingAdapter.setText(this.locationView, dateText);
            // The inputs take the profile's full name and mobile, while nameView and mobileView
            // show the state's first name and mobile.
            TextViewBindingAdapter.setText(this.fullNameInput, fullName);
            // Gender is shown as stored, so an empty value leaves the view blank.
            TextViewBindingAdapter.setText(this.genderView, gender);
            TextViewBindingAdapter.setText(this.birthDateView, birthDate);
            TextViewBindingAdapter.setText(this.mobileInput, mobile);
            TextViewBindingAdapter.setText(this.stateView, stateText);
            TextViewBindingAdapter.setText(this.yearOfBirthView, yearOfBirth);
        }
        // The listener is attached only on a pass carrying the initial-bind bit and persists after
        // that.
        if ((0x10L & dirtyFlags) != 0L) {
            this.editButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // Background tint lists need API 21, so older builds skip the tint yet still update
            // the enabled state and label.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.fullNameInput.setBackgroundTintList(ColorStateList.valueOf(nameTint));
                this.mobileInput.setBackgroundTintList(ColorStateList.valueOf(mobileTint));
            }
            this.fullNameInput.setEnabled(editable);
            this.mobileInput.setEnabled(editable);
            TextViewBindingAdapter.setText(this.toggleButton, buttonText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        AbhaCardViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onEditClick();
        }
    }

    // Bits: 0x1 state LiveData, 0x2 state, 0x4 editable, 0x8 view model, 0x10 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
