// Stand-in for OtpView (com.github.aabhasr1:OtpView, package in.aabhasjindal.otptextview; served by no
// registry here): only the members the app calls, written from its callers.
package in.aabhasjindal.otptextview;

/** Told when the typed code changes and when all its digits are in. */
public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
