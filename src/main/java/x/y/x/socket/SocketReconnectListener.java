/*
 * Only logs the reconnect event's arguments as JSON. The connected flags are left to
 * SocketConnectListener, which sets them when the connect event fires.
 */
package x.y.x.socket;

import com.google.gson.Gson;

import io.socket.emitter.Emitter;

import chatsdk.client.internal.log.Logger;

public class SocketReconnectListener implements Emitter.Listener {

    public SocketReconnectListener(SocketClient client) {

    }

    @Override
    public void call(Object... objects) {

        Logger.info("SocketIOClient reconnect");
        StringBuilder stringBuilder = new StringBuilder();
        for (Object object : objects) {
            Logger.info("SocketIOClient reconnect: " + new Gson().toJson(object));
            stringBuilder.append(new Gson().toJson(object));
        }
    }
}
