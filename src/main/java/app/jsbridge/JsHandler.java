/*
 * Handles JsBridge messages on the main thread, turning each code into a javascript: call on the
 * page's SdkList or sdkSocket object and handing it to JsBridge.executeScript. String payloads
 * become JavaScript literals through jsonArgument. The arguments are percent-escaped so that URL
 * decoding leaves them intact.
 */
package app.jsbridge;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import x.y.x.config.AppConfig;
import sdk.web.core.log.Logger;

public final class JsHandler extends Handler {
    public JsHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 16:
                JsBridge.executeScript("javascript:SdkList.chatConfig(" + jsonArgument((String) msg.obj) + ")");
                break;
            case 32:
                String info = (String) msg.obj;
                // This is set before the call so that the talkinfo script, which lacks
                // "chatConfig", can pass the gate in executeScript, along with any scripts waiting
                // on retries.
                AppConfig.notifyEnabled = true;
                JsBridge.executeScript("javascript:sdkSocket.talkinfo(" + jsonArgument(info) + ")");
                break;
            case 48:
                // When the socket is not connected, the event is dropped and not retried.
                if (AppConfig.socketConnected) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("system", "Android");
                        jsonObject.put("appId", AppConfig.companyId);
                        jsonObject.put("appName", AppConfig.groupId);
                        jsonObject.put("pushType", AppConfig.pageTitle);
                        jsonObject.put("token", AppConfig.guestName);
                        jsonObject.put("firstLogin", "");
                        jsonObject.put("AdvertisementId", "");
                        jsonObject.put("visitHeadUrl", "");
                        jsonObject.put("visitNickName", "");
                        jsonObject.put("visitorId", AppConfig.visitorId);
                        jsonObject.put("groupCompanyId", AppConfig.userName);
                        // The object is inserted as an object literal, not as a string.
                        JsBridge.executeScript("javascript:sdkSocket.connectSuccess(" + percentEscaped(jsonObject.toString()) + ")");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Logger.error(e.getLocalizedMessage());
                    }
                }
                break;
            case 64:
                JsBridge.executeScript("javascript:sdkSocket.registerInfo(" + jsonArgument((String) msg.obj) + ")");
                break;
            case 80:
                JsBridge.executeScript("javascript:sdkSocket.inTalkPage(" + jsonArgument((String) msg.obj) + ")");
                break;
            case 96:
                JSONObject jsonObject2 = (JSONObject) msg.obj;
                // A single message is sent as a one-element array; for example, {"id":1} becomes
                // [{"id":1}].
                JSONArray array = new JSONArray();
                array.put(jsonObject2);
                JsBridge.executeScript("javascript:sdkSocket.receiveMsg(" + percentEscaped(array.toString()) + ")");
                break;
            case 112:
                JsBridge.executeScript("javascript:sdkSocket.outTalkPage()");
                break;
            case 128:
                JsBridge.executeScript("javascript:sdkSocket.quitService()");
                break;
        }
    }

    /**
     * Turns a payload into one JavaScript literal. Null gives null, and JSON text keeps its type,
     * with objects, arrays, booleans and numbers re-serialized. Bare words are quoted, and
     * unparseable text is quoted whole; for example, abc becomes "abc" while 12 stays 12.
     */
    private static String jsonArgument(String value) {
        if (value == null) {
            return "null";
        }
        String json;
        try {
            Object parsed = new JSONTokener(value).nextValue();
            if (parsed instanceof String) {
                json = JSONObject.quote((String) parsed);
            } else if (parsed instanceof Number) {
                json = JSONObject.numberToString((Number) parsed);
            } else {
                json = String.valueOf(parsed);
            }
        } catch (JSONException e) {
            json = JSONObject.quote(value);
        }
        return percentEscaped(json);
    }

    // javascript: URLs are percent-decoded before they run
    private static String percentEscaped(String json) {
        return json.replace("%", "\\u0025");
    }
}
