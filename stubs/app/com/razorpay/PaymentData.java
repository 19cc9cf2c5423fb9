// Stand-in for Razorpay Checkout (com.razorpay:checkout). The served 1.6.19 opens its payment page
// (com.razorpay.CheckoutActivity, a WebView of checkout.razorpay.com), which cannot load here, so it never
// answers. Only the members the app calls, written from its callers. Billing answers UNPAID.
package com.razorpay;

import org.json.JSONObject;

/** What a payment result carries: the gateway's fields (razorpay_payment_id, ...) and the order id. */
public class PaymentData {
    private final JSONObject data;
    private final String orderId;

    PaymentData(JSONObject data, String orderId) {
        this.data = data;
        this.orderId = orderId;
    }

    public JSONObject getData() {
        return data;
    }

    public String getOrderId() {
        return orderId;
    }
}
