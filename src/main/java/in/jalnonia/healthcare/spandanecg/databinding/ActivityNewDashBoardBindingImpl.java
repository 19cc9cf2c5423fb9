/*
 * Holds the dashboard screen's views looked up by id and has no bound expressions. No variables
 * are observed, and executeBindings only clears the dirty flags. The public constructor maps the
 * layout's 12 views, the private one passes seven of them to the parent's fields, and
 * invalidateAll marks one pending pass whose only effect is clearing that mark.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.widget.Button;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import in.jalnonia.healthcare.spandanecg.R;

public class ActivityNewDashBoardBindingImpl extends ActivityNewDashBoardBinding {

    /**
     * Maps eleven view ids to array slots 1 to 11. Slot 0 is the root ConstraintLayout, which
     * becomes bottomLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362215, 1);
        sViewsWithIds.put(2131362341, 2);
        sViewsWithIds.put(2131362342, 3);
        sViewsWithIds.put(2131362214, 4);
        sViewsWithIds.put(2131363648, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(2131364265, 7);
        sViewsWithIds.put(2131364439, 8);
        sViewsWithIds.put(2131364463, 9);
        sViewsWithIds.put(R.id.skipButton, 10);
        sViewsWithIds.put(R.id.startButton, 11);
    }

    public ActivityNewDashBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityNewDashBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields take slots 4, 5, 0, 8, 9, 10 and 11 in the parent's parameter order. The other
        // mapped views are held by no field.
        this(bindingComponent, root, (BottomNavigationView) bindings[4], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[8], (TextView) bindings[9], (Button) bindings[10], (Button) bindings[11]);
        // The -1 is overwritten at once by invalidateAll with 0x4, so hasPendingBindings reports
        // true until the first executeBindings.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityNewDashBoardBindingImpl(DataBindingComponent component, View view, BottomNavigationView view1,
            ConstraintLayout layout, ConstraintLayout layout1, TextView view2, TextView view3, Button skipButton, Button startButton) {
        super(component, view, view1, layout, layout1, view2, view3, skipButton, startButton);
    }

    /**
     * Always false, because the parent was created with zero observable fields.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing bound, a pass only resets the flags, which turns hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0L;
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
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit this class ever sets, and requestRebind schedules the pass that
            // clears it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
