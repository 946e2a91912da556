package stubserver;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Properties;

/**
 * The MQTT broker that the app's MqttService (BuildConfig.MQTT, a host that can't be had) talks
 * to: a real broker, Moquette, in-process on 127.0.0.1 with only a websocket listener on a free
 * port at /mqtt, kept in memory. start() sets the system property dacai.mqtt.url, which
 * MqttService connects to in place of the address its code names.
 */
public final class Broker {

    public static final String URL_PROPERTY = "dacai.mqtt.url";

    private static Server server;

    private Broker() {
    }

    /** Starts the broker once; later calls return the same URL. */
    public static synchronized String start() {
        if (server == null) {
            int port;
            try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                port = probe.getLocalPort();
            } catch (IOException e) {
                throw new IllegalStateException("no free port for the MQTT broker", e);
            }
            Properties props = new Properties();
            props.setProperty("host", "127.0.0.1");
            props.setProperty("port", "disabled");
            props.setProperty("websocket_port", String.valueOf(port));
            props.setProperty("websocket_path", "/mqtt");
            props.setProperty("allow_anonymous", "true");
            props.setProperty("persistence_enabled", "false");
            props.setProperty("telemetry_enabled", "false");
            props.setProperty("netty.epoll", "false");
            Server created = new Server();
            try {
                created.startServer(new MemoryConfig(props));
            } catch (IOException e) {
                throw new IllegalStateException("MQTT broker did not start", e);
            }
            server = created;
            System.setProperty(URL_PROPERTY, "ws://127.0.0.1:" + port + "/mqtt");
        }
        return System.getProperty(URL_PROPERTY);
    }

    public static synchronized void stop() {
        if (server == null) {
            return;
        }
        server.stopServer();
        server = null;
        System.clearProperty(URL_PROPERTY);
    }
}
