// Stand-in for Razorpay Checkout (com.razorpay:checkout). The served 1.6.19 opens its payment page
// (com.razorpay.CheckoutActivity, a WebView of checkout.razorpay.com), which cannot load here, so it never
// answers. Only the members the app calls, written from its callers. Billing answers UNPAID.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens a payment for the options given (order_id or subscription_id, amount, prefill...). No
 * payment can be made here: the result, delivered to the opening activity (a
 * {@link PaymentResultWithDataListener}) on the main thread like the real one, is always an error
 * ({@link #PAYMENT_CANCELED}), unless a test has called {@link #setPaidForTest}.
 */
public class Checkout {
    public static final int PAYMENT_CANCELED = 0;

    private static String testPaymentId;
    private static String testSignature;
    private static java.util.function.Function<String, String> testSigner;

    private String key;

    public Checkout() {
    }

    public final void setKeyID(String key) {
        this.key = key;
    }

    /** Makes the next opened payment succeed with these values. For tests only. */
    public static void setPaidForTest(String paymentId, String signature) {
        testPaymentId = paymentId;
        testSignature = signature;
    }

    /** The same, signed when the payment opens, for the order or subscription it is opened for. For tests only. */
    public static void setPaidForTest(String paymentId, java.util.function.Function<String, String> signer) {
        testPaymentId = paymentId;
        testSigner = signer;
    }

    public final void open(Activity activity, JSONObject options) {
        if (key == null || key.isEmpty()) throw new RuntimeException("Please set your Razorpay API key");
        if (options == null || options.length() == 0) {
            throw new RuntimeException("Checkout options cannot be null or empty");
        }
        final String orderId = options.optString("order_id", null);
        final String subscriptionId = options.optString("subscription_id", null);
        final String paymentId = testPaymentId;
        final String signature = testSigner != null && paymentId != null
                ? testSigner.apply(subscriptionId != null ? subscriptionId : orderId) : testSignature;
        testPaymentId = null;
        testSignature = null;
        testSigner = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!(activity instanceof PaymentResultWithDataListener)) return;
            PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
            JSONObject data = new JSONObject();
            try {
                if (orderId != null) data.put("razorpay_order_id", orderId);
                if (subscriptionId != null) data.put("razorpay_subscription_id", subscriptionId);
                if (paymentId == null) {
                    data.put("error", new JSONObject().put("code", "PAYMENT_CANCELLED")
                            .put("description", "Payment not completed: no payment service here"));
                    listener.onPaymentError(PAYMENT_CANCELED, data.toString(), new PaymentData(data, orderId));
                } else {
                    data.put("razorpay_payment_id", paymentId);
                    data.put("razorpay_signature", signature);
                    listener.onPaymentSuccess(paymentId, new PaymentData(data, orderId));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
