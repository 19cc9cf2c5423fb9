// Stand-in for Razorpay Checkout (com.razorpay:checkout). The served 1.6.19 opens its payment page
// (com.razorpay.CheckoutActivity, a WebView of checkout.razorpay.com), which cannot load here, so it never
// answers. Only the members the app calls, written from its callers. Billing answers UNPAID.
package com.razorpay;

/** Implemented by the activity that opens the checkout; told how the payment ended. */
public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
