// Stand-in for the Allinpay unified payment SDK (com.allinpay.unifypay.sdk.Allinpay): no payment app, so nothing is paid; the order stays unpaid (the app checks payment with its server).
package com.allinpay.unifypay.sdk;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class Allinpay {
    private static boolean debug;

    private Allinpay() {
    }

    public static void debug() {
        debug = true;
    }

    public static void createPayment(Context context, Map<String, String> params, boolean openMiniProgram) {
        Log.i("Allinpay", "no payment app: order " + (params == null ? null : params.get("reqsn"))
                + " stays unpaid" + (debug ? " " + params : ""));
    }
}
