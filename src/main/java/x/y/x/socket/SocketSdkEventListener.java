package x.y.x.socket;

import org.json.JSONObject;

import io.socket.emitter.Emitter;

import app.jsbridge.JsBridge;
import chatsdk.client.internal.log.Logger;

/**
 * Handles the "com_eiisys_sdk" events. Each JSON object payload is handed to the JS bridge as a
 * received message; anything else is only logged.
 */
public class SocketSdkEventListener implements Emitter.Listener {

    public SocketSdkEventListener(SocketClient client) {

    }

    @Override
    public void call(Object... objects) {
        Logger.info("SocketIOClient sdk event");
        for (Object object : objects) {
            Logger.info("SocketIOClient sdk event: " + object);
            if (object instanceof JSONObject) {
                JsBridge.getInstance().postReceiveMessage((JSONObject) object);
            }
        }
    }
}
