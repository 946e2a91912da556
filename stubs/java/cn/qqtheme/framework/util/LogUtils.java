// Stand-in for AndroidPicker (cn.qqtheme.framework.util.LogUtils): verbose logging.
package cn.qqtheme.framework.util;

import android.util.Log;

public class LogUtils {
    public static void verbose(String message) {
        Log.v("AndroidPicker", message);
    }
}
