/*
 * Binds an AbhaCardViewModel's profile state to the profile layout. Setters and observer callbacks
 * OR bits into mDirtyFlags and request a rebind. Later, executeBindings takes and clears those
 * bits under the object lock and writes only the views whose inputs changed. The state LiveData is
 * observed in slot 0 and the AbhaState it holds in slot 1, so either a new state value or a change
 * inside it redraws the texts. The editable flag drives both inputs, their tint and the toggle
 * button text, and an edit-button click reaches onEditClick. An empty state name or gender is
 * replaced by its alternate.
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

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots in the array that mapBindings fills. The slots used here run from
        // 16 to 34, and the tagged views take the lower slots, so the array needs the 35 entries
        // passed to mapBindings.
        sViewsWithIds.put(2131362602, 16);
        sViewsWithIds.put(2131363398, 17);
        sViewsWithIds.put(2131364146, 18);
        sViewsWithIds.put(2131362901, 19);
        sViewsWithIds.put(2131362261, 20);
        sViewsWithIds.put(2131361942, 21);
        sViewsWithIds.put(2131361904, 22);
        sViewsWithIds.put(2131361937, 23);
        sViewsWithIds.put(2131363343, 24);
        sViewsWithIds.put(2131362825, 25);
        sViewsWithIds.put(2131363350, 26);
        sViewsWithIds.put(2131363780, 27);
        sViewsWithIds.put(2131363779, 28);
        sViewsWithIds.put(2131362917, 29);
        sViewsWithIds.put(2131362916, 30);
        sViewsWithIds.put(2131362270, 31);
        sViewsWithIds.put(2131363991, 32);
        sViewsWithIds.put(2131364249, 33);
        sViewsWithIds.put(2131362820, 34);
    }
    @Nullable
    public final OnClickListener mCallback1;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 35-slot array from the layout tags and
        // sViewsWithIds. The private constructor then casts the entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot is cast to the type the superclass constructor expects at that position.
        // bindings[0] and bindings[2] are containers that are touched only to clear their tags
        // below.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (View) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (CircleImageView) bindings[19]
            , (TextInputEditText) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextInputEditText) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (AppCompatButton) bindings[15]);
        // Removes the tags the layout carried for mapBindings to locate these views.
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
        // Stores this binding on the root view so the runtime can find it again from that view.
        setRootTag(root);
        // Created before invalidateAll because the first bind attaches it to editButton.
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the initial-bind bit alone, then
        // schedules the first executeBindings.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is handled here. Any other id, including the editable flag,
        // changes nothing and returns false.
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
        // Copying and resetting under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another bind instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean editableValue = mEditable;
        BaseViewModel viewModel = mViewModel;
        // 0x14 covers the editable bit and the initial-bind bit, so the first bind always computes
        // the editable-dependent values.
        long editableDirty = dirtyFlags & 0x14L;
        int mobileTint;
        String buttonText;
        int nameTint;
        boolean editable;
        if (editableDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so a flag that was never set leaves the
            // inputs disabled.
            editable = ViewDataBinding.safeUnbox(editableValue);
            if (editableDirty != 0L) {
                dirtyFlags |= !editable ? 83008L : 41504L;
            }
            TextInputEditText nameInput = fullNameInput;
            // Both inputs use one color resource when read-only and another when editable, each
            // resolved against that input's own context.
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
            // The button label is one of two string resources, chosen by the same flag.
            buttonText = toggleButton.getResources().getString(!editable ? 2132017886 : 2132019062);
        } else {
            // These defaults are never applied, because the view updates below use the same 0x14
            // test.
            editable = false;
            mobileTint = 0;
            nameTint = 0;
            buttonText = null;
        }
        // 0x1b combines the LiveData, state, view model and initial-bind bits. Any one of them
        // causes every profile text to be rebuilt.
        long stateDirty = dirtyFlags & 0x1bL;
        String abhaNumber;
        AbhaProfileModel profile;
        String gender;
        String address;
        String mobile;
        int stateEmpty;
        String dateText;
        String mobileNumber;
        int genderEmpty;
        String birthDate;
        String name;
        String yearOfBirth;
        String stateValue;
        String fullName;
        String email;
        if (stateDirty != 0L) {
            LiveData stateLiveData;
            if (viewModel != null) {
                stateLiveData = viewModel.getStateLiveData();
            } else {
                stateLiveData = null;
            }
            // Moves slot 0 to the current LiveData, or clears it when there is none, so a LiveData
            // from a replaced view model is no longer observed.
            updateLiveDataRegistration(0, stateLiveData);
            AbhaState abhaState;
            if (stateLiveData != null) {
                abhaState = (AbhaState) stateLiveData.getValue();
            } else {
                abhaState = null;
            }
            // Slot 1 observes the AbhaState object itself, so changes inside it arrive through
            // onFieldChange with slot 1.
            updateRegistration(1, abhaState);
            // The first name, ABHA number and mobile come from the state, and the rest from its
            // nested profile. A null state or a null profile leaves the matching texts null.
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
            String year;
            String day;
            String month;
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
                year = null;
                month = null;
                address = null;
                mobile = null;
                birthDate = null;
                fullName = null;
                gender = null;
                yearOfBirth = null;
                email = null;
            }
            // A null state name counts as length 0, so null and empty both select the alternate.
            int stateLength = stateValue != null ? stateValue.length() : 0;
            int genderLength;
            if (gender != null) {
                genderLength = gender.length();
            } else {
                genderLength = 0;
            }
            // The location text is built as day, "/", month, "/", year. For day 05, month 11 and
            // year 1990 it reads 05/11/1990.
            String dayPart = day + "/";
            if (stateLength == 0) {
                stateEmpty = 1;
            } else {
                stateEmpty = 0;
            }
            if (genderLength == 0) {
                genderEmpty = 1;
            } else {
                genderEmpty = 0;
            }
            String dayMonth = StringAndArithmeticHelpers.concat(dayPart, month);
            // Bit 0x1000 records that the state name was empty; only then is the alternate fetched
            // after this block.
            if (stateDirty != 0L) {
                if (stateEmpty != 0) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x1bL) != 0L) {
                // Bit 0x100 plays the same role for an empty gender.
                if (genderEmpty != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            dateText = StringAndArithmeticHelpers.concat(dayMonth + "/", year);
        } else {
            // These placeholders are never written to views, since every text update is guarded by
            // the same 0x1b test.
            yearOfBirth = null;
            birthDate = null;
            dateText = null;
            name = null;
            profile = null;
            mobileNumber = null;
            email = null;
            genderEmpty = 0;
            abhaNumber = null;
            fullName = null;
            address = null;
            mobile = null;
            stateValue = null;
            gender = null;
            stateEmpty = 0;
        }
        String stateAlternate;
        // The alternate is read only when the state name was empty in this pass and a profile
        // exists. Otherwise it stays null.
        if ((dirtyFlags & 0x1000L) != 0L && profile != null) {
            stateAlternate = profile.getStateAlternate();
        } else {
            stateAlternate = null;
        }
        // The gender alternate follows the same rule, driven by bit 0x100.
        String genderAlternate = (dirtyFlags & 0x100L) != 0L && profile != null ? profile.getGenderAlternate() : null;
        long textDirty = dirtyFlags & 0x1bL;
        String stateText;
        String genderText;
        if (textDirty != 0L) {
            // an empty value falls back to its alternate
            stateText = stateEmpty != 0 ? stateAlternate : stateValue;
            genderText = genderEmpty != 0 ? genderAlternate : gender;
        } else {
            genderText = null;
            stateText = null;
        }
        // All twelve texts are rewritten together whenever any 0x1b bit is set. A null value
        // leaves its view empty.
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.healthIdView, abhaNumber);
            TextViewBindingAdapter.setText(this.mobileView, mobileNumber);
            TextViewBindingAdapter.setText(this.emailView, email);
            TextViewBindingAdapter.setText(this.addressView, address);
            TextViewBindingAdapter.setText(this.locationView, dateText);
            // The inputs show the profile's full name and mobile, while nameView and mobileView
            // show the state's first name and mobile.
            TextViewBindingAdapter.setText(this.fullNameInput, fullName);
            TextViewBindingAdapter.setText(this.genderView, genderText);
            TextViewBindingAdapter.setText(this.birthDateView, birthDate);
            TextViewBindingAdapter.setText(this.mobileInput, mobile);
            TextViewBindingAdapter.setText(this.stateView, stateText);
            TextViewBindingAdapter.setText(this.yearOfBirthView, yearOfBirth);
        }
        // The listener is attached only on a pass that carries the initial-bind bit. Later binds
        // leave it in place.
        if ((0x10L & dirtyFlags) != 0L) {
            this.editButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // setBackgroundTintList exists on View only from API 21, so older builds skip the tint
            // but still get the enabled state and button label.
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
