/*
 * Connects an inflated view tree, rooted at a ScrollView, to the fields of
 * ActivityGuestUserDetailBinding. The static table assigns listed ids to slots 1 through 129. The
 * public constructor has ViewDataBinding.mapBindings fill a 130-slot array from the tree, and the
 * private constructor casts the slots into the superclass's parameters. Three of those parameters
 * receive null from this constructor, so the fields they feed get null. No data is bound:
 * invalidateAll sets the dirty flag, executeBindings clears it and hasPendingBindings reports it.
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
 * Built on the same superclass as ActivityGuestUserDetailBindingImpl, but its table lacks three
 * ids that class maps. As a result, every slot from 26 on is three lower here than in that class.
 */
public class ActivityGuestUserDetailBindingLargeImpl extends ActivityGuestUserDetailBinding {

    // Maps view ids to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Guarded by synchronized(this). The value is -1 at field initialization, 1 once the
     * constructor's invalidateAll runs, and 0 after executeBindings; nonzero means a rebind is
     * pending.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots run from 1 to 129 with no repeats, and slot 0 stays free for the root that
        // mapBindings places there. Each slot number must match the index the private constructor
        // reads for the same view; a mismatch puts a view in the wrong field or breaks its cast.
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
        // The numbering continues at 26, with no entries for the three keys that precede this one
        // in ActivityGuestUserDetailBindingImpl's table. The superclass parameters those views
        // fill in that class receive null in the private constructor below.
        sViewsWithIds.put(2131362176, 26);
        sViewsWithIds.put(2131362175, 27);
        sViewsWithIds.put(2131362174, 28);
        sViewsWithIds.put(2131362188, 29);
        sViewsWithIds.put(2131362187, 30);
        sViewsWithIds.put(2131362186, 31);
        sViewsWithIds.put(2131362173, 32);
        sViewsWithIds.put(2131362172, 33);
        sViewsWithIds.put(2131362171, 34);
        sViewsWithIds.put(2131362164, 35);
        sViewsWithIds.put(2131362163, 36);
        sViewsWithIds.put(2131362162, 37);
        sViewsWithIds.put(2131362170, 38);
        sViewsWithIds.put(2131362169, 39);
        sViewsWithIds.put(2131362178, 40);
        sViewsWithIds.put(2131362177, 41);
        sViewsWithIds.put(2131363348, 42);
        sViewsWithIds.put(2131362198, 43);
        sViewsWithIds.put(2131362197, 44);
        sViewsWithIds.put(2131362196, 45);
        sViewsWithIds.put(2131362181, 46);
        sViewsWithIds.put(2131362180, 47);
        sViewsWithIds.put(2131362179, 48);
        sViewsWithIds.put(2131361924, 49);
        sViewsWithIds.put(2131363384, 50);
        sViewsWithIds.put(2131362052, 51);
        sViewsWithIds.put(2131362051, 52);
        sViewsWithIds.put(2131362050, 53);
        sViewsWithIds.put(2131362038, 54);
        sViewsWithIds.put(2131362037, 55);
        sViewsWithIds.put(2131362036, 56);
        sViewsWithIds.put(2131361916, 57);
        sViewsWithIds.put(2131362161, 58);
        sViewsWithIds.put(2131362160, 59);
        sViewsWithIds.put(2131362159, 60);
        sViewsWithIds.put(2131362158, 61);
        sViewsWithIds.put(2131362157, 62);
        sViewsWithIds.put(2131362156, 63);
        sViewsWithIds.put(2131362055, 64);
        sViewsWithIds.put(2131362054, 65);
        sViewsWithIds.put(2131362053, 66);
        sViewsWithIds.put(2131362035, 67);
        sViewsWithIds.put(2131362034, 68);
        sViewsWithIds.put(2131362033, 69);
        sViewsWithIds.put(2131362032, 70);
        sViewsWithIds.put(2131362031, 71);
        sViewsWithIds.put(2131362030, 72);
        sViewsWithIds.put(2131362040, 73);
        sViewsWithIds.put(2131362039, 74);
        sViewsWithIds.put(2131361921, 75);
        sViewsWithIds.put(2131362064, 76);
        sViewsWithIds.put(2131362063, 77);
        sViewsWithIds.put(2131362062, 78);
        sViewsWithIds.put(2131362043, 79);
        sViewsWithIds.put(2131362042, 80);
        sViewsWithIds.put(2131362041, 81);
        sViewsWithIds.put(2131361946, 82);
        sViewsWithIds.put(2131363385, 83);
        sViewsWithIds.put(2131362191, 84);
        sViewsWithIds.put(2131362190, 85);
        sViewsWithIds.put(2131362189, 86);
        sViewsWithIds.put(2131362168, 87);
        sViewsWithIds.put(2131362167, 88);
        sViewsWithIds.put(2131362166, 89);
        sViewsWithIds.put(2131362194, 90);
        sViewsWithIds.put(2131362193, 91);
        sViewsWithIds.put(2131362192, 92);
        sViewsWithIds.put(2131362020, 93);
        sViewsWithIds.put(2131362019, 94);
        sViewsWithIds.put(2131362018, 95);
        sViewsWithIds.put(2131362200, 96);
        // Named R.id keys take slots 97 to 129. Since 129 is the highest index a 130-element array
        // allows, a new view needs slot 130 here and a size of 131 in the public constructor.
        sViewsWithIds.put(R.id.activityGuestUserDetailFirstNameTextInputLayout, 97);
        sViewsWithIds.put(R.id.activityGuestUserDetailAgeTextInputLayout, 98);
        sViewsWithIds.put(R.id.activityGuestUserDetailDobTextInputEditText, 99);
        sViewsWithIds.put(R.id.activityGuestUserDetailDobTextInputLayout, 100);
        sViewsWithIds.put(R.id.activityGuestUserDetailPhoneTextInputLayout, 101);
        sViewsWithIds.put(R.id.activityGuestUserDetailHeightTextInputLayout, 102);
        sViewsWithIds.put(R.id.activityGuestUserDetailWeightTextInputLayout, 103);
        sViewsWithIds.put(R.id.activityGuestUserDetailAbhaAddressTextInputEditText, 104);
        sViewsWithIds.put(R.id.activityGuestUserDetailAbhaAddressTextInputLayout, 105);
        sViewsWithIds.put(R.id.activityGuestUserDetailAbhaNumberTextInputEditText, 106);
        sViewsWithIds.put(R.id.activityAbhaGuestUserDetailHeightTextInputEditText, 107);
        sViewsWithIds.put(R.id.activityAbhaGuestUserDetailHeightTextInputLayout, 108);
        sViewsWithIds.put(R.id.activityAbhaGuestUserDetailPhoneTextInputEditText, 109);
        sViewsWithIds.put(R.id.activityAbhaGuestUserDetailPhoneTextInputLayout, 110);
        sViewsWithIds.put(R.id.activityAbhaGuestUserDetailWeightTextInputEditText, 111);
        sViewsWithIds.put(R.id.activityAbhaGuestUserDetailWeightTextInputLayout, 112);
        sViewsWithIds.put(R.id.activityAbhaGuestUserDetailDobTextInputEditText, 113);
        sViewsWithIds.put(R.id.activityAbhaGuestUserDetailPatientIdTextInputEditText, 114);
        sViewsWithIds.put(R.id.abhaDobInput, 115);
        sViewsWithIds.put(R.id.abhaEmailInput, 116);
        sViewsWithIds.put(R.id.abhaGenderErrorView, 117);
        sViewsWithIds.put(R.id.abhaGenderSpinner, 118);
        sViewsWithIds.put(R.id.abhaNameInput, 119);
        sViewsWithIds.put(R.id.abhaSearchInput, 120);
        sViewsWithIds.put(R.id.genderErrorView, 121);
        sViewsWithIds.put(R.id.guardianMobileInput, 122);
        sViewsWithIds.put(R.id.guestFormFirstPageLayout, 123);
        sViewsWithIds.put(R.id.mobileErrorView, 124);
        sViewsWithIds.put(R.id.multipleUserScrollView, 125);
        sViewsWithIds.put(R.id.nomineeNameInput, 126);
        sViewsWithIds.put(R.id.selectAccountButton, 127);
        sViewsWithIds.put(R.id.dobInput, 128);
        sViewsWithIds.put(R.id.closeButton, 129);
    }

    /**
     * mapBindings walks root, places it at slot 0, and puts each view whose id is in sViewsWithIds
     * at that id's slot; 130 is the array length. An id not present under root leaves its slot
     * null, and the field fed from it is null too.
     */
    public ActivityGuestUserDetailBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 130, null, sViewsWithIds));
    }
    /**
     * Argument order must follow the superclass constructor's parameters, and each cast must match
     * the actual view class or a ClassCastException is thrown. Example: the first view argument is
     * slot 75 as a TextView. The 34th through 36th positions pass null in place of a
     * TextInputEditText, a TextInputLayout and a TextView, which
     * ActivityGuestUserDetailBindingImpl supplies from its slots 28, 27 and 26, so code reading
     * those three fields through this class gets null.
     */
    private ActivityGuestUserDetailBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[75]
            , (ConstraintLayout) bindings[49]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextInputEditText) bindings[95]
            , (TextInputEditText) bindings[72]
            , (TextInputEditText) bindings[69]
            , (TextInputEditText) bindings[56]
            , (AppCompatSpinner) bindings[74]
            , (TextInputEditText) bindings[81]
            , (TextInputLayout) bindings[80]
            , (TextInputEditText) bindings[53]
            , (TextInputEditText) bindings[66]
            , (TextInputLayout) bindings[65]
            , (TextInputEditText) bindings[78]
            , (TextInputLayout) bindings[77]
            , (TextInputEditText) bindings[63]
            , (TextInputLayout) bindings[62]
            , (TextInputEditText) bindings[60]
            , (TextInputEditText) bindings[37]
            , (TextInputLayout) bindings[36]
            , (TextView) bindings[35]
            , (ImageView) bindings[3]
            , (TextInputEditText) bindings[89]
            , (TextInputEditText) bindings[39]
            , (TextInputLayout) bindings[38]
            , (TextInputEditText) bindings[34]
            , (TextInputLayout) bindings[33]
            , (TextInputEditText) bindings[28]
            , (TextInputLayout) bindings[27]
            , (AppCompatSpinner) bindings[41]
            , (TextInputEditText) bindings[48]
            , (TextInputLayout) bindings[47]
            , null
            , null
            , null
            , (TextInputEditText) bindings[31]
            , (TextInputLayout) bindings[30]
            , (TextInputEditText) bindings[86]
            , (TextInputEditText) bindings[92]
            , (TextInputEditText) bindings[45]
            , (TextInputLayout) bindings[44]
            , (AppCompatButton) bindings[20]
            , (AppCompatButton) bindings[96]
            , (AppCompatButton) bindings[12]
            , (TextInputEditText) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[42]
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
            , (TextInputLayout) bindings[97]
            , (TextInputLayout) bindings[98]
            , (TextInputEditText) bindings[99]
            , (TextInputLayout) bindings[100]
            , (TextInputLayout) bindings[101]
            , (TextInputLayout) bindings[102]
            , (TextInputLayout) bindings[103]
            , (TextInputEditText) bindings[104]
            , (TextInputLayout) bindings[105]
            , (TextInputEditText) bindings[106]
            , (TextInputEditText) bindings[107]
            , (TextInputLayout) bindings[108]
            , (TextInputEditText) bindings[109]
            , (TextInputLayout) bindings[110]
            , (TextInputEditText) bindings[111]
            , (TextInputLayout) bindings[112]
            , (TextInputEditText) bindings[113]
            , (TextInputEditText) bindings[114]
            , (TextInputEditText) bindings[115]
            , (TextInputEditText) bindings[116]
            , (TextView) bindings[117]
            , (Spinner) bindings[118]
            , (TextInputEditText) bindings[119]
            , (EditText) bindings[120]
            , (TextView) bindings[121]
            , (TextInputEditText) bindings[122]
            , (ConstraintLayout) bindings[123]
            , (TextView) bindings[124]
            , (NestedScrollView) bindings[125]
            , (TextInputEditText) bindings[126]
            , (Button) bindings[127]
            , (TextInputEditText) bindings[128]
            , (ImageView) bindings[129]);
        ((ScrollView) bindings[0]).setTag(null);
        // Done after the root's tag is cleared above; stores this binding on the root view so the
        // binding can be found from that view later.
        setRootTag(root);
        // Last step, once all fields are set: marks the binding dirty and asks for a rebind,
        // leaving hasPendingBindings true until executeBindings runs.
        invalidateAll();
    }

    /**
     * No expressions are bound, so no view changes. Clearing the flags under the lock is the whole
     * effect, after which hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Uses the same lock as the writers of mDirtyFlags. Example: after construction the flags
     * equal 1 and this returns true; once executeBindings stores 0, it returns false.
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
     * No variables are handled: both arguments are ignored, nothing is marked dirty, and true
     * comes back for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * Assigns 1 instead of OR-ing in a bit, so the initial -1 is replaced; requestRebind runs
     * after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nothing observable is registered, so any field-change callback returns false and never
     * triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
