/*
 * Handles the disconnect event. It logs each argument as JSON and clears both the AppConfig flag
 * and the client's flag, and the two stay false until the connect listener sets them again.
 */
package x.y.x.socket;

import com.google.gson.Gson;

import io.socket.emitter.Emitter;

import x.y.x.config.AppConfig;
import chatsdk.client.internal.log.Logger;

public class SocketDisconnectListener implements Emitter.Listener {
    public final SocketClient client;

    public SocketDisconnectListener(SocketClient client) {
        this.client = client;
    }

    @Override
    public void call(Object... objects) {


        Logger.info("SocketIOClient disconnect");
        StringBuilder stringBuilder = new StringBuilder();
        for (Object object : objects) {
            Logger.info("SocketIOClient disconnect: " + new Gson().toJson(object));
            stringBuilder.append(new Gson().toJson(object));
        }

        AppConfig.socketConnected = false;
        client.connected = false;
    }
}
