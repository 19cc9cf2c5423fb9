/*
 * Click handler for a review dialog whose mode picks one of three actions: 0 closes the dialog, 1
 * hands it to a ReviewButtonListener, and any other value opens the subscription screen.
 */
package in.jalnonia.healthcare.spandanecg.helper;

import android.content.Intent;
import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import in.jalnonia.healthcare.spandanecg.settings.view.SubscriptionActivity;

public final class ReviewDialogClickListener implements View.OnClickListener {

    public final int mode;
    public final ReviewButtonListener reviewCallback;
    public final DialogPlus dialog;

    /**
     * The mode is fixed per button at construction, so this one class can serve several buttons of
     * the dialog.
     */
    public ReviewDialogClickListener(ReviewButtonListener reviewCallback, DialogPlus dialog, int mode) {
        this.mode = mode;
        this.reviewCallback = reviewCallback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        ReviewButtonListener callback = this.reviewCallback;
        DialogPlus dialogPlus = this.dialog;
        switch (this.mode) {
            case 0:
                dialogPlus.dismiss();
                return;
            case 1:
                // The dialog is not dismissed here; the listener receives it and decides whether
                // to close it.
                callback.reviewButtonClicked(dialogPlus);
                return;
            default:
                // Uses the application context for the intent while starting from the activity the
                // dialog's view belongs to, then dismisses the dialog.
                view.getContext().startActivity(new Intent(view.getContext().getApplicationContext(), SubscriptionActivity.class));
                dialogPlus.dismiss();
                return;
        }
    }
}
