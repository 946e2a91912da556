/*
 * Turns SDK events into Messages with fixed what codes and string payloads and sends them to a
 * CallbackHandler on the main looper, so the callbacks run on the UI thread. A single lazily
 * created instance is reached through getInstance. The listener lives in a static field that
 * CallbackHandler reads when a new-message event arrives.
 */
package app.jsbridge;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

@SuppressWarnings("unused")
public class CallbackDispatcher {
    /**
     * CallbackHandler reads this on the main thread and casts it to ChatSession there; while it is
     * null, agent name updates are skipped.
     */
    public static Listener listener;
    public static Handler handler = new CallbackHandler(Looper.getMainLooper());

    private CallbackDispatcher() {

    }

    public void setListener(Listener listener) {
        CallbackDispatcher.listener = listener;
    }

    public static CallbackDispatcher getInstance() {
        return DispatcherHolder.instance;
    }

    private static class DispatcherHolder {
        public static final CallbackDispatcher instance = new CallbackDispatcher();
    }

    public void postInitSuccess() {
        handler.sendEmptyMessage(256);
    }

    public void postLoginSuccess(String msg) {
        Message message = handler.obtainMessage();
        // Each code must match a case in CallbackHandler's switch, which has no default, so an
        // unmatched code is silently ignored.
        message.what = 258;
        message.obj = msg;
        handler.sendMessage(message);
    }

    public void postQuitRequest(String msg) {
        Message message = handler.obtainMessage();
        message.what = 262;
        message.obj = msg;
        handler.sendMessage(message);
    }

    public void onNewMessage(String msg) {
        Message message = handler.obtainMessage();
        message.what = 260;
        message.obj = msg;
        handler.sendMessage(message);
    }

    public void onUnreadMessageClear(String msg) {
        Message message = handler.obtainMessage();
        message.what = 261;
        message.obj = msg;
        handler.sendMessage(message);
    }

    public void clearListener() {
        listener = null;
    }

    public interface Listener {
    }
}
