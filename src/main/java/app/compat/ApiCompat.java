/*
 * Collects stateless static helpers. Each one forwards to a single Android framework or JDK call,
 * or makes a single cast. None of them depends on another, so they can be called in any order.
 */
package app.compat;

import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import se.warting.signaturecore.Event;

public final class ApiCompat {
    /**
     * Uses the typed Bundle lookup under the key "events". A missing key yields null, and
     * Parcelable.class accepts any parcelable stored there.
     */
    public static Object getParcelableEvent(Bundle bundle) {
        return bundle.getParcelable("events", Parcelable.class);
    }

    /**
     * Reads the same "events" key as getParcelableEvent, but as an array whose elements must be
     * Event instances.
     */
    public static Object[] getParcelableEventArray(Bundle bundle) {
        return bundle.getParcelableArray("events", Event.class);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * Passes useFallbackLineSpacing as true and no Metrics to reuse. A fresh Metrics is returned
     * when the text is boring, and null otherwise.
     */
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, true, null);
    }

    public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int outerWidth,
            Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics,
            boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The constructor takes useFallbackLineSpacing last, after ellipsize and ellipsizedWidth,
        // so the arguments are reordered from this method's own parameter list.
        return new BoringLayout(text, paint, outerWidth, alignment, spacingMult, spacingAdd, metrics, includePad,
                ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asServicesStateChangeListener(
            Object value) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) value;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asOnBackInvokedCallback(Object value) {
        return (OnBackInvokedCallback) value;
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    public static void registerOnBackInvokedCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Callbacks with a higher priority are dispatched first, so 1000000 ranks above the
        // default priority of 0.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static void transferTo(InputStream input, FileOutputStream output) throws IOException {
        input.transferTo(output);
    }
}
