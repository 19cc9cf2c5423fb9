/*
 * Connects an already inflated view tree, rooted at a ScrollView, to the fields of
 * ActivityGuestUserDetailBinding. The static table gives each listed id a slot number. The public
 * constructor lets ViewDataBinding.mapBindings fill a 133-slot array by walking the tree, and the
 * private constructor casts each slot to its view type and passes it, in parameter order, to the
 * superclass. Nothing is bound to data: setVariable stores nothing and onFieldChange reports no
 * change. The rebind cycle therefore tracks one dirty bit, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.Button;
import androidx.core.widget.NestedScrollView;
import android.widget.EditText;
import android.widget.Spinner;
import in.jalnonia.healthcare.spandanecg.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Concrete binding whose view fields are all assigned once, during construction, from the array
 * built by mapBindings; apart from the shared static table, its only state is the dirty flag.
 */
public class ActivityGuestUserDetailBindingImpl extends ActivityGuestUserDetailBinding {

    // Maps view ids to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits guarded by synchronized(this). The value starts as -1 (every bit set), becomes 1
     * when the constructor calls invalidateAll, and drops to 0 after executeBindings; any nonzero
     * value counts as pending.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each key is paired with a distinct slot from 1 up to 132; slot 0 is never listed because
        // mapBindings keeps the root there. The slot numbers here and the indices read in the
        // private constructor must change together, or a view lands in the wrong field or fails
        // its cast.
        sViewsWithIds.put(2131363377, 1);
        sViewsWithIds.put(2131362195, 2);
        sViewsWithIds.put(2131362165, 3);
        sViewsWithIds.put(2131361941, 4);
        sViewsWithIds.put(2131363378, 5);
        sViewsWithIds.put(2131364140, 6);
        sViewsWithIds.put(2131363708, 7);
        sViewsWithIds.put(2131362182, 8);
        sViewsWithIds.put(2131362220, 9);
        sViewsWithIds.put(2131362219, 10);
        sViewsWithIds.put(2131362934, 11);
        sViewsWithIds.put(2131362201, 12);
        sViewsWithIds.put(2131363819, 13);
        sViewsWithIds.put(2131363818, 14);
        sViewsWithIds.put(2131361925, 15);
        sViewsWithIds.put(2131364514, 16);
        sViewsWithIds.put(2131363876, 17);
        sViewsWithIds.put(2131364524, 18);
        sViewsWithIds.put(2131363915, 19);
        sViewsWithIds.put(2131362199, 20);
        sViewsWithIds.put(2131363380, 21);
        sViewsWithIds.put(2131364146, 22);
        sViewsWithIds.put(2131363379, 23);
        sViewsWithIds.put(2131363875, 24);
        sViewsWithIds.put(2131363394, 25);
        sViewsWithIds.put(2131362185, 26);
        sViewsWithIds.put(2131362184, 27);
        sViewsWithIds.put(2131362183, 28);
        sViewsWithIds.put(2131362176, 29);
        sViewsWithIds.put(2131362175, 30);
        sViewsWithIds.put(2131362174, 31);
        sViewsWithIds.put(2131362188, 32);
        sViewsWithIds.put(2131362187, 33);
        sViewsWithIds.put(2131362186, 34);
        sViewsWithIds.put(2131362173, 35);
        sViewsWithIds.put(2131362172, 36);
        sViewsWithIds.put(2131362171, 37);
        sViewsWithIds.put(2131362164, 38);
        sViewsWithIds.put(2131362163, 39);
        sViewsWithIds.put(2131362162, 40);
        sViewsWithIds.put(2131362170, 41);
        sViewsWithIds.put(2131362169, 42);
        sViewsWithIds.put(2131362178, 43);
        sViewsWithIds.put(2131362177, 44);
        sViewsWithIds.put(2131363348, 45);
        sViewsWithIds.put(2131362198, 46);
        sViewsWithIds.put(2131362197, 47);
        sViewsWithIds.put(2131362196, 48);
        sViewsWithIds.put(2131362181, 49);
        sViewsWithIds.put(2131362180, 50);
        sViewsWithIds.put(2131362179, 51);
        sViewsWithIds.put(2131361924, 52);
        sViewsWithIds.put(2131363384, 53);
        sViewsWithIds.put(2131362052, 54);
        sViewsWithIds.put(2131362051, 55);
        sViewsWithIds.put(2131362050, 56);
        sViewsWithIds.put(2131362038, 57);
        sViewsWithIds.put(2131362037, 58);
        sViewsWithIds.put(2131362036, 59);
        sViewsWithIds.put(2131361916, 60);
        sViewsWithIds.put(2131362161, 61);
        sViewsWithIds.put(2131362160, 62);
        sViewsWithIds.put(2131362159, 63);
        sViewsWithIds.put(2131362158, 64);
        sViewsWithIds.put(2131362157, 65);
        sViewsWithIds.put(2131362156, 66);
        sViewsWithIds.put(2131362055, 67);
        sViewsWithIds.put(2131362054, 68);
        sViewsWithIds.put(2131362053, 69);
        sViewsWithIds.put(2131362035, 70);
        sViewsWithIds.put(2131362034, 71);
        sViewsWithIds.put(2131362033, 72);
        sViewsWithIds.put(2131362032, 73);
        sViewsWithIds.put(2131362031, 74);
        sViewsWithIds.put(2131362030, 75);
        sViewsWithIds.put(2131362040, 76);
        sViewsWithIds.put(2131362039, 77);
        sViewsWithIds.put(2131361921, 78);
        sViewsWithIds.put(2131362064, 79);
        sViewsWithIds.put(2131362063, 80);
        sViewsWithIds.put(2131362062, 81);
        sViewsWithIds.put(2131362043, 82);
        sViewsWithIds.put(2131362042, 83);
        sViewsWithIds.put(2131362041, 84);
        sViewsWithIds.put(2131361946, 85);
        sViewsWithIds.put(2131363385, 86);
        sViewsWithIds.put(2131362191, 87);
        sViewsWithIds.put(2131362190, 88);
        sViewsWithIds.put(2131362189, 89);
        sViewsWithIds.put(2131362168, 90);
        sViewsWithIds.put(2131362167, 91);
        sViewsWithIds.put(2131362166, 92);
        sViewsWithIds.put(2131362194, 93);
        sViewsWithIds.put(2131362193, 94);
        sViewsWithIds.put(2131362192, 95);
        sViewsWithIds.put(2131362020, 96);
        sViewsWithIds.put(2131362019, 97);
        sViewsWithIds.put(2131362018, 98);
        sViewsWithIds.put(2131362200, 99);
        // From slot 100 on, the keys are named R.id constants rather than literals. Numbering runs
        // on without gaps to 132, the highest index the 133-element array from the public
        // constructor can hold, so adding a view means appending slot 133 here and raising that
        // size to 134.
        sViewsWithIds.put(R.id.activityGuestUserDetailFirstNameTextInputLayout, 100);
        sViewsWithIds.put(R.id.activityGuestUserDetailAgeTextInputLayout, 101);
        sViewsWithIds.put(R.id.activityGuestUserDetailDobTextInputEditText, 102);
        sViewsWithIds.put(R.id.activityGuestUserDetailDobTextInputLayout, 103);
        sViewsWithIds.put(R.id.activityGuestUserDetailPhoneTextInputLayout, 104);
        sViewsWithIds.put(R.id.activityGuestUserDetailHeightTextInputLayout, 105);
        sViewsWithIds.put(R.id.activityGuestUserDetailWeightTextInputLayout, 106);
        sViewsWithIds.put(R.id.activityGuestUserDetailAbhaAddressTextInputEditText, 107);
        sViewsWithIds.put(R.id.activityGuestUserDetailAbhaAddressTextInputLayout, 108);
        sViewsWithIds.put(R.id.activityGuestUserDetailAbhaNumberTextInputEditText, 109);
        sViewsWithIds.put(R.id.activityAbhaGuestUserDetailHeightTextInputEditText, 110);
        sViewsWithIds.put(R.id.activityAbhaGuestUserDetailHeightTextInputLayout, 111);
        sViewsWithIds.put(R.id.activityAbhaGuestUserDetailPhoneTextInputEditText, 112);
        sViewsWithIds.put(R.id.activityAbhaGuestUserDetailPhoneTextInputLayout, 113);
        sViewsWithIds.put(R.id.activityAbhaGuestUserDetailWeightTextInputEditText, 114);
        sViewsWithIds.put(R.id.activityAbhaGuestUserDetailWeightTextInputLayout, 115);
        sViewsWithIds.put(R.id.activityAbhaGuestUserDetailDobTextInputEditText, 116);
        sViewsWithIds.put(R.id.activityAbhaGuestUserDetailPatientIdTextInputEditText, 117);
        sViewsWithIds.put(R.id.abhaDobInput, 118);
        sViewsWithIds.put(R.id.abhaEmailInput, 119);
        sViewsWithIds.put(R.id.abhaGenderErrorView, 120);
        sViewsWithIds.put(R.id.abhaGenderSpinner, 121);
        sViewsWithIds.put(R.id.abhaNameInput, 122);
        sViewsWithIds.put(R.id.abhaSearchInput, 123);
        sViewsWithIds.put(R.id.genderErrorView, 124);
        sViewsWithIds.put(R.id.guardianMobileInput, 125);
        sViewsWithIds.put(R.id.guestFormFirstPageLayout, 126);
        sViewsWithIds.put(R.id.mobileErrorView, 127);
        sViewsWithIds.put(R.id.multipleUserScrollView, 128);
        sViewsWithIds.put(R.id.nomineeNameInput, 129);
        sViewsWithIds.put(R.id.selectAccountButton, 130);
        sViewsWithIds.put(R.id.dobInput, 131);
        sViewsWithIds.put(R.id.closeButton, 132);
    }

    /**
     * mapBindings walks root and stores every view whose id is a key of sViewsWithIds at that
     * key's slot, with the root itself at slot 0; 133 is the array length, one more than the
     * largest slot. A listed id not found under root leaves its slot null, so the matching field
     * is null.
     */
    public ActivityGuestUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 133, null, sViewsWithIds));
    }
    /**
     * Casts each slot and hands it to the superclass in that constructor's parameter order, so
     * reordering these lines assigns views to the wrong fields, and a cast that does not match the
     * view's real class throws ClassCastException. For instance, the first view argument is slot
     * 78 as a TextView and the last is slot 132 as an ImageView. Some filled slots, such as 2, 8
     * and 9, are not passed on at all.
     */
    private ActivityGuestUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[78]
            , (ConstraintLayout) bindings[52]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextInputEditText) bindings[98]
            , (TextInputEditText) bindings[75]
            , (TextInputEditText) bindings[72]
            , (TextInputEditText) bindings[59]
            , (AppCompatSpinner) bindings[77]
            , (TextInputEditText) bindings[84]
            , (TextInputLayout) bindings[83]
            , (TextInputEditText) bindings[56]
            , (TextInputEditText) bindings[69]
            , (TextInputLayout) bindings[68]
            , (TextInputEditText) bindings[81]
            , (TextInputLayout) bindings[80]
            , (TextInputEditText) bindings[66]
            , (TextInputLayout) bindings[65]
            , (TextInputEditText) bindings[63]
            , (TextInputEditText) bindings[40]
            , (TextInputLayout) bindings[39]
            , (TextView) bindings[38]
            , (ImageView) bindings[3]
            , (TextInputEditText) bindings[92]
            , (TextInputEditText) bindings[42]
            , (TextInputLayout) bindings[41]
            , (TextInputEditText) bindings[37]
            , (TextInputLayout) bindings[36]
            , (TextInputEditText) bindings[31]
            , (TextInputLayout) bindings[30]
            , (AppCompatSpinner) bindings[44]
            , (TextInputEditText) bindings[51]
            , (TextInputLayout) bindings[50]
            , (TextInputEditText) bindings[28]
            , (TextInputLayout) bindings[27]
            , (TextView) bindings[26]
            , (TextInputEditText) bindings[34]
            , (TextInputLayout) bindings[33]
            , (TextInputEditText) bindings[89]
            , (TextInputEditText) bindings[95]
            , (TextInputEditText) bindings[48]
            , (TextInputLayout) bindings[47]
            , (AppCompatButton) bindings[20]
            , (AppCompatButton) bindings[99]
            , (AppCompatButton) bindings[12]
            , (TextInputEditText) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[45]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[21]
            , (TextView) bindings[7]
            , (ScrollView) bindings[13]
            , (ConstraintLayout) bindings[24]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (ScrollView) bindings[22]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[18]
            , (TextInputLayout) bindings[100]
            , (TextInputLayout) bindings[101]
            , (TextInputEditText) bindings[102]
            , (TextInputLayout) bindings[103]
            , (TextInputLayout) bindings[104]
            , (TextInputLayout) bindings[105]
            , (TextInputLayout) bindings[106]
            , (TextInputEditText) bindings[107]
            , (TextInputLayout) bindings[108]
            , (TextInputEditText) bindings[109]
            , (TextInputEditText) bindings[110]
            , (TextInputLayout) bindings[111]
            , (TextInputEditText) bindings[112]
            , (TextInputLayout) bindings[113]
            , (TextInputEditText) bindings[114]
            , (TextInputLayout) bindings[115]
            , (TextInputEditText) bindings[116]
            , (TextInputEditText) bindings[117]
            , (TextInputEditText) bindings[118]
            , (TextInputEditText) bindings[119]
            , (TextView) bindings[120]
            , (Spinner) bindings[121]
            , (TextInputEditText) bindings[122]
            , (EditText) bindings[123]
            , (TextView) bindings[124]
            , (TextInputEditText) bindings[125]
            , (ConstraintLayout) bindings[126]
            , (TextView) bindings[127]
            , (NestedScrollView) bindings[128]
            , (TextInputEditText) bindings[129]
            , (Button) bindings[130]
            , (TextInputEditText) bindings[131]
            , (ImageView) bindings[132]);
        ((ScrollView) bindings[0]).setTag(null);
        // With the root's own tag cleared just above, this records the binding on the root view so
        // it can later be retrieved from that view.
        setRootTag(root);
        // Runs after every field is assigned: it sets the dirty bit and schedules a rebind, so
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    /**
     * There are no expressions to evaluate, so no view is touched; the only effect is clearing the
     * dirty bits under the lock, which makes hasPendingBindings return false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use to write
     * them. Example: right after construction the flags are 1, so this returns true; after
     * executeBindings sets them to 0, it returns false.
     */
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
     * No variables are handled: the id and value are ignored, no dirty bit is set and no rebind is
     * requested, yet every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * Overwrites the flags with 1 rather than OR-ing in a bit, which also replaces the initial -1.
     * requestRebind is called outside the synchronized block, so the lock is not held while the
     * rebind is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so every change notification is answered with false and
     * never marks the binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
