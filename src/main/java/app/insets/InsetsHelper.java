/*
 * Static one-call wrappers around window-insets animation control, media routing, media parsing
 * and SDK extension APIs; they hold no state.
 */
package app.insets;

public final class InsetsHelper {
    public static int getSdkExtensionVersion() {
        // Reports the SDK extension version available for SDK level 30.
        return android.os.ext.SdkExtensions.getExtensionVersion(30);
    }

    public static android.view.WindowInsetsAnimationControlListener asInsetsAnimationListener(Object value) {
        return (android.view.WindowInsetsAnimationControlListener) value;
    }

    public static android.media.RouteDiscoveryPreference.Builder createRouteDiscoveryBuilder(java.util.List list) {
        // The second argument turns active scanning off for this discovery preference.
        return new android.media.RouteDiscoveryPreference.Builder(list, false);
    }

    public static void applyInsets(android.view.WindowInsetsAnimationController controller, android.graphics.Insets insets) {
        // Applies the insets fully opaque (alpha 1) at animation fraction 0.
        controller.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static long getReaderLength(android.media.MediaParser.InputReader reader) {
        return reader.getLength();
    }

    public static void doNothing() {
    }

    public static void startInsetsAnimation(android.view.WindowInsetsController controller, int types, android.os.CancellationSignal signal, android.view.WindowInsetsAnimationControlListener listener) {
        // A duration of -1 means no predetermined length, so progress is driven through the
        // controller handed to the listener.
        controller.controlWindowInsetsAnimation(types, -1L, null, signal, listener);
    }
}
