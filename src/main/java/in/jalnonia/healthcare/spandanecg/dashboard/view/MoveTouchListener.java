/*
 * Swallows drag moves only: onTouch returns true for ACTION_MOVE, consuming it, and false for
 * every other action, which the view then handles normally.
 */
package in.jalnonia.healthcare.spandanecg.dashboard.view;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public final class MoveTouchListener implements View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_MOVE;
    }
}
