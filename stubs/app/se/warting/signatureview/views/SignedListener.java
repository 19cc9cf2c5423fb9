// Stand-in for the signature pad (se.warting.signature:signature-view/-core; the served 0.1.4 has an unreadable
// POM and another API): only the members the app calls, written from its callers.
package se.warting.signatureview.views;

/** Told what happens on the pad. */
public interface SignedListener {
    /** A stroke starts. */
    void onStartSigning();

    /** A stroke goes on. */
    void onSigning();

    /** The pad was cleared. */
    void onClear();

    /** A stroke ended: there is a signature. */
    void onSigned();
}
