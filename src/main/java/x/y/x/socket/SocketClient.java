/*
 * Manages one socket.io connection. connect builds the socket from AppConfig, binds one listener
 * object per event and starts connecting, and the listeners then set the shared connected flag as
 * connect, disconnect, error and timeout events arrive. emitMessage sends on the com_eiisys_sdk
 * event only while that flag is true, holding lock while it sends. close unbinds the listeners and
 * drops the socket, so connect must run again before anything can be sent. The holder class gives
 * the one shared instance.
 */
package x.y.x.socket;

import android.content.Intent;

import com.example.weblibrary.SocketAndService.SocketService;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;

import x.y.x.config.AppConfig;
import chatsdk.client.internal.log.Logger;

public class SocketClient {
    public Socket socket;

    /**
     * volatile so that writes made in the listener callbacks are seen by threads that call
     * emitMessage.
     */
    public volatile boolean connected = false;
    public final Object lock = new Object();
    public Emitter.Listener errorListener = new SocketErrorListener(this);
    public Emitter.Listener message = new SocketMessageListener(this);
    public Emitter.Listener disconnectListener = new SocketDisconnectListener(this);
    public Emitter.Listener connectErrorListener = new SocketConnectErrorListener(this);
    public Emitter.Listener connectTimeoutListener = new SocketConnectTimeoutListener(this);
    public Emitter.Listener connectListener = new SocketConnectListener(this);
    public Emitter.Listener reconnectListener = new SocketReconnectListener(this);
    public Emitter.Listener sdkEventListener = new SocketSdkEventListener(this);

    public SocketClient(SocketErrorListener tAnyListener) {
    }

    /**
     * Holder idiom: the JVM creates instance once, on first access, with class-initialisation
     * thread safety.
     */
    public static class SocketClientHolder {
        public final static SocketClient instance = new SocketClient(null);
    }

    /**
     * Data is dropped, not queued, when the flag is false or after close has set socket to null.
     */
    public void emitMessage(Object data) {
        if (connected) {
            synchronized (lock) {
                if (socket != null) socket.emit("com_eiisys_sdk", data);
            }
        }
    }

    /**
     * Unbinds the six listeners named below, then disconnects. Setting socket to null turns later
     * emitMessage calls into no-ops until connect runs again.
     */
    public void close() {
        Logger.info("SocketIOClient close");
        if (null != socket) {
            socket.off("connect", connectListener);
            socket.off("disconnect", disconnectListener);
            socket.off("connect_error", connectErrorListener);
            socket.off("connect_timeout", connectTimeoutListener);
            socket.off("reconnect", reconnectListener);
            socket.off("com_eiisys_sdk", sdkEventListener);
            socket.disconnect();
            socket = null;
        }
    }
    /**
     * Each call assigns a new socket over the field, and close only unbinds the current one, so
     * call close before connecting a second time.
     */
    public void connect() {
        try {
            IO.Options options = new IO.Options();
            // Websocket transport only. After a drop, retries wait 1000 ms, and each connect
            // attempt times out after 500 ms.
            options.transports = new String[]{"websocket"};
            options.reconnection = true;
            options.reconnectionDelay = 1000;
            options.timeout = 500;
            options.query = "srv=kfsdk&arg=" + AppConfig.arg;
            String url = AppConfig.socketUrl;
            Logger.info("SocketIOClient connecting " + url);
            socket = IO.socket(url, options);
            socket.on("error", errorListener);

            socket.on("message", message);
            socket.on("connect", connectListener);
            socket.on("disconnect", disconnectListener);
            socket.on("connect_error", connectErrorListener);
            socket.on("connect_timeout", connectTimeoutListener);
            socket.on("reconnect", reconnectListener);
            socket.on("com_eiisys_sdk", sdkEventListener);

            // Connecting is asynchronous: connected stays false until SocketConnectListener runs.
            socket.connect();

            // SocketService is stopped as soon as an attempt starts, not only when it succeeds;
            // SocketConnectListener stops it again on success.
            Intent serviceIntent = new Intent(AppConfig.mContext, SocketService.class);
            Logger.info("SocketIOClient stop service");
            AppConfig.mContext.stopService(serviceIntent);

        } catch (URISyntaxException e) {
            // Only a bad socket URL reaches this handler; the socket field then keeps whatever it
            // held before.
            e.printStackTrace();
            Logger.error(e.getLocalizedMessage());
        }
    }


}
