package com.vnpay.authentication;

import android.app.Activity;

/**
 * Stand-in for the payment SDK's screen (a billing service, not rebuilt): it takes no payment.
 * t0 keeps the callback; when the screen is closed, it reports one final event, UNPAID.
 */
public class VNP_AuthenticationActivity extends Activity {
    public static final String UNPAID = "Unpaid";
    private static e_2 callback;

    public static void t0(e_2 callback) {
        VNP_AuthenticationActivity.callback = callback;
    }

    /** For a test's own call only: hands the kept callback another event. */
    public static void report(String event) {
        callback.s(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            callback.s(UNPAID);
        }
    }
}
