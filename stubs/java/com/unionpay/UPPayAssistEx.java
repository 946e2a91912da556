// Stand-in for the UnionPay payment plugin (com.unionpay.UPPayAssistEx): no payment app, so the activity gets onActivityResult(10) with "pay_result" = "cancel"; only a test's setNextResult can answer otherwise.
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;

public class UPPayAssistEx {
    /** The request code the plugin answers with. */
    public static final int REQUEST_CODE = 10;

    private static String nextResult = "cancel";

    private UPPayAssistEx() {
    }

    /** For tests: the answer of the next startPay only ("success", "fail" or "cancel"). */
    public static synchronized void setNextResult(String result) {
        nextResult = result;
    }

    private static synchronized String takeResult() {
        String result = nextResult;
        nextResult = "cancel";
        return result;
    }

    public static int startPay(Activity activity, String spId, String sysProvider, String tn, String mode) {
        if (activity == null) return -1;
        Intent data = new Intent().putExtra("pay_result", takeResult());
        Log.i("UPPayAssistEx", "tn " + tn + " mode " + mode + ": " + data.getStringExtra("pay_result"));
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                result.setAccessible(true);
                result.invoke(activity, REQUEST_CODE, Activity.RESULT_OK, data);
            } catch (ReflectiveOperationException e) {
                Log.e("UPPayAssistEx", "result not delivered", e);
            }
        });
        return 0;
    }
}
