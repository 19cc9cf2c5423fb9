/*
 * Builds a DialogRequestReviewBinding with the same id table and slot reads as
 * DialogRequestReviewBindingImpl. mapBindings gathers 51 slots from the inflated tree, and the
 * private constructor passes 30 views to the parent by position and casts the other 20 into
 * locals. The binding's only state is one dirty-flag word: construction sets it and requests a
 * rebind, and executeBindings clears it because there is nothing to apply.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Extends the same abstract binding, so code holding a DialogRequestReviewBinding sees the same
 * fields whichever subclass built it.
 */
public class DialogRequestReviewBindingLargeImpl extends DialogRequestReviewBinding {

    /**
     * View-id-to-slot table that mapBindings consults while walking the tree; it is populated
     * during class initialization.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set) and is overwritten with 0x1 by invalidateAll before the
     * constructor returns; all reads and writes here hold the instance lock.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each view id maps to a unique slot from 1 to 50. Every slot must fit inside the array
        // size 51 passed to k.
        sViewsWithIds.put(2131364146, 1);
        sViewsWithIds.put(2131364098, 2);
        sViewsWithIds.put(2131362826, 3);
        sViewsWithIds.put(2131364389, 4);
        sViewsWithIds.put(2131363686, 5);
        sViewsWithIds.put(2131364101, 6);
        sViewsWithIds.put(2131362760, 7);
        sViewsWithIds.put(2131364099, 8);
        sViewsWithIds.put(2131363382, 9);
        sViewsWithIds.put(2131364088, 10);
        sViewsWithIds.put(2131363524, 11);
        sViewsWithIds.put(2131364089, 12);
        sViewsWithIds.put(2131364087, 13);
        sViewsWithIds.put(2131364094, 14);
        sViewsWithIds.put(2131363525, 15);
        sViewsWithIds.put(2131364458, 16);
        sViewsWithIds.put(2131364095, 17);
        sViewsWithIds.put(2131364177, 18);
        sViewsWithIds.put(2131363526, 19);
        sViewsWithIds.put(2131364460, 20);
        sViewsWithIds.put(2131364178, 21);
        sViewsWithIds.put(2131363872, 22);
        sViewsWithIds.put(2131364449, 23);
        sViewsWithIds.put(2131363936, 24);
        sViewsWithIds.put(2131363516, 25);
        sViewsWithIds.put(2131364452, 26);
        sViewsWithIds.put(2131363937, 27);
        sViewsWithIds.put(2131363938, 28);
        sViewsWithIds.put(2131363773, 29);
        sViewsWithIds.put(2131363527, 30);
        sViewsWithIds.put(2131362751, 31);
        sViewsWithIds.put(2131364489, 32);
        sViewsWithIds.put(2131364450, 33);
        sViewsWithIds.put(2131363880, 34);
        sViewsWithIds.put(2131362384, 35);
        // Slots 36 to 50 are keyed by R.id constants and feed the dialogRequestReview fields in
        // the order the parent declares them.
        sViewsWithIds.put(R.id.dialogRequestReviewPayButton, 36);
        sViewsWithIds.put(R.id.dialogRequestReviewServiceOfflineLayout, 37);
        sViewsWithIds.put(R.id.dialogRequestReviewServiceOnlineLayout, 38);
        sViewsWithIds.put(R.id.dialogRequestReviewCloseButton, 39);
        sViewsWithIds.put(R.id.dialogRequestReviewServiceHoursText, 40);
        sViewsWithIds.put(R.id.dialogRequestReviewOfflineServiceHoursText, 41);
        sViewsWithIds.put(R.id.dialogRequestReviewRequestButton, 42);
        sViewsWithIds.put(R.id.dialogRequestReviewTimeText, 43);
        sViewsWithIds.put(R.id.dialogRequestReviewNoInternetLayout, 44);
        sViewsWithIds.put(R.id.dialogRequestReviewAutoReviewButton, 45);
        sViewsWithIds.put(R.id.dialogRequestReviewFreeReviewsText, 46);
        sViewsWithIds.put(R.id.dialogRequestReviewTitleText, 47);
        sViewsWithIds.put(R.id.dialogRequestReviewPriceText, 48);
        sViewsWithIds.put(R.id.dialogRequestReviewFromText, 49);
        sViewsWithIds.put(R.id.dialogRequestReviewPlanText, 50);
    }

    /**
     * The largest slot in sViewsWithIds is 50, so the array must hold 51 entries, with slot 0
     * reserved for the root.
     */
    public DialogRequestReviewBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 covers the root at slot 0 plus 35 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, null, sViewsWithIds));
    }
    /**
     * Consumes the array from mapBindings. Each of the slots 1 to 50 is read once, either as a
     * parent argument or as a local cast.
     */
    private DialogRequestReviewBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional arguments follow the parent's parameter list. For example, slot 31 becomes
        // titleText and slot 32 becomes footerText, so reordering either list reassigns views.
        super(bindingComponent, root
            , (Button) bindings[35]
            , (TextView) bindings[31]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[24]
            , (TextView) bindings[27]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[32]
            , (Button) bindings[36]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[38]
            , (ImageView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (Button) bindings[42]
            , (TextView) bindings[43]
            , (ConstraintLayout) bindings[44]
            , (Button) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            );
        // Views without a binding field are still type-checked
        ImageView headerImage = (ImageView) bindings[3];
        // A Guideline is a ConstraintLayout helper view; if slot 9 holds anything else, this cast
        // throws at construction time.
        Guideline guideline = (Guideline) bindings[9];
        ImageView fourthIcon = (ImageView) bindings[25];
        ImageView firstIcon = (ImageView) bindings[11];
        ImageView secondIcon = (ImageView) bindings[15];
        ImageView thirdIcon = (ImageView) bindings[19];
        ImageView fifthIcon = (ImageView) bindings[30];
        TextView noteText = (TextView) bindings[34];
        TextView hintText = (TextView) bindings[28];
        ConstraintLayout firstRowLayout = (ConstraintLayout) bindings[10];
        TextView firstRowText = (TextView) bindings[12];
        ConstraintLayout secondRowLayout = (ConstraintLayout) bindings[14];
        ConstraintLayout headerLayout = (ConstraintLayout) bindings[2];
        ScrollView scrollView = (ScrollView) bindings[1];
        TextView headerText = (TextView) bindings[4];
        TextView captionText = (TextView) bindings[23];
        TextView detailText = (TextView) bindings[33];
        TextView summaryText = (TextView) bindings[26];
        TextView descriptionText = (TextView) bindings[16];
        TextView infoText = (TextView) bindings[20];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the line above cleared the root's plain tag. It records this binding on the
        // root so that a later bind on that view returns it.
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, which leaves hasPendingBindings true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * No variables are declared, so every id is accepted and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released. The scheduled pass ends by calling
        // executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means pending; 0 appears only after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no observed fields, so the result is always false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the flags and does nothing else, because no view properties depend on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
