// Stand-in for OtpView (com.github.aabhasr1:OtpView, package in.aabhasjindal.otptextview; served by no
// registry here): only the members the app calls, written from its callers.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

/** A field for a six-digit code: one digit-only text field that reports each change. */
public class OtpTextView extends FrameLayout {
    private static final int LENGTH = 6;
    private final EditText field;
    private OTPListener listener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        field = new EditText(context);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        field.setFilters(new InputFilter[] {new InputFilter.LengthFilter(LENGTH)});
        field.setMinEms(LENGTH); // wide enough to show all six digits, as the library's six boxes do
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) return;
                listener.onInteractionListener();
                if (s.length() == LENGTH) listener.onOTPComplete(s.toString());
            }
        });
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getOTP() {
        return field.getText().toString();
    }

    public void setOTP(CharSequence otp) {
        field.setText(otp);
    }

    public void setOtpListener(OTPListener listener) {
        this.listener = listener;
    }

    /** Shows that the code is complete (the digits turn green). */
    public void showSuccess() {
        field.setTextColor(Color.rgb(0, 150, 0));
    }
}
