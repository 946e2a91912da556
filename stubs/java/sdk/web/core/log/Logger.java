// Stand-in for the customer-service web SDK's logger (sdk.web.core.log.Logger).
package sdk.web.core.log;

import android.util.Log;

public final class Logger {
    private static final String TAG = "sdk.web";

    private Logger() {
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
