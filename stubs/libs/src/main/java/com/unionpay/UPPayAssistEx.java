// Stand-in for com.unionpay.UPPayAssistEx (UnionPay / 云闪付 payment SDK, not served here). Billing
// stand-in: it starts no payment and answers that the UnionPay app is not installed, so no order
// can be reported as paid through it.
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {

    /** Result of startPay when the UnionPay payment app is missing. */
    public static final int PLUGIN_NOT_FOUND = -1;

    private UPPayAssistEx() {
    }

    /** Starts nothing; always returns PLUGIN_NOT_FOUND. */
    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        return PLUGIN_NOT_FOUND;
    }
}
