/*
 * Click handler for a bottom-sheet dialog that passes the dialog's binding, the dialog itself and
 * a finish flag to a three-argument callback, leaving what happens next to that callback.
 */
package in.jalnonia.healthcare.spandanecg.helper;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.jalnonia.healthcare.spandanecg.databinding.DialogUpdateAbhaProfileNumberBinding;

import kotlin.jvm.functions.Function3;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final boolean finish;
    public final int mode;
    /**
     * Receives binding, dialog and finish in that order; finish is boxed to Boolean because
     * Function3 takes objects.
     */
    public final Function3 callback;
    public final BottomSheetDialog dialog;
    public final DialogUpdateAbhaProfileNumberBinding binding;

    public ConfirmDialogClickListener(Function3 callback, DialogUpdateAbhaProfileNumberBinding binding, BottomSheetDialog dialog, boolean finish, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.binding = binding;
        this.dialog = dialog;
        this.finish = finish;
    }

    @Override
    public final void onClick(final View view) {
        Function3 callback = this.callback;
        DialogUpdateAbhaProfileNumberBinding dialogUpdateAbhaProfileNumberBinding = this.binding;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        boolean finish = this.finish;
        // Both branches make the same call with the same arguments, so any mode value gives the
        // same result.
        switch (this.mode) {
            case 0:
                callback.invoke(dialogUpdateAbhaProfileNumberBinding, bottomSheetDialog, Boolean.valueOf(finish));
                return;
            default:
                callback.invoke(dialogUpdateAbhaProfileNumberBinding, bottomSheetDialog, Boolean.valueOf(finish));
                return;
        }
    }
}
