// Stand-in for the JPush client API (cn.jpush.android.api.JPushInterface): no push server; tags and alias are kept in memory and each operation's result goes to the app's JPushMessageReceiver (the manifest receiver for ACTION_RECEIVER_MESSAGE).
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {
    public static final String ACTION_RECEIVER_MESSAGE = "cn.jpush.android.intent.RECEIVER_MESSAGE";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_DISMISSED = "cn.jpush.android.intent.NOTIFICATION_DISMISSED";
    public static final String ACTION_NOTIFICATION_CLICK_ACTION = "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final String TAG = "JPushInterface";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<String> tags = new LinkedHashSet<>();
    private static String alias = "";
    private static boolean debugMode;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** There is no push server to register with, so no registration id comes back. */
    public static void init(Context context) {
        if (debugMode) Log.d(TAG, "init " + context.getPackageName() + ": no push server");
    }

    public static synchronized void setTags(Context context, int sequence, Set<String> newTags) {
        tags.clear();
        if (newTags != null) tags.addAll(newTags);
        deliver(context, sequence, true);
    }

    public static synchronized void cleanTags(Context context, int sequence) {
        tags.clear();
        deliver(context, sequence, true);
    }

    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias == null ? "" : newAlias;
        deliver(context, sequence, false);
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = "";
        deliver(context, sequence, false);
    }

    public static void clearAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) manager.cancelAll();
    }

    /** Posts the result to every receiver of the app that takes ACTION_RECEIVER_MESSAGE. */
    private static void deliver(Context context, int sequence, boolean tagOperation) {
        Context app = context.getApplicationContext();
        // The error code is always 0 here, so every tag and alias operation reports success, while
        // the library reports a nonzero code when an operation fails.
        JPushMessage message = new JPushMessage(sequence, 0, alias, new LinkedHashSet<>(tags));
        Intent query = new Intent(ACTION_RECEIVER_MESSAGE).setPackage(app.getPackageName());
        for (ResolveInfo info : app.getPackageManager().queryBroadcastReceivers(query, 0)) {
            JPushMessageReceiver receiver;
            try {
                receiver = (JPushMessageReceiver) app.getClassLoader().loadClass(info.activityInfo.name)
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                Log.e(TAG, "receiver " + info.activityInfo.name + " can't take JPush results", e);
                continue;
            }
            MAIN.post(() -> {
                if (tagOperation) receiver.onTagOperatorResult(app, message);
                else receiver.onAliasOperatorResult(app, message);
            });
        }
    }
}
