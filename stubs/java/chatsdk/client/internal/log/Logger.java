// Stand-in for the customer-service chat SDK's internal logger (chatsdk.client.internal.log.Logger).
package chatsdk.client.internal.log;

import android.util.Log;

public final class Logger {
    private static final String TAG = "chatsdk";

    private Logger() {
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
