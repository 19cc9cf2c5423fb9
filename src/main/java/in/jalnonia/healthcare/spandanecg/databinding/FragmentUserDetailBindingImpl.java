/*
 * Binds the user-detail form's four text fields. setVariable keeps no value, and executeBindings
 * passes null for every text and every registration. mDirtyFlags holds pending-change bits:
 * invalidateAll sets 0x40, which also installs a text watcher on each field, and field-change
 * callbacks for three registration slots add lower bits. executeBindings takes and clears the
 * flags, releases the three registrations, and sets text on the fields in two pairs, depending on
 * which bits are set.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;

import in.jalnonia.healthcare.spandanecg.BR;
import in.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState;
import in.jalnonia.healthcare.spandanecg.dashboard.model.UserModel;

public class FragmentUserDetailBindingImpl extends FragmentUserDetailBinding  {

    /**
     * Keys are view id resource values, and values are slots 5 to 13 of the 14-entry array that
     * mapBindings fills. They come after the root layout at slot 0 and the four fields at slots 1
     * to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363321, 5);
        sViewsWithIds.put(2131363322, 6);
        sViewsWithIds.put(2131363327, 7);
        sViewsWithIds.put(2131363326, 8);
        sViewsWithIds.put(2131363329, 9);
        sViewsWithIds.put(2131363323, 10);
        sViewsWithIds.put(2131364347, 11);
        sViewsWithIds.put(2131363325, 12);
        sViewsWithIds.put(2131363223, 13);
    }
    /**
     * Runs on each text change once setTextWatcher has installed it. It reads the field's text as
     * a string, and the result is not stored, so no value flows back from the view.
     */
    public final InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(nameEditText);
        }
    };
    public final InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(emailEditText);
        }
    };
    public final InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(phoneEditText);
        }
    };
    public final InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(passwordEditText);
        }
    };

    public FragmentUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: name is bindings[1], password
        // bindings[2], email bindings[3] and phone bindings[4].
        super(bindingComponent, root
            , (EditText) bindings[1]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[4]
            , (EditText) bindings[2]
        );
        this.nameEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.passwordEditText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true, without storing the value or scheduling a
        // rebind.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit that triggers the text-watcher setup in executeBindings, so
                // the watchers are installed on the first pass after construction.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is a UserModel, slot 1 a LiveData and slot 2 an AuthenticationState, matching the
        // registration calls in executeBindings. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedUser((UserModel) object, fieldId);
            case 1 :
                return onChangeViewModelStateLiveData((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelStateUser((AuthenticationState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedUser(UserModel ViewModelSelectedUser, int fieldId) {
        if (fieldId == BR._all) {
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
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelStateLiveData(LiveData ViewModelStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateUser(AuthenticationState ViewModelStateUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // mid-bind sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Any bit in 0x7f releases all three registrations by passing null, so nothing is observed
        // after this pass.
        if ((dirtyFlags & 0x7fL) != 0) {
            updateLiveDataRegistration(1, null);
            updateRegistration(2, (AuthenticationState) null);
            updateRegistration(0, (UserModel) null);
        }

        // Mask 0x5f covers every bit except 0x20. A change with id 180 alone (bit 0x20) therefore
        // skips the name and email fields, while bit 0x10 from id 98 reaches them.
        if ((dirtyFlags & 0x5fL) != 0) {
            TextViewBindingAdapter.setText(this.nameEditText, null);
            TextViewBindingAdapter.setText(this.emailEditText, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, phoneEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordEditTextandroidTextAttrChanged);
        }
        // Mask 0x6f leaves out 0x10 instead. For example, flags equal to 0x20 run this block but
        // not the name and email block, and flags equal to 0x10 do the reverse.
        if ((dirtyFlags & 0x6fL) != 0) {
            TextViewBindingAdapter.setText(this.phoneEditText, null);
            TextViewBindingAdapter.setText(this.passwordEditText, null);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x40.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
