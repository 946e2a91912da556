/*
 * Logs every argument of the message event as JSON; it changes no state and does not keep the
 * client passed in.
 */
package x.y.x.socket;

import com.google.gson.Gson;

import io.socket.emitter.Emitter;

import chatsdk.client.internal.log.Logger;

public class SocketMessageListener implements Emitter.Listener {

    public SocketMessageListener(SocketClient client) {

    }

    @Override
    public void call(Object... objects) {
        Logger.info("SocketIOClient message");
        for (Object object : objects) {
            Logger.info("SocketIOClient message: " + new Gson().toJson(object));
        }
    }
}
