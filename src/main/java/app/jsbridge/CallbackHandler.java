/*
 * Runs on the main looper and routes each event code from CallbackDispatcher to the callbacks held
 * by the VP53Manager instance, casting the payload to String. New-message events also parse the
 * payload as JSON and pass the replying agent's name, or the company's, to the static listener. A
 * successful quit tears down shared state: it closes the socket, clears three AppConfig flags, and
 * detaches and drops the web view, which stops JsBridge from loading further scripts.
 */
package app.jsbridge;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.LinearLayout;

import com.example.weblibrary.Manager.VP53Manager;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.Iterator;

import sdk.web.core.chat.ChatSession;
import x.y.x.config.AppConfig;
import sdk.web.core.log.Logger;
import x.y.x.socket.SocketClient;

public final class CallbackHandler extends Handler {
    public CallbackHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        String result;
        switch (msg.what) {
            // The init and login callbacks are used without a null check, so one must be
            // registered before these events arrive.
            case 256:
                VP53Manager.VP53ManagerInner.instance.getInitCallback().onInitSuccess();
                break;
            case 257:

                // The error is reported with an empty string, and no payload is read.
                VP53Manager.VP53ManagerInner.instance.getInitCallback().onInitError("");
                break;
            case 258:
                result = (String) msg.obj;
                VP53Manager.VP53ManagerInner.instance.getLoginCallback().onLoginSuccess(result);
                break;
            case 259:
                result = (String) msg.obj;
                VP53Manager.VP53ManagerInner.instance.getLoginCallback().onLoginError(result);
                break;
            case 260:
                result = (String) msg.obj;
                // The message callback is optional, and the name extraction below runs whether or
                // not it is set.
                if (VP53Manager.VP53ManagerInner.instance.getMessageCallback() != null) {
                    VP53Manager.VP53ManagerInner.instance.getMessageCallback().onNewMessage(result);
                }
                // Pass the name of the replying agent (or the company) to the registered listener
                try {
                    // Expects an object with a "msgList" array. If "msgList" is missing, or an
                    // entry lacks "sender", "workerName" or "companyName" (or holds null there), a
                    // NullPointerException (UnsupportedOperationException for null) ends the loop
                    // and skips the remaining entries.
                    Iterator it = ((JsonArray)((JsonObject)new JsonParser().parse(result)).get("msgList")).iterator();
                    while (it.hasNext()) {
                        JsonElement nextElement = (JsonElement) it.next();
                        // Null entries are logged and skipped rather than ending the loop.
                        if (nextElement instanceof JsonNull) {
                            Logger.info("body: JsonNull");
                        } else {
                            JsonObject jsonObject = (JsonObject) nextElement;
                            String sender = jsonObject.get("sender").getAsString();
                            // Only entries whose sender is "2" carry a name. Each one calls
                            // updateName, so with two such entries naming A and then B, the
                            // listener ends with B.
                            if (sender != null && sender.equals("2")) {
                                String workerName = jsonObject.get("workerName").getAsString();
                                // An empty workerName falls back to companyName; if both are
                                // empty, nothing is sent.
                                if (workerName == null || workerName.isEmpty()) {
                                    String name = jsonObject.get("companyName").getAsString();
                                    if (name != null && !name.isEmpty()) {
                                        Logger.info("companyName: " + name);
                                        // The listener must be a ChatSession; any other type
                                        // throws ClassCastException, which the catch below does
                                        // not cover.
                                        if (CallbackDispatcher.listener != null) {
                                            ((ChatSession) CallbackDispatcher.listener).updateName(name);
                                        }
                                    }
                                } else {
                                    Logger.info("workerName: " + workerName);
                                    if (CallbackDispatcher.listener != null) {
                                        ((ChatSession) CallbackDispatcher.listener).updateName(workerName);
                                    }
                                }
                            }
                        }
                    }
                } catch (JsonParseException | NullPointerException | UnsupportedOperationException e) {
                    // Parse and field errors are only logged, and by this point onNewMessage has
                    // already been called.
                    e.printStackTrace();
                    Logger.error(e.getLocalizedMessage());
                }
                break;
            case 261:
                result = (String) msg.obj;
                if (VP53Manager.VP53ManagerInner.instance.getMessageCallback() != null) {
                    VP53Manager.VP53ManagerInner.instance.getMessageCallback().onUnreadMessageClear(result);
                }
                break;
            case 262:
                result = (String) msg.obj;
                // The payload must be a JSON object with a code field. This parse is not inside a
                // try, so bad input throws out of handleMessage. Only code "1" counts as success.
                if (new JsonParser().parse(result).getAsJsonObject().get("code").getAsString().equals("1")) {
                    SocketClient.SocketClientHolder.instance.close();
                    VP53Manager.VP53ManagerInner.instance.getServiceCallback().onQuitSuccess();
                    // With these flags off, JsBridge.executeScript no longer loads scripts and
                    // reposts them instead.
                    AppConfig.pushEnabled = false;
                    AppConfig.soundEnabled = false;
                    AppConfig.notifyEnabled = false;
                    if (AppConfig.webView != null) {
                        // Assumes the web view sits in a LinearLayout; any other parent type
                        // throws ClassCastException.
                        LinearLayout parent = (LinearLayout) AppConfig.webView.getParent();
                        if (parent != null) {
                            parent.removeView(AppConfig.webView);
                        }
                        AppConfig.webView.clearCache(false);
                        // Once this is null, JsBridge.executeScript does nothing, so pending
                        // ScriptTask retries stop.
                        AppConfig.webView = null;
                        break;
                    }
                } else {
                    VP53Manager.VP53ManagerInner.instance.getServiceCallback().onQuitFailed();
                }
                break;
        }
    }
}
