/*
 * Writes log lines through Log.println at debug, info or error priority, behind one static on/off
 * switch. The tagged overloads join their arguments with spaces and print a Throwable as its full
 * stack trace. The untagged ones print String.valueOf of the message.
 */
package me.goldze.mvvmhabit.utils;

import android.util.Log;

/**
 * Logging on android.util.Log. Messages of one argument go under the tag "KLog"; with a tag, the
 * remaining arguments are joined. init(false) turns logging off.
 */
public final class KLog {
    private static final String TAG = "KLog";
    /**
     * On by default, so calls made before init still print.
     */
    private static boolean enabled = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        enabled = isShowLog;
    }

    public static void d(Object msg) {
        log(Log.DEBUG, TAG, msg);
    }

    public static void d(String tag, Object... objects) {
        log(Log.DEBUG, tag, join(objects));
    }

    public static void i(Object msg) {
        log(Log.INFO, TAG, msg);
    }

    public static void i(String tag, Object... objects) {
        log(Log.INFO, tag, join(objects));
    }

    public static void e(Object msg) {
        log(Log.ERROR, TAG, msg);
    }

    public static void e(String tag, Object... objects) {
        log(Log.ERROR, tag, join(objects));
    }

    /**
     * Example: join("a", 3, null) gives "a 3 null". A null varargs array gives "null".
     */
    private static String join(Object... objects) {
        if (objects == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (Object o : objects) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(o instanceof Throwable ? Log.getStackTraceString((Throwable) o) : String.valueOf(o));
        }
        return sb.toString();
    }

    private static void log(int priority, String tag, Object msg) {
        if (enabled) {
            // A null tag falls back to "KLog", and a null message prints as "null".
            Log.println(priority, tag == null ? TAG : tag, String.valueOf(msg));
        }
    }
}
