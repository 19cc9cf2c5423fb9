/*
 * Relays a view's click to a shared Listener along with the id given at construction, so one
 * Listener can handle many views and tell them apart by sourceId.
 */
package in.jalnonia.healthcare.spandanecg.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int viewId;

    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public final void onClick(android.view.View callerView) {
        this.listener._internalCallbackOnClick(this.viewId, callerView);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
