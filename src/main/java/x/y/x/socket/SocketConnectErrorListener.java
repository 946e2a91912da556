/*
 * Handles the connect_error event. It logs each event argument as JSON, then marks both the
 * AppConfig flag and the owning client as disconnected, which makes SocketClient.emitMessage drop
 * outgoing data.
 */
package x.y.x.socket;

import com.google.gson.Gson;

import io.socket.emitter.Emitter;

import x.y.x.config.AppConfig;
import chatsdk.client.internal.log.Logger;

public class SocketConnectErrorListener implements Emitter.Listener {
    public final SocketClient client;

    public SocketConnectErrorListener(SocketClient client) {
        this.client = client;
    }

    @Override
    public void call(Object... objects) {

        Logger.info("SocketIOClient connect error");
        StringBuilder stringBuilder = new StringBuilder();
        for (Object object : objects) {
            Logger.info("SocketIOClient connect error: " + new Gson().toJson(object));
            stringBuilder.append(new Gson().toJson(object));
        }

        // Both flags are cleared together, so code checking either one sees the same state.
        AppConfig.socketConnected = false;
        client.connected = false;
    }
}
