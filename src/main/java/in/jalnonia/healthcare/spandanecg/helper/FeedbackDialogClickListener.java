/*
 * Click handler for the dashboard's feedback dialog that records in shared preferences whether the
 * user went on to give feedback, then closes the dialog.
 */
package in.jalnonia.healthcare.spandanecg.helper;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import in.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity;

public final class FeedbackDialogClickListener implements View.OnClickListener {

    public final int mode;
    public final DialogPlus dialog;
    public final NewDashBoardActivity feedbackCallback;


    /**
     * Parameter order selects the mode: (dialog, activity) gives mode 0, while the reversed order
     * in the second constructor gives mode 1.
     */
    public FeedbackDialogClickListener(DialogPlus dialog, NewDashBoardActivity feedbackCallback) {
        this.mode = 0;
        this.dialog = dialog;
        this.feedbackCallback = feedbackCallback;
    }

    public FeedbackDialogClickListener(NewDashBoardActivity feedbackCallback, DialogPlus dialog) {
        this.mode = 1;
        this.feedbackCallback = feedbackCallback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        NewDashBoardActivity callback = this.feedbackCallback;
        DialogPlus dialogPlus = this.dialog;
        // Mode 0 opens the feedback form; any other mode dismisses without submitting.
        switch (this.mode) {
            case 0:
                // Dismisses before leaving the activity and stores the flag before the browser
                // opens, so the flag is already true even if no app can handle the view intent.
                dialogPlus.dismiss();
                SharedPreferencesHelper.INSTANCE.putBooleanPref(callback, "KEY_FEED_BACK_SUBMIT_FLAG", true);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://forms.example/feedback"));
                callback.startActivity(intent);
                return;
            default:
                // Stores false, overwriting any true written earlier.
                SharedPreferencesHelper.INSTANCE.putBooleanPref(callback, "KEY_FEED_BACK_SUBMIT_FLAG", false);
                dialogPlus.dismiss();
                return;
        }
    }
}
