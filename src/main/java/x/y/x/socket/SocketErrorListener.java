/*
 * Logs the arguments of the socket's error event as JSON and changes no state. Unlike the connect
 * listeners, it keeps no reference to the client it is given.
 */
package x.y.x.socket;

import com.google.gson.Gson;

import io.socket.emitter.Emitter;

import chatsdk.client.internal.log.Logger;

public class SocketErrorListener implements Emitter.Listener {

    public SocketErrorListener(SocketClient client) {

    }

    @Override
    public void call(Object... objects) {
        Logger.info("SocketIOClient error");
        StringBuilder stringBuilder = new StringBuilder();
        for (Object object : objects) {
            Logger.info("SocketIOClient error: " + new Gson().toJson(object));
            stringBuilder.append(new Gson().toJson(object));
        }
    }
}
