// Stand-in for the signature pad (se.warting.signature:signature-view/-core; the served 0.1.4 has an unreadable
// POM and another API): only the members the app calls, written from its callers.
package se.warting.signatureview.utils;

/** Only the listener type the app's pad listeners also implement. */
public final class SignaturePadBindingAdapter {
    private SignaturePadBindingAdapter() {
    }

    public interface OnSignedListener {
    }
}
