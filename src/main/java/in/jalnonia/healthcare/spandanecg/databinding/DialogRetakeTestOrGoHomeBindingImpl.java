/*
 * Creates the binding for the dialog_retake_test_or_go_home layout. mapBindings fills a 5-slot
 * array (the root plus four mapped views), and the parent constructor receives only a local field
 * count of 0. All four mapped views are cast into locals, so the binding exposes just its root.
 * The dirty flag is raised on construction and cleared by executeBindings.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogRetakeTestOrGoHomeBindingImpl extends DialogRetakeTestOrGoHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362776, 1);
        sViewsWithIds.put(2131362777, 2);
        sViewsWithIds.put(2131363539, 3);
        sViewsWithIds.put(2131362778, 4);
    }

    public DialogRetakeTestOrGoHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slot 0 for the root and slots 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogRetakeTestOrGoHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes no view parameters, so this 0 is the local field count.
        super(bindingComponent, root, 0
            );
        // Views without a binding field are still type-checked
        Button firstButton = (Button) bindings[1];
        Button secondButton = (Button) bindings[2];
        TextView messageText = (TextView) bindings[4];
        ImageButton closeButton = (ImageButton) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind; hasPendingBindings stays true until
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
