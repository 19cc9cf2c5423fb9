// Stand-in for the signature pad (se.warting.signature:signature-view/-core; the served 0.1.4 has an unreadable
// POM and another API): only the members the app calls, written from its callers.
package se.warting.signatureview.views;

/** Told what happens on the pad (the short names are the ones the app overrides). */
public interface SignedListener {
    /** A stroke starts. */
    void a();

    /** A stroke goes on. */
    void b();

    /** The pad was cleared. */
    void c();

    /** A stroke ended: there is a signature. */
    void d();
}
