/*
 * Never consumes long clicks: returning false lets the view carry out its default long-press
 * handling.
 */
package in.jalnonia.healthcare.spandanecg.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {

    @Override
    public final boolean onLongClick(android.view.View callerView) {
        return false;
    }

    public interface Listener {
    }
}
