/*
 * Declares no binding ids, so the class body is empty.
 */
package in.jalnonia.healthcare.commons.android.spandan_sdk;

public class BR {
}
