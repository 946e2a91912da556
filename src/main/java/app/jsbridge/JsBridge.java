/*
 * Queues script requests as Messages on a JsHandler bound to the main looper; JsHandler builds the
 * javascript: URL and passes it to executeScript. executeScript loads the script into the shared
 * AppConfig.webView once the sound and notify flags allow it. Otherwise it reposts the script
 * through ScriptTask every 100 ms.
 */
package app.jsbridge;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.json.JSONObject;

import x.y.x.config.AppConfig;

@SuppressWarnings("unused")
public class JsBridge {
    public static Handler handler = new JsHandler(Looper.getMainLooper());

    private JsBridge() {

    }

    public static JsBridge getInstance() {
        return BridgeHolder.instance;
    }

    private static class BridgeHolder {
        public static final JsBridge instance = new JsBridge();
    }

    // Loads the script into the web view once the page is ready, otherwise retries after a short delay
    public static void executeScript(String script) {
        // With no web view, the script is dropped and no retry is scheduled. Scripts containing
        // "chatConfig" need only soundEnabled; all others also need notifyEnabled, which JsHandler
        // sets when it handles talkInfo. For example, a receiveMsg script sent before talkInfo is
        // reposted every 100 ms until then.
        if (AppConfig.webView != null) {
            if (AppConfig.soundEnabled) {
                if (script.contains("chatConfig")) {
                    AppConfig.webView.loadUrl(script);
                } else if (AppConfig.notifyEnabled) {
                    AppConfig.webView.loadUrl(script);
                } else {
                    postScript(script);
                }
            } else {
                postScript(script);
            }
        }
    }

    public static void postScript(String script) {
        handler.postDelayed(new ScriptTask(script), 100);
    }

    public void postChatConfig(String msg) {
        Message message = handler.obtainMessage();
        // Codes must match JsHandler's cases: 16 chatConfig, 32 talkinfo, 48 connectSuccess, 64
        // registerInfo, 80 inTalkPage, 96 receiveMsg, 112 outTalkPage, 128 quitService.
        message.what = 16;
        message.obj = msg;
        handler.sendMessage(message);
    }

    public void talkInfo(String msg) {
        Message message = handler.obtainMessage();
        message.what = 32;
        message.obj = msg;
        handler.sendMessage(message);
    }

    public void postConnectSuccess() {
        handler.sendEmptyMessage(48);
    }

    public void postRegisterInfo(String msg) {
        Message message = handler.obtainMessage();
        message.what = 64;
        message.obj = msg;
        handler.sendMessage(message);
    }

    public void postInTalkPage(String msg) {
        Message message = handler.obtainMessage();
        message.what = 80;
        message.obj = msg;
        handler.sendMessage(message);
    }

    /**
     * The payload is a JSONObject rather than a String, and JsHandler casts it that way.
     */
    public void postReceiveMessage(JSONObject msg) {
        Message message = handler.obtainMessage();
        message.what = 96;
        message.obj = msg;
        handler.sendMessage(message);
    }

    public void postOutTalkPage() {
        handler.sendEmptyMessage(112);
    }

    public void postQuitService() {
        handler.sendEmptyMessage(128);
    }
}
