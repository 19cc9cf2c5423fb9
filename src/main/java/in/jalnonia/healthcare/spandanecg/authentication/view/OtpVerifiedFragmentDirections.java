/*
 * An empty public class; it declares no fields or methods.
 */
package in.jalnonia.healthcare.spandanecg.authentication.view;

public class OtpVerifiedFragmentDirections {
}
